/*
 * A standalone viewer that shows one document at a time in the component asJComponent returns.
 */
package org.solvelin.ods.swing.api;

import java.io.IOException;

import javax.swing.JComponent;

import org.solvelin.ods.lib.api.ODSDocument;

public interface ODSViewer {

    public void put(ODSDocument document) throws IOException;

    public void clean();

    public JComponent asJComponent();

}
