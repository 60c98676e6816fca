// Stand-in for the host framework's URL editor.
package org.solvelin.tools.dynform.services.dynformfield.URL;

import org.solvelin.tools.dynform.DynFormFieldDefinition;
import org.solvelin.tools.dynform.services.dynformfield.File.JDynFormFieldFile;
import org.solvelin.tools.dynform.spi.DynFormSPIManager;
import org.solvelin.tools.dynform.spi.dynformfield.JDynFormFieldFactory;

public class JDynFormFieldURL extends JDynFormFieldFile {

    public JDynFormFieldURL(
            DynFormSPIManager serviceManager,
            DynFormSPIManager.ComponentsFactory componentsFactory,
            JDynFormFieldFactory factory,
            DynFormFieldDefinition definition,
            Object value) {
        super(serviceManager, componentsFactory, factory, definition, value);
    }

}
