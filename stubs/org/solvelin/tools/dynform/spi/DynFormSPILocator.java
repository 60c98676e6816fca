// Stand-in for the host framework's dynamic form locator.
package org.solvelin.tools.dynform.spi;

public class DynFormSPILocator {

    private static final DynFormSPIManager MANAGER = new DynFormSPIManager();

    public static DynFormSPIManager getDynFormSPIManager() {
        return MANAGER;
    }

}
