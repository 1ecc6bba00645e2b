/*
 * Starts the program by constructing Main, then looks for the visible FenetrePrincipale among all
 * open frames. It checks the three menus "Système", "Informations" and "Actions", and the four
 * tabs, the first being a VueGenerique titled "Carte Générale".
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import affichage.VueGenerique;

import fenetres.FenetrePrincipale;

import java.awt.Frame;

import javax.swing.JTabbedPane;

import org.junit.Test;

public class MainTest {

	@Test
	public void leDemarrageOuvreLaFenetrePrincipale() {
		new Main();
		FenetrePrincipale fenetre = null;
		for (Frame f : Frame.getFrames()) {
			if (f instanceof FenetrePrincipale && f.isVisible()) {
				fenetre = (FenetrePrincipale) f;
			}
		}
		assertTrue(fenetre != null);
		assertEquals("Système", fenetre.getJMenuBar().getMenu(0).getText());
		assertEquals("Informations", fenetre.getJMenuBar().getMenu(1).getText());
		assertEquals("Actions", fenetre.getJMenuBar().getMenu(2).getText());
		JTabbedPane onglets = (JTabbedPane) fenetre.getContentPane().getComponent(0);
		assertEquals(4, onglets.getTabCount());
		assertEquals("Carte Générale", onglets.getTitleAt(0));
		assertTrue(onglets.getComponentAt(0) instanceof VueGenerique);
		// Disposes the window so it does not stay open during later tests.
		fenetre.dispose();
	}
}
