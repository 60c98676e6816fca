// Stand-in for the host framework's tools locator.
package org.solvelin.tools;

import org.solvelin.tools.i18n.I18nManager;

public class ToolsLocator {

    private static final I18nManager I18N_MANAGER = new I18nManager();

    public static I18nManager getI18nManager() {
        return I18N_MANAGER;
    }

}
