package mapCreator.map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import mapCreator.plaques.Plaques;

public class CarteAleatoire {

	//la méthode harmonize permet d'harmoniser les hauteurs entre les sommets de deux hexagones
	//on prend en paramètre une ArrayList d'entiers, cette liste contient les positions 
	//à ajuster pour harmoniser les altitudes entre les deux hexagones
	public static void harmonize(ArrayList values,Carte c,int x,int y){
		
		//boucle sur tous les entiers de la liste
		for(Iterator it=values.iterator();it.hasNext();){
			// The list is raw, so any non-Integer element throws ClassCastException here.
			Integer nextValue=(Integer)it.next();
			
			//on teste quelle sont les valeurs contenue dans la liste
			//et on harmonise suivant
			if(nextValue.intValue()==1){
				// Each code copies one vertex altitude of hexagon (x,y) onto the matching vertex
				// of a neighbour, so the shared corner gets one height.
				c.getMap()[x][y+1].setAltitude(c.getMap()[x][y].getAltitude(1),(short)5);
	        }
			if(nextValue.intValue()==2){
				c.getMap()[x][y+1].setAltitude(c.getMap()[x][y].getAltitude(2),(short)4);
	        }
			if(nextValue.intValue()==3){
				c.getMap()[x+1][y].setAltitude(c.getMap()[x][y].getAltitude(2),(short)0);
	        }
			if(nextValue.intValue()==4){
				c.getMap()[x+1][y].setAltitude(c.getMap()[x][y].getAltitude(3),(short)5);
	        }
			if(nextValue.intValue()==5){
				// Codes 5 and 9 reach y-1 and y+1, so the caller must only pass them where that
				// row exists.
				c.getMap()[x+1][y-1].setAltitude(c.getMap()[x][y].getAltitude(3),(short)1);
	        }
			if(nextValue.intValue()==6){
				c.getMap()[x+1][y].setAltitude(c.getMap()[x][y].getAltitude(3),(short)1);
	        }
			if(nextValue.intValue()==7){
				c.getMap()[x+1][y+1].setAltitude(c.getMap()[x][y].getAltitude(3),(short)5);
	        }
			if(nextValue.intValue()==8){
				c.getMap()[x+1][y].setAltitude(c.getMap()[x][y].getAltitude(4),(short)0);
	        }
			if(nextValue.intValue()==9){
				c.getMap()[x+1][y+1].setAltitude(c.getMap()[x][y].getAltitude(2),(short)0);
	        }

        }
	}
	
	//la méthode carteAleatoire permet de générer
	//une nouvelle carte aléatoirement
	public static Carte carteAleatoire(int x,int y){
		
		
		// Every slot is filled in the first pass before any harmonization reads a neighbour.
		Carte carte = new Carte(x,y);
		
		//tableau qui contiendra les altitudes des 6 sommets et celle du centre
		short[] alt = new short[7];
		// The fixed seed makes every call with the same size give the same map.
		Random rand = new Random(1000);
		
		//initialisation de la carte
		for(int i=0;i<x;i++){
			for(int j=0;j<y;j++){
						
				//on initialise aléatoirement une altitude pour chacun des sommets
				for(int k=0;k<7;k++){
					// Values range from 0 to 49.
					alt[k]=(short)rand.nextInt(50);
				}
				//création d'un nouvel hexagone
				carte.getMap()[i][j]=new Hexagone(i,j,(short) 1,alt,(short)1,(short)1,(short)1,new ArrayList(),new ArrayList());
			}
			
		}
		//création des plaques 0 et 1 : tous les hexagones sont sur la plaque 1
		Plaques.creationPlaques((short) 2, x, y);

		//correction du tableau pour harmoniser les hauteurs
		for(int i=0;i<x;i++){
			// Hexagons are processed in increasing i then j, so a later hexagon can overwrite a
			// vertex an earlier one set.
			for(int j=0;j<y;j++){
		
				//traitement des hexagones sur la bordure gauche
				if(i==0){
					//si on se trouve tout en haut
					if(j==0){
						ArrayList values = new ArrayList();
						values.add(new Integer(1));
						values.add(new Integer(2));
						values.add(new Integer(3));
						values.add(new Integer(4));
						harmonize(values,carte,i,j);
					}
						
					//si on se trouve tout en bas
					else if(j==y-1){
						ArrayList values = new ArrayList();
						values.add(new Integer(3));
						values.add(new Integer(4));
						values.add(new Integer(5));
						harmonize(values,carte,i,j);
					}
					
					//si on se trouve entre les deux
					else{
						ArrayList values=new ArrayList();
						values.add(new Integer(1));
						values.add(new Integer(2));
						values.add(new Integer(3));
						values.add(new Integer(4));
						values.add(new Integer(5));
						harmonize(values,carte,i,j);
					}
				}
					
				//traitement des hexagones sur la bordure droite
				else if(i==x-1){
					
					//si ce n'est pas en bas a droite
					if(j!=y-1){
						// Only code 2 is used here because there is no column x+1 on the right
						// border.
						ArrayList values = new ArrayList();
						values.add(new Integer(2));
						harmonize(values,carte,i,j);
					}	
				}
					
				//si on est dans une colonne sur deux
				else if(i%2==0){
					//tout en haut
					if(j==0){
						ArrayList values = new ArrayList();
						values.add(new Integer(2));
						values.add(new Integer(3));
						values.add(new Integer(4));
						harmonize(values,carte,i,j);
					}
					
					//tout en bas
					else if(j==y-1){
						ArrayList values = new ArrayList();
						values.add(new Integer(3));
						values.add(new Integer(4));
						values.add(new Integer(5));
						harmonize(values,carte,i,j);
					}
					
					//entre les deux
					else{
						ArrayList values=new ArrayList();
						values.add(new Integer(2));
						values.add(new Integer(3));
						values.add(new Integer(4));
						values.add(new Integer(5));
						harmonize(values,carte,i,j);
					}
				}
					
				//pour les autres colonnes
				else if(i%2==1){
					//tout en haut
					if(j==0){
						ArrayList values = new ArrayList();
						values.add(new Integer(2));
						values.add(new Integer(9));
						values.add(new Integer(6));
						values.add(new Integer(7));
						values.add(new Integer(8));
						harmonize(values,carte,i,j);
					}
					
					//tout en bas
					else if(j==y-1){
						// On the last row of an odd column only code 6 applies, which reads column
						// i+1 at the same row.
						ArrayList values = new ArrayList();
						values.add(new Integer(6));
						harmonize(values,carte,i,j);
					}
					
					//entre les deux
					else{
						ArrayList values=new ArrayList();
						values.add(new Integer(2));
						values.add(new Integer(6));
						values.add(new Integer(7));
						values.add(new Integer(9));
						harmonize(values,carte,i,j);
					}
				}										
			}
		}
	
	return carte;
	}
}
