package main;

import affichage.VueHexagoneInfo;
import affichage.VueTour;

import donnees.Monde;

import fenetres.FenetrePrincipale;

/**
 * Entry point: builds a 10 by 10 world with a maximum altitude of 0 and opens the main window.
 */
public class Main {

    /**
     * Cette classe represente le programme main.
     */
    private Monde monde;

    private int currentTurn; // Le tour en cour

    private FenetrePrincipale vuePrincipale; // La vue principale du jeu

    private VueTour vueTour;  // La vue montrant les changements d'un tour

    private VueHexagoneInfo vueHexInfo; // La vue avec les infos de l'hexagone selectionne


    public Main() {
        currentTurn = 0;
        int maxAltitude = 0;
        int taillex = 10;
        int tailley = 10;
        monde = new Monde(taillex,tailley,maxAltitude);
        vuePrincipale = new FenetrePrincipale(monde);
        vuePrincipale.repaint();
        // show() is the older equivalent of setVisible(true).
        vuePrincipale.show();
    }

    /**
     * Only advances the counter. Nothing else reacts to the turn change here.
     */
    public void turnPassing() {
        currentTurn++;
    }

    public void run() {
    }


    public static void main(String[] args) {
        Main programme = new Main();
        programme.run();
    }
}
