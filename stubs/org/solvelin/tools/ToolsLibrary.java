// Stand-in for the host framework's tools library.
package org.solvelin.tools;

import org.solvelin.tools.library.AbstractLibrary;

public class ToolsLibrary extends AbstractLibrary {

}
