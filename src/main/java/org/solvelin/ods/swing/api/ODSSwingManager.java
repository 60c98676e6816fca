/*
 * Makes the two viewer kinds: the standalone ODSViewer and the EmbeddedViewer that form fields
 * embed.
 */
package org.solvelin.ods.swing.api;

import org.solvelin.ods.lib.api.ODSDocument;
import org.solvelin.pdf.swing.api.EmbeddedViewer;

public interface ODSSwingManager {

    public ODSViewer createODSViewer();

    public EmbeddedViewer<ODSDocument> createEmbeddedODSViewer();

}
