/*
 * Lifecycle hooks for the ODS Swing implementation library. Registration declares the API it
 * implements and the tools and PDF libraries it requires. Initialization installs
 * DefaultODSSwingManager as the locator's default manager class. Post-initialization then
 * registers the three ODS form field factories.
 */
package org.solvelin.ods.swing.impl;

import org.solvelin.ods.swing.api.ODSSwingLibrary;
import org.solvelin.ods.swing.api.ODSSwingLocator;
import org.solvelin.ods.swing.impl.dynform.JDynFormFieldODSBytearrayFactory;
import org.solvelin.ods.swing.impl.dynform.JDynFormFieldODSFileFactory;
import org.solvelin.ods.swing.impl.dynform.JDynFormFieldODSURLFactory;
import org.solvelin.pdf.lib.api.PDFLibrary;
import org.solvelin.tools.ToolsLibrary;
import org.solvelin.tools.library.AbstractLibrary;
import org.solvelin.tools.library.LibraryException;

public class ODSSwingImplLibrary extends AbstractLibrary {

    @Override
    public void doRegistration() {
        registerAsImplementationOf(ODSSwingLibrary.class);
        require(ToolsLibrary.class);
        require(PDFLibrary.class);
    }

    @Override
    protected void doInitialize() throws LibraryException {
        ODSSwingLocator.registerDefaultODSSwingManager(DefaultODSSwingManager.class);
    }
    
    @Override
    protected void doPostInitialize() throws LibraryException {
        // The factories are registered in the post-initialization step, after doInitialize has
        // already placed the default manager class in the locator.
        JDynFormFieldODSFileFactory.selfRegister();
        JDynFormFieldODSURLFactory.selfRegister();
        JDynFormFieldODSBytearrayFactory.selfRegister();
    }    

}
