/*
 * Interface whose single method returns an element's base Variable.
 */
package artificialIntelligence.logicalForms;

public interface LogicalBinary {

	public Variable getBase();
	
}
