// Stand-in for the host framework's form field factory base. It accepts the definitions of its type
// code and subtype.
package org.solvelin.tools.dynform.spi.dynformfield;

import java.util.Objects;

import org.solvelin.tools.dynform.DynFormFieldDefinition;

public abstract class AbstractJDynFormFieldFactory implements JDynFormFieldFactory {

    private final int type;
    private final String subtype;

    public AbstractJDynFormFieldFactory(String name, int type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    public boolean accepts(DynFormFieldDefinition definition) {
        return definition.getType() == this.type && Objects.equals(definition.getSubtype(), this.subtype);
    }

}
