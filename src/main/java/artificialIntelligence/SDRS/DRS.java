/*
 * Holds a discourse structure as four growable lists: universe variables, events, conditions and
 * referents. The add methods append without checking for duplicates. The getters hand out the
 * lists themselves, and SDRS relies on this for its membership tests.
 */
package artificialIntelligence.SDRS;

import artificialIntelligence.logicalForms.Condition;
import artificialIntelligence.logicalForms.Evenement;
import artificialIntelligence.logicalForms.Referent;
import artificialIntelligence.logicalForms.Variable;

import java.util.ArrayList;

public class DRS {

    private ArrayList universe = new ArrayList();//List de Variables
    private ArrayList evenements = new ArrayList();//List of events
    private ArrayList conditions = new ArrayList();//List of conditions
    private ArrayList referents = new ArrayList();

    public void addToUniverse(Variable ajout) {
        universe.add(ajout);
    }

    public void addToEvenements(Evenement ajout) {
        evenements.add(ajout);
    }

    public void addToConditions(Condition ajout) {
        conditions.add(ajout);
    }

    public void addToReferents(Referent ajout) {
        referents.add(ajout);
    }

    /**
     * These are raw lists, so callers cast elements back to their types. Changes made through a
     * returned list alter this DRS.
     */
    public ArrayList getReferents() {
        return referents;
    }

    public ArrayList getConditions() {
        return conditions;
    }

    public ArrayList getEvenements() {
        return evenements;
    }

    public ArrayList getUniverse() {
        return universe;
    }
}
