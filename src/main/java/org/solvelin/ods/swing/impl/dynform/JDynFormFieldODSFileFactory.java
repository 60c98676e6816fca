/*
 * Form field factory for ODS files. create builds JDynFormFieldODSFile instances. selfRegister
 * adds a factory to the dynform SPI manager and registers the form-open-ods icon, which the
 * embedded viewer's show-in-window action looks up by name.
 */
package org.solvelin.ods.swing.impl.dynform;

import java.net.URL;

import org.solvelin.tools.dynform.DynFormFieldDefinition;
import org.solvelin.tools.dynform.JDynFormField;
import org.solvelin.tools.dynform.spi.DynFormSPILocator;
import org.solvelin.tools.dynform.spi.DynFormSPIManager;
import org.solvelin.tools.dynform.spi.dynformfield.AbstractJDynFormFieldFactory;
import org.solvelin.tools.swing.api.ToolsSwingLocator;
import org.solvelin.tools.swing.icontheme.IconTheme;

public class JDynFormFieldODSFileFactory extends AbstractJDynFormFieldFactory {

    public JDynFormFieldODSFileFactory(){
        super("ODS_FILE",13,"ODS");
    }
    
    @Override
    public JDynFormField create(
            DynFormSPIManager serviceManager,
            DynFormSPIManager.ComponentsFactory componentsFactory,
            DynFormFieldDefinition fieldDefinition,
            Object value) {
        return new JDynFormFieldODSFile(serviceManager, componentsFactory, this, fieldDefinition, value);
    }

    public static void selfRegister(){
        DynFormSPIManager manager = DynFormSPILocator.getDynFormSPIManager();
        manager.registerDynFieldFactory(new JDynFormFieldODSFileFactory());
        IconTheme theme = ToolsSwingLocator.getIconThemeManager().getCurrent();
        // The icon image is loaded from a resource next to this class; if that resource is absent,
        // getResource returns null and that null URL is what gets registered.
        URL url = JDynFormFieldODSFileFactory.class.getResource("form-open-ods.png");
        theme.registerDefault("ODS", "form", "form-open-ods", null, url);
    }
    
}
