/*
 * Tests plate movement over one turn. Each hexagon must shift by its plate's whole-number speed,
 * wrapping around the map, and the cell left behind must have terrain 0 and no vegetation. After
 * several turns on a random map, shared corners must still agree.
 */
package mapCreator.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import mapCreator.map.Carte;
import mapCreator.map.CarteAleatoire;
import mapCreator.map.CarteAleatoireTest;
import mapCreator.map.Hexagone;
import mapCreator.plaques.Plaques;

import org.junit.Test;

public class TourTest {

	@Test
	public void chaqueHexagoneSuitSaPlaqueEtLaCaseLaisseeVideDevientUnRift() {
		// L'hexagone (0, 0) est sur la plaque 0, tous les autres sur la plaque 1
		Carte carte = new Carte(4, 3);
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 3; j++) {
				short plaque = (short) (i == 0 && j == 0 ? 0 : 1);
				// Each hexagon's vegetation list holds a label naming its starting cell, so the
				// hexagon can be found after it moves.
				carte.getMap()[i][j] = new Hexagone(i, j, plaque, new short[7], (short) 1, (short) 0, (short) 0,
						new ArrayList(Arrays.asList("hexagone " + i + " " + j)), new ArrayList());
			}
		}
		// Des vitesses différentes : la plaque 0 rejoint la plaque 1 et laisse une case vide
		do {
			// Plates are drawn again until the two integer speeds differ in x or in y, which the
			// rift check below depends on.
			Plaques.creationPlaques((short) 2, 4, 3);
		} while (Plaques.getVitesseEntiereX(0) == Plaques.getVitesseEntiereX(1)
				&& Plaques.getVitesseEntiereY(0) == Plaques.getVitesseEntiereY(1));

		new Tour().tour(carte);

		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 3; j++) {
				int plaque = i == 0 && j == 0 ? 0 : 1;
				// The expected cell is the start plus the plate's integer speed, modulo 4 columns
				// and 3 rows. For example, (2, 1) with speed (3, 2) lands on (1, 0).
				int x = (i + Plaques.getVitesseEntiereX(plaque)) % 4;
				int y = (j + Plaques.getVitesseEntiereY(plaque)) % 3;
				assertTrue(carte.getMap()[x][y].getVegetaux().contains("hexagone " + i + " " + j));
			}
		}
		// This is where (0, 0) would land at plate 1's speed. Because (0, 0) belongs to plate 0
		// and moves elsewhere, no hexagon arrives here.
		Hexagone rift = carte.getMap()[Plaques.getVitesseEntiereX(1)][Plaques.getVitesseEntiereY(1)];
		assertTrue(rift.getVegetaux().isEmpty());
		assertEquals(0, rift.getTerrain());
	}

	@Test
	public void apresDesToursLesSommetsPartagesOntUneSeuleAltitude() {
		Carte carte = CarteAleatoire.carteAleatoire(10, 10);
		for (int tour = 0; tour < 3; tour++) {
			new Tour().tour(carte);
			// The check runs after every turn, not only after the last one.
			CarteAleatoireTest.verifieSommetsPartages(carte);
		}
	}
}
