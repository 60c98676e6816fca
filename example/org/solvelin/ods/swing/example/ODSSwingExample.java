/*
 * Starts the libraries, then shows one ODS file four ways: as a File, a URL and a byte array in
 * three form fields stacked in one column, and in a standalone viewer. The file's path comes from
 * the first argument, and all three values are read on the main thread before any window is built.
 * invokeAndWait blocks until both windows are shown.
 */
package org.solvelin.ods.swing.example;

import java.awt.GridLayout;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.solvelin.ods.lib.api.ODSDocument;
import org.solvelin.ods.lib.api.ODSLocator;
import org.solvelin.ods.swing.api.ODSSwingLocator;
import org.solvelin.ods.swing.api.ODSViewer;
import org.solvelin.tools.dynform.DynFormFieldDefinition;
import org.solvelin.tools.dynform.spi.DynFormSPILocator;
import org.solvelin.tools.dynform.spi.DynFormSPIManager;
import org.solvelin.tools.library.DefaultLibrariesInitializer;
import org.solvelin.tools.swing.api.ToolsSwingLocator;
import org.solvelin.tools.swing.api.windowmanager.WindowManager;

/**
 * The start: does the host's part and shows the three ODS fields and the viewer on the given file.
 */
public class ODSSwingExample {

    public static void main(String[] args) throws Exception {
        // Must run first, because ODSLocator has no manager until ODSImplLibrary is initialized.
        DefaultLibrariesInitializer.fullInitialize();
        File file = new File(args[0]);
        // Indexes 0, 1 and 2 feed the fields of type 13, 14 and 15; reading the bytes throws here
        // if the file is missing.
        Object[] values = {file, file.toURI().toURL(), Files.readAllBytes(file.toPath())};
        ODSDocument document = ODSLocator.getODSManager().createODSDocument();
        document.setSource(file);
        ODSViewer viewer = ODSSwingLocator.getODSSwingManager().createODSViewer();
        viewer.put(document);
        // The windows are shown on the event dispatch thread, as the host does.
        SwingUtilities.invokeAndWait(() -> {
            DynFormSPIManager manager = DynFormSPILocator.getDynFormSPIManager();
            JPanel form = new JPanel(new GridLayout(0, 1));
            form.add(manager.createJDynFormField(new DynFormFieldDefinition("ODS_FILE", 13, "ODS"), values[0]).asJComponent());
            form.add(manager.createJDynFormField(new DynFormFieldDefinition("ODS_URL", 14, "ODS"), values[1]).asJComponent());
            form.add(manager.createJDynFormField(new DynFormFieldDefinition("ODS_BYTEARRAY", 15, "ODS"), values[2]).asJComponent());
            WindowManager windowManager = ToolsSwingLocator.getWindowManager();
            windowManager.showWindow(form, "ODS file, URL and byte array fields", WindowManager.MODE.WINDOW);
            windowManager.showWindow(viewer.asJComponent(), "ODS viewer", WindowManager.MODE.WINDOW);
        });
    }

}
