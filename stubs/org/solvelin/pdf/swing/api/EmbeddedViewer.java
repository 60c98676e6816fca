// Stand-in for the PDF plug-in's embedded viewer type.
package org.solvelin.pdf.swing.api;

import javax.swing.Action;
import javax.swing.JComponent;

import org.solvelin.tools.util.Invocable;

public interface EmbeddedViewer<T> {

    void put(T value);

    void setReadOnly(boolean readonly);

    void setMessageHandler(Invocable messageHandler);

    boolean supportShowInWindow();

    Action createShowInWindowAction();

    void clear();

    JComponent asJComponent();

}
