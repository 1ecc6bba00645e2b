package culture;

/**
 * Classe art
 * 
 * Cette classe détermine un art
 */
public class Art {
}
