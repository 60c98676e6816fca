// Stand-in for the host framework's start of the libraries.
package org.solvelin.tools.library;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public class DefaultLibrariesInitializer {

    /**
     * Initializes the libraries under META-INF/services and those they need, each after those.
     */
    public static void fullInitialize() {
        List<AbstractLibrary> libraries = new ArrayList<>();
        try {
            for (ServiceLoader.Provider<AbstractLibrary> provider : ServiceLoader.load(AbstractLibrary.class).stream().toList()) {
                add(libraries, provider.type());
            }
            for (AbstractLibrary library : libraries) {
                library.doInitialize();
            }
            for (AbstractLibrary library : libraries) {
                library.doPostInitialize();
            }
        } catch (ReflectiveOperationException | LibraryException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static void add(List<AbstractLibrary> libraries, Class<? extends AbstractLibrary> type) throws ReflectiveOperationException {
        if (libraries.stream().noneMatch(library -> library.getClass() == type)) {
            AbstractLibrary library = type.getDeclaredConstructor().newInstance();
            library.doRegistration();
            for (Class<? extends AbstractLibrary> needed : library.needed) {
                add(libraries, needed);
            }
            libraries.add(library);
        }
    }

}
