/*
 * Abstract base with no members, extended by ABox, TBox, ConceptBox and others.
 */
package artificialIntelligence.knowledgeBase.boxes;

public abstract class Box {

}
