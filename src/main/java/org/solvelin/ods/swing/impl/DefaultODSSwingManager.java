/*
 * Factory installed through the ODS Swing locator: each call builds a new viewer, either the
 * standalone DefaultODSViewer panel or the EmbeddedViewerODS wrapper that form fields embed.
 */
package org.solvelin.ods.swing.impl;

import org.solvelin.ods.lib.api.ODSDocument;
import org.solvelin.ods.swing.api.ODSSwingManager;
import org.solvelin.ods.swing.api.ODSViewer;
import org.solvelin.ods.swing.impl.viewer.DefaultODSViewer;
import org.solvelin.ods.swing.impl.viewer.EmbeddedViewerODS;
import org.solvelin.pdf.swing.api.EmbeddedViewer;

public class DefaultODSSwingManager implements ODSSwingManager {

    @Override
    public ODSViewer createODSViewer() {
        return new DefaultODSViewer();
    }

    @Override
    public EmbeddedViewer<ODSDocument> createEmbeddedODSViewer() {
        return new EmbeddedViewerODS();
    }

}
