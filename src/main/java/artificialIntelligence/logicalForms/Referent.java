package artificialIntelligence.logicalForms;

/**
 * Classe referent
 * Représente un référent. Peut avoir un nom et deux évenements.
 */
public class Referent extends LogicalElement {
	
	private Evenement firstEvent;
	private Evenement secondEvent;
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}
	/**
	 * @return Returns the firstEvent.
	 */
	public Evenement getFirstEvent() {
		return firstEvent;
	}
	/**
	 * @return Returns the secondEvent.
	 */
	public Evenement getSecondEvent() {
		return secondEvent;
	}
	/**
	 * @return Returns always true.
	 */
	public boolean isBinary() {
		return true;
	}

}
