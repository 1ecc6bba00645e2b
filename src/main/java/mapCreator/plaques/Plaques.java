package mapCreator.plaques;

import java.util.Random;

public class Plaques {
	/**
	 * The state is static, so all plates are shared by the whole program.
	 */
	private static short nombre;
	private static boolean[] existence;
	private static short[] vitesseEntiereX;
	private static short[] vitessePartielleX;
	private static short[] vitesseEntiereY;
	private static short[] vitessePartielleY;

	public static boolean[] getExistence() {
		return existence;
	}

	public static short getNombre() {
		return nombre;
	}
	
	/**
	 * Creates the plates 0 to nombrePlaques - 1, all existing, with whole speeds drawn at random,
	 * never negative and smaller than the map.
	 */
	public static void creationPlaques(short nombrePlaques, int tailleX, int tailleY) {
		Random rand = new Random();
		nombre = nombrePlaques;
		existence = new boolean[nombre];
		vitesseEntiereX = new short[nombre];
		vitesseEntiereY = new short[nombre];
		for (int i = 0; i < nombre; i++) {
			existence[i] = true;
			vitesseEntiereX[i] = (short) rand.nextInt(tailleX);
			vitesseEntiereY[i] = (short) rand.nextInt(tailleY);
		}
	}

	/**
	 * The arrays are created by creationPlaques, which CarteAleatoire.carteAleatoire calls.
	 */
	public static short getVitesseEntiereX(int i) {
		return vitesseEntiereX[i];
	}

	public static short getVitesseEntiereY(int i) {
		return vitesseEntiereY[i];
	}

}
