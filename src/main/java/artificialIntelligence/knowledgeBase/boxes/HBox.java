package artificialIntelligence.knowledgeBase.boxes;

/**
 * Box for hierarchy data.
 */
public class HBox extends Box {

}
