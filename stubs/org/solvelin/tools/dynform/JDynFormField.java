// Stand-in for the host framework's form field. These are the members the host calls.
package org.solvelin.tools.dynform;

import javax.swing.JComponent;

public interface JDynFormField {

    void initComponent();

    void setValue(Object value);

    void setReadOnly(boolean readonly);

    void clear();

    JComponent asJComponent();

}
