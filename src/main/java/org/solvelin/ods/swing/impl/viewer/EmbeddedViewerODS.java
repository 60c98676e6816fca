/*
 * Adapter that lets form fields embed an ODS preview. asJComponent creates the underlying
 * DefaultODSViewer, put and clear drive it, and load failures are reported as text through the
 * message handler. The last document passed to put is kept so the show-in-window action can open
 * it again in a separate viewer shown by the window manager.
 */
package org.solvelin.ods.swing.impl.viewer;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;

import org.solvelin.ods.lib.api.ODSDocument;
import org.solvelin.ods.swing.api.ODSViewer;
import org.solvelin.pdf.swing.api.EmbeddedViewer;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.i18n.I18nManager;
import org.solvelin.tools.swing.api.ToolsSwingLocator;
import org.solvelin.tools.swing.api.windowmanager.WindowManager;
import org.solvelin.tools.swing.icontheme.IconTheme;
import org.solvelin.tools.util.Invocable;

/**
 * Embedded viewer for the ODS files.
 */
public class EmbeddedViewerODS implements EmbeddedViewer<ODSDocument> {

    private JComponent odsComponent;
    private ODSViewer odsViewer;
    private ODSDocument currentDocument;
    private Invocable messageHandler;

    @Override
    public void put(ODSDocument value) {
        // put does nothing until asJComponent has created the viewer, so documents passed earlier
        // are neither stored nor shown.
        if (this.odsViewer == null) {
            return;
        }
        try {
            this.currentDocument = value;
            // A null document goes through clear, which also resets the stored document.
            if (value == null) {
                this.clear();
                return;
            }
            // Errors while cleaning are ignored, so loading the new document is still attempted.
            try {
                this.odsViewer.clean();
            } catch (Exception e) {
            }
            this.odsViewer.put(value);
        } catch (Exception ex) {
            // Any exception from loading is turned into a message for the handler; with no handler
            // set, the exception is dropped.
            if (this.messageHandler != null) {
                this.messageHandler.call("Can't load ODS");
            }
        }
    }

    @Override
    public void setReadOnly(boolean readonly) {
        if (this.odsComponent != null) {
            this.odsComponent.setEnabled(!readonly);
        }
    }

    @Override
    public void setMessageHandler(Invocable messageHandler) {
        this.messageHandler = messageHandler;
    }

    @Override
    public boolean supportShowInWindow() {
        return true;
    }

    @Override
    public Action createShowInWindowAction() {
        return new ShowInWindowAction();
    }

    @Override
    public void clear() {
        this.currentDocument = null;
        // clear needs asJComponent to have been called first, because odsViewer is null until
        // then.
        this.odsViewer.clean();
    }

    public void showInWindow() {
        WindowManager wmanager = ToolsSwingLocator.getWindowManager();
        // A new viewer is built on each call, so the window shows the stored document
        // independently of the embedded one; when no document is stored, put(null) leaves it
        // empty.
        DefaultODSViewer viewer = new DefaultODSViewer();
        try {
            viewer.put(this.currentDocument);
        } catch (IOException ex) {
            if (this.messageHandler != null) {
                this.messageHandler.call("Not able to open ODS on new window.");
            }
        }
        viewer.setMode(1);
        JComponent panel = viewer.asJComponent();
        panel.setPreferredSize(new Dimension(650, 600));
        wmanager.showWindow(panel, "ODS Visor", WindowManager.MODE.WINDOW);
    }

    @Override
    public JComponent asJComponent() {
        // Each call replaces the viewer and its component, so only the most recently returned
        // component receives later documents.
        this.odsViewer = new DefaultODSViewer();
        this.odsComponent = this.odsViewer.asJComponent();
        return this.odsComponent;
    }

    private class ShowInWindowAction extends AbstractAction {

        @SuppressWarnings("OverridableMethodCallInConstructor")
        public ShowInWindowAction() {
            I18nManager i18n = ToolsLocator.getI18nManager();
            IconTheme iconTheme = ToolsSwingLocator.getIconThemeManager().getCurrent();

            // The button shows only the form-open-ods icon, which the file factory registers,
            // together with a translated tooltip.
            this.putValue(Action.NAME, "");
            this.putValue(Action.SMALL_ICON, iconTheme.get("form-open-ods"));
            this.putValue(Action.SHORT_DESCRIPTION, i18n.getTranslation("_Show_in_new_window"));
            this.putValue(Action.ACTION_COMMAND_KEY, "ShowInWindow");
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            EmbeddedViewerODS.this.showInWindow();
        }

    }

}
