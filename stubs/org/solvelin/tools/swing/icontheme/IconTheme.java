// Stand-in for the host framework's icon theme. It keeps the icons by name,
// loaded from the URL when none is given.
package org.solvelin.tools.swing.icontheme;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

public class IconTheme {

    private final Map<String, ImageIcon> icons = new HashMap<>();

    public void registerDefault(String provider, String group, String name, ImageIcon icon, URL url) {
        this.icons.put(name, icon == null ? new ImageIcon(url) : icon);
    }

    public ImageIcon get(String name) {
        return this.icons.get(name);
    }

}
