// Stand-in for the host framework's Swing tools locator.
package org.solvelin.tools.swing.api;

import org.solvelin.tools.swing.api.windowmanager.WindowManager;
import org.solvelin.tools.swing.icontheme.IconThemeManager;

public class ToolsSwingLocator {

    private static final WindowManager WINDOW_MANAGER = new WindowManager();
    private static final IconThemeManager ICON_THEME_MANAGER = new IconThemeManager();

    public static WindowManager getWindowManager() {
        return WINDOW_MANAGER;
    }

    public static IconThemeManager getIconThemeManager() {
        return ICON_THEME_MANAGER;
    }

}
