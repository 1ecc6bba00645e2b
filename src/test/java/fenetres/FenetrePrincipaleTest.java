/*
 * Drives the main window through its Swing components: the quit menu item, saving a world and
 * loading it back, and refusing files that are not a saved game. Drawings are compared as arrays
 * of RGB pixels. The general map is reached as the first tab of the tabbed pane, which is the
 * content pane's first component.
 */
package fenetres;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import affichage.VueGenerique;

import donnees.Monde;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JTabbedPane;

import org.junit.Test;

public class FenetrePrincipaleTest {

	/**
	 * Paints the component onto a 900 by 1200 offscreen image and returns its pixels row by row
	 * with a scan width of 900. Two arrays are equal only if every pixel matches.
	 */
	private static int[] dessin(Component vue) {
		BufferedImage image = new BufferedImage(900, 1200, BufferedImage.TYPE_INT_RGB);
		vue.paint(image.getGraphics());
		return image.getRGB(0, 0, 900, 1200, null, 0, 900);
	}

	private static Component carteGenerale(FenetrePrincipale fenetre) {
		return ((JTabbedPane) fenetre.getContentPane().getComponent(0)).getComponentAt(0);
	}

	@Test
	public void quitterFermeLaFenetre() {
		FenetrePrincipale fenetre = new FenetrePrincipale(new Monde(10, 10, 0));
		fenetre.setVisible(true);
		// Item 2 of the first menu quits. Afterwards the window must no longer be displayable.
		fenetre.getJMenuBar().getMenu(0).getItem(2).doClick();
		assertFalse(fenetre.isDisplayable());
	}

	@Test
	public void unePartieSauvegardeePuisChargeeRevientEntiere() throws Exception {
		Monde sauve = new Monde(10, 10, 0);
		// Changing one hexagon makes the saved world differ from a fresh 10 by 10 world, so the
		// drawing checks below can tell the two apart.
		sauve.getHexagone(3, 4).setAltitude((short) -20, (short) 6);
		sauve.getHexagone(3, 4).setTerrain((short) 2);
		sauve.getHexagone(3, 4).setPlaque((short) 5);
		File fichier = File.createTempFile("partie", ".sav");
		new FenetrePrincipale(sauve).sauvegarder(fichier);

		Monde affiche = new Monde(10, 10, 0);
		FenetrePrincipale fenetre = new FenetrePrincipale(affiche);
		// Loading into a window that shows another world must return the saved world and also
		// replace the displayed general map.
		Monde lu = fenetre.charger(fichier);
		assertEquals(10, lu.getTailleX());
		assertEquals(10, lu.getTailleY());
		for (int i = 0; i < 10; i++) {
			for (int j = 0; j < 10; j++) {
				assertArrayEquals(sauve.getHexagone(i, j).getAltitudes(), lu.getHexagone(i, j).getAltitudes());
				assertEquals(sauve.getHexagone(i, j).getTerrain(), lu.getHexagone(i, j).getTerrain());
				assertEquals(sauve.getHexagone(i, j).getPlaque(), lu.getHexagone(i, j).getPlaque());
			}
		}
		// Proves first that the two worlds draw differently, so the next assertion, that the
		// window's map now draws like the saved world, means something.
		assertFalse(Arrays.equals(dessin(new VueGenerique(affiche)), dessin(new VueGenerique(sauve))));
		assertArrayEquals(dessin(new VueGenerique(sauve)), dessin(carteGenerale(fenetre)));
	}

	@Test
	public void unFichierQuiNestPasUnePartieGardeLeMondeAffiche() throws Exception {
		File texte = File.createTempFile("texte", ".txt");
		Files.write(texte.toPath(), "pas une partie".getBytes());
		File autreObjet = File.createTempFile("objet", ".sav");
		try (ObjectOutputStream sortie = new ObjectOutputStream(new FileOutputStream(autreObjet))) {
			sortie.writeObject("pas un monde");
		}
		FenetrePrincipale fenetre = new FenetrePrincipale(new Monde(10, 10, 0));
		Component vue = carteGenerale(fenetre);
		// One file is plain text and the other a serialized String. Both must make charger throw,
		// and the general map component must stay the very same object.
		for (File fichier : new File[] {texte, autreObjet}) {
			try {
				fenetre.charger(fichier);
				fail("Le chargement de " + fichier + " aurait dû échouer");
			} catch (Exception attendue) {
				assertSame(vue, carteGenerale(fenetre));
			}
		}
	}
}
