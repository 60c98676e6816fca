/*
 * URL form field that adds an embedded ODS preview beneath the inherited URL editor. initComponent
 * places the inherited component in a top row, together with a show-in-window button when the
 * viewer supports one, and puts the viewer below it. setValue, setReadOnly and clear forward to
 * the viewer only after initComponent has created it.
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
import org.solvelin.tools.dynform.services.dynformfield.URL.JDynFormFieldURL;
import org.solvelin.tools.dynform.spi.DynFormSPIManager;
import org.solvelin.tools.dynform.spi.dynformfield.JDynFormFieldFactory;
import org.solvelin.tools.util.Invocable;

public class JDynFormFieldODSURL extends JDynFormFieldURL {

    private EmbeddedViewer viewer;
    /**
     * The inherited URL editor, captured before contents is replaced; a non-null value means
     * initComponent has already run.
     */
    private JComponent fileContents;

    public JDynFormFieldODSURL(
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
        // Repeated calls return here, so the layout is built only once.
        if (this.fileContents != null) {
            return;
        }
        super.initComponent();
        this.fileContents = this.contents;
        this.viewer = new EmbeddedViewerODS();
        // Messages from the viewer, such as a failed load, are routed to the problem indicator,
        // with args[0] read as a String.
        this.viewer.setMessageHandler(new Invocable() {
            @Override
            public Object call(Object... args) {
                problemIndicator().set((String) args[0]);
                return true;
            }
        });

        JPanel panelButtons;
        if (this.viewer.supportShowInWindow()) {
            JButton showInWindowButton = this.getComponentsFactory().getJButton(this.getDefinition(), "ShowInWindow");
            showInWindowButton.setAction(this.viewer.createShowInWindowAction());
            panelButtons = new JPanel();
            panelButtons.setLayout(new BorderLayout(2, 0));
            panelButtons.add(this.fileContents, BorderLayout.CENTER);
            panelButtons.add(showInWindowButton, BorderLayout.LINE_END);
        } else {
            // The fallback branch casts the inherited component, so that component must be a
            // JPanel here.
            panelButtons = (JPanel) this.fileContents;
        }

        this.contents = new JPanel();
        this.contents.setLayout(new BorderLayout());
        this.contents.add(panelButtons, BorderLayout.NORTH);
        this.contents.add(this.viewer.asJComponent(), BorderLayout.CENTER);
        // Calls to setReadOnly before this point could not reach the viewer, so the stored flag is
        // pushed to it now.
        this.setReadOnly(this.readOnly);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        // The URL value becomes the source of a new ODS document, and the viewer's put reports
        // load failures through the message handler.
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
