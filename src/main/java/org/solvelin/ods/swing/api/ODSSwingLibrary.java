package org.solvelin.ods.swing.api;

import org.solvelin.tools.library.AbstractLibrary;

/**
 * API library of the ODS Swing viewers. ODSSwingImplLibrary implements it.
 */
public class ODSSwingLibrary extends AbstractLibrary {

}
