// Stand-in for the PDF plug-in's API library.
package org.solvelin.pdf.lib.api;

import org.solvelin.tools.library.AbstractLibrary;

public class PDFLibrary extends AbstractLibrary {

}
