/*
 * Builds a 10 by 10 world and runs map creation with 30, then checks every hexagon: terrain 0 to
 * 2, seven altitudes between -30 and 0, and corners equal to those of neighbours built earlier.
 */
package donnees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mapCreator.map.Hexagone;

import org.junit.Test;

public class MondeTest {

	@Test
	public void creationCarteConstruitTerrainEtAltitudesRaccordees() {
		Monde monde = new Monde(10, 10, 0);
		monde.creationCarte(30);
		boolean relief = false;
		for (int i = 0; i < 10; i++) {
			for (int j = 0; j < 10; j++) {
				Hexagone h = monde.getHexagone(i, j);
				assertTrue(h.getTerrain() >= 0 && h.getTerrain() <= 2);
				assertEquals(7, h.getAltitudes().length);
				for (int k = 0; k < 7; k++) {
					assertTrue(h.getAltitude(k) >= -30 && h.getAltitude(k) <= 0);
					// Records whether any altitude is non-zero, so a completely flat map fails the
					// final assertion.
					relief |= h.getAltitude(k) != 0;
				}
				// Les sommets recopiés des voisins déjà construits
				if (j > 0) {
					assertEquals(monde.getHexagone(i, j-1).getAltitude(2), h.getAltitude(4));
					assertEquals(monde.getHexagone(i, j-1).getAltitude(1), h.getAltitude(5));
				}
				if (i > 0) {
					assertEquals(monde.getHexagone(i-1, j).getAltitude(1), h.getAltitude(3));
					// j < 9 keeps the neighbour (i-1, j+1) inside the 10-row grid.
					if (j < 9) {
						assertEquals(monde.getHexagone(i-1, j+1).getAltitude(0), h.getAltitude(2));
					}
					if (j == 0) {
						assertEquals(monde.getHexagone(i-1, j).getAltitude(0), h.getAltitude(4));
					}
				}
			}
		}
		assertTrue(relief);
	}
}
