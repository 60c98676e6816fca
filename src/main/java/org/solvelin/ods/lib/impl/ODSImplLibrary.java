/*
 * Declares itself the implementation of ODSLibrary and, when initialized, registers
 * DefaultODSManager, so ODSLocator has no manager until this library's doInitialize has run.
 */
package org.solvelin.ods.lib.impl;

import org.solvelin.ods.lib.api.ODSLibrary;
import org.solvelin.ods.lib.api.ODSLocator;
import org.solvelin.tools.library.AbstractLibrary;
import org.solvelin.tools.library.LibraryException;

public class ODSImplLibrary extends AbstractLibrary {

    @Override
    public void doRegistration() {
        registerAsImplementationOf(ODSLibrary.class);
    }

    @Override
    protected void doInitialize() throws LibraryException {
        ODSLocator.registerDefaultODSManager(DefaultODSManager.class);
    }

}
