/*
 * Holds one ODS manager, null until registered. Each registration replaces it with a new instance
 * built by the class's no-argument constructor, and reflective failures are wrapped in
 * IllegalArgumentException.
 */
package org.solvelin.ods.lib.api;

public class ODSLocator {

    private static ODSManager odsManager;

    public static void registerDefaultODSManager(Class<? extends ODSManager> managerClass) {
        try {
            odsManager = managerClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    public static ODSManager getODSManager() {
        return odsManager;
    }

}
