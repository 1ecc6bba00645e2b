/*
 * Declares an empty display class with no fields or methods.
 */
package affichage;

public class VueHexagoneInfo {
    
}
