package artificialIntelligence.logicalForms;

/**
 * Classe evenement
 * Représente un événement entre deux variables.
 * 
 * */
public class Evenement extends LogicalElement {
	
	/**
	 * Both endpoints are variables, unlike Condition whose target is any element.
	 */
	private Variable base;
	private Variable cible;
	
	public Evenement(Variable base, Variable cible) {
		this.base = base;
		this.cible = cible;
	}
	/**
	 * @return Returns the base.
	 */
	public Variable getBase() {
		return base;
	}
	/**
	 * @return Returns the cible.
	 */
	public Variable getCible() {
		return cible;
	}
}
