package org.solvelin.ods;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.solvelin.ods.swing.api.ODSSwingLocator;
import org.solvelin.ods.swing.impl.DefaultODSSwingManager;
import org.solvelin.tools.dynform.DynFormFieldDefinition;
import org.solvelin.tools.dynform.services.dynformfield.File.JDynFormFieldFile;
import org.solvelin.tools.dynform.spi.DynFormSPILocator;
import org.solvelin.tools.library.DefaultLibrariesInitializer;
import org.solvelin.tools.swing.api.ToolsSwingLocator;

/**
 * The plug-in's jobs, started as the host starts it.
 */
public class ODSPluginTest {

    @BeforeClass
    public static void initialize() {
        DefaultLibrariesInitializer.fullInitialize();
    }

    @Test
    public void testInitializeRegistersManagerFactoriesAndIcon() {
        assertTrue(ODSSwingLocator.getODSSwingManager() instanceof DefaultODSSwingManager);
        assertEquals("JDynFormFieldODSFile", field(13, null).getClass().getSimpleName());
        assertEquals("JDynFormFieldODSURL", field(14, null).getClass().getSimpleName());
        assertEquals("JDynFormFieldODSBytearray", field(15, null).getClass().getSimpleName());
        assertEquals(16, ToolsSwingLocator.getIconThemeManager().getCurrent().get("form-open-ods").getIconWidth());
    }

    private static JDynFormFieldFile field(int type, Object value) {
        return (JDynFormFieldFile) DynFormSPILocator.getDynFormSPIManager().createJDynFormField(new DynFormFieldDefinition("ODS", type, "ODS"), value);
    }

}
