package artificialIntelligence.planner.contentDetermination;

/**
 * Cette classe s'occupe du processus de détermination
 * du contenu.
 * 
 */
public class ContentDetermination {

}
