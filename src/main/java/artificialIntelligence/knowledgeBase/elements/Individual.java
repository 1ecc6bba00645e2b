package artificialIntelligence.knowledgeBase.elements;

/**
 * This class is a data container intended for linking agent data to the knowledgebase
 */
public class Individual {

}
