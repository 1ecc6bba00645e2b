package mapCreator.plaques;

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
	 * The arrays are never initialized here, so these getters throw NullPointerException until
	 * something sets them.
	 */
	public static short getVitesseEntiereX(int i) {
		return vitesseEntiereX[i];
	}

	public static short getVitesseEntiereY(int i) {
		return vitesseEntiereY[i];
	}

}
