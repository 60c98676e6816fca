// Stand-in for the host framework's dynamic form manager. The registered factory that accepts a
// definition makes its field; none gives null.
package org.solvelin.tools.dynform.spi;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

import org.solvelin.tools.dynform.DynFormFieldDefinition;
import org.solvelin.tools.dynform.JDynFormField;
import org.solvelin.tools.dynform.spi.dynformfield.AbstractJDynFormFieldFactory;

public class DynFormSPIManager {

    private final List<AbstractJDynFormFieldFactory> factories = new ArrayList<>();
    private final ComponentsFactory componentsFactory = new ComponentsFactory();

    public void registerDynFieldFactory(AbstractJDynFormFieldFactory factory) {
        this.factories.add(factory);
    }

    public JDynFormField createJDynFormField(DynFormFieldDefinition definition, Object value) {
        for (AbstractJDynFormFieldFactory factory : this.factories) {
            if (factory.accepts(definition)) {
                return factory.create(this, this.componentsFactory, definition, value);
            }
        }
        return null;
    }

    public static class ComponentsFactory {

        public JButton getJButton(DynFormFieldDefinition definition, String name) {
            return new JButton();
        }

    }

}
