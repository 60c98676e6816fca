// Stand-in for the host framework's library exception.
package org.solvelin.tools.library;

public class LibraryException extends Exception {

}
