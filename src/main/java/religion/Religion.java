package religion;

import java.util.ArrayList;

//la classe contient aussi une ArrayList de dieux qui contient les dieux présents
public class Religion {

	/**
	 * The lists are raw and never created, so they stay null.
	 */
	private ArrayList livresSaints;
	private ArrayList prophetes;
	private ArrayList lieuxSaints;
	private ArrayList dieux;
}
