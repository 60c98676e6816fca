// Stand-in for the host framework's Invocable.
package org.solvelin.tools.util;

public interface Invocable {

    Object call(Object... args);

}
