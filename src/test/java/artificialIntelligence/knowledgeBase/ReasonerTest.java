/*
 * Checks how a Reasoner names and frees first-level bases: a name already taken gets a numeric
 * suffix, and releasing a name makes it available again.
 */
package artificialIntelligence.knowledgeBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReasonerTest {

	@Test
	public void lesBasesDePremierNiveauSontNommeesEtLiberees() {
		Reasoner reasoner = new Reasoner();
		assertEquals("a", reasoner.newFirstBaseRequest("a", "civ", "groupe"));
		assertEquals("a1", reasoner.newFirstBaseRequest("a", "civ", "groupe"));
		assertTrue(reasoner.releaseFirstBaseRequest("a"));
		// Releasing the same name twice, or a name never given out, returns false.
		assertFalse(reasoner.releaseFirstBaseRequest("a"));
		assertFalse(reasoner.releaseFirstBaseRequest("inconnu"));
		assertEquals("a", reasoner.newFirstBaseRequest("a", "civ", "groupe"));
	}
}
