/*
 * Builds a Swing page with two calculators. The first works out a sine sweep between two
 * frequencies: the octaves between them, the cycles or the duration, and the total number of
 * periods. The second turns a gain in decibels into a percentage and a factor. The constructor
 * lays out a navigation bar, an input grid, a result grid and a gain section, all with French
 * text. When the language is EN it then overwrites that text and swaps one combo box. Three inner
 * listeners read the public fields and write the result labels; the panel itself handles
 * navigation by replacing all of its content or by opening a help dialog.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;
import java.text.DecimalFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Serves both as the page's root component and as the ActionListener for the home, contacts and
 * help buttons; the calculation buttons and the combos use inner listener classes instead.
 */
public class Sinus2 extends JPanel implements ActionListener {
    public JLabel labelTitreSin2;
    public JLabel labelSTitreSin2;
    public JLabel labelVariable1Sin2;
    public JLabel labelVariable2Sin2;
    public JLabel labelVariable3Sin2;
    public JLabel labelVariable4Sin2;
    public JLabel labelResultatSin2;
    public JLabel labelResultat1Sin2;
    public JLabel ampliGainSin2;
    public JLabel labelGaindbSin2;
    public JLabel labelGainPourSin2;
    public JLabel labelFacteurSin2;
    public JLabel labelResultat2Sin2;
    public JLabel labelResultat6Sin2;
    public JLabel labelResultat5Sin2;
    public JLabel labelResultat3Sin2;
    public JLabel labelResultat4Sin2;
    public JLabel labelResultat7Sin2;
    public JLabel labelResultat8Sin2;
    public JLabel labelExplication;
    /**
     * Both combos offer the same two modes, one per language; only one of them is placed in the
     * input grid, and the listeners consult the English one only when langue is EN.
     */
    public JComboBox<String> comboVariable4Sin2;
    public JComboBox<String> comboVariable4Sin2EN;
    /**
     * Unit of the sweep speed typed in Var3Sin2; the calculation keeps a separate formula for each
     * of its two items.
     */
    public JComboBox<String> comboUnité3Sin2;
    public JButton GainCalcSinus2;
    public JButton MonteCalcSinus2;
    public JButton bntHome, bntAide, bntContact, bntVide;
    /**
     * Var1Sin2 and Var2Sin2 hold the two frequencies in Hz, Var3Sin2 the sweep speed and Var4Sin2
     * either minutes or a cycle count, as chosen in the mode combo; gainSin2 holds a gain in dB.
     */
    public JTextField gainSin2, Var1Sin2, Var2Sin2, Var3Sin2, Var4Sin2;
    /**
     * Each press of the matching button creates a fresh page, which then replaces everything
     * inside this panel.
     */
    public Home pageHome;
    public Contacts pageContacts;
    /**
     * langue is fixed by the constructor argument and chooses texts, image files and calculation
     * branches throughout.
     */
    public String valeur, langue;

    /**
     * Lays out every component first with French text; only afterwards does the EN block rewrite
     * the labels and swap the mode combo.
     */
    public Sinus2(String lng) {
        langue = lng;
        this.setLayout(new BorderLayout());

        /*Panel du haut */
        JPanel northSin2 = new JPanel();
        // With one row set, GridLayout ignores the column count and gives each added component an
        // equal cell, four cells here.
        northSin2.setLayout(new GridLayout(1, 7));
        this.setBackground(Color.white);

        //Bouton logo
        JPanel panHome = new JPanel();
        panHome.setLayout(new GridLayout(1, 2));
        this.setBackground(Color.white);
        JButton logoSopemea = new JButton(new ImageIcon("Docs/Images/logoSopemea-mini.jpg"));
        logoSopemea.setBackground(Color.white);
        logoSopemea.setBorder(new LineBorder(Color.WHITE, 1));
        logoSopemea.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                URI uri;
                // The FR branch opens the French site; any other language opens the English path.
                if (langue == "FR")
                    uri = URI.create("http://www.testlab.example/");
                else
                    uri = URI.create("http://www.testlab.example/en/");
                try {
                    // Desktop.browse can throw, for example when no browser is available; the
                    // error is only printed, so the click then has no visible effect.
                    Desktop.getDesktop().browse(uri);
                } catch (Exception et) {
                    System.err.println("Error. " + et.getMessage());
                }
            }
        });
        //Bouton home
        bntHome = new JButton("");
        bntHome.setPreferredSize(new Dimension(60, 50));
        bntHome.setBackground(Color.white);
        bntHome.setIcon(new ImageIcon("Docs/Images/Home-mini.png"));
        bntHome.setBorder(new LineBorder(Color.WHITE, 1));
        // Routed to this class's actionPerformed, which compares the event source to tell the
        // three navigation buttons apart.
        bntHome.addActionListener(this);
        //Ajout du bouton logo
        panHome.add(logoSopemea);
        panHome.add(bntHome);
        //Bouton Aide
        bntAide = new JButton("Aide");
        bntAide.setBackground(Color.white);
        bntAide.setFont(new Font("Century Gothic", Font.BOLD, 25));
        bntAide.setForeground(Color.GRAY);
        bntAide.setBorder(new LineBorder(Color.WHITE, 1));
        bntAide.addActionListener(this);
        //Bouton Contact
        bntContact = new JButton();
        bntContact.setPreferredSize(new Dimension(250, 50));
        bntContact.setBackground(Color.white);
        bntContact.setText("Contacts");
        bntContact.setFont(new Font("Century Gothic", Font.BOLD, 25));
        bntContact.setForeground(Color.gray);
        bntContact.setBorder(new LineBorder(Color.WHITE, 1));
        bntContact.addActionListener(this);
        //Bouton vide
        bntVide = new JButton("");
        bntVide.setBackground(Color.white);
        bntVide.setBorder(new LineBorder(Color.WHITE, 1));
        // Disabled and blank, it only fills a cell between the contacts and help buttons.
        bntVide.setEnabled(false);
        // ajout des composants
        northSin2.add(panHome);
        northSin2.add(bntContact);
        northSin2.add(bntVide);
        northSin2.add(bntAide);

        if (langue == "EN") {
            bntAide.setText("Help");
        }

        this.add(northSin2, BorderLayout.NORTH);

        //Panel Central Junction
        JPanel upSin2 = new JPanel();
        upSin2.setLayout(new BorderLayout());
        upSin2.setBackground(Color.white);
        // Titre central
        labelTitreSin2 = new JLabel("");
        labelTitreSin2.setText("<HTML><U> Octaves/Cycles/Durée/Périodes/dB </U></HTML>");
        labelTitreSin2.setFont(new Font("Roboto", Font.PLAIN, 25));
        labelTitreSin2.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
        labelTitreSin2.setHorizontalAlignment(SwingConstants.LEFT);
        upSin2.add(labelTitreSin2, BorderLayout.NORTH);

        //Panel Gauche de upSin2
        // Panel de fond arriere plan
        JPanel leftSin2 = new JPanel();
        leftSin2.setLayout(new BorderLayout());
        leftSin2.setBackground(Color.white);
        // Sous Titre Central
        labelSTitreSin2 = new JLabel("Balayage entre deux Fréquences");
        labelSTitreSin2.setFont(new Font("Century Gothic", Font.BOLD, 22));
        labelSTitreSin2.setHorizontalAlignment(SwingConstants.LEFT);
        //ajout
        leftSin2.add(labelSTitreSin2, BorderLayout.NORTH);
        //Panel des variables
        JPanel centerleftSin2 = new JPanel();
        // The twelve components added below fill four rows of label, field and unit, so the mode
        // combo is the tenth component, at index 9, which the EN block relies on.
        centerleftSin2.setLayout(new GridLayout(5, 3));
        centerleftSin2.setBackground(Color.white);
        //label des variables
        labelVariable1Sin2 = new JLabel("Fréquence n°1");
        labelVariable1Sin2.setFont(new Font("Century Gothic", Font.BOLD, 18));
        labelVariable1Sin2.setHorizontalAlignment(SwingConstants.LEFT);

        labelVariable2Sin2 = new JLabel("Fréquence n°2");
        labelVariable2Sin2.setFont(new Font("Century Gothic", Font.BOLD, 18));
        labelVariable2Sin2.setHorizontalAlignment(SwingConstants.LEFT);

        labelVariable3Sin2 = new JLabel("Vitesse de balayage");
        labelVariable3Sin2.setFont(new Font("Century Gothic", Font.BOLD, 18));
        labelVariable3Sin2.setHorizontalAlignment(SwingConstants.LEFT);

        JLabel labelUnité1Sin2 = new JLabel("Hz");
        labelUnité1Sin2.setFont(new Font("Century Gothic", Font.BOLD, 18));
        labelUnité1Sin2.setHorizontalAlignment(SwingConstants.CENTER);
        JLabel labelUnité2Sin2 = new JLabel("Hz");
        labelUnité2Sin2.setFont(new Font("Century Gothic", Font.BOLD, 18));
        labelUnité2Sin2.setHorizontalAlignment(SwingConstants.CENTER);
        comboUnité3Sin2 = new JComboBox<>();
        comboUnité3Sin2.setFont(new Font("Century Gothic", Font.BOLD, 18));
        comboUnité3Sin2.setBorder(new LineBorder(Color.GRAY, 1));
        comboUnité3Sin2.addItem("Octaves/Min");
        comboUnité3Sin2.addItem("Hz/s");
        // Changing the speed unit also goes through ItemAction, so old results are cleared before
        // they can be read against the new unit.
        comboUnité3Sin2.addActionListener(new ItemAction());
        comboUnité3Sin2.setBackground(Color.white);
        //ComboBox de la derniere variable
        comboVariable4Sin2 = new JComboBox<>();
        comboVariable4Sin2.setFont(new Font("Century Gothic", Font.BOLD, 17));
        comboVariable4Sin2.setPreferredSize(new Dimension(50, 18));
        comboVariable4Sin2.setBorder(new LineBorder(Color.GRAY, 1));
        comboVariable4Sin2.addItem("Nombre de Cycles");
        comboVariable4Sin2.addItem("Durée en Min");
        // Each combo gets its own ItemAction instance, but all instances act the same way on the
        // shared labels.
        comboVariable4Sin2.addActionListener(new ItemAction());
        comboVariable4Sin2.setBackground(Color.white);
        comboVariable4Sin2EN = new JComboBox<>();
        comboVariable4Sin2EN.setFont(new Font("Century Gothic", Font.BOLD, 17));
        comboVariable4Sin2EN.setPreferredSize(new Dimension(50, 18));
        comboVariable4Sin2EN.setBorder(new LineBorder(Color.GRAY, 1));
        comboVariable4Sin2EN.addItem("Number of Cycles");
        comboVariable4Sin2EN.addItem("Duration in Min");
        comboVariable4Sin2EN.addActionListener(new ItemAction());
        comboVariable4Sin2EN.setBackground(Color.white);
        //Fenetre de texte
        Var1Sin2 = new JTextField("");
        Var2Sin2 = new JTextField("");
        Var3Sin2 = new JTextField("");
        Var4Sin2 = new JTextField("");
        //Bouton Calcul du résultat
        MonteCalcSinus2 = new JButton("Calcul");
        MonteCalcSinus2.setBackground(Color.white);
        MonteCalcSinus2.setFont(new Font("Roboto", Font.PLAIN, 18));
        MonteCalcSinus2.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
        MonteCalcSinus2.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f), 1));
        // Reads all four fields and both combos when pressed; none of the results is updated as
        // the user types.
        MonteCalcSinus2.addActionListener(new BntCalcMonteListener());

        //Ajout des composants
        centerleftSin2.add(labelVariable1Sin2);
        centerleftSin2.add(Var1Sin2);
        centerleftSin2.add(labelUnité1Sin2);
        centerleftSin2.add(labelVariable2Sin2);
        centerleftSin2.add(Var2Sin2);
        centerleftSin2.add(labelUnité2Sin2);
        centerleftSin2.add(labelVariable3Sin2);
        centerleftSin2.add(Var3Sin2);
        centerleftSin2.add(comboUnité3Sin2);
        centerleftSin2.add(comboVariable4Sin2);
        centerleftSin2.add(Var4Sin2);
        centerleftSin2.add(MonteCalcSinus2);

        // Panel des résultats
        JPanel centerdownTitreSin2 = new JPanel();
        centerdownTitreSin2.setBackground(Color.white);
        //TITRE résultat
        labelResultatSin2 = new JLabel("");
        labelResultatSin2.setText("<HTML><U> Résultats :</U></HTML>");
        labelResultatSin2.setFont(new Font("Roboto", Font.PLAIN, 25));
        labelResultatSin2.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
        labelResultatSin2.setHorizontalAlignment(SwingConstants.LEFT);
        //Ajout
        centerdownTitreSin2.add(labelResultatSin2);

        //Panel du centre
        JPanel centerdownResultatSin2 = new JPanel();
        // Rows hold the octaves, the duration or cycles, the total periods and a footnote; the
        // right column holds the values that the calculation writes.
        centerdownResultatSin2.setLayout(new GridLayout(4, 2));
        centerdownResultatSin2.setBackground(Color.white);

        //Label du Nombre total de Periodes
        labelResultat1Sin2 = new JLabel("Nb Total de Périodes :");
        labelResultat1Sin2.setFont(new Font("Century Gothic", Font.BOLD, 16));
        labelResultat1Sin2.setHorizontalAlignment(SwingConstants.LEFT);
        //nombre de cycles ou durée

        labelResultat7Sin2 = new JLabel("Nb d'Octaves entre F1 et F2 :");
        labelResultat7Sin2.setFont(new Font("Century Gothic", Font.BOLD, 16));
        labelResultat7Sin2.setHorizontalAlignment(SwingConstants.LEFT);

        // ItemAction renames this line to the quantity the calculation will produce, which is
        // always the one not typed in Var4Sin2.
        labelResultat2Sin2 = new JLabel("Durée en Min = ");
        labelResultat2Sin2.setFont(new Font("Century Gothic", Font.BOLD, 16));
        labelResultat2Sin2.setHorizontalAlignment(SwingConstants.LEFT);
        //resultats des valeurs
        labelResultat3Sin2 = new JLabel("");
        labelResultat3Sin2.setFont(new Font("Century Gothic", Font.BOLD, 16));
        labelResultat3Sin2.setHorizontalAlignment(SwingConstants.LEFT);

        labelResultat4Sin2 = new JLabel("");
        labelResultat4Sin2.setFont(new Font("Century Gothic", Font.BOLD, 16));
        labelResultat4Sin2.setHorizontalAlignment(SwingConstants.LEFT);

        labelResultat8Sin2 = new JLabel("");
        labelResultat8Sin2.setFont(new Font("Century Gothic", Font.BOLD, 16));
        labelResultat8Sin2.setHorizontalAlignment(SwingConstants.LEFT);


        //Label explication
        labelExplication = new JLabel("1 Cycle = 1 Aller-Retour");
        labelExplication.setFont(new Font("Century Gothic", Font.BOLD, 12));
        labelExplication.setHorizontalAlignment(SwingConstants.RIGHT);

        //Ajout final
        centerdownResultatSin2.add(labelResultat7Sin2);
        centerdownResultatSin2.add(labelResultat8Sin2);

        centerdownResultatSin2.add(labelResultat2Sin2);
        centerdownResultatSin2.add(labelResultat4Sin2);

        centerdownResultatSin2.add(labelResultat1Sin2);
        centerdownResultatSin2.add(labelResultat3Sin2);

        // Empty filler that pushes the footnote into the right-hand column.
        centerdownResultatSin2.add(new JLabel(""));
        centerdownResultatSin2.add(labelExplication);
        centerdownResultatSin2.setBorder(new LineBorder(Color.white, 15));
        //Panel globale

        JPanel centerdownSin2 = new JPanel();
        centerdownSin2.setLayout(new BorderLayout());
        centerdownSin2.setBackground(Color.white);
        centerdownSin2.add(centerdownTitreSin2, BorderLayout.NORTH);
        centerdownSin2.add(centerdownResultatSin2, BorderLayout.CENTER);
        centerdownSin2.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f), 5));
        //creation du panel gauche et ajout global
        JPanel compoLeftSin2 = new JPanel();
        compoLeftSin2.setLayout(new GridLayout(2, 1));
        compoLeftSin2.setBackground(Color.white);
        compoLeftSin2.add(centerleftSin2);
        compoLeftSin2.add(centerdownSin2);
        compoLeftSin2.setBorder(new LineBorder(Color.white, 5));

        leftSin2.add(compoLeftSin2, BorderLayout.CENTER);
        /*AMPLIFICATION Du GAIN*/
        //Panel Droite
        JPanel rightSin2 = new JPanel();
        rightSin2.setLayout(new BorderLayout());
        rightSin2.setBackground(Color.white);

        //Titre central
        JLabel labelTitreGainSin2 = new JLabel("Amplification");
        labelTitreGainSin2.setFont(new Font("Century Gothic", Font.BOLD, 22));
        labelTitreGainSin2.setHorizontalAlignment(SwingConstants.LEFT);
        rightSin2.add(labelTitreGainSin2, BorderLayout.NORTH);
        //Panel des variables
        JPanel centerrightSin2 = new JPanel();
        centerrightSin2.setLayout(new GridLayout(5, 2));
        centerrightSin2.setBackground(Color.white);
        //Ajout label
        labelGaindbSin2 = new JLabel("Gain en dB");
        labelGaindbSin2.setFont(new Font("Century Gothic", Font.BOLD, 18));
        labelGaindbSin2.setHorizontalAlignment(SwingConstants.LEFT);

        labelGainPourSin2 = new JLabel("Gain en %");
        labelGainPourSin2.setFont(new Font("Century Gothic", Font.BOLD, 18));
        labelGainPourSin2.setHorizontalAlignment(SwingConstants.LEFT);

        //Facteur
        labelFacteurSin2 = new JLabel("Facteur");
        labelFacteurSin2.setFont(new Font("Century Gothic", Font.BOLD, 18));
        labelFacteurSin2.setHorizontalAlignment(SwingConstants.LEFT);

        //resultat
        labelResultat5Sin2 = new JLabel("0.0 %");
        labelResultat5Sin2.setFont(new Font("Century Gothic", Font.BOLD, 18));
        labelResultat5Sin2.setHorizontalAlignment(SwingConstants.LEFT);

        labelResultat6Sin2 = new JLabel("0.0");
        labelResultat6Sin2.setFont(new Font("Century Gothic", Font.BOLD, 18));
        labelResultat6Sin2.setHorizontalAlignment(SwingConstants.LEFT);

        //Fenetre de texte
        gainSin2 = new JTextField(0);
        gainSin2.addActionListener(new BntCalcGainListener());

        // ajout
        GainCalcSinus2 = new JButton("Calcul du gain");
        GainCalcSinus2.setBackground(Color.white);
        GainCalcSinus2.setFont(new Font("Roboto", Font.PLAIN, 18));
        GainCalcSinus2.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
        GainCalcSinus2.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f), 1));
        GainCalcSinus2.addActionListener(new BntCalcGainListener());

        centerrightSin2.add(labelGaindbSin2);
        centerrightSin2.add(gainSin2);
        centerrightSin2.add(labelGainPourSin2);
        centerrightSin2.add(labelResultat5Sin2);
        centerrightSin2.add(labelFacteurSin2);
        centerrightSin2.add(labelResultat6Sin2);
        centerrightSin2.add(new JLabel());
        centerrightSin2.add(GainCalcSinus2);
//Panel central de l'amplification du gain
        if (langue == "EN")
            ampliGainSin2 = new JLabel(new ImageIcon("Docs/Images/Gain-miniEN.jpg"));
        if (langue == "FR")
            ampliGainSin2 = new JLabel(new ImageIcon("Docs/Images/Gain-mini.jpg"));
        JPanel panAmpliGainSin2 = new JPanel();
        panAmpliGainSin2.setBackground(Color.white);
        panAmpliGainSin2.add(ampliGainSin2);
        panAmpliGainSin2.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f), 5));
        //creation du panel droite

        JPanel compoRightSin2 = new JPanel();
        compoRightSin2.setLayout(new GridLayout(2, 1));
        compoRightSin2.setBackground(Color.white);
        compoRightSin2.add(centerrightSin2);
        compoRightSin2.add(panAmpliGainSin2);
        compoRightSin2.setBorder(new LineBorder(Color.white, 5));
        rightSin2.add(compoRightSin2, BorderLayout.CENTER);
        //ajout final du panel central Junction
        upSin2.add(leftSin2, BorderLayout.CENTER);
        upSin2.add(rightSin2, BorderLayout.EAST);
        upSin2.setBorder(new LineBorder(Color.getHSBColor(0.61f, 0.03f, 0.45f), 5));

        /*mise en anglais*/
        if (langue == "EN") {
            labelTitreSin2.setText("<HTML><U> Octaves/Cycles/Duration/Periods/dB </U></HTML>");
            labelSTitreSin2.setText("Frequency Sweep");
            labelVariable1Sin2.setText("Frequency nb 1");
            labelVariable2Sin2.setText("Frequency nb 2");
            labelVariable3Sin2.setText("Sweep Speed");
            // Removes the French mode combo and inserts the English one at the same index, keeping
            // the grid order. The French combo is then off screen, so the user cannot move it from
            // its first item.
            centerleftSin2.remove(9);
            centerleftSin2.add(comboVariable4Sin2EN, 9);
            MonteCalcSinus2.setText("Calculation");
            labelResultatSin2.setText("<HTML><U> Results : </U></HTML>");
            labelResultat1Sin2.setText("Total of Periods :");
            labelResultat7Sin2.setText("Octaves between F1 & F2 :");
            labelResultat2Sin2.setText("Duration in Min = ");
            labelExplication.setText("1 Cycle = 1 Up and Down");
            labelGaindbSin2.setText("Gain in dB");
            labelGainPourSin2.setText("Gain in %");
            labelFacteurSin2.setText("Factor");
            GainCalcSinus2.setText("Execute");
        }

        this.add(upSin2, BorderLayout.CENTER);
    }

    /**
     * Clears the two sweep results so they cannot be read against the new choice. It then relabels
     * the middle result: entering a duration produces cycles, and entering cycles produces a
     * duration.
     */
    class ItemAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            labelResultat4Sin2.setText("");
            labelResultat3Sin2.setText("");
            if (comboVariable4Sin2.getSelectedItem() == "Durée en Min")
                labelResultat2Sin2.setText("Nombre de Cycles = ");
            if (comboVariable4Sin2.getSelectedItem() == "Nombre de Cycles")
                labelResultat2Sin2.setText("Durée en Min = ");
            // The English checks run after the French ones, so on an EN page they set the final
            // text, whatever the hidden French combo still holds.
            if (langue == "EN" && comboVariable4Sin2EN.getSelectedItem() == "Duration in Min")
                labelResultat2Sin2.setText("Number of Cycles = ");
            if (langue == "EN" && comboVariable4Sin2EN.getSelectedItem() == "Number of Cycles")
                labelResultat2Sin2.setText("Duration in Min = ");
        }
    }

    /**
     * Shared by the gain field's Enter key and the gain button; it reads gainSin2 and writes the
     * percentage and factor labels.
     */
    class BntCalcGainListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // An empty or non-numeric gain blanks the factor and shows a warning in place of the
            // percentage.
            double f;
            try {
            f = Double.parseDouble(gainSin2.getText());
            } catch (NumberFormatException ex) {
                if (langue == "FR")
                    labelResultat5Sin2.setText("Valeur Invalide !!");
                else
                    labelResultat5Sin2.setText("Invalid Value !!");
                labelResultat6Sin2.setText("");
                return;
            }
            // DecimalFormat follows the default locale, so the decimal separator may appear as a
            // comma.
            DecimalFormat df = new DecimalFormat("######0.000");
            // Treats dB as an amplitude ratio: factor = 10^(dB/20) and the percentage is the
            // factor's distance from 1. For 6 dB, 10^0.3 ≈ 1.995 gives 1.995 and 99.526 %; for -3
            // dB the factor is about 0.708 and the percentage -29.205 %.
            labelResultat5Sin2.setText(df.format(100 * (Math.pow(10, f / 20) - 1)) + " %");
            labelResultat6Sin2.setText(df.format(Math.pow(10, f / 20)) + "");


        }
    }

    /**
     * Computes the octaves between the two frequencies, then either the cycles (when a duration is
     * entered) or the duration (when cycles are entered), plus the total periods. It picks a
     * logarithmic formula for a speed in octaves per minute and a linear one for a speed in Hz per
     * second.
     */
    class BntCalcMonteListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // An empty or non-numeric field makes parseDouble throw and ends the handler. f1 and
            // f2 are read first, Var4Sin2 only after the octave label is written, and Var3Sin2
            // only outside the equal-frequency case.
            double f1 = Double.parseDouble(Var1Sin2.getText());
            double f2 = Double.parseDouble(Var2Sin2.getText());
            // n = log2(high/low), with the ratio taken so that n is never negative: 100 Hz and 400
            // Hz give 2 octaves in either order. With a zero or negative frequency n has no
            // meaning, and the check below keeps it off the display.
            double n;
            // On calcule le nombre d'octaves entre les frequences

            if (f1 <= f2)
                n = Math.log10(f2 / f1) / Math.log10(2);
            else
                n = Math.log10(f1 / f2) / Math.log10(2);

            // Two decimals for octaves and cycles, three for the periods mantissa, and none for
            // the exponent and the seconds.
            DecimalFormat df = new DecimalFormat("######0.00");
            DecimalFormat drf = new DecimalFormat("######0.000");
            DecimalFormat lf = new DecimalFormat("######0");

            // Power of ten for the periods display; it stays 1 wherever no logarithm is taken, so
            // a zero count shows as 0.000 * 10^1.
            int log = 1;

            // Only the octave line reacts here; the sweep lines run their own check further down.
            if (f1 <= 0 || f2 <= 0) {
                labelResultat8Sin2.setForeground(Color.RED);
                if (langue == "FR")
                    labelResultat8Sin2.setText(" Valeurs Négatives !!");
                else
                    labelResultat8Sin2.setText(" Negative Values !!");

            } else {
                labelResultat8Sin2.setForeground(Color.black);
                labelResultat8Sin2.setText(" " + df.format(n) + " Octaves ");
            }
            // f4 means minutes or cycles, depending on the mode combo.
            double f4 = Double.parseDouble(Var4Sin2.getText());
            // Equal frequencies in duration mode mean there is no sweep. This branch also keeps
            // the later duration formulas away from n = 0 and |f2 - f1| = 0 as divisors.
            if (f1 == f2 &&
                    (comboVariable4Sin2.getSelectedItem() == "Durée en Min"
                            || (langue == "EN" && comboVariable4Sin2EN.getSelectedItem() == "Duration in Min"))) {
                // Fixed text, because a zero-width sweep holds no cycle.
                labelResultat4Sin2.setText(" 0,00 Cycle");
                if (f4 != 0)
                    log = Integer.parseInt(lf.format(Math.log10(f1 * f4 * 60)));
                labelResultat3Sin2.setText(" " + drf.format(f1 * f4 * 60 * Math.pow(10, -log)) + " * 10^" + log + "  Périodes");
            } else {

                // The speed is needed only when the frequencies differ or when cycles are entered.
                double f3 = Double.parseDouble(Var3Sin2.getText());
                double per = 0;
                // Zero is rejected along with negatives: a zero speed divides by zero, and zero
                // duration or cycles give no periods to take the log of.
                if (f1 <= 0 || f2 <= 0 || f3 <= 0 || f4 <= 0) {
                    labelResultat4Sin2.setForeground(Color.RED);
                    labelResultat3Sin2.setForeground(Color.RED);
                    if (langue == "FR") {
                        labelResultat4Sin2.setText(" Valeurs Négatives !!");
                        labelResultat3Sin2.setText(" Valeurs Négatives !!");
                    } else {
                        labelResultat4Sin2.setText(" Negative Values !!");
                        labelResultat3Sin2.setText(" Negative Values !!");
                    }

                } else {
                    // Resets the colour that an earlier rejected input may have turned red.
                    labelResultat4Sin2.setForeground(Color.black);
                    labelResultat3Sin2.setForeground(Color.black);

                    // Duration mode: a speed of f3 octaves per minute covers 2n octaves per cycle,
                    // so cycles = f4·f3/(2n). With 100 Hz and 400 Hz (n = 2), 1 octave/min and 8
                    // minutes, that gives 2 cycles.
                    if (comboVariable4Sin2.getSelectedItem() == "Durée en Min" || (langue == "EN" && comboVariable4Sin2EN.getSelectedItem() == "Duration in Min")) {
                        //vitesse en Octaves/Minutes
                        if (comboUnité3Sin2.getSelectedItem() == "Octaves/Min") {
                        /*vitesse en Octaves/min*/
                            labelResultat4Sin2.setText(" " + df.format(f4 * f3 / (2 * n)) + " Cycles");
                            // A log sweep spends 60·|f2 - f1|/(f3·ln 2) periods on one pass. That
                            // is doubled for up and down, then multiplied by the cycle count. For
                            // the example above, 18000/0.693 ≈ 25968 per pass, which times 4 gives
                            // about 103874.
                            per = 60 * Math.abs(f2 - f1) / (f3 * Math.log(2)) * 2 * (f4 * f3 / (2 * n));
                            // Rounding the exponent keeps the mantissa between about 0.316 and
                            // 3.16: 103874 shows as 1.039 * 10^5, while 500000 rounds up to 0.500
                            // * 10^6.
                            log = Integer.parseInt(lf.format(Math.log10(per)));
                            labelResultat3Sin2.setText(" " + drf.format(per * Math.pow(10, -log)) + " * 10^" + log + "  Périodes");

                        }

                        //vitesse en Hz/s
                        if (comboUnité3Sin2.getSelectedItem() == "Hz/s") {
                        /*vitesse en Hz/s*/
                            labelResultat4Sin2.setText(" " + df.format(60 * f4 * f3 / (2 * Math.abs(f2 - f1))) + " Cycles");
                            // At f3 Hz/s, one cycle lasts 2|f2 - f1|/f3 seconds, so cycles =
                            // 60·f4·f3/(2|f2 - f1|). A linear pass holds (f2² - f1²)/(2·f3)
                            // periods. With 100 Hz to 400 Hz, 10 Hz/s and 1 minute there is 1
                            // cycle and 2·7500 = 15000 periods, shown as 1.500 * 10^4.
                            if (f1 < f2)
                                per = ((f2 * f2) - (f1 * f1)) / (2 * f3) * 2 * (60 * f4 * f3 / (2 * Math.abs(f2 - f1)));
                            else
                                per = ((f1 * f1) - (f2 * f2)) / (2 * f3) * 2 * (60 * f4 * f3 / (2 * Math.abs(f2 - f1)));

                            // Reached only with positive, unequal frequencies, so per is positive
                            // and its logarithm is defined.
                            log = Integer.parseInt(lf.format(Math.log10(per)));
                            labelResultat3Sin2.setText(" " + drf.format(per * Math.pow(10, -log)) + " * 10^" + log + "  Périodes");

                        }
                    }
                    //Calcul si le nombre de cycle est entré
                    if ((langue == "FR" && comboVariable4Sin2.getSelectedItem() == "Nombre de Cycles") || (langue == "EN" && comboVariable4Sin2EN.getSelectedItem() == "Number of Cycles")) {
                        //vitesse en Octaves/min
                        if (comboUnité3Sin2.getSelectedItem() == "Octaves/Min") {
                            // Cycles mode: total minutes = 2n·f4/f3. The cast keeps the whole
                            // minutes and the fraction becomes rounded seconds. For n = 2, 3
                            // cycles and 5 octaves/min the total is 2.4 minutes, shown as 2
                            // Minutes 24 Secondes.
                            int Minutes = (int) (2 * n * f4 / f3); // Partie entiere
                            int Secondes = Integer.parseInt(lf.format(((2 * n * f4 / f3) - Minutes) * 60));
                            labelResultat4Sin2.setText(" " + Minutes + " Minutes  " + Secondes + " Secondes");
                            // Same periods-per-pass formula as in duration mode, multiplied by
                            // 2·f4 passes. For the example above, 5194 per pass times 6 gives
                            // about 31162, shown as 3.116 * 10^4.
                            per = 60 * Math.abs(f2 - f1) / (f3 * Math.log(2)) * 2 * f4;
                            // per is zero when the two frequencies are equal, since cycles mode
                            // skips the equal-frequency shortcut; log then stays 1.
                            if (per > 0)
                                log = Integer.parseInt(lf.format(Math.log10(per)));
                            labelResultat3Sin2.setText(" " + drf.format(per * Math.pow(10, -log)) + " * 10^" + log + "  Périodes");

                        }

                        //vitesse en Hz/s
                        if (comboUnité3Sin2.getSelectedItem() == "Hz/s") {
                            // One cycle takes 2|f2 - f1|/f3 seconds. For 100 Hz to 400 Hz, 3
                            // cycles and 7 Hz/s that is about 257.14 seconds, so the whole minutes
                            // are 4.
                            int Minutes = (int) (Math.abs(f2 - f1) * f4 * 2 / f3 / 60);
                            // Subtracts the whole minutes in seconds and rounds the rest: 257.14 -
                            // 240 gives 17 seconds.
                            int Secondes = Integer.parseInt(lf.format((Math.abs(f2 - f1) / f3) * f4 * 2 - Minutes * 60));
                            labelResultat4Sin2.setText(" " + Minutes + " Minutes  " + Secondes + " Secondes");
                            if (f1 < f2)
                                per = (f2 * f2 - f1 * f1) / (2 * f3) * 2 * f4;
                            else
                                per = (f1 * f1 - f2 * f2) / (2 * f3) * 2 * f4;

                            // Equal frequencies give per = 0 here as well, which the guard keeps
                            // away from log10.
                            if (per > 0)
                                log = Integer.parseInt(lf.format(Math.log10(per)));
                            labelResultat3Sin2.setText(" " + drf.format(per * Math.pow(10, -log)) + " * 10^" + log + "  Périodes");
                        }
                    }//fin nombre de cylce
                }//valeurs positives
            }//fin cas f1=f2 & duree
        }//fin Actionlistener
    }//fin bouton calcul de la monté

    /**
     * Tells the navigation buttons apart by event source. Home and contacts replace the whole
     * page; help opens a dialog.
     */
    public void actionPerformed(ActionEvent event) {

        if (event.getSource() == bntHome) {
            // Removing every child before adding the new page leaves only that page in this panel.
            // updateUI and repaint then refresh the display.
            this.removeAll();
            pageHome = new Home(langue);
            pageHome.setBackground(Color.white);
            add(pageHome);
            updateUI();
            repaint();
        }
        if (event.getSource() == bntContact) {
            this.removeAll();
            pageContacts = new Contacts(langue);
            pageContacts.setBackground(Color.white);
            add(pageContacts);
            updateUI();
            repaint();
        }
        if (event.getSource() == bntAide) {
            // No owner frame is given; the dialog is passed the title, the flag true and langue,
            // so its text can follow the page's language.
            DialogAide dAide = new DialogAide(null, "Aide Calculasop", true, langue);
            dAide.setVisible(true);

        }

    }
}
