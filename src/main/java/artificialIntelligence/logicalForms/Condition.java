package artificialIntelligence.logicalForms;

/**
 * Classe condition
 * Représente une condition entre deux variables.
 * Soit égalité stricte, soit relation propositionnelle
 * entre une variables et un objet de la base de connaissance.
 * 
 */
public class Condition extends LogicalElement {
	
	/**
	 * Stays false unless set elsewhere; no setter is present.
	 */
	private boolean isBinary;
	private Variable base;
	/**
	 * Target may be a variable or any other logical element.
	 */
	private LogicalElement cible;
	private Operator operateur;
	
	public Condition(Variable base, LogicalElement cible, Operator operateur) {
		this.base = base;
		this.cible = cible;
		this.operateur = operateur;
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
	public LogicalElement getCible() {
		return cible;
	}
	/**
	 * @return Returns true if binary, false if not.
	 */
	public boolean isBinary() {
		return isBinary;
	}
}
