package artificialIntelligence.logicalForms;

/**
 * Classe variable
 * Représente une variable.
 */
public class Variable extends LogicalElement {

}
