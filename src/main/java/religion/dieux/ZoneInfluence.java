/*
 * Empty type in the dieux package, declaring no fields or methods.
 */
package religion.dieux;

public class ZoneInfluence {

}
