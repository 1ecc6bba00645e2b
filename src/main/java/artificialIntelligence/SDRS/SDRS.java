/*
 * Extends DRS with a relation list and static helpers that work on a given SDRS. SDRSEvenement
 * starts a fresh SDRS from the first event of its input. It then grows that SDRS pass by pass,
 * pulling in conditions and the variables they rest on, until a pass finds nothing new.
 */
package artificialIntelligence.SDRS;

import artificialIntelligence.logicalForms.Condition;
import artificialIntelligence.logicalForms.Evenement;
import artificialIntelligence.logicalForms.Variable;

import java.util.ArrayList;
import java.util.Iterator;

public class SDRS extends DRS {

    private ArrayList relations = new ArrayList();

    public SDRS(Relation rel, SDRS un, SDRS deux) {
        relations.add(rel);
    }

    public SDRS(ArrayList variableList, ArrayList conditionList, ArrayList eventList) {
        getUniverse().addAll(variableList);
        getConditions().addAll(conditionList);
        getEvenements().addAll(eventList);
    }

    public SDRS() {
    }

    /**
     * Creates a sublist of all the relations in the DRS
     *
     */
    public static ArrayList SDRSRelation(SDRS workingSDRS) {
        return new ArrayList(workingSDRS.relations);
    }

    /**
     * The set of minimal SDRSs in an SDRS that contain an event
     *
     */
    public static ArrayList SDRSEvenement(SDRS workingSDRS) {

        boolean added=false;
        ArrayList addedVars=new ArrayList();
        ArrayList addedVarsTemp=new ArrayList();
        SDRS pi1=new SDRS();

        // The input must hold at least one event; with an empty event list, get(0) throws
        // IndexOutOfBoundsException.
        Evenement event=(Evenement)workingSDRS.getEvenements().get(0); //Get the evenement in the SDRS
        pi1.addToEvenements(event); //Add the event to the new SDRS
        pi1.addToUniverse(event.getBase()); //Add the base and target to the universe
        pi1.addToUniverse(event.getCible());

        // addedVars holds the variables found in the previous pass. They are still excluded from
        // queuing while the current pass runs.
        addedVars.add(event.getBase());
        addedVars.add(event.getCible());
        added=true;

        while(added) //While we are still adding variables to pi1
        {
            added=false;
            Iterator it=workingSDRS.getConditions().iterator(); //Into every condition
            while(it.hasNext())
            {
                Condition condTemp=(Condition)it.next();
                boolean pertinente=addedVars.contains(condTemp.getBase()) || addedVars.contains(condTemp.getCible()); //The condition rests on a newly added variable
                if(pertinente && !pi1.getConditions().contains(condTemp)) //If pi1 doesn't already have this condition
                {
                    pi1.addToConditions(condTemp); //Then it gets added
                }
                // contains compares with equals. Example: event base a, target b, a condition on a,
                // a condition from x to a and one on an unrelated z. Pass one adds the first two
                // and queues x. Pass two finds nothing new, puts x in the universe and stops.
                if (pertinente && !pi1.getUniverse().contains(condTemp.getBase()) && !addedVars.contains(condTemp.getBase())) //If this variable is neither in pi1 nor newly added
                {
                    addedVarsTemp.add(condTemp.getBase()); //Keep it to process further conditions on it
                    added=true; //This forces another iteration
                }

            }
            it=addedVars.iterator(); //Add all new variables to the universe
            while(it.hasNext())
            {
                Variable varTemp=(Variable)it.next();
                if(!pi1.getUniverse().contains(varTemp)) //The event's variables are already there, and a variable may be queued twice
                    pi1.addToUniverse(varTemp);
            }
            // Swapping in a fresh list keeps the variables queued in this pass apart from those
            // just moved into the universe.
            addedVars=addedVarsTemp; //Move our list of newly added vars
            addedVarsTemp=new ArrayList(); //Reset our old list
        }

        ArrayList sdrsList=new ArrayList();
        sdrsList.add(pi1);
        return sdrsList;
    }
}
