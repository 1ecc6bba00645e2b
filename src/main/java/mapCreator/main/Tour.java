/*
 * Advances the generated map by one turn. mouvementPlaques shifts each hexagon by its plate's
 * whole-number speed into per-cell lists. It fills empty cells with a zero-altitude hexagon and,
 * where three or more pile up, may add one more. It then folds each list into one Hexagone that
 * replaces the cell in carte. A last pass sets corners shared by neighbouring cells to their
 * average. The two other stages called by tour have empty bodies.
 */
package mapCreator.main;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import mapCreator.map.Carte;
import mapCreator.map.CarteTemporaire;
import mapCreator.map.Hexagone;
import mapCreator.plaques.Plaques;

/**
 * Un tour fait bouger les plaques, puis calcule les climats et les animaux
 */
public class Tour {
	
	/* Tableau intermediaire
	 * Cela permet de dire quelle est la somme des hexagones a cet endroits
	 */
	CarteTemporaire carteTemp;

	/**
	 * mouvementPlaques rewrites the cells of carte in place before the two later calls get the
	 * same map.
	 */
	public void tour(Carte carte) {
		mouvementPlaques(carte);
		calculClimats(carte);
		calculsAnimaux(carte);
	}

	private void calculsAnimaux(Carte carte) {
	}

	private void calculClimats(Carte carte) {
	}

	public void mouvementPlaques(Carte carte) {
		Random rand = new Random();
		// Java zero-fills this array, so rift hexagons get seven altitudes of 0; each array object
		// is passed to every rift or volcano hexagon made in this call.
		short[] altRift = new short[7];
		short[] altVolcan = new short[]{0,0,0,0,0,0,10};
		int x = carte.getTailleX();
		int y = carte.getTailleY();
        carteTemp = new CarteTemporaire(x,y);
		short plaqueTemp;
		int xTemp;
		int yTemp;
		/* On deplace chaque hexagone selon la vitesse de sa plaque
		 * avec un retour de l'autre cote de la carte
		 */
		for(int i = 0;i < x;i++)
			for(int j = 0;j < y;j++) {
				plaqueTemp = carte.getMap()[i][j].getPlaque();
				// Only the upper bound wraps, by one subtraction: with x = 10, i = 8 and speed 3,
				// xTemp = 11 becomes 1; indexes stay valid only while i plus the speed lies
				// between 0 and 2x - 1.
				xTemp = i + Plaques.getVitesseEntiereX(plaqueTemp);
				yTemp = j + Plaques.getVitesseEntiereY(plaqueTemp);
				if(xTemp >= x)
					xTemp -= x;
				if(yTemp >= y)
					yTemp -= y;
				carteTemp.getMap()[xTemp][yTemp].add(carte.getMap()[i][j]);
			}
		/* Une fois les plaques bougees
		 * Si 0 hexagone donc bordure rift
		 * Plus de 2 hexagones, chance 1 sur 10 creation volcan
		 */
		for(int i = 0;i < x;i++)
			for(int j = 0;j < y;j++) {
				// carte[i][j] still holds the cell's previous occupant here, because it is
				// replaced only at the end of this iteration, so the rift takes that plate and
				// climate.
				if(carteTemp.getMap()[i][j].isEmpty()) {
					carteTemp.getMap()[i][j].add(new Hexagone(i,j,carte.getMap()[i][j].getPlaque(),altRift,(short)0,carte.getMap()[i][j].getClimat(),(short)0,new ArrayList(),new ArrayList() ));
				}
				// nextInt(10) returns 0 to 9 and only 9 counts, a 1 in 10 chance; a cell filled by
				// a rift has size 1 and never qualifies.
				if(carteTemp.getMap()[i][j].size() > 2) {
					if(rand.nextInt(10) == 9) {
						carteTemp.getMap()[i][j].add(new Hexagone(i, j, carte.getMap()[i][j].getPlaque(), altVolcan, (short) 0, carte.getMap()[i][j].getClimat(), (short)0,new ArrayList(),new ArrayList() ));
					}
				}
				// Altitudes, water sources, animals and vegetation are accumulated, while plate,
				// terrain and climate are overwritten each pass, so the last hexagon in iteration
				// order decides them.
				Hexagone hexaCalcul = new Hexagone();
				int number = 0;
				float n = 0;
				Iterator it = carteTemp.getMap()[i][j].iterator();
				while(it.hasNext()) {
					Hexagone hexaTemp = (Hexagone)it.next();
					hexaCalcul.setPlaque(hexaTemp.getPlaque());
					hexaCalcul.addAltitudes(hexaTemp.getAltitudes());
					hexaCalcul.addSourceEau(hexaTemp.getSourceEau());
					hexaCalcul.addAnimaux(hexaTemp.getAnimaux());
					hexaCalcul.addVegetaux(hexaTemp.getVegetaux());
					hexaCalcul.setTerrain(hexaTemp.getTerrain());
					hexaCalcul.setClimat(hexaTemp.getClimat());
					// Three merged hexagons give number = 3 and n = 0.75; both go to
					// meanAltitudes, number alone to meanSourceEau.
					number += 1;
					n += 0.25;
				}
				/* on rapatrie les informations dans carte pour ne plus utiliser le tableau intermediaire
				 * Les calculs moyens des altitudes + sources d'eaux
				 */
				hexaCalcul.meanAltitudes(n,number);
				hexaCalcul.meanSourceEau(number);
				carte.getMap()[i][j] = hexaCalcul;
			}
		/* On met en commun les altitudes des sommets partages avec les hexagones voisins
		 */
		short altTemp = 0;
		// Shared corners take the truncated integer average: corners of 5, 6 and 8 become 19 / 3 =
		// 6. The first cell reads [0][1] and [1][0], so the map needs at least two columns and two
		// rows.
		for(int i = 0;i < x;i++) {
			for (int j = 0;j < y;j++) {
				// Column 0: vertex 1 pairs with vertex 5 below, vertex 2 with vertex 4 below and
				// vertex 0 to the right, and vertex 3 with vertex 5 to the right plus, past row 0,
				// vertex 1 of [1][j-1].
				if(i == 0) {
					//cas angles x = 0;
					if(j == 0) {
						//cas y = 0 decale ou non case hautgauche
						altTemp = (short)((carte.getMap()[i][j].getAltitude((short)1) + carte.getMap()[i][j+1].getAltitude((short)5))/2);
						carte.getMap()[i][j].setAltitude(altTemp,(short)1);
						carte.getMap()[i][j+1].setAltitude(altTemp,(short)5);
						altTemp = (short)((carte.getMap()[i][j].getAltitude((short)2) + carte.getMap()[i][j+1].getAltitude((short)4) + carte.getMap()[i+1][j].getAltitude((short)0))/3);
						carte.getMap()[i][j].setAltitude(altTemp,(short)2);
						carte.getMap()[i][j+1].setAltitude(altTemp,(short)4);
						carte.getMap()[i+1][j].setAltitude(altTemp,(short)0);
						altTemp = (short)((carte.getMap()[i][j].getAltitude((short)3) + carte.getMap()[i+1][j].getAltitude((short) 5))/2);
						carte.getMap()[i][j].setAltitude(altTemp,(short)3);
						carte.getMap()[i+1][j].setAltitude(altTemp,(short)5);
					} else if (j < y - 1) {
						altTemp = (short)((carte.getMap()[i][j].getAltitude((short)1) + carte.getMap()[i][j+1].getAltitude((short)5))/2);
						carte.getMap()[i][j].setAltitude(altTemp,(short)1);
						carte.getMap()[i][j+1].setAltitude(altTemp,(short)5);
						altTemp = (short)((carte.getMap()[i][j].getAltitude((short)2) + carte.getMap()[i][j+1].getAltitude((short)4) + carte.getMap()[i+1][j].getAltitude((short)0))/3);
						carte.getMap()[i][j].setAltitude(altTemp,(short)2);
						carte.getMap()[i][j+1].setAltitude(altTemp,(short)4);
						carte.getMap()[i+1][j].setAltitude(altTemp,(short)0);
						altTemp = (short)((carte.getMap()[i][j].getAltitude((short)3) + carte.getMap()[i+1][j].getAltitude((short) 5) + carte.getMap()[i+1][j-1].getAltitude((short)1))/3);
						carte.getMap()[i][j].setAltitude(altTemp,(short)3);
						carte.getMap()[i+1][j].setAltitude(altTemp,(short)5);
						carte.getMap()[i+1][j-1].setAltitude(altTemp,(short)1);
					} else {
						// In the last row there is no cell below, so vertex 1 is skipped and
						// vertex 2 pairs with the right neighbour alone.
						altTemp = (short)((carte.getMap()[i][j].getAltitude((short)2) + carte.getMap()[i+1][j].getAltitude((short)0))/2);
						carte.getMap()[i][j].setAltitude(altTemp,(short)2);
						carte.getMap()[i+1][j].setAltitude(altTemp,(short)0);
						altTemp = (short)((carte.getMap()[i][j].getAltitude((short)3) + carte.getMap()[i+1][j].getAltitude((short) 5) + carte.getMap()[i+1][j-1].getAltitude((short)1))/3);
						carte.getMap()[i][j].setAltitude(altTemp,(short)3);
						carte.getMap()[i+1][j].setAltitude(altTemp,(short)5);
						carte.getMap()[i+1][j-1].setAltitude(altTemp,(short)1);
					}
				} else if (i < x - 1) {
					// Row 0 has no row above, so corners that would reach row -1 are averaged over
					// fewer cells.
					if(j == 0) {
						if(i % 2 == 0) {
							altTemp = (short)((carte.getMap()[i][j].getAltitude((short)2) + carte.getMap()[i][j+1].getAltitude((short)4) + carte.getMap()[i+1][j].getAltitude((short)0))/3);
							carte.getMap()[i][j].setAltitude(altTemp,(short)2);
							carte.getMap()[i+1][j].setAltitude(altTemp,(short)0);
							carte.getMap()[i][j+1].setAltitude(altTemp,(short)4);
							altTemp = (short)((carte.getMap()[i][j].getAltitude((short)3) + carte.getMap()[i+1][j].getAltitude((short) 5))/2);
							carte.getMap()[i][j].setAltitude(altTemp,(short)3);
							carte.getMap()[i+1][j].setAltitude(altTemp,(short)5);
						} else {
							altTemp = (short)((carte.getMap()[i][j].getAltitude((short)2) + carte.getMap()[i][j+1].getAltitude((short)4) + carte.getMap()[i+1][j+1].getAltitude((short)0))/3);
							carte.getMap()[i][j].setAltitude(altTemp,(short)2);
							carte.getMap()[i+1][j+1].setAltitude(altTemp,(short)0);
							carte.getMap()[i][j+1].setAltitude(altTemp,(short)4);
							altTemp = (short)((carte.getMap()[i][j].getAltitude((short)3) + carte.getMap()[i+1][j+1].getAltitude((short)5) + carte.getMap()[i+1][j].getAltitude((short)1))/3);
							carte.getMap()[i][j].setAltitude(altTemp,(short)3);
							carte.getMap()[i+1][j+1].setAltitude(altTemp,(short)5);
							carte.getMap()[i+1][j].setAltitude(altTemp,(short)1);
							altTemp = (short)((carte.getMap()[i][j].getAltitude((short)4) + carte.getMap()[i+1][j].getAltitude((short)0))/2);
							carte.getMap()[i][j].setAltitude(altTemp,(short)4);
							carte.getMap()[i+1][j].setAltitude(altTemp,(short)0);
						}
					} else if (j < y - 1) {
						// Odd columns are drawn half a hexagon lower: their right neighbours are
						// one row further down.
						altTemp = (short)((carte.getMap()[i][j].getAltitude((short)2) + carte.getMap()[i][j+1].getAltitude((short)4) + carte.getMap()[i+1][j+i%2].getAltitude((short)0))/3);
						carte.getMap()[i][j].setAltitude(altTemp,(short)2);
						carte.getMap()[i+1][j+i%2].setAltitude(altTemp,(short)0);
						carte.getMap()[i][j+1].setAltitude(altTemp,(short)4);
						altTemp = (short)((carte.getMap()[i][j].getAltitude((short)3) + carte.getMap()[i+1][j+i%2].getAltitude((short)5) + carte.getMap()[i+1][j-1+i%2].getAltitude((short)1))/3);
						carte.getMap()[i][j].setAltitude(altTemp,(short)3);
						carte.getMap()[i+1][j+i%2].setAltitude(altTemp,(short)5);
						carte.getMap()[i+1][j-1+i%2].setAltitude(altTemp,(short)1);
					} else if (i % 2 == 0) {
						altTemp = (short)((carte.getMap()[i][j].getAltitude((short)2) + carte.getMap()[i+1][j].getAltitude((short)0))/2);
						carte.getMap()[i][j].setAltitude(altTemp,(short)2);
						carte.getMap()[i+1][j].setAltitude(altTemp,(short)0);
						altTemp = (short)((carte.getMap()[i][j].getAltitude((short)3) + carte.getMap()[i+1][j].getAltitude((short) 5) + carte.getMap()[i+1][j-1].getAltitude((short)1))/3);
						carte.getMap()[i][j].setAltitude(altTemp,(short)3);
						carte.getMap()[i+1][j].setAltitude(altTemp,(short)5);
						carte.getMap()[i+1][j-1].setAltitude(altTemp,(short)1);
					} else  {
						// An odd column's lower right neighbour would be at row j + 1, which does
						// not exist, so only vertex 3 is paired.
						altTemp = (short)((carte.getMap()[i][j].getAltitude((short)3) + carte.getMap()[i+1][j].getAltitude((short)1))/2);
						carte.getMap()[i][j].setAltitude(altTemp,(short)3);
						carte.getMap()[i+1][j].setAltitude(altTemp,(short)1);
					}
				} else if (j != y - 1) {
					// The last column has no column i + 1 and does not wrap to column 0, so only
					// vertex 2 is shared, and its bottom cell is left unchanged.
					altTemp = (short)((carte.getMap()[i][j].getAltitude((short)2) + carte.getMap()[i][j+1].getAltitude((short)4))/2);
					carte.getMap()[i][j].setAltitude(altTemp,(short)2);
					carte.getMap()[i][j+1].setAltitude(altTemp,(short)4);
				}
			}
		}
	}
}
