// Stand-in for the host framework's window manager. It shows each component in a new frame that
// fits on the screen.
package org.solvelin.tools.swing.api.windowmanager;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class WindowManager {

    public enum MODE {
        WINDOW
    }

    public void showWindow(JComponent contents, String title, MODE mode) {
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.getContentPane().add(contents);
        frame.pack();
        Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        frame.setSize(Math.min(frame.getWidth(), screen.width), Math.min(frame.getHeight(), screen.height));
        frame.setVisible(true);
    }

}
