package mapCreator.map;

import java.io.Serializable;
import java.util.ArrayList;

//le Hexagone est la classe qui définit l'unité de base du monde
public class Hexagone implements Serializable {

	//position de l'hexagone sur la carte suivant l'axe X
	private int coordX;
	
	//position de l'hexagone sur la carte suivant l'axe Y
	private int coordY;
	
	//numero de la plaque à laquel appartient l'hexagone
	private short plaque;

	//tableau des altitudes
	//les 6 premieres sont celles des sommets de l'hexagones
	//la dernière est celle du centre de l'hexagone
	private short[] altitudes;
	
	//indique quel est le terrain
	//rocher, désert, herbe....
	private short terrain;
	
	//indique quel est le climat
	private short climat;

	//indique si il y a des sources d'eau
	private short sourceEau;
	
	//indique les différents végétaux qui sont présents
	private ArrayList vegetaux;
	
	//indique les différentes animaux qui y vivent
	private ArrayList animaux;
	

	
	//constructeur de la classe
	public Hexagone(){
		altitudes = new short[7];
		vegetaux = new ArrayList();
		animaux = new ArrayList();
	}
	
	//constructeur de la classe
	public Hexagone(int x,int y, short plaque, short[] alt,short terr,short clim,short srce,ArrayList plantes,ArrayList bestiaux){
		// The altitudes are copied from alt, so the caller may reuse its array, but the two lists
		// are kept by reference.
		coordX = x;
		coordY = y;
		this.plaque=plaque;
		altitudes = new short[7];
		terrain = terr;
		climat = clim;
		sourceEau = srce;
		vegetaux = plantes;
		animaux = bestiaux;
		// alt must hold at least 7 values or this throws ArrayIndexOutOfBoundsException.
		for(int i=0;i<7;i++){
			altitudes[i]=alt[i];
		}
	}
	
	public short getPlaque(){
		return plaque;
	}
	
	public short getAltitude(short i){
		return altitudes[i];
	}
	
	public short getAltitude(int i){
		return altitudes[i];
	}
	
	/**
	 * The value comes first and the index second, which is the reverse of the usual order.
	 */
	public void setAltitude(short s,short i){
		altitudes[i]=s;
	}
	
	public int getCoordX() {
		return coordX;
	}
	public int getCoordY() {
		return coordY;
	}
	public void setCoordX(int i) {
		 coordX = i;
	}
	public void setCoordY(int i) {
		coordY = i;
	}
	public short getClimat() {
		return climat;
	}
	public short[] getAltitudes() {
		return altitudes;
	}
	
	/**
	 * Unlike the constructor, this keeps the caller's array without copying it.
	 */
	public void setAltitudes(short[] altitudes) {
		this.altitudes = altitudes;
	}
	
	//la methode addAltitudes ajoute des valeurs
	//aux valeurs d'altitudes déjà présentes
	public void addAltitudes(short[] altitudes) {
		// Each sum is cast back to short, so totals above 32767 wrap around.
		for(int i=0;i<7;i++){
			this.altitudes[i]+=altitudes[i];
		}
	}
	
	/**
	 * Each value is divided by n and truncated, then multiplied by number; with n=3 and number=2,
	 * 10 becomes 3 and then 6.
	 */
	public void meanAltitudes(float n,int number){
		for(int i=0;i<7;i++){
			altitudes[i]=(short) (altitudes[i]/n);
			altitudes[i]*=number;
		}
	}
	
	public ArrayList getAnimaux() {
		return animaux;
	}
	
	public void addAnimaux(ArrayList bestiaux) {
		animaux.addAll(bestiaux);
	}
	
	public void setAnimaux(ArrayList animaux) {
		this.animaux = animaux;
	}
	public short getSourceEau() {
		return sourceEau;
	}
	public void setSourceEau(short sourceEau) {
		this.sourceEau = sourceEau;
	}
	
	public void addSourceEau(short sourceEau) {
		this.sourceEau += sourceEau;
	}
	
	public void meanSourceEau(int number){
		// A number of 0 throws ArithmeticException.
		sourceEau /= number;
	}
	
	public short getTerrain() {
		return terrain;
	}
	public void setTerrain(short terrain) {
		this.terrain = terrain;
	}
	public ArrayList getVegetaux() {
		return vegetaux;
	}
	public void setVegetaux(ArrayList vegetaux) {
		this.vegetaux = vegetaux;
	}
	
	public void addVegetaux(ArrayList plantes) {
		vegetaux.addAll(plantes);
	}
	
	public void setClimat(short climat) {
		this.climat = climat;

	}
	public void setPlaque(short plaque) {
		this.plaque = plaque;

	}
	
	
}
