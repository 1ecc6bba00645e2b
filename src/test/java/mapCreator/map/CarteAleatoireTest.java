/*
 * Provides a reusable check that neighbouring hexagons agree on the altitude of every corner they
 * share, and applies it to a random 10 by 10 map.
 */
package mapCreator.map;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CarteAleatoireTest {

	/**
	 * Vérifie que chaque sommet partagé par deux hexagones voisins a une seule altitude
	 * (les colonnes impaires sont décalées d'un demi-hexagone vers le bas).
	 */
	public static void verifieSommetsPartages(Carte c) {
		Hexagone[][] m = c.getMap();
		for (int i = 0; i < c.getTailleX(); i++) {
			for (int j = 0; j < c.getTailleY(); j++) {
				assertEquals(7, m[i][j].getAltitudes().length);
				// Cells stacked in the same column share corners 1 with 5 and 2 with 4.
				if (j + 1 < c.getTailleY()) {
					assertEquals(m[i][j].getAltitude(1), m[i][j+1].getAltitude(5));
					assertEquals(m[i][j].getAltitude(2), m[i][j+1].getAltitude(4));
				}
				if (i + 1 < c.getTailleX()) {
					// An even column and the shifted odd column after it share corners 2/0 and 3/5
					// in the same row. From an odd column, the next column sits half a cell
					// higher, so cell j meets both j and j+1 there.
					if (i % 2 == 0) {
						assertEquals(m[i][j].getAltitude(2), m[i+1][j].getAltitude(0));
						assertEquals(m[i][j].getAltitude(3), m[i+1][j].getAltitude(5));
					} else {
						assertEquals(m[i][j].getAltitude(4), m[i+1][j].getAltitude(0));
						assertEquals(m[i][j].getAltitude(3), m[i+1][j].getAltitude(1));
						if (j + 1 < c.getTailleY()) {
							assertEquals(m[i][j].getAltitude(2), m[i+1][j+1].getAltitude(0));
							assertEquals(m[i][j].getAltitude(3), m[i+1][j+1].getAltitude(5));
						}
					}
				}
			}
		}
	}

	@Test
	public void lesSommetsPartagesOntUneSeuleAltitude() {
		verifieSommetsPartages(CarteAleatoire.carteAleatoire(10, 10));
	}
}
