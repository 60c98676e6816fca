/*
 * Standalone Swing panel that renders an ODS document with jOpenDocument. put clears any earlier
 * content, loads the document's file into an OpenDocument and adds a viewer panel in the center.
 * The DefaultDocumentPrinter is created once and shared by every panel this viewer creates.
 */
package org.solvelin.ods.swing.impl.viewer;

import java.awt.BorderLayout;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.solvelin.ods.lib.api.ODSDocument;
import org.solvelin.ods.swing.api.ODSViewer;
import org.jopendocument.model.OpenDocument;
import org.jopendocument.panel.ODSViewerPanel;
import org.jopendocument.print.DefaultDocumentPrinter;

public class DefaultODSViewer extends JPanel implements ODSViewer {

    private final DefaultDocumentPrinter printer = new DefaultDocumentPrinter();

    public DefaultODSViewer() {
        this.setLayout(new BorderLayout());
    }

    @Override
    public void put(ODSDocument document) throws IOException {
        // Clearing first means a null document leaves the panel empty, and a failed load leaves no
        // stale view behind.
        this.clean();
        if (document != null) {
            OpenDocument doc = new OpenDocument();
            doc.loadFrom(document.getFile());
            ODSViewerPanel viewerPanel = new ODSViewerPanel(doc, printer, true);
            this.add(viewerPanel, BorderLayout.CENTER);
        }
    }

    public void setMode(int mode) {
    }

    @Override
    public void clean() {
        // revalidate and repaint make Swing lay out and redraw the panel once its children have
        // been removed.
        this.removeAll();
        this.revalidate();
        this.repaint();
    }

    @Override
    public JComponent asJComponent() {
        return this;
    }

}
