/*
 * Empty holy-book type; Religion keeps holy books in livresSaints, untyped.
 */
package religion;

public class LivreSaint {
}
