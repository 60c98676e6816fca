/*
 * Factory for the ODS documents that callers then give a source.
 */
package org.solvelin.ods.lib.api;

public interface ODSManager {

    public ODSDocument createODSDocument();

}
