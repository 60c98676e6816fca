// Stand-in for the host framework's i18n manager. It has no translation tables and gives the key
// back as words.
package org.solvelin.tools.i18n;

public class I18nManager {

    public String getTranslation(String key) {
        return key.replace('_', ' ').trim();
    }

}
