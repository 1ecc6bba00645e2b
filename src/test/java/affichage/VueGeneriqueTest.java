package affichage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import donnees.Monde;

import fenetres.FenetrePrincipale;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JTabbedPane;

import org.junit.Test;

public class VueGeneriqueTest {

	private static BufferedImage dessine(VueGenerique vue, BufferedImage image) {
		vue.paint(image.getGraphics());
		return image;
	}

	private static void clique(VueGenerique vue, int x, int y) {
		vue.dispatchEvent(new MouseEvent(vue, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
	}

	/**
	 * Ce qui était dessiné en (x, y) avant l'est en (x + dx, y + dy) après. Le remplissage des
	 * polygones peut différer sur quelques pixels de bord : moins d'un pixel sur mille est admis,
	 * un décalage faux d'un seul pixel en change des milliers.
	 */
	private static void verifieDecalage(BufferedImage avant, BufferedImage apres, int dx, int dy) {
		int compares = 0;
		int differents = 0;
		for (int x = 0; x + dx < apres.getWidth(); x++) {
			for (int y = 0; y + dy < apres.getHeight(); y++) {
				compares++;
				if (avant.getRGB(x, y) != apres.getRGB(x + dx, y + dy)) {
					differents++;
				}
			}
		}
		assertTrue(differents + " pixels différents", differents * 1000 < compares);
	}

	@Test
	public void unClicAmeneLePointCliqueAuCentreEtLesDecalagesSAjoutent() {
		FenetrePrincipale fenetre = new FenetrePrincipale(new Monde(10, 10, 0));
		VueGenerique vue = (VueGenerique) ((JTabbedPane) fenetre.getContentPane().getComponent(0)).getComponentAt(0);
		vue.setSize(400, 400);
		BufferedImage avant = dessine(vue, new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB));
		BufferedImage ecran = dessine(vue, new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB));

		clique(vue, 120, 150);
		dessine(vue, ecran);
		verifieDecalage(avant, ecran, 80, 50);
		BufferedImage neuve = dessine(vue, new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB));
		for (int x = 0; x < 400; x++) {
			for (int y = 0; y < 400; y++) {
				assertEquals(neuve.getRGB(x, y), ecran.getRGB(x, y));
			}
		}

		clique(vue, 170, 160);
		verifieDecalage(avant, dessine(vue, ecran), 110, 90);
	}

	@Test
	public void laVueDessineLaTailleDuMonde() {
		VueGenerique vue = new VueGenerique(new Monde(12, 3, 0));
		vue.setSize(1000, 400);
		BufferedImage image = dessine(vue, new BufferedImage(1000, 400, BufferedImage.TYPE_INT_RGB));
		// Le centre de l'hexagone (11, 1), dans la douzième colonne
		assertNotEquals(vue.getBackground().getRGB(), image.getRGB(100 + 75 * 11, 250));
	}
}
