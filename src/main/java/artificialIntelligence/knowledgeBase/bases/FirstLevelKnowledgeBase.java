package artificialIntelligence.knowledgeBase.bases;

import artificialIntelligence.knowledgeBase.boxes.ABox;
import artificialIntelligence.knowledgeBase.boxes.TBox;

/**
 * Knowledge base of first level agents, holding a TBox and an ABox.
 */
public class FirstLevelKnowledgeBase {
	
	private TBox tbox;
	private ABox abox;
	
	private String civilisation;
	private String populationGroup;

	/**
	 * Every new base starts with the two primitive concepts Top and Bottom.
	 */
	public FirstLevelKnowledgeBase(String civ, String group) {
		tbox = new TBox();
		// Null definition marks an atomic concept.
		tbox.addConcept("Top", true, null);
		tbox.addConcept("Bottom", true, null);
		abox = new ABox();
		civilisation = civ;
		populationGroup = group;
	}

}
