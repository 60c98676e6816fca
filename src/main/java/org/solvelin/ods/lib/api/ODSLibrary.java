package org.solvelin.ods.lib.api;

import org.solvelin.tools.library.AbstractLibrary;

/**
 * API library of the ODS documents. ODSImplLibrary implements it.
 */
public class ODSLibrary extends AbstractLibrary {

}
