package mapCreator.map;

//la classe carte contient un tableau d'hexagones
public class Carte {
	//le tableau d'hexagones
	private Hexagone[][] map;
	//la taille de la carte en x
	private int tailleX;
	//la taille de la carte en y
	private int tailleY;
	
	//Constructeur de la classe, on spécifie les dimensions de la carte
	public Carte(int x,int y){
		// The array is indexed [x][y] and every slot starts null until filled.
		tailleX = x;
		tailleY = y;
		map = new Hexagone[x][y];	
	}

	public Hexagone[][] getMap() {
		return map;
	}
	
	/**
	 * The sizes are kept as they are, so a differently sized array breaks getTailleX and
	 * getTailleY.
	 */
	public void setMap(Hexagone[][] m){
		map = m;
	}
	
	
	public int getTailleX(){
		return tailleX;
	}

	public int getTailleY(){
		return tailleY;
	}
	
}
