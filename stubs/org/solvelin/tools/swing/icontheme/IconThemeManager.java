// Stand-in for the host framework's icon theme manager.
package org.solvelin.tools.swing.icontheme;

public class IconThemeManager {

    private final IconTheme current = new IconTheme();

    public IconTheme getCurrent() {
        return this.current;
    }

}
