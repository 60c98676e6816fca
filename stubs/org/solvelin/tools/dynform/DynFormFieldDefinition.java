// Stand-in for the host framework's form field definition.
package org.solvelin.tools.dynform;

public class DynFormFieldDefinition {

    private final int type;
    private final String subtype;

    public DynFormFieldDefinition(String name, int type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    public int getType() {
        return this.type;
    }

    public String getSubtype() {
        return this.subtype;
    }

}
