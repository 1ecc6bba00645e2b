/*
 * Unit tests for two static helpers of SDRS. The first extracts from an SDRS a sub-SDRS that
 * groups an event with the variables and conditions linked to it. The second returns the relation
 * an SDRS was built with. Each test builds its inputs by hand from fresh Variable, Condition,
 * Operator and Relation objects and compares the results by list equality.
 */
package artificialIntelligence.SDRS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import artificialIntelligence.logicalForms.Condition;
import artificialIntelligence.logicalForms.Evenement;
import artificialIntelligence.logicalForms.Operator;
import artificialIntelligence.logicalForms.Referent;
import artificialIntelligence.logicalForms.Variable;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class SDRSTest {

    @Test
    public void SDRSEvenementRassembleLEvenementSesVariablesEtSesConditions() {
        Variable a = new Variable();
        Variable b = new Variable();
        Variable x = new Variable();
        // The event links a and b. x is tied to a only through surX, while z and its condition
        // touch neither.
        Evenement evenement = new Evenement(a, b);
        Condition surA = new Condition(a, b, new Operator());
        Condition surX = new Condition(x, a, new Operator());
        Variable z = new Variable();
        Condition surZ = new Condition(z, new Variable(), new Operator());
        // The conditions are passed as surA, surZ, surX, so expecting surA, surX also checks that
        // the kept conditions stay in their original order once surZ is dropped.
        SDRS sdrs = new SDRS(new ArrayList(Arrays.asList(a, b, x, z)), new ArrayList(Arrays.asList(surA, surZ, surX)),
                new ArrayList(Arrays.asList(evenement)));

        ArrayList resultat = SDRS.SDRSEvenement(sdrs);
        assertEquals(1, resultat.size());
        SDRS pi1 = (SDRS) resultat.get(0);
        assertEquals(Arrays.asList(evenement), pi1.getEvenements());
        // x must enter the universe through surX, even though the event itself names only a and b.
        assertTrue(pi1.getUniverse().containsAll(Arrays.asList(a, b, x)));
        assertFalse(pi1.getUniverse().contains(z));
        assertEquals(Arrays.asList(surA, surX), pi1.getConditions());
    }

    @Test
    public void SDRSRelationRendLesRelationsDuSDRS() {
        // A relation between a referent and two empty SDRS must come back alone in the list, and
        // an SDRS built with no arguments must give an empty list.
        Relation relation = new Relation(new Referent(), new SDRS(), new SDRS());
        assertEquals(Arrays.asList(relation), SDRS.SDRSRelation(new SDRS(relation, new SDRS(), new SDRS())));
        assertTrue(SDRS.SDRSRelation(new SDRS()).isEmpty());
    }
}
