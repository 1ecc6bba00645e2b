package map;

/**
 *
 * Classe modelisant les coordonnees des hexagones dans la matrice
 *
 */
public class Coordonnees implements Comparable {

    private int x;
    private int y;

    public Coordonnees (int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Redefinition de la fonction equals().
     *
     * On cast l'objet en Coordonnees et on verifie l'égalité.
     *
     * @param o Objet a comparer aux coordonnees
     * @return boolean true si les coordonnees sont egales et false si elles ne le sont pas
     */
    public boolean equals(Object o) {
        // Any object that is not a Coordonnees makes this cast throw ClassCastException.
        Coordonnees cTemp = (Coordonnees)o;
        if(cTemp.x == this.x && cTemp.y == this.y)
            return true;
        return false;
    }

    /**
     * Des coordonnees egales donnent le meme code, comme equals() le demande.
     */
    public int hashCode() {
        return 31 * x + y;
    }

    /**
     * Every pair of coordinates compares as equal here.
     */
    public int compareTo(Object obj) {
        return 0;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

}
