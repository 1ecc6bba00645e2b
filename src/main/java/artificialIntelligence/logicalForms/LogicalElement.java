package artificialIntelligence.logicalForms;

/**
 * Classe parent du groupe de classe pour formes logiques
 * 
 */
public class LogicalElement {

	/**
	 * Protected so subclasses such as Referent can return it.
	 */
	protected String name;
	
}
