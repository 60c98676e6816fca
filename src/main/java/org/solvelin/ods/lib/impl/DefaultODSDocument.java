/*
 * Resolves a document's source to a local file lazily and caches it. A File is used as is, a URL
 * or byte array is copied once into a temporary file, and any other source, null included, gives
 * null.
 */
package org.solvelin.ods.lib.impl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.solvelin.ods.lib.api.ODSDocument;

public class DefaultODSDocument implements ODSDocument {

    private Object source;
    private File file;

    @Override
    public void setSource(Object source) {
        this.source = source;
        // Drops the cached file so that the next getFile resolves the new source.
        this.file = null;
    }

    @Override
    public File getFile() throws IOException {
        // A URL or a byte array is copied once into a temporary file.
        if (this.file == null) {
            if (this.source instanceof File) {
                this.file = (File) this.source;
            } else if (this.source instanceof URL || this.source instanceof byte[]) {
                File tempFile = File.createTempFile("ods", ".ods");
                tempFile.deleteOnExit();
                try (InputStream in = this.source instanceof URL
                        ? ((URL) this.source).openStream()
                        : new ByteArrayInputStream((byte[]) this.source)) {
                    // createTempFile has already made the empty file, so the copy must replace it;
                    // for example, the 17 bytes of "not a spreadsheet" become a 17-byte file. If
                    // the copy throws, file stays null and the next call tries again.
                    Files.copy(in, tempFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                this.file = tempFile;
            }
        }
        return this.file;
    }

}
