package artificialIntelligence.knowledgeBase.boxes;

import artificialIntelligence.knowledgeBase.elements.Concept;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Box of terminological concepts.
 * Instances of this class in a way are like dictionaries.
 * 
 */

public class ConceptBox extends Box {
	
	/**
	 * Keyed by concept label; the raw map holds Concept values.
	 */
	private HashMap conceptMap = new HashMap();
	
	/**
	 * Add a concept to the Box. Its required fields are a hashmap key, a boolean and the concept's definition.
	 * @param string - The concept label.
	 * @param primitive - True if a primitive concept, false if a defined concept.
	 * @param list - The concept's definition. In the case of atomic concepts it will be null.
	 */
	public void add(String string, boolean primitive, ArrayList list) {
		// The definition list is stored as given, not copied.
		Concept concept = new Concept(string, primitive, list);
		// Adding an existing label replaces the earlier concept, so labels stay unique.
		conceptMap.put(string, concept);
	}
}
