// Stand-in for the host framework's form field factory.
package org.solvelin.tools.dynform.spi.dynformfield;

import org.solvelin.tools.dynform.DynFormFieldDefinition;
import org.solvelin.tools.dynform.JDynFormField;
import org.solvelin.tools.dynform.spi.DynFormSPIManager;

public interface JDynFormFieldFactory {

    JDynFormField create(
            DynFormSPIManager serviceManager,
            DynFormSPIManager.ComponentsFactory componentsFactory,
            DynFormFieldDefinition fieldDefinition,
            Object value);

}
