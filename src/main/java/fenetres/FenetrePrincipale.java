/*
 * Builds the main game window around one Monde: a menu bar, a tabbed area on the left whose first
 * tab draws the world through a VueGenerique, and a column of label-only panels on the right. The
 * Système menu saves the current world with Java object serialization and loads one back. Loading
 * swaps in a new world and a new first-tab view that reuses the same click listener. The
 * constructor must run before charger, since charger writes into the tab pane and reuses the
 * listener the constructor creates.
 */
package fenetres;

import affichage.VueGenerique;

import donnees.Monde;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.BoxLayout;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * 
 * Cette classe représente la fenêtre principale du jeu.
 * Elle représente la carte générale du monde, la carte des populations,
 * une mini-carte, des informations générales, sur le tour et sur l'hexagone selectionné
 */

public class FenetrePrincipale extends JFrame {

	/**
	 * World that sauvegarder writes; charger replaces it with the deserialized one, so a save
	 * writes whichever world was set last.
	 */
	private Monde monde;
	private JPanel droit;
	private JMenuBar menu = new JMenuBar();
	private JTabbedPane gauche;
	private JPanel miniCarte;
	private JPanel infosGenerales;
	private JPanel infosTour;
	private JPanel infosSpecifiques;
	
	/**
	 * Always the component at index 0 of gauche, because charger builds a replacement and puts it
	 * in that tab.
	 */
	private VueGenerique vuePrincipale;
	private JPanel vuePopulation;
	private JPanel vuePlateTerrain;
	private JPanel vuePlatePopulation;
	
	private JMenu systeme;
		private JMenuItem charger;
		private JMenuItem sauvegarder;
		private JMenuItem quitter;
		
		private JMenuItem retourDepart;
		
	private JMenu informations;
		private JMenuItem afficherInformations;
		
	private JMenu actions;
		private JMenuItem deplacement;
		private JMenuItem detruire;
		private JMenuItem attaquer;
	
	/**
	 * Kept in a field so charger can register it on the new view; it reads vuePrincipale at click
	 * time, so it acts on the view the field currently holds.
	 */
	private MouseAdapter mouseController;
			

	public FenetrePrincipale(Monde monde) {
		super();
		this.monde = monde;
		// Closing the frame only disposes it, like the Quitter entry; neither calls System.exit.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		//On assemble le menu
		setJMenuBar(menu);
		systeme = new JMenu("Système");
		menu.add(systeme);
				charger = new JMenuItem("Charger une partie");
				systeme.add(charger);
				// Cancelling the chooser does nothing; any exception from charger, including an
				// unchecked ClassCastException, is caught as Exception and shown in a dialog.
				charger.addActionListener(e -> {
					JFileChooser choix = new JFileChooser();
					if (choix.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
						try {
							charger(choix.getSelectedFile());
						} catch (Exception ex) {
							JOptionPane.showMessageDialog(this, "Ce fichier n'est pas une partie sauvegardée : " + ex);
						}
					}
				});
				sauvegarder = new JMenuItem("Sauvegarder la partie");
				systeme.add(sauvegarder);
				// Only IOException is caught here, so write failures end in a dialog.
				sauvegarder.addActionListener(e -> {
					JFileChooser choix = new JFileChooser();
					if (choix.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
						try {
							sauvegarder(choix.getSelectedFile());
						} catch (IOException ex) {
							JOptionPane.showMessageDialog(this, "La partie n'a pas pu être sauvegardée : " + ex);
						}
					}
				});
				quitter = new JMenuItem("Quitter Evolution");
				systeme.add(quitter);
				quitter.addActionListener(e -> dispose());
			
				retourDepart = new JMenuItem("Revenir à l'écran de présentation");
				systeme.add(retourDepart);
					
		informations = new JMenu("Informations");
		menu.add(informations);
				afficherInformations = new JMenuItem("Afficher les informations disponibles");
				informations.add(afficherInformations);
				
		actions = new JMenu("Actions");
		menu.add(actions);
				deplacement = new JMenuItem("Déplacer l'unité");
				actions.add(deplacement);
				detruire = new JMenuItem("Détruire l'unité");
				actions.add(detruire);
				attaquer = new JMenuItem("Attaquer avec l'unité");
				actions.add(attaquer);
			
		//On définit les panels
		getContentPane().setLayout(new GridBagLayout());
		// One constraints object serves both children; every field is set again before the second
		// add, since GridBagLayout keeps its own copy at add time.
		GridBagConstraints contraintes = new GridBagConstraints();
		contraintes.fill = GridBagConstraints.BOTH;
		gauche = new JTabbedPane();
		droit = new JPanel();
		vuePrincipale = new VueGenerique(monde);
		// Un clic sur la carte amène le point cliqué au centre de la vue
		mouseController = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				vuePrincipale.moveView(e.getX(), e.getY());
				vuePrincipale.repaint();
			}
		};
		vuePrincipale.addMouseListener(mouseController);
		vuePopulation = new JPanel();
			vuePopulation.add(new JLabel("Vue de la population"));
		vuePlateTerrain = new JPanel();
			vuePlateTerrain.add(new JLabel("Vue du terrain en 2D"));
		vuePlatePopulation = new JPanel();
			vuePlatePopulation.add(new JLabel("Vue de la population en 2D"));
		gauche.addTab("Carte Générale", null, vuePrincipale, "Affiche la carte principale");
		gauche.addTab("Carte Population", null, vuePopulation, "Affiche la carte de la population");
		gauche.addTab("Carte Plate Générale", null, vuePlateTerrain, "Affiche la carte principale en 2D");
		gauche.addTab("Carte Plate Population", null, vuePlatePopulation, "Affiche la carte de la population en 2D");
		// Weights 0.8 and 0.2 give the tab pane four fifths of any extra width and the right
		// column one fifth; empty grid columns take no width, so gridx 5 only places it to the
		// right.
		contraintes.weightx = 0.8;
		contraintes.weighty = 1;
		contraintes.gridwidth = 4;
		contraintes.gridheight = 1;
		contraintes.gridx = 0;
		contraintes.gridy = 0;
		getContentPane().add(gauche, contraintes);
		droit.setLayout(new BoxLayout(droit, BoxLayout.PAGE_AXIS));
		miniCarte = new JPanel();
		miniCarte.add(new JLabel("Mini-carte"));
		droit.add(miniCarte);
		infosGenerales = new JPanel();
		infosGenerales.add(new JLabel("infos Generales"));
		droit.add(infosGenerales);
		infosTour = new JPanel();
		infosTour.add(new JLabel("Infos sur le tour"));
		droit.add(infosTour);
		infosSpecifiques = new JPanel();
		infosSpecifiques.add(new JLabel("Infos Spécifiques"));
		droit.add(infosSpecifiques);
		contraintes.weightx = 0.2;
		contraintes.weighty = 1;
		contraintes.gridwidth = 1;
		contraintes.gridheight = 1;
		contraintes.gridx = 5;
		contraintes.gridy = 0;
		getContentPane().add(droit, contraintes);
		
		//On agrandit la fenêtre 
		setSize(800, 600);
}

	/**
	 * Ecrit le monde affiché dans le fichier.
	 */
	public void sauvegarder(File fichier) throws IOException {
		// try-with-resources closes the file even if writeObject throws; Monde and everything it
		// references must be Serializable, or NotSerializableException is thrown.
		try (ObjectOutputStream sortie = new ObjectOutputStream(new FileOutputStream(fichier))) {
			sortie.writeObject(monde);
		}
	}

	/**
	 * Lit un monde dans le fichier et l'affiche dans l'onglet "Carte Générale".
	 * Si le fichier n'est pas une partie sauvegardée, le monde affiché reste.
	 */
	public Monde charger(File fichier) throws IOException, ClassNotFoundException {
		try (ObjectInputStream entree = new ObjectInputStream(new FileInputStream(fichier))) {
			// readObject and the cast both finish before monde is assigned, so on any failure the
			// field is untouched.
			monde = (Monde) entree.readObject();
		}
		// A fresh view for the loaded world gets the same click listener, and setComponentAt(0)
		// puts it into the Carte Générale tab in place of the old one.
		vuePrincipale = new VueGenerique(monde);
		vuePrincipale.addMouseListener(mouseController);
		gauche.setComponentAt(0, vuePrincipale);
		return monde;
	}

}
