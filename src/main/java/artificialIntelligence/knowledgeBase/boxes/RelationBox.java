package artificialIntelligence.knowledgeBase.boxes;

/**
 * Box for binary relations.
 */
public class RelationBox extends Box {

}
