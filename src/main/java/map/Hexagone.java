package map;

import java.util.ArrayList;

/**
 *
 * Classe hexagone contenant les informations suivantes :
 *
 * coordinates : Coordonnees de l'hexagone dans la matrice
 * altitudes    : Altitudes aux differentes coordonnees de l'hexagone
 * terrain      : Chaque hexagone est associe a un type de terrain
 * populations  : Populations presentes sur l'hexagone
 */
public class Hexagone {

    private Coordonnees coordinates; // Coordonnees de l'hexagone dans la matrice

    /**
     * Always a new empty list from the constructor. No accessor reads or changes it.
     */
    private ArrayList population; // Type de population de cet hexagone

    private int[] altitudes; // les altitudes sont represente dans le sens des aiguilles d'une montre

    private int terrain; // Type de terrain attribue a l'hexagone

    public Hexagone(Coordonnees coord,int[] alt,int terrain) {
        this.coordinates = coord;
        // The array is stored by reference, so later changes to the caller's array show up here.
        this.altitudes = alt;
        this.terrain = terrain;
        this.population = new ArrayList();
    }


    public int[] getAltitudes() {
        return altitudes;
    }
    public int getAltitude(int i) {
        // The index must be within the altitudes array, which is in clockwise order, or this
        // throws ArrayIndexOutOfBoundsException.
        return altitudes[i];
    }
    public void setAltitudes(int[] altitudes) {
        this.altitudes = altitudes;
    }
    public Coordonnees getCoordinates() {
        return coordinates;
    }
    public void setCoordinates(Coordonnees coordinates) {
        this.coordinates = coordinates;
    }
    public int getTerrain() {
        return terrain;
    }
    public void setTerrain(int terrain) {
        this.terrain = terrain;
    }
}
