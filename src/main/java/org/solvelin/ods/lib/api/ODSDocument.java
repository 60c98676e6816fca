/*
 * A document is given a source first and is then asked for it as a local file, which may need I/O.
 */
package org.solvelin.ods.lib.api;

import java.io.File;
import java.io.IOException;

/**
 * An ODS document read from its source: a file, a URL or the bytes of the document. Without a
 * source its file is null.
 */
public interface ODSDocument {

    public void setSource(Object source);

    public File getFile() throws IOException;

}
