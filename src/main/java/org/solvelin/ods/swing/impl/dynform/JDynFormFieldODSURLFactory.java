/*
 * Factory of the URL ODS field: each create wraps the definition and the value in a new
 * JDynFormFieldODSURL that knows this factory.
 */
package org.solvelin.ods.swing.impl.dynform;

import org.solvelin.tools.dynform.DynFormFieldDefinition;
import org.solvelin.tools.dynform.JDynFormField;
import org.solvelin.tools.dynform.spi.DynFormSPILocator;
import org.solvelin.tools.dynform.spi.DynFormSPIManager;
import org.solvelin.tools.dynform.spi.dynformfield.AbstractJDynFormFieldFactory;

public class JDynFormFieldODSURLFactory extends AbstractJDynFormFieldFactory {

    public JDynFormFieldODSURLFactory(){
        // Type 14 and subtype "ODS" are the codes the example and the tests give to URL field
        // definitions.
        super("ODS_URL",14,"ODS");
    }
    
    @Override
    public JDynFormField create(
            DynFormSPIManager serviceManager,
            DynFormSPIManager.ComponentsFactory componentsFactory,
            DynFormFieldDefinition fieldDefinition,
            Object value) {
        return new JDynFormFieldODSURL(serviceManager, componentsFactory, this, fieldDefinition, value);
    }

    /**
     * Registers the factory; the file factory registers the icon.
     */
    public static void selfRegister(){
        DynFormSPIManager manager = DynFormSPILocator.getDynFormSPIManager();
        // Each call adds another new instance to the manager.
        manager.registerDynFieldFactory(new JDynFormFieldODSURLFactory());
    }
    
}
