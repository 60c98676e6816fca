/*
 * Gives a new DefaultODSDocument on each call, so callers never share a document.
 */
package org.solvelin.ods.lib.impl;

import org.solvelin.ods.lib.api.ODSDocument;
import org.solvelin.ods.lib.api.ODSManager;

public class DefaultODSManager implements ODSManager {

    @Override
    public ODSDocument createODSDocument() {
        return new DefaultODSDocument();
    }

}
