package artificialIntelligence.knowledgeBase.boxes;

import java.util.ArrayList;

/**
 * The TBox contains the terminology of the knowledge base.
 */
public class TBox extends Box {
	
	/**
	 * Standard Concept Box
	 */
	private ConceptBox conceptBox;
	/**
	 * Standard Relation Box
	 */
	private RelationBox relationBox;
	
	/**
	 * Both sub-boxes exist from construction, so addConcept never meets a null box.
	 */
	public TBox() {
		conceptBox = new ConceptBox();
		relationBox = new RelationBox();
	}

	/**
	 * Passes straight to the concept box; a reused label overwrites.
	 */
	public void addConcept(String string, boolean primitive, ArrayList list) {
		conceptBox.add(string, primitive, list);
	}
	
}
