package artificialIntelligence.planner.structuring;

import artificialIntelligence.logicalForms.LogicalForm;

import java.util.ArrayList;

/**
 * Cette classe permet de créer des DRS à partir d'une forme logique.
 */
public class Structuring {

	public static ArrayList structurate(LogicalForm lf) {
		//Les DRS à renvoyer
		ArrayList listSDRS = new ArrayList();
		//Les DRS de traitement
		ArrayList list2SDRS = new ArrayList();
		
		// The working list is empty at this point, so the result is always empty.
		listSDRS.addAll(list2SDRS);
		
		return listSDRS;
	}
}
