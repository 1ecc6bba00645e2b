package artificialIntelligence.knowledgeBase.elements;

/**
 * This class is meant to hold the personality data of an agent.
 */
public class Personality {

}
