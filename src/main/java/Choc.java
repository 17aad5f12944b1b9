/*
 * Builds a Swing page that estimates minimum and maximum speed and displacement for a classical
 * shock pulse, from a shape, a norm, an amplitude in g and a duration in ms. The constructor lays
 * out a menu bar on top, the inputs and a profile panel in the centre, and a results grid at the
 * bottom, and switches the texts to English when the language is "EN". Changing any combo box runs
 * ItemAction, which swaps the profile button and blanks the results. Pressing the calculate button
 * runs BntCalcChocListener, which parses the two fields and fills four labels from a separate set
 * of polynomials for each shape and norm. The menu buttons go through the panel's own
 * actionPerformed, which either replaces the whole page or opens a help dialog.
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
 * Acts as its own listener for the home, contacts and help buttons, telling them apart by event
 * source. The other controls use inner listener classes that read and write the public fields
 * below.
 */
public class Choc extends JPanel implements ActionListener {
	
	/**
	 * The four result labels hold min speed, max speed, min displacement and max displacement, in
	 * that order. labelDureeNegatif shows both the invalid-value and the non-positive-duration
	 * messages, and labelAmpliNegatif shows the amplitude message.
	 */
	public JLabel labelRésultat1Choc, labelRésultat2Choc,labelRésultat3Choc, labelRésultat4Choc, labelDureeNegatif, labelAmpliNegatif;
	/**
	 * Replaced by ItemAction on every combo change, so within this class it refers to the button
	 * currently shown in panChoc.
	 */
	public BntChoc bntChoc;
	/**
	 * Holds only the profile button; ItemAction empties it and refills it.
	 */
	public JPanel panChoc;
	/**
	 * Only one shape combo is on screen: the French one by default, or the English one swapped
	 * into the same slot when langue is "EN". Each combo keeps its own selection.
	 */
	public JComboBox<String> comboChoixChoc, comboChoixChocEN, comboChoixNorme;
	public JTextField ampliChoc, duréeChoc;
	public JButton CalcChoc, bntHome, bntAide, bntContact, bntVide;
	/**
	 * Created only when the matching menu button is pressed, and then it replaces this panel's
	 * content.
	 */
	public Home pageHome;
	public Contacts pageContacts;
	public String valeur;
	/**
	 * Set once in the constructor and handed to Home, Contacts and DialogAide, so the next page
	 * uses the same language.
	 */
	public String langue;
	
	public Choc(String lng) {

		// Langue de la page : adapte les textes et les liens des boutons
		langue = lng;
		 
		this.setLayout(new BorderLayout());
		
		// Construction du Haut de la page : Menu 4 boutons
		JPanel northChoc = new JPanel();
		// A GridLayout with a nonzero row count ignores the column count, so the four components
		// added below share four equal cells.
		northChoc.setLayout(new GridLayout(1,7));
		this.setBackground(Color.white);
	
		JPanel panHome = new JPanel();
		panHome.setLayout(new GridLayout(1,2));
		this.setBackground(Color.white);
		
	        JButton logoSopemea = new JButton(new ImageIcon("Docs/Images/logoSopemea-mini.jpg"));
	        logoSopemea.setBackground(Color.white);
	        logoSopemea.setBorder(new LineBorder(Color.WHITE, 1));
	        
		// Picks the site address from langue and asks the desktop to open it in the default
		// browser. Any failure, including a platform without Desktop support, is only printed to
		// standard error.
		logoSopemea.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent event)
				{
					URI uri;
					// Only "FR" selects the French address; any other value takes the English one.
					if (langue=="FR") // ADAPTATION langue
					{uri = URI.create("http://www.company.example/");}
					else
					{uri = URI.create("http://www.company.example/en/");}
					
					try {
						Desktop.getDesktop().browse(uri);
						} catch (Exception ex) {
					        System.err.println("Error. "+ex.getMessage());}
				}
			}
		);			
				
	 		bntHome = new JButton("");
	     	bntHome.setPreferredSize(new Dimension(60, 50));
			bntHome.setBackground(Color.white);
			bntHome.setIcon(new ImageIcon("Docs/Images/Home-mini.png"));
			bntHome.setBorder(new LineBorder(Color.WHITE, 1));
			// Handled by this class's actionPerformed, which compares the event source to this
			// field.
			bntHome.addActionListener(this);        

			
			panHome.add(logoSopemea);panHome.add(bntHome);
		
		// Bouton Aide
		bntAide = new JButton("Aide");
		bntAide.setBackground(Color.white);
		bntAide.setFont(new Font("Century Gothic",Font.BOLD, 25));
		bntAide.setForeground(Color.GRAY);
		bntAide.setBorder(new LineBorder(Color.WHITE, 1));
		bntAide.addActionListener(this);
		
		// Bouton Contact
		bntContact = new JButton();
		bntContact.setPreferredSize(new Dimension(250, 50));
		bntContact.setBackground(Color.white);
		bntContact.setText("Contacts");
		bntContact.setFont(new Font("Century Gothic",Font.BOLD, 25));
		bntContact.setForeground(Color.gray);
		bntContact.setBorder(new LineBorder(Color.WHITE, 1));
		bntContact.addActionListener(this);
		
		bntVide = new JButton("");
		bntVide.setBackground(Color.white);
		bntVide.setBorder(new LineBorder(Color.WHITE,1));
		// A disabled blank button that only fills a menu cell, to space the contacts and help
		// buttons apart.
		bntVide.setEnabled(false);
		
		// Ajout des boutons au menu
		northChoc.add(panHome);
		northChoc.add(bntContact);
		northChoc.add(bntVide);
		northChoc.add(bntAide);	
		
		// ADAPTATION langue
		if (langue=="EN"){bntAide.setText("Help");}	
		
	this.add(northChoc,BorderLayout.NORTH);
		
		
		
		
			
	// Construction du Centre de la page : Les paramètres + dessin du profil
		JPanel leftChoc = new JPanel();
		// Eight rows: title, two label-and-combo pairs, the duration row, the amplitude row and
		// the button. The English branch below relies on the shape combo being child index 2.
		leftChoc.setLayout(new GridLayout(8,1));
		leftChoc.setBackground(Color.white);
				
					      
		JLabel labelTitreChoc = new JLabel(""); 
		labelTitreChoc.setText("<HTML><U> Calcul lors de Chocs Classiques </U></HTML>");
		labelTitreChoc .setFont(new Font("Roboto", Font.PLAIN, 25));
		labelTitreChoc .setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
		labelTitreChoc.setHorizontalAlignment(SwingConstants.LEFT);	
	
		JLabel labelVariable1Choc = new JLabel("Choisir la forme du choc"); 
		labelVariable1Choc.setFont(new Font("Century Gothic", Font.BOLD, 18));
		labelVariable1Choc.setHorizontalAlignment(SwingConstants.LEFT);	
				
		JLabel labelVariable2Choc = new JLabel("Choisir la Norme à utiliser"); 
		labelVariable2Choc.setFont(new Font("Century Gothic", Font.BOLD, 18));
		labelVariable2Choc.setHorizontalAlignment(SwingConstants.LEFT);
		
		JLabel labelVariable3Choc = new JLabel("Amplitude en g"); 
		labelVariable3Choc.setFont(new Font("Century Gothic", Font.BOLD, 16));
		labelVariable3Choc.setHorizontalAlignment(SwingConstants.LEFT);	
		
		JLabel labelVariable31Choc = new JLabel("Durée du Choc en ms"); 
		labelVariable31Choc.setFont(new Font("Century Gothic", Font.BOLD, 16));
		labelVariable31Choc.setHorizontalAlignment(SwingConstants.LEFT);
	
		comboChoixChoc = new JComboBox<String>();
		comboChoixChoc.setFont(new Font("Century Gothic", Font.BOLD, 18));
		comboChoixChoc.setPreferredSize(new Dimension(250, 20));
		comboChoixChoc.setBorder(new LineBorder(Color.GRAY, 1));
		// The listeners compare these exact item texts, so renaming an entry here means changing
		// every condition that tests it.
		comboChoixChoc.addItem("Demi sinus");
		comboChoixChoc.addItem("Trapèze");
		comboChoixChoc.addItem("Dent de Scie (DSPF)");
		// Every combo gets its own ItemAction. Each one rebuilds the profile from the current
		// state of all three combos, so it does not matter which combo fired.
		comboChoixChoc.addActionListener(new ItemAction());
		comboChoixChoc.setBackground(Color.white);
		
		comboChoixChocEN = new JComboBox<String>();
		comboChoixChocEN.setFont(new Font("Century Gothic", Font.BOLD, 18));
		comboChoixChocEN.setPreferredSize(new Dimension(250, 20));
		comboChoixChocEN.setBorder(new LineBorder(Color.GRAY, 1));
		comboChoixChocEN.addItem("Half Sinus");
		comboChoixChocEN.addItem("Trapeze");
		comboChoixChocEN.addItem("Terminal SawTooth");
		comboChoixChocEN.addActionListener(new ItemAction());	
		comboChoixChocEN.setBackground(Color.white);
		
		comboChoixNorme = new JComboBox<String>();
		comboChoixNorme.setFont(new Font("Century Gothic", Font.BOLD, 18));
		comboChoixNorme.setPreferredSize(new Dimension(250, 20));
		comboChoixNorme.setBorder(new LineBorder(Color.GRAY, 1));
		// The first entry is the one selected by default and matches the starting profile key
		// below. The listeners test both texts verbatim.
		comboChoixNorme.addItem("DO 160 / MIL-STD 810");
		comboChoixNorme.addItem("CEI 60068-2-27/ STANAG 4370");
		comboChoixNorme.addActionListener(new ItemAction());
		comboChoixNorme.setBackground(Color.white);
		
		// Both fields start empty, so pressing calculate before typing shows the invalid-value
		// warning.
		ampliChoc = new JTextField("");
		duréeChoc= new JTextField("");
			
		CalcChoc = new JButton("Calcul du Choc");
		CalcChoc.setBackground(Color.white);
		CalcChoc.setFont(new Font("Roboto",Font.PLAIN, 20));
		CalcChoc.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
		CalcChoc.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f), 1));
		// Nothing is computed until this is pressed; the listener reads the fields and combos at
		// click time.
		CalcChoc.addActionListener(new BntCalcChocListener());
	
		
		JPanel panDuréeChoc = new JPanel();
		panDuréeChoc.setLayout(new GridLayout(1,2));
		panDuréeChoc.setBackground(Color.white);
		panDuréeChoc.add(labelVariable31Choc);
		panDuréeChoc.add(duréeChoc);
		
		JPanel panAmpliChoc = new JPanel();
		panAmpliChoc.setLayout(new GridLayout(1,2));
		panAmpliChoc.setBackground(Color.white);
		panAmpliChoc.add(labelVariable3Choc);
		panAmpliChoc.add(ampliChoc);
		
		
		// Ajout à la page
		leftChoc.add(labelTitreChoc);
		leftChoc.add(labelVariable1Choc);
		leftChoc.add(comboChoixChoc);
		leftChoc.add(labelVariable2Choc);
		leftChoc.add(comboChoixNorme);
		leftChoc.add(panDuréeChoc);
		leftChoc.add(panAmpliChoc);
		leftChoc.add(CalcChoc);		
		leftChoc.setBorder(new LineBorder(Color.white,5));
				
		//----------------- Panneau de Droite : Profil			
			
		bntChoc = new BntChoc("ChocDS0");
		bntChoc.addActionListener(new BntChocListener());
			
		panChoc = new JPanel();
		panChoc.setBackground(Color.white);
		panChoc.add(bntChoc);
		panChoc.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f),5));
	
		JPanel upChoc = new JPanel();
		upChoc.setLayout(new GridLayout(1,2));
		upChoc.setBackground(Color.white);
		upChoc.add(leftChoc);
		upChoc.add(panChoc);	
		upChoc.setBorder(new LineBorder(Color.getHSBColor( 0.61f, 0.03f, 0.45f),5));
		this.add(upChoc,BorderLayout.CENTER);
		
		
				
		// Construction du bas de la page : Les résultats
		JPanel down = new JPanel();
		// Filled row by row: the title and the two warnings, the speed pair, an empty row, the
		// displacement pair, then another empty row. Exactly twenty cells are added, which keeps
		// every row aligned.
		down.setLayout(new GridLayout(5, 4));
		down.setBackground(Color.white);
		
		JLabel resultatsChoc = new JLabel(""); 
		resultatsChoc.setText("<HTML><U> Résultats </U></HTML>");
		resultatsChoc .setFont(new Font("Roboto", Font.PLAIN, 22));
		resultatsChoc .setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
		resultatsChoc.setHorizontalAlignment(SwingConstants.LEFT);
		
		JLabel labelVariable4Choc = new JLabel(" Vitesse Min = "); 
		labelVariable4Choc.setFont(new Font("Century Gothic", Font.BOLD, 18));
		labelVariable4Choc.setHorizontalAlignment(SwingConstants.LEFT);
		
		JLabel labelVariable5Choc = new JLabel("Vitesse Max = "); 
		labelVariable5Choc.setFont(new Font("Century Gothic", Font.BOLD, 18));
		labelVariable5Choc.setHorizontalAlignment(SwingConstants.LEFT);
		
		JLabel labelVariable6Choc = new JLabel(" Déplacement Min = "); 
		labelVariable6Choc.setFont(new Font("Century Gothic", Font.BOLD, 18));
		labelVariable6Choc.setHorizontalAlignment(SwingConstants.LEFT);	
		
		JLabel labelVariable7Choc = new JLabel("Déplacement Max = "); 
		labelVariable7Choc.setFont(new Font("Century Gothic", Font.BOLD, 18));
		labelVariable7Choc.setHorizontalAlignment(SwingConstants.LEFT);
		
		labelRésultat1Choc = new JLabel(""); 
		labelRésultat1Choc.setFont(new Font("Century Gothic", Font.BOLD, 18));
		labelRésultat1Choc.setHorizontalAlignment(SwingConstants.LEFT);
		
		labelRésultat2Choc = new JLabel(""); 
		labelRésultat2Choc.setFont(new Font("Century Gothic", Font.BOLD, 18));
		labelRésultat2Choc.setHorizontalAlignment(SwingConstants.LEFT);
		
		labelRésultat3Choc = new JLabel(""); 
		labelRésultat3Choc.setFont(new Font("Century Gothic", Font.BOLD, 18));
		labelRésultat3Choc.setHorizontalAlignment(SwingConstants.LEFT);
		
		labelRésultat4Choc = new JLabel(""); 
		labelRésultat4Choc.setFont(new Font("Century Gothic", Font.BOLD, 18));
		labelRésultat4Choc.setHorizontalAlignment(SwingConstants.LEFT);
	
		labelDureeNegatif = new JLabel(""); 
		labelDureeNegatif.setFont(new Font("Century Gothic", Font.BOLD, 18));
		labelDureeNegatif.setForeground(Color.RED);
	
		labelAmpliNegatif = new JLabel(""); 
		labelAmpliNegatif .setFont(new Font("Century Gothic", Font.BOLD, 18));
		labelAmpliNegatif .setForeground(Color.RED);
	
		
		// Ajout au panneau bas
		down.add(resultatsChoc);down.add(labelDureeNegatif);down.add(new JLabel(""));down.add(labelAmpliNegatif);
		down.add(labelVariable4Choc);down.add(labelRésultat1Choc);
		down.add(labelVariable5Choc);down.add(labelRésultat2Choc);
		// Four empty labels make the spacer row between speeds and displacements.
		down.add(new JLabel(""));down.add(new JLabel(""));down.add(new JLabel(""));down.add(new JLabel(""));
		down.add(labelVariable6Choc);down.add(labelRésultat3Choc);
		down.add(labelVariable7Choc);down.add(labelRésultat4Choc);
		down.add(new JLabel(""));down.add(new JLabel(""));down.add(new JLabel(""));down.add(new JLabel(""));
		down.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f),5));
		
		// Only "EN" switches the texts; any other value keeps the French ones set above.
		if (langue=="EN") // ADAPTATION langue
		{
			labelTitreChoc.setText("<HTML><U> Classical Shocks Calculation </U></HTML>");
			labelVariable1Choc.setText("Choose the Shock Shape"); 
			labelVariable2Choc.setText("Choose the Standards Used"); 
			labelVariable3Choc.setText("Amplitude (g)");
			labelVariable31Choc.setText("Shocks Duration (ms)");
			// Removes the French shape combo from slot 2 and inserts the English one at that same
			// slot. This must run after the leftChoc adds above, which fix that order.
			leftChoc.remove(2);leftChoc.add(comboChoixChocEN,2);
			CalcChoc.setText("Shock Calculation");
			resultatsChoc.setText("<HTML><U> Results : </U></HTML>");
			labelVariable4Choc.setText(" Speed Min = ");
			labelVariable5Choc.setText("Speed Max = ");
			labelVariable6Choc.setText(" Displacement Min = ");
			labelVariable7Choc.setText("Displacement Max = ");
		}
		
		this.add(down,BorderLayout.SOUTH);
	} 
	
	/**
	 * Validates both fields, then writes four results of the form amplitude times a polynomial in
	 * duration: linear for the speeds and quadratic for the displacements.
	 */
	class BntCalcChocListener implements ActionListener { 
		public void actionPerformed (ActionEvent e) { 
			
			// Always four decimals and at least one integer digit; for example 4.62 becomes
			// "4.6200" and -0.5 becomes "-0.5000".
			DecimalFormat df=new DecimalFormat("######0.0000");
			// Empty or non-numeric text blanks the four results and shows a warning instead.
			double f2, f1;
			// Both fields are parsed before any range check, so one unparsable field stops the
			// whole calculation.
			try {
			f2=Double.parseDouble(ampliChoc.getText());
			f1=Double.parseDouble(duréeChoc.getText());
			} catch (NumberFormatException ex) {
				// The amplitude warning is cleared here too, because this return skips the
				// amplitude check further down.
				if (langue=="FR") {labelDureeNegatif.setText(" Valeur Invalide !!");}
				else {labelDureeNegatif.setText(" Invalid Value !!");}
				labelAmpliNegatif.setText(" ");
				labelRésultat1Choc.setText("  ");labelRésultat2Choc.setText("  ");labelRésultat3Choc.setText("  ");labelRésultat4Choc.setText("  ");
				return;
			}
				
			// Zero is rejected along with negative durations; only a strictly positive duration
			// reaches the formulas.
			if (f1<=0.0) {
				if (langue=="FR") {labelDureeNegatif.setText(" Duréee Négative !!");}
				else {labelDureeNegatif.setText(" Negative Duration !!");}	
				labelRésultat1Choc.setText("  ");labelRésultat2Choc.setText("  ");labelRésultat3Choc.setText("  ");labelRésultat4Choc.setText("  ");}	
			else {labelDureeNegatif.setText(" ");	
						
			// Calcul en fonction du choc sélectionné
			if ( (comboChoixChoc.getSelectedItem()=="Demi sinus"|| (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Half Sinus")) && comboChoixNorme.getSelectedItem()=="DO 160 / MIL-STD 810" )
				{labelRésultat1Choc.setText("  "+df.format(f2*(-0.00205*f1))+" m/s");labelRésultat2Choc.setText("  "+df.format(f2*(0.0042*f1))+" m/s");labelRésultat3Choc.setText("  "+df.format(f2*(0.005004-0.003176*f1*f1-0.000332*f1))+" mm");labelRésultat4Choc.setText("  "+df.format(f2*(0.001743+0.003119*f1*f1+0.000188*f1))+" mm");}
					
			// Worked example for the block above, with amplitude 100 and duration 11: min speed is
			// 100×(−0.00205×11) = −2.2550 m/s and max speed is 100×0.0042×11 = 4.6200 m/s. Min
			// displacement is 100×(0.005004−0.384296−0.003652) = −38.2944 mm, and max is
			// 100×(0.001743+0.377399+0.002068) = 38.1210 mm.
			if ( (comboChoixChoc.getSelectedItem()=="Demi sinus"|| (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Half Sinus")) && comboChoixNorme.getSelectedItem()=="CEI 60068-2-27/ STANAG 4370" )
				{labelRésultat1Choc.setText("  "+df.format(f2*(-0.003047*f1-0.000065))+" m/s");labelRésultat2Choc.setText("  "+df.format(f2*(0.0032*f1+0.000005))+" m/s");labelRésultat3Choc.setText("  "+df.format(f2*(-0.002426*f1*f1+0.000060*f1-0.001155))+" mm");labelRésultat4Choc.setText("  "+df.format(f2*(0.002725*f1*f1-0.000322*f1+0.005827))+" mm");}		
	 						
			// The six blocks are separate ifs, not else-ifs, and each writes all four labels, so
			// the last matching block wins. In English mode the hidden French combo keeps its own
			// selection (its first entry, half sine, unless set elsewhere), so the half-sine
			// blocks can match too. The trapeze and sawtooth blocks come after them and overwrite
			// those results, which is why this order matters.
			if ( (comboChoixChoc.getSelectedItem()=="Trapèze"|| (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Trapeze"))  && comboChoixNorme.getSelectedItem()=="DO 160 / MIL-STD 810") 
				{labelRésultat1Choc.setText("  "+df.format(f2*(-0.00239*f1))+" m/s");labelRésultat2Choc.setText("  "+df.format(f2*(0.0064*f1))+" m/s");labelRésultat3Choc.setText("  "+df.format(f2*(-0.006474*f1*f1+0.002926*f1-0.041558))+" mm");labelRésultat4Choc.setText("  "+df.format(f2*(0.007611*f1*f1-0.004083*f1+0.062823))+" mm");}
					
			// Example with amplitude 50 and duration 11 on the trapeze with the first norm: min
			// speed is 50×(−0.00239×11) = −1.3145 m/s.
			if ((comboChoixChoc.getSelectedItem()=="Trapèze"|| (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Trapeze")) && comboChoixNorme.getSelectedItem()=="CEI 60068-2-27/ STANAG 4370") 
				{labelRésultat1Choc.setText("  "+df.format(f2*(-0.004291*f1+0.000031))+" m/s");labelRésultat2Choc.setText("  "+df.format(f2*(0.004544*f1+0.000127))+" m/s");labelRésultat3Choc.setText("  "+df.format(f2*(-0.004582*f1*f1-0.000114*f1+0.000592))+" mm");labelRésultat4Choc.setText("  "+df.format(f2*(0.006507*f1*f1-0.004076*f1+0.057815))+" mm");}	
				
			if ((comboChoixChoc.getSelectedItem()=="Dent de Scie (DSPF)"|| (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Terminal SawTooth"))  && comboChoixNorme.getSelectedItem()=="DO 160 / MIL-STD 810"  )
				{labelRésultat1Choc.setText("  "+df.format(f2*(-0.001425*f1))+" m/s");labelRésultat2Choc.setText("  "+df.format(f2*(0.00345*f1))+" m/s");labelRésultat3Choc.setText("  "+df.format(f2*(-0.001799*f1*f1-0.000084*f1+0.007011))+" mm");labelRésultat4Choc.setText("  "+df.format(f2*(0.002118*f1*f1+0.000666*f1-0.00587))+" mm");}
					
			if ((comboChoixChoc.getSelectedItem()=="Dent de Scie (DSPF)"|| (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Terminal SawTooth")) && comboChoixNorme.getSelectedItem()=="CEI 60068-2-27/ STANAG 4370")  
				{labelRésultat1Choc.setText("  "+df.format(f2*(-0.002128*f1+0.000001))+" m/s");labelRésultat2Choc.setText("  "+df.format(f2*(0.002775*f1))+" m/s");labelRésultat3Choc.setText("  "+df.format(f2*(-0.001598*f1*f1-0.000806*f1+0.010077))+" mm");labelRésultat4Choc.setText("  "+df.format(f2*(0.002054*f1*f1-0.000068*f1+0.003428))+" mm");}	
					
											
			}			
					
			// Si amplitude <= 0 : Pas Possible
			if (f2<=0.0) {					
					
				// This check runs after the shape blocks and whatever the duration result was. A
				// non-positive amplitude therefore blanks results that were just written, and both
				// warnings can show at the same time.
				if (langue=="FR") {labelAmpliNegatif.setText(" Amplitude Négative !!");}
				else {labelAmpliNegatif.setText(" Negative Amplitude !!");}	
				labelRésultat1Choc.setText("  ");labelRésultat2Choc.setText("  ");labelRésultat3Choc.setText("  ");labelRésultat4Choc.setText("  ");}	
			else {labelAmpliNegatif.setText(" ");	
					
			
			}
		} 
	} 
			
	/**
	 * Opens a DialogueChoc titled with the shape and norm of the current selection. Every case
	 * tests langue for both combos, so only the visible combo counts. If no case matches, nothing
	 * opens.
	 */
	class BntChocListener implements ActionListener {
		public void actionPerformed (ActionEvent e) { 
			
			if ( ((langue=="FR" && comboChoixChoc.getSelectedItem()=="Demi sinus") || (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Half Sinus")) && comboChoixNorme.getSelectedItem()=="DO 160 / MIL-STD 810" )	{
				// The null parent and the true flag are passed unchanged to the dialog
				// constructor.
				DialogueChoc dChoc=new DialogueChoc(null, "Demi-sinus DO 160 / MIL-STD 810G", true);
				dChoc.setVisible(true);	
		    }
					
			if ( ((langue=="FR" && comboChoixChoc.getSelectedItem()=="Demi sinus") || (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Half Sinus")) && comboChoixNorme.getSelectedItem()=="CEI 60068-2-27/ STANAG 4370" ) {
				DialogueChoc dChoc=new DialogueChoc(null, "Demi-Sinus CEI 60068-2-27/ STANAG 4370", true);
				dChoc.setVisible(true);
			}		
					
			if ( ((langue=="FR" && comboChoixChoc.getSelectedItem()=="Trapèze") || (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Trapeze")) && comboChoixNorme.getSelectedItem()=="DO 160 / MIL-STD 810" ) {
				DialogueChoc dChoc=new DialogueChoc(null, "Trapeze DO 160 / MIL-STD 810G", true);
			    dChoc.setVisible(true);
			}
								
			if ( ((langue=="FR" && comboChoixChoc.getSelectedItem()=="Trapèze") || (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Trapeze")) && comboChoixNorme.getSelectedItem()=="CEI 60068-2-27/ STANAG 4370" ) {
				DialogueChoc dChoc=new DialogueChoc(null, "Trapeze CEI 60068-2-27/ STANAG 4370", true);
			    dChoc.setVisible(true);
			}
		    
			if ( ((langue=="FR" && comboChoixChoc.getSelectedItem()=="Dent de Scie (DSPF)") || (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Terminal SawTooth")) && comboChoixNorme.getSelectedItem()=="DO 160 / MIL-STD 810" ) {
				DialogueChoc dChoc=new DialogueChoc(null, "Dent de Scie (DSPF) DO 160 / MIL-STD 810G", true);
		        dChoc.setVisible(true);
			}
		    
			if ( ((langue=="FR" && comboChoixChoc.getSelectedItem()=="Dent de Scie (DSPF)") || (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Terminal SawTooth")) && comboChoixNorme.getSelectedItem()=="CEI 60068-2-27/ STANAG 4370"  ) {
				DialogueChoc dChoc=new DialogueChoc(null, "Dent de Scie (DSPF) CEI 60068-2-27/ STANAG 4370", true);
		        dChoc.setVisible(true);
			}

		} 
	} 
	
	/**
	 * Rebuilds the profile button for the current selection. Half sine maps to ChocDS0 or ChocDS1,
	 * trapeze to ChocTR0 or ChocTR1, and sawtooth to ChocDdS0 or ChocDdS1; the final digit follows
	 * the first or second norm entry.
	 */
	class ItemAction implements ActionListener {
		public void actionPerformed (ActionEvent e) { 
			// S'il s'agit d'un Demi-sinus selon DO 160/MIL
			if  ( (comboChoixChoc.getSelectedItem()=="Demi sinus" || (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Half Sinus"))   && comboChoixNorme.getSelectedItem()=="DO 160 / MIL-STD 810")  {		
				// The old button is removed before the new one is added, so panChoc holds one
				// profile button. The new button gets its own BntChocListener so that clicking it
				// still opens the detail dialog.
				panChoc.removeAll();
				bntChoc=new BntChoc("ChocDS0");
				bntChoc.addActionListener(new BntChocListener());
				panChoc.add(bntChoc);
				// updateUI followed by repaint refreshes the panel so the swapped button appears
				// at once.
				panChoc.updateUI();
				panChoc.repaint();
			}			
			// S'il s'agit d'un Demi-sinus selon CEI/STANAG
			if  ( (comboChoixChoc.getSelectedItem()=="Demi sinus" || (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Half Sinus")) && comboChoixNorme.getSelectedItem()=="CEI 60068-2-27/ STANAG 4370" ) {
				panChoc.removeAll();
				bntChoc=new BntChoc("ChocDS1");
				bntChoc.addActionListener(new BntChocListener());
				panChoc.add(bntChoc);
				panChoc.updateUI();
				panChoc.repaint();		
			}
			// S'il s'agit d'un Trapèze selon DO 160/MIL
			if ( (comboChoixChoc.getSelectedItem()=="Trapèze" || (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Trapeze")) &&  comboChoixNorme.getSelectedItem()=="DO 160 / MIL-STD 810") {
				panChoc.removeAll();
				bntChoc=new BntChoc("ChocTR0");
				bntChoc.addActionListener(new BntChocListener());
				panChoc.add(bntChoc);
				panChoc.updateUI();
				panChoc.repaint();
			}
			// S'il s'agit d'un Trapèze selon CEI/STANAG
			if ( (comboChoixChoc.getSelectedItem()=="Trapèze" || (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Trapeze")) && comboChoixNorme.getSelectedItem()=="CEI 60068-2-27/ STANAG 4370") {
				panChoc.removeAll();
				bntChoc=new BntChoc("ChocTR1");
				bntChoc.addActionListener(new BntChocListener());
				panChoc.add(bntChoc);
				panChoc.updateUI();
				panChoc.repaint();
			}
			// S'il s'agit d'un Dent de Scie selon DO 160/MIL
			if ( (comboChoixChoc.getSelectedItem()=="Dent de Scie (DSPF)" || (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Terminal SawTooth")) && comboChoixNorme.getSelectedItem()=="DO 160 / MIL-STD 810") {
				panChoc.removeAll();
				bntChoc=new BntChoc("ChocDdS0");
				bntChoc.addActionListener(new BntChocListener());
				panChoc.add(bntChoc);
				panChoc.updateUI();
				panChoc.repaint();
			}
			// S'il s'agit d'un Dent de Scie selon CEI/STANAG
			if ( (comboChoixChoc.getSelectedItem()=="Dent de Scie (DSPF)" || (langue=="EN" && comboChoixChocEN.getSelectedItem()=="Terminal SawTooth")) && comboChoixNorme.getSelectedItem()=="CEI 60068-2-27/ STANAG 4370") {
				panChoc.removeAll();
				bntChoc=new BntChoc("ChocDdS1");
				bntChoc.addActionListener(new BntChocListener());
				panChoc.add(bntChoc);
				panChoc.updateUI();
				panChoc.repaint();
			}
						
			// Results are blanked on every change, so numbers from the previous shape or norm
			// never sit next to the new selection. The two warning labels are left as they were.
			labelRésultat1Choc.setText("  ");labelRésultat2Choc.setText("  ");labelRésultat3Choc.setText("  ");labelRésultat4Choc.setText("  ");
				
		}
	}
	/**
	 * Handles the three menu buttons by event source. Home and contacts replace this panel's whole
	 * content, menu included, with a new page in the same language. Help opens a DialogAide.
	 */
	public void actionPerformed(ActionEvent event)
	
	{
	
		if (event.getSource()==this.bntHome)		
		{

			// removeAll drops the menu, inputs and results. The new page is added without a
			// constraint, which BorderLayout treats as centre, so it fills the panel.
			this.removeAll();

			pageHome= new Home(langue);
			pageHome.setBackground(Color.white);
			this.add(pageHome);
			// updateUI and repaint make the swap visible right away instead of at the next layout
			// pass.
			this.updateUI();
			this.repaint();
			
		}
		
		if (event.getSource()==this.bntContact)		
		{
		
			this.removeAll();

			pageContacts= new Contacts(langue);
			pageContacts.setBackground(Color.white);
			this.add(pageContacts);
			this.updateUI();
			this.repaint();
		}

		if (event.getSource()==this.bntAide)
		{
			// The title is French in both languages; langue is passed to the dialog with a null
			// parent and the true flag.
			DialogAide dAide = new DialogAide(null, "Aide Calculasop", true, langue); 
			dAide.setVisible(true);
		}

	}

	

}
