// Stand-in for the host framework's byte array editor.
package org.solvelin.tools.dynform.services.dynformfield.Bytearray;

import org.solvelin.tools.dynform.DynFormFieldDefinition;
import org.solvelin.tools.dynform.services.dynformfield.File.JDynFormFieldFile;
import org.solvelin.tools.dynform.spi.DynFormSPIManager;
import org.solvelin.tools.dynform.spi.dynformfield.JDynFormFieldFactory;

public class JDynFormFieldBytearray extends JDynFormFieldFile {

    public JDynFormFieldBytearray(
            DynFormSPIManager serviceManager,
            DynFormSPIManager.ComponentsFactory componentsFactory,
            JDynFormFieldFactory factory,
            DynFormFieldDefinition definition,
            Object value) {
        super(serviceManager, componentsFactory, factory, definition, value);
    }

}
