package artificialIntelligence.knowledgeBase;

import artificialIntelligence.knowledgeBase.bases.FirstLevelKnowledgeBase;

import java.util.HashMap;

//this class holds the knowledgebases in memory, each one stored under the name given by its requestor.
public class Reasoner {
	
	/**
	 * Hold all individual first level knowledgebase as requested by first level agents, in a map using strings as keys
	 */
	HashMap kbFirstMap = new HashMap();
	/**
	 * Hold all individual second level knowledgebase as requested by second level agents, in a map using strings as keys
	 */
	HashMap kbSecondMap;
	/**
	 * Hold all individual third level knowledgebase as requested by third level agents, in a map using strings as keys
	 */
	HashMap kbThirdMap;
	
	/**
	 * The First Level Agent's handle to request a newly minted first level Knowledge Base from the reasoner.
	 * @param name - ID to name this base within the Map. This name is given by the first-level agent
	 * @param civ - civilisation of the base
	 * @param groupe - population group of the base
	 * @return Returns the string ID. While this string already exists, a "1" is added to ensure unicity.
	 */
	public String newFirstBaseRequest(String name, String civ, String groupe) {
		// The base is built before the name is settled, so one is created even when the name
		// collides.
		FirstLevelKnowledgeBase kb = new FirstLevelKnowledgeBase(civ,groupe);
		
		// Appends "1" until the key is free: "a" taken gives "a1", then "a11". The caller must
		// keep the returned name.
		while (kbFirstMap.get(name) != null) {
			name += "1";
		}
		
		kbFirstMap.put(name, kb);
		
		return name;
	}
	
	
	/**
	 * The First level Agent's handle to release any Knowledge Base
	 * @param name - ID of the requested Knowledge Base
	 * @return Returns true if successfully released, otherwise returns false.
	 */
	public boolean releaseFirstBaseRequest(String name) {
		
		// A missing name and a name mapped to null both count as not held, so nothing is removed.
		if (kbFirstMap.get(name) == null) {
			return false;
		}
		
		kbFirstMap.remove(name);
		return true;
		
	}
}
