/*
 * Holds the physical world as a grid of Hexagone cells together with its size, and can regenerate
 * each cell's terrain and altitude points. The constructor takes the first grid from
 * CarteAleatoire. creationCarte then walks that grid column by column and row by row, replacing
 * each cell. It picks the cell's terrain from neighbours already rebuilt in the same pass through
 * extrapoleTerrain, copies some altitude points from those neighbours and draws the rest. Other
 * code reads the world through getTailleX, getTailleY and getHexagone.
 */
package donnees;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Random;

import mapCreator.map.Carte;
import mapCreator.map.CarteAleatoire;
import mapCreator.map.Hexagone;

/**
 * Classe qui stocke toutes les données du monde physique, sans lien avec l'IA
 *
 */
public class Monde implements Serializable {
	
	/**
	 * Indexed [i][j], with i running over tailleX and j over tailleY in creationCarte, which
	 * replaces the cells in place.
	 */
	private Hexagone[][] carteMonde;
	private int tailleX;
	private int tailleY;
	
	/**
	 * The sizes are stored because creationCarte loops over tailleX and tailleY, not over the
	 * array lengths.
	 */
	public Monde(int x, int y, int amplitudeAltitude) {
		tailleX = x;
		tailleY = y;
		Carte c = CarteAleatoire.carteAleatoire(x, y);
		carteMonde = c.getMap();
	}
	
	/**
	 * The loop order, i outer and j inner, is required: when cell (i,j) is built, (i,j-1), (i-1,j)
	 * and (i-1,j+1) already hold this pass's values. amplitudeAltitude must be at least 0, since
	 * nextInt(amplitude + 1) throws for a bound of 0 or less. Once i > 0 the code reads row j+1,
	 * so tailleY must be at least 2.
	 */
	public void creationCarte(int amplitudeAltitude) { //Construit la altitude pour chaque point temporairement
		Random deRand = new Random();
		int[] altitude = new int[7];
		int decalagePlaine = 0;
		int decalageColline = 0;
		int decalageMontagne = 0;
		// All three terrains share this amplitude and a zero offset, so every drawn point lies in
		// [-amplitudeAltitude, 0]; with 50 each point is between -50 and 0.
		int amplitudePlaine = amplitudeAltitude;
		int amplitudeColline = amplitudeAltitude;
		int amplitudeMontagne = amplitudeAltitude;
		double pourcentageForet = 0;
		int fertilite = 0;
		int amplitudeAltitudeActuelle = 0;
		int decalageAltitude = 0;
		int terrain = 0;
		
		for (int i = 0; i < tailleX; i++) {
			for (int j = 0; j < tailleY; j++) {
				// The seed (i+10)*(j+10) makes the nextInt draws depend only on the cell: (0,0)
				// uses 100, (2,3) uses 156, and (i,j) shares its seed with (j,i). Math.random is
				// not seeded per cell, so the forest share and extrapoleTerrain do not follow it.
				deRand = new Random((i+10)*(j+10));
				altitude = new int[7]; //Les points d'altitude de l'hexagone
				
				if (i == 0) { //Il y a des cas particuliers si nous sommes sur les bords
					if (j == 0) { //Altitude complètements aléatoires
						// nextInt(4) can also return 3, which matches no branch; at (0,0) the
						// amplitude and offset then keep their initial 0, so all seven points come
						// out as 0.
						terrain = deRand.nextInt(4); //0 = plaine, 1 = colline, 2 = montagne
						// Each branch takes its fertility draw from deRand before the altitudes,
						// so reordering shifts every later seeded draw. Plain gives 1..1000, hill
						// gives (int)(draw*0.75), so 0..750, and mountain gives (int)(draw*0.10),
						// so 0..100; a nextInt of 999 yields 1000, 750 or 100.
						if (terrain == 0) {
							amplitudeAltitudeActuelle = amplitudePlaine;
							decalageAltitude = decalagePlaine;
							fertilite = deRand.nextInt(1000) + 1;
							// The forest share lies in [0, fertilite/1000), so it stays below 0.75
							// for a hill with fertility 750.
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						if (terrain == 1) {
							amplitudeAltitudeActuelle = amplitudeColline;
							decalageAltitude = decalageColline;
							fertilite = (int) ((deRand.nextInt(1000) + 1) * 0.75);
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						if (terrain == 2) {
							amplitudeAltitudeActuelle = amplitudeMontagne;
							decalageAltitude = decalageMontagne;
							fertilite = (int) ((deRand.nextInt(1000) + 1) * 0.10);
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						// The first cell has no neighbour, so all seven points are drawn.
						for (int k = 0; k < 7; k++){
							altitude[k] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
						}
					} else { //Il faut que nous utilisions la méthode extrapoleTerrain pour le terrain
						// In the first column only (0,j-1) is known, so extrapoleTerrain decides
						// from h1 alone.
						terrain = extrapoleTerrain(carteMonde[i][j-1], null, null);
						if (terrain == 0) {
							amplitudeAltitudeActuelle = amplitudePlaine;
							decalageAltitude = decalagePlaine;
							fertilite = deRand.nextInt(1000) + 1;
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						if (terrain == 1) {
							amplitudeAltitudeActuelle = amplitudeColline;
							decalageAltitude = decalageColline;
							fertilite = (int) ((deRand.nextInt(1000) + 1) * 0.75);
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						if (terrain == 2) {
							amplitudeAltitudeActuelle = amplitudeMontagne;
							decalageAltitude = decalageMontagne;
							fertilite = (int) ((deRand.nextInt(1000) + 1) * 0.10);
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						// Points 4 and 5 copy points 2 and 1 of (i,j-1); the other five points are
						// drawn.
						altitude[4] = carteMonde[i][j-1].getAltitude((short)2);
						altitude[5] = carteMonde[i][j-1].getAltitude((short)1);
						altitude[0] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
						altitude[1] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
						altitude[2] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
						altitude[3] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
						altitude[6] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
					}
				} else { //i > 0 : les voisins de la colonne précédente sont connus
					if (j == 0) { //Nous sommes sur le bord Nord
						// On the first row h3 is null, so the pair table decides from (i-1,0) and
						// (i-1,1).
						terrain = extrapoleTerrain(carteMonde[i-1][j], carteMonde[i-1][j+1],null);
						if (terrain == 0) {
							amplitudeAltitudeActuelle = amplitudePlaine;
							decalageAltitude = decalagePlaine;
							fertilite = deRand.nextInt(1000) + 1;
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						if (terrain == 1) {
							amplitudeAltitudeActuelle = amplitudeColline;
							decalageAltitude = decalageColline;
							fertilite = (int) ((deRand.nextInt(1000) + 1) * 0.75);
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						if (terrain == 2) {
							amplitudeAltitudeActuelle = amplitudeMontagne;
							decalageAltitude = decalageMontagne;
							fertilite = (int) ((deRand.nextInt(1000) + 1) * 0.10);
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						// Points 4 and 3 copy points 0 and 1 of (i-1,0), and point 2 copies point
						// 0 of (i-1,1); points 0, 1, 5 and 6 are drawn.
						altitude[4] = carteMonde[i-1][j].getAltitude((short)0);
						altitude[2] = carteMonde[i-1][j+1].getAltitude((short)0);
						altitude[3] = carteMonde[i-1][j].getAltitude((short)1);
						altitude[0] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
						altitude[1] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
						altitude[5] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
						altitude[6] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
					} else if (j < tailleY-1) { //Nous sommes au milieu de la carte, hors bords
						// A diagonal neighbour (i-1,j+1) of terrain 0 or 2 forces terrain 1;
						// otherwise (i,j-1) and (i-1,j) decide.
						terrain = extrapoleTerrain(carteMonde[i][j-1], carteMonde[i-1][j], carteMonde[i-1][j+1]);
						
						if (terrain == 0) {
							amplitudeAltitudeActuelle = amplitudePlaine;
							decalageAltitude = decalagePlaine;
							fertilite = deRand.nextInt(1000) + 1;
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						if (terrain == 1) {
							amplitudeAltitudeActuelle = amplitudeColline;
							decalageAltitude = decalageColline;
							fertilite = (int) ((deRand.nextInt(1000) + 1) * 0.75);
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						if (terrain == 2) {
							amplitudeAltitudeActuelle = amplitudeMontagne;
							decalageAltitude = decalageMontagne;
							fertilite = (int) ((deRand.nextInt(1000) + 1) * 0.10);
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						
						// Four points come from neighbours here, so only 0, 1 and 6 are drawn;
						// those three are drawn in every case.
						altitude[3] = carteMonde[i-1][j].getAltitude((short)1);
						altitude[2] = carteMonde[i-1][j+1].getAltitude((short)0);
						altitude[4] = carteMonde[i][j-1].getAltitude((short)2);
						altitude[5] = carteMonde[i][j-1].getAltitude((short)1);
						altitude[0] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
						altitude[1] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
						altitude[6] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
					} else { //Sud, incomplet
						// Row j+1 does not exist here, so h3 is null and the pair table decides
						// from (i-1,j) and (i,j-1).
						terrain = extrapoleTerrain(carteMonde[i-1][j], carteMonde[i][j-1], null);
						if (terrain == 0) {
							amplitudeAltitudeActuelle = amplitudePlaine;
							decalageAltitude = decalagePlaine;
							fertilite = deRand.nextInt(1000) + 1;
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						if (terrain == 1) {
							amplitudeAltitudeActuelle = amplitudeColline;
							decalageAltitude = decalageColline;
							fertilite = (int) ((deRand.nextInt(1000) + 1) * 0.75);
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						if (terrain == 2) {
							amplitudeAltitudeActuelle = amplitudeMontagne;
							decalageAltitude = decalageMontagne;
							fertilite = (int) ((deRand.nextInt(1000) + 1) * 0.10);
							pourcentageForet = Math.random() * fertilite / 1000;
						}
						
						// Point 2 has no neighbour to copy from on this row, so it is drawn.
						altitude[3] = carteMonde[i-1][j].getAltitude((short)1);
						altitude[4] = carteMonde[i][j-1].getAltitude((short)2);
						altitude[5] = carteMonde[i][j-1].getAltitude((short)1);
						altitude[0] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
						altitude[1] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
						altitude[2] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
						altitude[6] = -decalageAltitude - deRand.nextInt(amplitudeAltitudeActuelle + 1);
					}
				}
				// The stored hexagon gets the coordinates, terrain and altitudes computed above;
				// fertility and the forest share have no field in it.
				short[] altitudeHexagone = new short[7];
				// The cast to short keeps the value whenever amplitudeAltitude is at most 32768,
				// because no point goes below -amplitudeAltitude.
				for (int k = 0; k < 7; k++) {
					altitudeHexagone[k] = (short) altitude[k];
				}
				carteMonde[i][j] = new Hexagone(i, j, (short) 0, altitudeHexagone, (short) terrain, (short) 0, (short) 0, new ArrayList(), new ArrayList());
			}
		}
		
	}
	
	
	/**
	 * Returns terrain 0, 1 or 2 using Math.random, and h1 must not be null. With h2 null only h1
	 * counts. Otherwise a non-null h3 of terrain 0 or 2 gives 1, and in every other case a table
	 * on h1 and h2 decides. That table gives the same odds for (a,b) as for (b,a).
	 */
	public int extrapoleTerrain(Hexagone h1, Hexagone h2, Hexagone h3) {
		if (h2 == null) {
			if (h1.getTerrain() == 0) { //Nous allons des 0 aux 1, même altitude
				if (Math.random()<0.5) {
					return 1;
				} else {
					return 0;
				}
			} else if (h1.getTerrain() == 1) { //Nous allons de 1 à 0, 1 à 1 ou 1 à 2
				// The second Math.random is a new draw, so from terrain 1 the odds are 0.3 for 0,
				// 0.7*0.7 = 0.49 for 1 and 0.7*0.3 = 0.21 for 2; the 1,1 pair below works the same
				// way.
				if (Math.random()<0.3) {
					return 0;
				} else if (Math.random()<0.7) {
						return 1;
				} else {
					return 2;
				}
			} else if (h1.getTerrain() == 2) { //Nous allons de 2 à 1 ou 2 à 2
				if (Math.random() < 0.5) {
					return 1;
				} else {
					return 2;
				}
			}
		} else if (h3 != null && h3.getTerrain() != 1) { //Dès que nous avons 3 points et que h3≠1
			if (h3.getTerrain() == 2) {
				return 1;
			} else if (h3.getTerrain() == 0) {
				return 1;
			}
		} else { //Si nous n'avons pas 3 points ou si h3 = 1, selon h1 et h2
			if (h1.getTerrain() == 0 && h2.getTerrain() == 0) { //Nous allons des 0 aux 1, même altitude
				
				if (Math.random()<0.5) {
					return 1;
				} else {
					return 0;
				}
			} else if (h1.getTerrain() == 0 && h2.getTerrain() == 1) { //Nous allons vers 0 ou 1
				if (Math.random()<0.7) {
					return 1;
				} else {
					return 0;
				}
			} else if (h1.getTerrain() == 0 && h2.getTerrain() == 2) { //Nous allons vers 1
				return 1;
			} else if (h1.getTerrain() == 1 && h2.getTerrain() == 0) { //Nous allons de 1 à 0 ou 1 à 1
				if (Math.random()<0.7) {
					return 1;
				} else {
					return 0;
				}
			} else if (h1.getTerrain() == 1 && h2.getTerrain() == 1) { //Nous allons de 1 à 0, 1 à 1 ou 1 à 2
				if (Math.random()<0.3) {
						return 0;
				} else if (Math.random()<0.7) {
						return 1;
				} else {
					return 2;
				}
			} else if (h1.getTerrain() == 1 && h2.getTerrain() == 2) { //Nous allons de 1 à 1 ou 1 à 2
				if (Math.random() < 0.5) {
					return 2;
				} else {
					return 1;
				}
			} else if (h1.getTerrain() == 2 && h2.getTerrain() == 0) { //Nous allons de 2 à 1
				return 1;
			} else if (h1.getTerrain() == 2 && h2.getTerrain() == 1) { //Nous allons soit de 2 à 1, soit de 2 à 2
				if (Math.random() < 0.5) {
					return 2;
				} else {
					return 1;
				}
			} else if (h1.getTerrain() == 2 && h2.getTerrain() == 2) { //Nous allons de 2 à 1 ou 2 à 2
				if (Math.random() < 0.5) {
					return 2;
				} else {
					return 1;
				}
			}
		}
		// Reached when a neighbour's terrain is outside 0..2, for example an h3 of 3, or an h1 of
		// 3 with h2 null.
		return 0;
	}
	
	public int getTailleX() {
		return tailleX;
	}
	
	public int getTailleY() {
		return tailleY;
	}
	
	/**
	 * Indexes the grid directly, so coordinates outside it throw ArrayIndexOutOfBoundsException.
	 */
	public Hexagone getHexagone(int i, int j) {
		return carteMonde[i][j];
	}
}
