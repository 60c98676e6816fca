/*
 * Holds one ODS Swing manager, null until registered. Each registration replaces it with a new
 * instance built by the class's no-argument constructor, and reflective failures are wrapped in
 * IllegalArgumentException.
 */
package org.solvelin.ods.swing.api;

public class ODSSwingLocator {

    private static ODSSwingManager odsSwingManager;

    public static void registerDefaultODSSwingManager(Class<? extends ODSSwingManager> managerClass) {
        try {
            odsSwingManager = managerClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    public static ODSSwingManager getODSSwingManager() {
        return odsSwingManager;
    }

}
