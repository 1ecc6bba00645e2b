package artificialIntelligence.logicalForms;

/**
 * Classe opérateur
 * Représente un opérateur entre deux variables ou entre une
 * variable et un objet de la base de connaissances.
 */
public class Operator extends LogicalElement {
}
