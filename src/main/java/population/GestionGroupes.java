/*
 * Stateless static entry points that take a GroupePopulation or a Monde, keeping no state between
 * calls.
 */
package population;

import donnees.Monde;

import java.util.ArrayList;

public class GestionGroupes {

	public static void recalculeGroupe(GroupePopulation groupe){
		
	}
	
	
	public static ArrayList groupesSeparables(Monde monde){
		return null;
	}
	
	
	private static ArrayList separationGroupe(GroupePopulation groupe){
		return null;
	}
	
}
