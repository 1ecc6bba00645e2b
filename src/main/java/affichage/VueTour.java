/*
 * Declares an empty display class, with no members at all.
 */
package affichage;

public class VueTour {
    
}
