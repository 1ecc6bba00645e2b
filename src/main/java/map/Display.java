/*
 * Empty JPanel subclass with no members of its own.
 */
package map;

import javax.swing.JPanel;

public class Display extends JPanel {

}
