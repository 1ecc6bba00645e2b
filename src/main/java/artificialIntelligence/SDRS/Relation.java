/*
 * A logical element that links two SDRS arguments under a name copied from a referent. The
 * referent must not be null, since its name is read during construction.
 */
package artificialIntelligence.SDRS;

import artificialIntelligence.logicalForms.LogicalElement;
import artificialIntelligence.logicalForms.Referent;

public class Relation extends LogicalElement {

    private SDRS firstArgument;
    private SDRS secondArgument;
    private String name;

    public Relation(Referent ref, SDRS first, SDRS second) {

        firstArgument = first;
        secondArgument = second;
        name = ref.getName();

    }
}
