package population;

public class PyramideAges {
//tableau contenent les differentes tranches d'age
	//de la pop
	private short[] tranches;
	private short multiplicateur;
	
}
