package mapCreator.map;

import java.util.ArrayList;

//la classe CarteTemporaire sert à étudier
//les propriétés des hexagones sur un intervale de temps donné
public class CarteTemporaire {
	//contient une liste d'hexagone pour chaque
	//hexagones de la carte
	private ArrayList[][] map;
	private int tailleX;
	private int tailleY;
	
	/**
	 * Each cell starts as an empty list.
	 */
	public CarteTemporaire(int x,int y){
		tailleX = x;
		tailleY = y;
		map = new ArrayList[tailleX][tailleY];	
		for(int i=0;i<tailleX;i++){
			for(int j=0;j<tailleY;j++){
				map[i][j] = new ArrayList();
			}
		}
	}

	public ArrayList[][] getMap() {
		return map;
	}
	public int getTailleX(){
		return tailleX;
	}

	public int getTailleY(){
		return tailleY;
	}
	
}
