/*
 * An empty Box subtype; every FirstLevelKnowledgeBase constructor creates one instance.
 */
package artificialIntelligence.knowledgeBase.boxes;

public class ABox extends Box {

}
