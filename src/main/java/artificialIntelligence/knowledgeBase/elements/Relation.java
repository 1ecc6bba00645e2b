package artificialIntelligence.knowledgeBase.elements;

/**
 * This class is a Binary relation between two elements.
 */
public class Relation {

}
