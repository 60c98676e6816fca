// Stand-in for the host framework's library base class. In doRegistration a library names the
// libraries it needs: those it requires and the API it implements.
package org.solvelin.tools.library;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractLibrary {

    final List<Class<? extends AbstractLibrary>> needed = new ArrayList<>();

    public void doRegistration() {
    }

    protected void registerAsImplementationOf(Class<? extends AbstractLibrary> api) {
        this.needed.add(api);
    }

    protected void require(Class<? extends AbstractLibrary> library) {
        this.needed.add(library);
    }

    protected void doInitialize() throws LibraryException {
    }

    protected void doPostInitialize() throws LibraryException {
    }

}
