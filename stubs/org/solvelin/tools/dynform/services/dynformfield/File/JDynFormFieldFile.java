// Stand-in for the host framework's file editor, and the base of its plain URL and byte array
// editors. Its contents are a text field showing the value and the problem indicator. asJComponent
// runs initComponent and setValue the first time.
package org.solvelin.tools.dynform.services.dynformfield.File;

import java.awt.BorderLayout;
import java.util.Objects;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.solvelin.tools.dynform.DynFormFieldDefinition;
import org.solvelin.tools.dynform.JDynFormField;
import org.solvelin.tools.dynform.spi.DynFormSPIManager;
import org.solvelin.tools.dynform.spi.dynformfield.JDynFormFieldFactory;

public class JDynFormFieldFile implements JDynFormField {

    private final DynFormSPIManager.ComponentsFactory componentsFactory;
    private final DynFormFieldDefinition definition;
    private final ProblemIndicator problemIndicator = new ProblemIndicator();
    private final JTextField text = new JTextField();
    private Object value;
    protected JComponent contents;
    protected boolean readOnly;

    public JDynFormFieldFile(
            DynFormSPIManager serviceManager,
            DynFormSPIManager.ComponentsFactory componentsFactory,
            JDynFormFieldFactory factory,
            DynFormFieldDefinition definition,
            Object value) {
        this.componentsFactory = componentsFactory;
        this.definition = definition;
        this.value = value;
    }

    @Override
    public void initComponent() {
        this.contents = new JPanel(new BorderLayout());
        this.contents.add(this.text, BorderLayout.CENTER);
        this.contents.add(this.problemIndicator, BorderLayout.SOUTH);
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        this.text.setText(value instanceof byte[] ? ((byte[]) value).length + " bytes" : Objects.toString(value, ""));
    }

    @Override
    public void clear() {
        this.text.setText("");
    }

    @Override
    public void setReadOnly(boolean readonly) {
        this.readOnly = readonly;
        this.text.setEditable(!readonly);
    }

    public ProblemIndicator problemIndicator() {
        return this.problemIndicator;
    }

    protected DynFormSPIManager.ComponentsFactory getComponentsFactory() {
        return this.componentsFactory;
    }

    protected DynFormFieldDefinition getDefinition() {
        return this.definition;
    }

    @Override
    public JComponent asJComponent() {
        if (this.contents == null) {
            this.initComponent();
            this.setValue(this.value);
        }
        return this.contents;
    }

    public static class ProblemIndicator extends JLabel {

        public void set(String message) {
            this.setText(message);
        }

    }

}
