/*
 * Holds a concept's label, primitive flag and definition list; ConceptBox.add builds one for each
 * label it stores.
 */
package artificialIntelligence.knowledgeBase.elements;

import java.util.ArrayList;

public class Concept {
	
	private String name;
	private boolean primitive;
	private ArrayList definitions;
	
	public Concept(String cName, boolean cPrimitive, ArrayList cDefinition) {
		name = cName;
		primitive = cPrimitive;
		definitions = cDefinition;
	}

}
