package culture;

/**
 * Classe culture.
 */
public class Culture {

}
