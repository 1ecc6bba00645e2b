package artificialIntelligence.knowledgeBase.bases;

import artificialIntelligence.knowledgeBase.boxes.HBox;

/**
 * Knowledge base of second level agents, adding an HBox.
 */
public class SecondLevelKnowledgeBase extends FirstLevelKnowledgeBase {

	/**
	 * Declared but never assigned here, so it stays null.
	 */
	private HBox hBox;

	/**
	 * Adds nothing to the first-level setup of boxes and fields.
	 */
	public SecondLevelKnowledgeBase(String civ, String group) {
		super(civ, group);
	}

}
