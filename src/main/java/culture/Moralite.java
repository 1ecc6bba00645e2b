package culture;

/**
 * Classe moralité
 * 
 * Cette classe détermine une morale
 */
public class Moralite {

}
