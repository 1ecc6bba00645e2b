package artificialIntelligence.knowledgeBase.bases;

import artificialIntelligence.knowledgeBase.elements.Personality;

/**
 * Knowledge base of third level agents, adding a personality and an agent ID.
 */
public class ThirdLevelKnowledgeBase extends SecondLevelKnowledgeBase {

	/**
	 * Neither this field nor agentID is set by the constructor.
	 */
	private Personality personality;
	
	private String agentID;
	
	public ThirdLevelKnowledgeBase(String civ, String group) {
		super(civ, group);
	}

}
