/*
 * Wraps the host's file editor. initComponent keeps the editor's panel, sets it with an optional
 * show-in-window button above an embedded ODS viewer, and makes that layout the field's contents.
 * Each setValue turns the value into a new ODS document for the viewer, and the viewer's messages
 * appear in the problem indicator. The viewer is null until initComponent runs, so setValue,
 * setReadOnly and clear act on the editor only before then.
 */
package org.solvelin.ods.swing.impl.dynform;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

import org.solvelin.ods.lib.api.ODSDocument;
import org.solvelin.ods.lib.api.ODSLocator;
import org.solvelin.ods.lib.api.ODSManager;
import org.solvelin.ods.swing.impl.viewer.EmbeddedViewerODS;
import org.solvelin.pdf.swing.api.EmbeddedViewer;
import org.solvelin.tools.dynform.DynFormFieldDefinition;
import org.solvelin.tools.dynform.services.dynformfield.File.JDynFormFieldFile;
import org.solvelin.tools.dynform.spi.DynFormSPIManager;
import org.solvelin.tools.dynform.spi.dynformfield.JDynFormFieldFactory;
import org.solvelin.tools.util.Invocable;

/**
 * File form field that shows the standard file editor above an embedded ODS viewer of the document
 * in that file.
 */
public class JDynFormFieldODSFile extends JDynFormFieldFile {

    /**
     * Null until initComponent builds it.
     */
    private EmbeddedViewer viewer;
    /**
     * The editor panel the superclass built; once it is set, initComponent returns at once, so the
     * contents are wrapped only once.
     */
    private JComponent fileContents;

    public JDynFormFieldODSFile(
            DynFormSPIManager serviceManager,
            DynFormSPIManager.ComponentsFactory componentsFactory,
            JDynFormFieldFactory factory,
            DynFormFieldDefinition definition,
            Object value) {
        super(serviceManager, componentsFactory, factory, definition, value);
    }

    @Override
    public void setReadOnly(boolean readonly) {
        super.setReadOnly(readonly);
        if (this.viewer != null) {
            this.viewer.setReadOnly(readonly);
        }
    }

    @Override
    public void initComponent() {
        if (this.fileContents != null) {
            return;
        }
        super.initComponent();
        // Saved before contents is replaced below, because the editor panel goes into the new
        // layout.
        this.fileContents = this.contents;
        this.viewer = new EmbeddedViewerODS();
        this.viewer.setMessageHandler(new Invocable() {
            @Override
            public Object call(Object... args) {
                // The viewer passes the message text as its first argument.
                problemIndicator().set((String) args[0]);
                return true;
            }
        });

        JPanel panelButtons;
        // Without show-in-window support, the editor panel itself is the top row, which requires
        // it to be a JPanel.
        if (this.viewer.supportShowInWindow()) {
            JButton showInWindowButton = this.getComponentsFactory().getJButton(this.getDefinition(), "ShowInWindow");
            showInWindowButton.setAction(this.viewer.createShowInWindowAction());
            panelButtons = new JPanel();
            panelButtons.setLayout(new BorderLayout(2, 0));
            panelButtons.add(this.fileContents, BorderLayout.CENTER);
            panelButtons.add(showInWindowButton, BorderLayout.LINE_END);
        } else {
            panelButtons = (JPanel) this.fileContents;
        }

        this.contents = new JPanel();
        this.contents.setLayout(new BorderLayout());
        // The editor row goes at NORTH and the viewer at CENTER; the tests find both by these
        // positions.
        this.contents.add(panelButtons, BorderLayout.NORTH);
        this.contents.add(this.viewer.asJComponent(), BorderLayout.CENTER);
        // Applies the stored read-only flag to the viewer, which did not exist when the flag was
        // set.
        this.setReadOnly(this.readOnly);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        // Before initComponent the viewer is null, so the value reaches only the editor.
        if (this.viewer != null) {
            ODSManager odsManager = ODSLocator.getODSManager();
            ODSDocument odsDocument = odsManager.createODSDocument();
            odsDocument.setSource(value);
            this.viewer.put(odsDocument);
        }
    }

    @Override
    public void clear() {
        super.clear();
        if (this.viewer!=null) {
            this.viewer.clear();
        }
    }

}
