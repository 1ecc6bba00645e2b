package artificialIntelligence.logicalForms;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Cette classe permet de représenter la logique
 * propositionnelle des phrases par le biais de listes.
 * 
 * Toutes les phrases sont composées (à leur base) d'évenements et
 * de referents.
 */
public class LogicalForm {
	
	private ArrayList referents;
	private ArrayList evenements;
	private ArrayList conditions;
	private ArrayList variables;
	/**
	 * Returns a fresh, empty referent each call, not one from the list.
	 */
	public Referent getFirstReferent() {
		return new Referent();
	}
	public boolean isEmptyReferent() {
		return referents.isEmpty();
	}
	/**
	 * True only when more than one event is held; one or zero gives false.
	 */
	public boolean countEvenementsRecursion() {
		if(evenements.size() > 1) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Iterator over the live list; changes to it during iteration are not allowed.
	 */
	public Iterator listsConditions() {
		return conditions.iterator();
	}
	/**
	 * @return Returns the conditions.
	 */
	public ArrayList getConditions() {
		return conditions;
	}
}
