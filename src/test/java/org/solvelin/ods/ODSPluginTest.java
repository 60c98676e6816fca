/*
 * Integration tests that initialize all libraries once, then check registration, resolution of
 * documents to files, the standalone and embedded viewers, the show-in-window action and the three
 * form fields. Two fixture files are made through the ODS documents themselves: a copy of the
 * spreadsheet resource, and a file holding only the 17 bytes of "not a spreadsheet". Every load
 * failure must report the same message, "Can't load ODS", either through the message handler or
 * through the field's problem indicator.
 */
package org.solvelin.ods;

import static org.junit.Assert.*;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.jopendocument.panel.ODSViewerPanel;
import org.junit.BeforeClass;
import org.junit.Test;
import org.solvelin.ods.lib.api.ODSDocument;
import org.solvelin.ods.lib.api.ODSLocator;
import org.solvelin.ods.swing.api.ODSSwingLocator;
import org.solvelin.ods.swing.api.ODSViewer;
import org.solvelin.ods.swing.impl.DefaultODSSwingManager;
import org.solvelin.pdf.swing.api.EmbeddedViewer;
import org.solvelin.tools.dynform.DynFormFieldDefinition;
import org.solvelin.tools.dynform.services.dynformfield.File.JDynFormFieldFile;
import org.solvelin.tools.dynform.spi.DynFormSPILocator;
import org.solvelin.tools.library.DefaultLibrariesInitializer;
import org.solvelin.tools.swing.api.ToolsSwingLocator;

/**
 * The plug-in's jobs, started as the host starts it, on jOpenDocument's test spreadsheet.
 */
public class ODSPluginTest {

    private static final URL SPREADSHEET_URL = ODSPluginTest.class.getResource("/org/jopendocument/dom/spreadsheet/test.ods");
    private static File spreadsheet;
    private static File notSpreadsheet;

    @BeforeClass
    public static void initialize() throws IOException {
        // Must come first, because document() needs the manager that is registered during
        // initialization.
        DefaultLibrariesInitializer.fullInitialize();
        // The source is a URL, so getFile copies the resource into a temporary .ods file.
        spreadsheet = document(SPREADSHEET_URL).getFile();
        notSpreadsheet = document("not a spreadsheet".getBytes()).getFile();
    }

    @Test
    public void testInitializeRegistersManagerFactoriesAndIcon() {
        assertTrue(ODSSwingLocator.getODSSwingManager() instanceof DefaultODSSwingManager);
        // Type codes 13, 14 and 15 with subtype "ODS" must select the file, URL and byte array
        // fields.
        assertEquals("JDynFormFieldODSFile", field(13, null).getClass().getSimpleName());
        assertEquals("JDynFormFieldODSURL", field(14, null).getClass().getSimpleName());
        assertEquals("JDynFormFieldODSBytearray", field(15, null).getClass().getSimpleName());
        // An icon named "form-open-ods" must exist and be 16 pixels wide.
        assertEquals(16, ToolsSwingLocator.getIconThemeManager().getCurrent().get("form-open-ods").getIconWidth());
    }

    @Test
    public void testDocumentGivesAReadableFile() throws IOException {
        byte[] bytes = Files.readAllBytes(spreadsheet.toPath());
        assertArrayEquals(SPREADSHEET_URL.openStream().readAllBytes(), bytes);
        // Bytes give a new temporary file with the same contents, a File gives back that same
        // object, and a null source gives null.
        File file = document(bytes).getFile();
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
        assertSame(file, document(file).getFile());
        assertNull(document(null).getFile());
    }

    @Test
    public void testViewerShowsOneDocumentAndEmpties() throws IOException {
        ODSViewer viewer = ODSSwingLocator.getODSSwingManager().createODSViewer();
        JComponent component = viewer.asJComponent();
        viewer.put(document(spreadsheet));
        // Putting a document a second time must replace the shown panel, not add a second one.
        viewer.put(document(spreadsheet));
        assertEquals(1, component.getComponentCount());
        assertTrue(component.getComponent(0) instanceof ODSViewerPanel);
        // A null document empties the component, as clean does.
        viewer.put(null);
        assertEquals(0, component.getComponentCount());
        viewer.put(document(spreadsheet));
        viewer.clean();
        assertEquals(0, component.getComponentCount());
    }

    @Test
    public void testEmbeddedViewer() {
        EmbeddedViewer<ODSDocument> viewer = ODSSwingLocator.getODSSwingManager().createEmbeddedODSViewer();
        String[] message = new String[1];
        viewer.setMessageHandler(args -> message[0] = (String) args[0]);
        viewer.put(document(spreadsheet));
        // The document put before asJComponent must not appear in the component it then returns;
        // only the put after it fills that component.
        JComponent component = viewer.asJComponent();
        assertEquals(0, component.getComponentCount());
        viewer.put(document(spreadsheet));
        assertTrue(component.getComponent(0) instanceof ODSViewerPanel);
        viewer.setReadOnly(true);
        // Read-only mode shows as a disabled component.
        assertFalse(component.isEnabled());
        viewer.clear();
        assertEquals(0, component.getComponentCount());
        // A file that is not a spreadsheet must reach the handler as a message, not as an
        // exception.
        viewer.put(document(notSpreadsheet));
        assertEquals("Can't load ODS", message[0]);
    }

    @Test
    public void testShowInWindowOpensTheDocument() throws Exception {
        EmbeddedViewer<ODSDocument> viewer = ODSSwingLocator.getODSSwingManager().createEmbeddedODSViewer();
        viewer.asJComponent();
        viewer.put(document(spreadsheet));
        // Windows are shown on the event dispatch thread, as the host does.
        SwingUtilities.invokeAndWait(() -> viewer.createShowInWindowAction().actionPerformed(null));
        for (Frame frame : Frame.getFrames()) {
            // The opened window is found because it is showing and titled "ODS Visor"; the first
            // child of its content pane is the ODSViewer.
            if (frame.isShowing() && "ODS Visor".equals(frame.getTitle())) {
                Container window = (Container) ((JFrame) frame).getContentPane().getComponent(0);
                assertTrue(window.getComponent(0) instanceof ODSViewerPanel);
                SwingUtilities.invokeAndWait(((ODSViewer) window)::clean);
                // Checked on the dispatch thread after clean, so emptying the window must leave
                // its layout valid.
                SwingUtilities.invokeAndWait(() -> assertTrue(window.isValid()));
                frame.dispose();
                return;
            }
        }
        throw new AssertionError("No window shows the document");
    }

    @Test
    public void testFileField() {
        assertField(field(13, spreadsheet), notSpreadsheet);
    }

    @Test
    public void testURLField() throws IOException {
        // The bad URL points to a file that does not exist beside the spreadsheet copy.
        assertField(field(14, SPREADSHEET_URL), new File(spreadsheet + ".missing").toURI().toURL());
    }

    @Test
    public void testBytearrayField() throws IOException {
        assertField(field(15, Files.readAllBytes(spreadsheet.toPath())), "not a spreadsheet".getBytes());
    }

    private static void assertField(JDynFormFieldFile field, Object badValue) {
        // Relies on the field's layout: an editor row at NORTH whose first child holds the text
        // field, and the viewer at CENTER.
        BorderLayout layout = (BorderLayout) field.asJComponent().getLayout();
        Container editor = (Container) ((Container) layout.getLayoutComponent(BorderLayout.NORTH)).getComponent(0);
        assertTrue(editor.getComponent(0) instanceof JTextField);
        Container viewer = (Container) layout.getLayoutComponent(BorderLayout.CENTER);
        assertTrue(viewer.getComponent(0) instanceof ODSViewerPanel);
        // A good value must leave the indicator empty.
        assertEquals("", field.problemIndicator().getText());
        field.setReadOnly(true);
        assertFalse(viewer.isEnabled());
        field.clear();
        assertEquals(0, viewer.getComponentCount());
        // A bad value must put the load failure message in the indicator.
        field.setValue(badValue);
        assertEquals("Can't load ODS", field.problemIndicator().getText());
    }

    private static JDynFormFieldFile field(int type, Object value) {
        // Every definition uses the same name; only the type code selects the field.
        return (JDynFormFieldFile) DynFormSPILocator.getDynFormSPIManager().createJDynFormField(new DynFormFieldDefinition("ODS", type, "ODS"), value);
    }

    private static ODSDocument document(Object source) {
        ODSDocument document = ODSLocator.getODSManager().createODSDocument();
        document.setSource(source);
        return document;
    }

}
