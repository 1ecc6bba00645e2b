/*
 * Stores the traits shared by a group's members in private fields, almost all of type short, with
 * an age pyramid as the one object field.
 */
package population;

//la classe groupePopulation rassemble un ensemble
//d'individus ayant les mêmes caractéristiques physiques et morales
//elle définit les propriétés partagées par les individus


public class GroupePopulation {
	private int nom;
	/**
	 * Age pyramid whose shown fields are short age brackets and a short multiplier.
	 */
	private PyramideAges pyramide;
	private short ageActif;
	private short ageVieux;
	private short tauxNatalite;
	private short tauxMortalite;
	private short esperanceVie;
	private short tauxEducation;
	private short degreEducation;
	private short mathematiques;
	private short sciencesPhysiques;
	private short sciencesNaturelles;
	private short energieMoteurs;
	private short construction;
	private short communication;
	private short agricultureAgroalimentaire;
	private short religionCulturePolitique;
	private short industriesLourdes;
	private short artisanant;
	private short sciencesMilitaires;
	private short sciencesEconomiques;
	private short cultureEconomique;
	private short salaireMoyen;
	/**
	 * Kept beside salaireMoyen as the earlier value of the same mean wage.
	 */
	private short salairePrecedentMoyen;
	private short propensionEpargner;
	private short ferveurReligieuse;
	/**
	 * Each ecartType field follows the mean it spreads: religious fervour here, then patriotism,
	 * political-regime fervour and artistic sensitivity.
	 */
	private short ecartTypeFerveurReligieuse;
	private short patriotisme;
	private short ecartTypePatriotisme;
	private short ferveurRegimePolitique;
	private short ecartTypeFerveurRegimePolitique;
	private short sensibiliteArtistique;
	private short ecartTypeSensibiliteArtistique;
	private short tauxTroublesRecents;
	private short ouvertureEsprit;
	private short titre;
	private short bienEtre;
	private short tauxCriminalite;
	private short propensionVieVille;
	
	
}
