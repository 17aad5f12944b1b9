/*
 * Builds a bilingual Swing panel that converts between the peak amplitudes of a sinusoidal
 * vibration. The user picks two of frequency, acceleration, velocity and displacement, enters
 * their values and units, and the panel shows the other two. The constructor lays out a navigation
 * bar, a pair selector beside a picture, an input grid and a result frame, then relabels
 * everything for English when langue is "EN". ItemAction rewrites the captions and swaps the unit
 * combos in the input grid, and BntVarCalcListener validates the fields, converts them to SI units
 * and writes the results. The outer actionPerformed replaces the whole panel content or opens a
 * modal help dialog, and ItemAction depends on the grid positions the constructor sets.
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
import javax.swing.border.LineBorder;

public class Sinus1 extends JPanel implements ActionListener{

	/**
	 * Every handler compares langue with == against the literals "FR" and "EN", so it matches only
	 * when the caller passes the same interned string, such as a literal.
	 */
	public String valeur, langue;
	/**
	 * Both selectors are built and both stay listened to, but only one is placed in the layout;
	 * the hidden one keeps its first item selected.
	 */
	public JComboBox<String> comboChoixVar, comboChoixVarEN;
	/**
	 * Only two of these unit combos sit in the input grid at a time, at grid indices 2 and 8;
	 * ItemAction swaps them according to the chosen pair.
	 */
	public JComboBox<String> comboChoixUnitéFreq, comboChoixUnitéAcc, comboChoixUnitéVit, comboChoixUnitéDep;
	/**
	 * Case1/Case2 caption the two inputs, Case3/Case4 caption the two results, Result1/Result2
	 * hold the computed values, negatif1/negatif2 hold per-field warnings and negatif3 holds the
	 * summary warning.
	 */
	public JLabel labelCase1Sin1, labelCase2Sin1, labelCase3Sin1, labelCase4Sin1, labelResult1Sin1, labelResult2Sin1, labelExpliSin1, labelnegatif1, labelnegatif2, labelnegatif3;
	public JPanel downSin1, upSin1;

	public JButton VarCalcSinus1, bntHome, bntAide, bntContact, bntVide;
	/**
	 * Both handlers read these two fields as text; the first holds the first variable of the
	 * chosen pair and the second the other.
	 */
	public JTextField Var1Sin1, Var2Sin1;

	/**
	 * Created only when the matching navigation button is pressed, each replacing this panel's
	 * content.
	 */
	public Home pageHome;
	public Contacts pageContacts;


	/**
	 * Builds the page in French first; the final block overrides texts and swaps the pair selector
	 * when lng is "EN".
	 */
	public Sinus1(String lng){
		langue = lng;
		setLayout(new BorderLayout());
		
		

		//Le top
		JPanel northSin1 = new JPanel();
		// With one row fixed, GridLayout spreads the four components added below across it as
		// equal columns.
		northSin1.setLayout(new GridLayout(1,7));
		setBackground(Color.white);
		
		//Bouton HOME
		JPanel panHome = new JPanel();
		panHome.setLayout(new GridLayout(1,2));
		setBackground(Color.white);

		JButton logoSopemea = new JButton(new ImageIcon("Docs/Images/logoSopemea-mini.jpg"));
		logoSopemea.setBackground(Color.white);
		logoSopemea.setBorder(new LineBorder(Color.WHITE,1));
		// The logo opens a French or English web page in the default browser, chosen by langue.
		logoSopemea.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				URI uri ;

				if(langue=="FR"){
					uri = URI.create("http://www.vendor.example/");
				}
				else{
					uri = URI.create("http://www.vendor.example/en/");
				}
				// Desktop.browse can throw, for example when the platform does not support
				// browsing; the failure is only printed and the panel keeps running.
				try {
					Desktop.getDesktop().browse(uri); // ouvre le site internet dans le navigateur par défaut
				}
				catch (Exception ex) {
					System.err.println("Error. " + ex.getMessage());
				}
			}
		});
		
		bntHome = new JButton("");
		bntHome.setPreferredSize(new Dimension(60,50));
		bntHome.setBackground(Color.white);
		bntHome.setIcon(new ImageIcon("Docs/Images/Home-mini.png"));
		bntHome.setBorder(new LineBorder(Color.WHITE,1));
		// The outer actionPerformed tells this button apart from bntContact and bntAide by the
		// event source.
		bntHome.addActionListener(this);
		
		panHome.add(logoSopemea);
		panHome.add(bntHome);


		bntAide = new JButton("Aide");
		bntAide.setBackground(Color.white);
		bntAide.setFont(new Font("Century Gothic",Font.BOLD,25));
		bntAide.setForeground(Color.GRAY);
		bntAide.setBorder(new LineBorder(Color.WHITE,1));  //1 épaisseur de la bordure
		bntAide.addActionListener(this);

		bntContact = new JButton();
		bntContact.setPreferredSize(new Dimension(250, 50));
		bntContact.setBackground(Color.white);
		bntContact.setText("Contacts");
		bntContact.setFont(new Font("Century Gothic",Font.BOLD,25));
		bntContact.setForeground(Color.gray);
		bntContact.setBorder(new LineBorder(Color.WHITE,1));  //1 épaisseur de la bordure
		bntContact.addActionListener(this);

		bntVide = new JButton("");
		bntVide.setBackground(Color.white);
		bntVide.setBorder(new LineBorder(Color.WHITE, 1));
		// Disabled, with no listener, and used only to fill a cell of the top bar.
		bntVide.setEnabled(false);

		northSin1.add(panHome);
		northSin1.add(bntContact);
		northSin1.add(bntVide);
		northSin1.add(bntAide);
		// Only the Help text is switched here; the other top-bar texts are the same in both
		// languages.
		if(langue == "EN"){
			bntAide.setText("Help");
		}


		add(northSin1,BorderLayout.NORTH);

		
		//------------------------------------------------------------------------------------------------------------
		//Partie UP : 
		upSin1 = new JPanel();
		// Four rows in adding order; the pair selector must stay third (index 2) because the
		// English block replaces exactly that index.
		upSin1.setLayout(new GridLayout(4,1));
		upSin1.setBackground(Color.white);
		
		
		JLabel labelTitreSin1 = new JLabel("");
		labelTitreSin1.setText("<HTML><U> Fréquence/Accélération/Vitesse/Déplacement </U></HTML>");
		labelTitreSin1.setFont(new Font("Roboto", Font.PLAIN, 20));
		labelTitreSin1.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
		labelTitreSin1.setHorizontalAlignment(JLabel.LEFT);
		
		JLabel labelSTitreSin1 = new JLabel("Choisir deux variables à fixer");
		labelSTitreSin1.setFont(new Font("Century Gothic", Font.BOLD, 17));
		labelSTitreSin1.setHorizontalAlignment(JLabel.LEFT);

		//Comboboxe pour les choix de méthodes :
		comboChoixVar = new JComboBox<String>();
		comboChoixVar.setFont(new Font("Century Gothic", Font.BOLD, 17));
		comboChoixVar.setPreferredSize(new Dimension(250, 20));
		comboChoixVar.setBorder(new LineBorder(Color.GRAY,1));
		comboChoixVar.addItem("Fréquence & Accélération");
		comboChoixVar.addItem("Fréquence & Vitesse");
		comboChoixVar.addItem("Fréquence & Déplacement");
		comboChoixVar.addItem("Accélération & Vitesse");
		comboChoixVar.addItem("Accélération & Déplacement");
		comboChoixVar.addItem("Vitesse & Déplacement");
		// Pair changes go through ItemAction, which relabels the fields and swaps the unit combos
		// to match.
		comboChoixVar.addActionListener(new ItemAction());
		comboChoixVar.setBackground(Color.white);

		//Combobox anglais
		comboChoixVarEN = new JComboBox<String>();
		comboChoixVarEN.setFont(new Font("Century Gothic", Font.BOLD, 17));
		comboChoixVarEN.setPreferredSize(new Dimension(250, 20));
		comboChoixVarEN.setBorder(new LineBorder(Color.GRAY,1));
		comboChoixVarEN.addItem("Frequency & Acceleration");
		comboChoixVarEN.addItem("Frequency & Speed");
		comboChoixVarEN.addItem("Frequency & Displacement");
		comboChoixVarEN.addItem("Acceleration & Speed");
		comboChoixVarEN.addItem("Acceleration & Displacement");
		comboChoixVarEN.addItem("Speed & Displacement");
		comboChoixVarEN.addActionListener(new ItemAction());
		comboChoixVarEN.setBackground(Color.white);
		
		JLabel labelSTitre2Sin1 = new JLabel("Entrez leur Valeurs et leur Unités");
		labelSTitre2Sin1.setFont(new Font("Century Gothic", Font.BOLD, 17));
		labelSTitre2Sin1.setHorizontalAlignment(JLabel.LEFT);
		
		upSin1.add(labelTitreSin1);
		upSin1.add(labelSTitreSin1);
		upSin1.add(comboChoixVar);
		upSin1.add(labelSTitre2Sin1);
		upSin1.setBorder( new LineBorder(Color.white,5));

		JLabel Sinus = new JLabel(new ImageIcon("Docs/Images/Sinus.png"));
		JPanel panSinus = new JPanel();
		panSinus.setBackground(Color.white);
		panSinus.add(Sinus);
		panSinus.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f),5));

		
		JPanel compoUp = new JPanel();
		compoUp.setLayout(new GridLayout(1,2));
		compoUp.setBackground(Color.white);
		compoUp.add(upSin1);
		compoUp.add(panSinus);

		//-------------------------------------------------------------------------------------------------------------------------
		//Partie Down : 
		downSin1 = new JPanel();
		// Filled row by row in the adding order below: index 0 caption 1, 1 field 1, 2 unit combo
		// 1, 4 warning 1, 6 caption 2, 7 field 2, 8 unit combo 2, 10 warning 2, 13 the calculate
		// button, and the other cells are empty labels.
		downSin1.setLayout(new GridLayout(6,3));
		downSin1.setBackground(Color.white);

		labelCase1Sin1 = new JLabel("Fréquence");
		labelCase1Sin1.setFont(new Font("Century Gothic",Font.BOLD,18));
		labelCase1Sin1.setHorizontalAlignment(JLabel.LEFT);
		
		labelCase2Sin1 = new JLabel("Accélération");
		labelCase2Sin1.setFont(new Font("Century Gothic",Font.BOLD,18));
		labelCase2Sin1.setHorizontalAlignment(JLabel.LEFT);		
		
		comboChoixUnitéFreq = new JComboBox<String>();
		comboChoixUnitéFreq.setFont(new Font("Century Gothic", Font.BOLD, 18));
		comboChoixUnitéFreq.setBorder(new LineBorder(Color.GRAY,1));
		comboChoixUnitéFreq.setBackground(Color.white);
		comboChoixUnitéFreq.addItem("Hz");
		comboChoixUnitéFreq.addItem("KHz");
		// Unit combos also trigger ItemAction, so changing a unit reapplies the current pair
		// layout and clears results shown in the old unit.
		comboChoixUnitéFreq.addActionListener(new ItemAction());
		
		comboChoixUnitéAcc = new JComboBox<String>();
		comboChoixUnitéAcc.setFont(new Font("Century Gothic", Font.BOLD, 18));
		comboChoixUnitéAcc.setBorder(new LineBorder(Color.GRAY,1));
		comboChoixUnitéAcc.setBackground(Color.white);
		comboChoixUnitéAcc.addItem("g");
		comboChoixUnitéAcc.addItem("m/s²");
		comboChoixUnitéAcc.addItem("inch/s²");
		comboChoixUnitéAcc.addActionListener(new ItemAction());	
		
		comboChoixUnitéVit = new JComboBox<String>();
		comboChoixUnitéVit.setFont(new Font("Century Gothic", Font.BOLD, 18));
		comboChoixUnitéVit.setBorder(new LineBorder(Color.GRAY,1));
		comboChoixUnitéVit.setBackground(Color.white);
		comboChoixUnitéVit.addItem("m/s");
		comboChoixUnitéVit.addItem("inch/s");		
		comboChoixUnitéVit.addActionListener(new ItemAction());			
		
		comboChoixUnitéDep = new JComboBox<String>();
		comboChoixUnitéDep.setFont(new Font("Century Gothic", Font.BOLD, 18));
		comboChoixUnitéDep.setBorder(new LineBorder(Color.GRAY,1));
		comboChoixUnitéDep.setBackground(Color.white);
		comboChoixUnitéDep.addItem("mm");
		comboChoixUnitéDep.addItem("inch");
		comboChoixUnitéDep.addActionListener(new ItemAction());			

		//JTextField pour la première variable
		Var1Sin1 = new JTextField("");
		// Pressing Enter in either field fires the same calculation as the button.
		Var1Sin1.addActionListener(new BntVarCalcListener());

		//JTextField pour la seconde variable
		Var2Sin1 = new JTextField("");
		Var2Sin1.addActionListener(new BntVarCalcListener());

		//Bouton Calculer :
		VarCalcSinus1 = new JButton("Calcul");
		VarCalcSinus1.setBackground(Color.white);
		VarCalcSinus1.setFont(new Font("Roboto", Font.PLAIN, 20));
		VarCalcSinus1.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f), 1));
		VarCalcSinus1.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
		VarCalcSinus1.addActionListener(new BntVarCalcListener());
		
		
		
		// The whole calculator treats every quantity as a peak amplitude of a sine, using a =
		// 2πf·v and v = 2πf·d.
		labelExpliSin1 = new JLabel("Les Données sont en Valeurs Crète (A)");
		labelExpliSin1.setFont(new Font("Century Gothic", Font.BOLD, 15));
		labelExpliSin1.setHorizontalAlignment(JLabel.RIGHT);

		labelnegatif1 = new JLabel("");
		labelnegatif1.setFont(new Font("Century Gothic", Font.BOLD, 14));
		labelnegatif1.setHorizontalAlignment(JLabel.LEFT);
		labelnegatif1.setForeground(Color.RED);
		labelnegatif2 = new JLabel("");
		labelnegatif2.setFont(new Font("Century Gothic", Font.BOLD, 14));
		labelnegatif2.setHorizontalAlignment(JLabel.LEFT);
		labelnegatif2.setForeground(Color.RED);
		
		// The adding order fixes the grid indices that ItemAction removes and reinserts at, so
		// inserting or reordering cells here shifts them.
		downSin1.add(labelCase1Sin1);
		downSin1.add(Var1Sin1);
		downSin1.add(comboChoixUnitéFreq);
		downSin1.add(new JLabel(""));
		downSin1.add(labelnegatif1);
		downSin1.add(new JLabel(""));
		downSin1.add(labelCase2Sin1);
		downSin1.add(Var2Sin1);
		downSin1.add(comboChoixUnitéAcc);
		downSin1.add(new JLabel(""));
		downSin1.add(labelnegatif2);
		downSin1.add(new JLabel(""));
		downSin1.add(new JLabel(""));
		downSin1.add(VarCalcSinus1);
		downSin1.add(new JLabel(""));
		downSin1.add(new JLabel(""));
		downSin1.add(new JLabel(""));
		downSin1.add(new JLabel(""));

		//SUD DOWN
		JPanel ddownSin1  = new JPanel();
		ddownSin1.setLayout(new BorderLayout());
		ddownSin1.setBackground(Color.white);
		ddownSin1.setBorder( new LineBorder(Color.white,15));
		ddownSin1.add(downSin1,BorderLayout.CENTER);
		ddownSin1.add(labelExpliSin1,BorderLayout.SOUTH);

		JPanel rightSin1  = new JPanel();
		// Three rows of two: title and summary warning, then the two caption/value pairs.
		rightSin1.setLayout(new GridLayout(3,2));
		rightSin1.setBackground(Color.white);
		
		//Fenetre à droite: resultat
		JLabel resultatSin1 = new JLabel("");
		resultatSin1.setText("<HTML><U> Résultats </U></HTML>");
		resultatSin1.setFont(new Font("Roboto", Font.PLAIN, 22));
		resultatSin1.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
		resultatSin1.setHorizontalAlignment(JLabel.LEFT);
		
		labelCase3Sin1 = new JLabel("Vitesse = ");
		labelCase3Sin1.setFont(new Font("Century Gothic",Font.BOLD,18));
		labelCase3Sin1.setHorizontalAlignment(JLabel.LEFT);
		labelCase4Sin1 = new JLabel("Déplacement = ");
		labelCase4Sin1.setFont(new Font("Century Gothic",Font.BOLD,18));
		labelCase4Sin1.setHorizontalAlignment(JLabel.LEFT);
		
		labelResult1Sin1 = new JLabel("");
		labelResult1Sin1.setFont(new Font("Century Gothic",Font.BOLD,18));
		labelResult1Sin1.setHorizontalAlignment(JLabel.LEFT);
		labelResult2Sin1 = new JLabel("");
		labelResult2Sin1.setFont(new Font("Century Gothic",Font.BOLD,18));
		labelResult2Sin1.setHorizontalAlignment(JLabel.LEFT);
		labelnegatif3 = new JLabel("");
		labelnegatif3.setFont(new Font("Century Gothic", Font.BOLD, 18));
		labelnegatif3.setHorizontalAlignment(JLabel.LEFT);
		labelnegatif3.setForeground(Color.RED);
		
		rightSin1.add(resultatSin1);
		rightSin1.add(labelnegatif3);
		rightSin1.add(labelCase3Sin1);
		rightSin1.add(labelResult1Sin1);
		rightSin1.add(labelCase4Sin1);
		rightSin1.add(labelResult2Sin1);
		rightSin1.setBorder( new LineBorder(Color.white,25));
		
		JPanel rightCadreSin1	= new JPanel();
		rightCadreSin1.setLayout(new BorderLayout());
		rightCadreSin1.setBackground(Color.white);
		rightCadreSin1.add(rightSin1); 
		rightCadreSin1.setBorder( new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f),5));
		
		

		//JPanel contenant la Partie DOWN
		JPanel compoDown = new JPanel();
		compoDown.setLayout(new GridLayout(1,2));
		compoDown.add(ddownSin1);
		compoDown.add(rightCadreSin1);
		
		JPanel centerSin1 = new JPanel();
		centerSin1.setLayout(new GridLayout(2,1));
		centerSin1.setBackground(Color.white);
		centerSin1.add(compoUp);
		centerSin1.add(compoDown);
		centerSin1.setBorder(new LineBorder(Color.getHSBColor(0.61f, 0.03f, 0.45f),5));

		// Labels are relabelled in place; the French selector at index 2 of upSin1 is removed and
		// the English one inserted at the same index so it keeps its row.
		if(langue=="EN"){
			labelTitreSin1.setText("<HTML><U> Frequency/Acceleration/Speed/Displacement </U></HTML>");
			labelSTitreSin1.setText("Choose two Variables to fixe");
			upSin1.remove(2);
			upSin1.add(comboChoixVarEN,2);
			labelSTitre2Sin1.setText("Enter there Values and Units");
			labelCase1Sin1.setText("Frequency");
			labelCase2Sin1.setText("Acceleration");
			VarCalcSinus1.setText("Execute");
			labelExpliSin1.setText("Datas are from Peak (A)");
			resultatSin1.setText("<HTML><U> Résults </U></HTML>");
			labelCase3Sin1.setText("Speed =");
			labelCase4Sin1.setText("Displacement =");
		} 

		
		add(centerSin1,BorderLayout.CENTER);

	}
	//----------------------------------------------------------------------------------------------------------
	//Méthodes d'actions particulières:
	class ItemAction implements ActionListener{
		/**
		 * Reapplies the layout for the selected pair on every event, whatever combo fired it, so
		 * running it twice leaves the same result.
		 */
		public void actionPerformed(ActionEvent e)
		{
			// The French checks run whatever the language; in English mode the French selector
			// stays at its first item, so this first block runs and the matching English block
			// below then overwrites its labels and combos.
			if(comboChoixVar.getSelectedItem()=="Fréquence & Accélération")
			{
				labelCase1Sin1.setText("Fréquence ");
				labelCase2Sin1.setText("Accélération ");
				labelCase3Sin1.setText("Vitesse = ");
				labelCase4Sin1.setText("Déplacement = ");
				
				// Removing index 2 shifts the later cells down one, so the second unit combo,
				// originally at 8, is at 7 when it is removed; reinserting at 2 and then at 8 puts
				// both back where they were.
				downSin1.remove(2);
				downSin1.remove(7);
				downSin1.add(comboChoixUnitéFreq,2);
				downSin1.add(comboChoixUnitéAcc,8);				
			}
			if(comboChoixVar.getSelectedItem()=="Fréquence & Vitesse")
			{
				labelCase1Sin1.setText("Fréquence ");
				labelCase2Sin1.setText("Vitesse ");
				labelCase3Sin1.setText("Accélération = ");
				labelCase4Sin1.setText("Déplacement = ");
				
				downSin1.remove(2);
				downSin1.remove(7);
				downSin1.add(comboChoixUnitéFreq,2);
				downSin1.add(comboChoixUnitéVit,8);				
			}	
			if(comboChoixVar.getSelectedItem()=="Fréquence & Déplacement")
			{
				labelCase1Sin1.setText("Fréquence ");
				labelCase2Sin1.setText("Déplacement ");
				labelCase3Sin1.setText("Accélération = ");
				labelCase4Sin1.setText("Vitesse = ");
				
				downSin1.remove(2);
				downSin1.remove(7);
				downSin1.add(comboChoixUnitéFreq,2);
				downSin1.add(comboChoixUnitéDep,8);				
			}		
			if(comboChoixVar.getSelectedItem()=="Accélération & Vitesse")
			{
				labelCase1Sin1.setText("Accélération ");
				labelCase2Sin1.setText("Vitesse ");
				labelCase3Sin1.setText("Fréquence = ");
				labelCase4Sin1.setText("Déplacement = ");
				
				downSin1.remove(2);
				downSin1.remove(7);
				downSin1.add(comboChoixUnitéAcc,2);
				downSin1.add(comboChoixUnitéVit,8);				
			}	
			if(comboChoixVar.getSelectedItem()=="Accélération & Déplacement")
			{
				labelCase1Sin1.setText("Accélération ");
				labelCase2Sin1.setText("Déplacement ");
				labelCase3Sin1.setText("Fréquence = ");
				labelCase4Sin1.setText("Vitesse = ");
				
				downSin1.remove(2);
				downSin1.remove(7);
				downSin1.add(comboChoixUnitéAcc,2);
				downSin1.add(comboChoixUnitéDep,8);				
			}				
			if(comboChoixVar.getSelectedItem()=="Vitesse & Déplacement")
			{
				labelCase1Sin1.setText("Vitesse ");
				labelCase2Sin1.setText("Déplacement ");
				labelCase3Sin1.setText("Fréquence = ");
				labelCase4Sin1.setText("Accélération = ");
				
				downSin1.remove(2);
				downSin1.remove(7);
				downSin1.add(comboChoixUnitéVit,2);
				downSin1.add(comboChoixUnitéDep,8);				
			}


			// The language test keeps these English blocks from running in French mode, where the
			// hidden English selector still holds its first item.
			if(comboChoixVarEN.getSelectedItem()=="Frequency & Acceleration" && langue == "EN")		{
				labelCase1Sin1.setText("Frequency ");
				labelCase2Sin1.setText("Acceleration ");
				labelCase3Sin1.setText("Speed = ");
				labelCase4Sin1.setText("Displacement = ");

				downSin1.remove(2);
				downSin1.remove(7);
				downSin1.add(comboChoixUnitéFreq,2);
				downSin1.add(comboChoixUnitéAcc,8);
			}
			if(comboChoixVarEN.getSelectedItem()=="Frequency & Speed" && langue == "EN")		{
				labelCase1Sin1.setText("Frequency ");
				labelCase2Sin1.setText("Speed ");
				labelCase3Sin1.setText("Acceleration = ");
				labelCase4Sin1.setText("Displacement = ");

				downSin1.remove(2);
				downSin1.remove(7);
				downSin1.add(comboChoixUnitéFreq,2);
				downSin1.add(comboChoixUnitéVit,8);
			}
			if(comboChoixVarEN.getSelectedItem()=="Frequency & Displacement" && langue == "EN")		{
				labelCase1Sin1.setText("Frequency ");
				labelCase2Sin1.setText("Displacement ");
				labelCase3Sin1.setText("Acceleration = ");
				labelCase4Sin1.setText("Speed = ");

				downSin1.remove(2);
				downSin1.remove(7);
				downSin1.add(comboChoixUnitéFreq,2);
				downSin1.add(comboChoixUnitéDep,8);
			}
			if(comboChoixVarEN.getSelectedItem()=="Acceleration & Speed" && langue == "EN")		{
				labelCase1Sin1.setText("Acceleration ");
				labelCase2Sin1.setText("Speed ");
				labelCase3Sin1.setText("Frequency = ");
				labelCase4Sin1.setText("Displacement = ");

				downSin1.remove(2);
				downSin1.remove(7);
				downSin1.add(comboChoixUnitéAcc,2);
				downSin1.add(comboChoixUnitéVit,8);
			}
			if(comboChoixVarEN.getSelectedItem()=="Acceleration & Displacement" && langue == "EN")		{
				labelCase1Sin1.setText("Acceleration ");
				labelCase2Sin1.setText("Displacement ");
				labelCase3Sin1.setText("Frequency = ");
				labelCase4Sin1.setText("Speed = ");

				downSin1.remove(2);
				downSin1.remove(7);
				downSin1.add(comboChoixUnitéAcc,2);
				downSin1.add(comboChoixUnitéDep,8);
			}
			if(comboChoixVarEN.getSelectedItem()=="Speed & Displacement" && langue == "EN")		{
				labelCase1Sin1.setText("Speed ");
				labelCase2Sin1.setText("Deplacement ");
				labelCase3Sin1.setText("Frequency = ");
				labelCase4Sin1.setText("Acceleration = ");

				downSin1.remove(2);
				downSin1.remove(7);
				downSin1.add(comboChoixUnitéVit,2);
				downSin1.add(comboChoixUnitéDep,8);
			}

			// Clearing both results prevents values from a previous pair or unit from showing
			// under the new captions.
			labelResult2Sin1.setText("");
			labelResult1Sin1.setText("");
		}//Fin Action
	}//Fin Item

	//Methode Calcul : 

	class BntVarCalcListener implements ActionListener {

		/**
		 * Parses both fields, rejects invalid or non-positive input, then converts inputs to
		 * metres, seconds and hertz and writes the two derived quantities.
		 */
		public void actionPerformed(ActionEvent e) {
			// Always shows three decimals with at least one integer digit, e.g. 2.48489 becomes
			// "2.485"; the decimal separator follows the default locale.
			DecimalFormat df = new DecimalFormat("######0.000");
			
			double f1 = 0, f2 = 0;
			
			
			// An empty or non-numeric field blanks the results and shows a warning instead.
			try {
			// An empty or non-numeric text throws here before any result is touched.
			f1 = Double.parseDouble(Var1Sin1.getText());
			f2 = Double.parseDouble(Var2Sin1.getText());
			} catch (NumberFormatException ex) {
				labelnegatif1.setText("");
				labelnegatif2.setText("");
				// Any language other than "FR" gets the English message.
				if(langue == "FR")
					labelnegatif3.setText("Valeur Invalide !!");
				else
					labelnegatif3.setText("Invalid Value !!");
				labelResult2Sin1.setText("  ");
				labelResult1Sin1.setText("  ");
				return;
			}
			// Zero is rejected along with negatives; it would otherwise reach divisions such as
			// a/(2πf) or v/(2πd).
			if(f1 <=0 || f2<=0){
				// Both per-field warnings are cleared first, so a field that is now positive loses
				// its earlier warning.
				labelnegatif1.setText("");
				labelnegatif2.setText("");
				labelnegatif1.setText("");
				if (f1 <= 0) {
					if(langue == "FR"){
						labelnegatif1.setText("Valeur Négtive !!");
						labelnegatif3.setText("Valeur Négtive !!");
					}
					else {
						labelnegatif1.setText("Negative Value !!");
						labelnegatif3.setText("Negative Value !!");
					}
				}
				if (f2 <= 0) {
					if(langue == "FR"){
						labelnegatif2.setText("Valeur Négtive !!");
						labelnegatif3.setText("Valeur Négtive !!");
					}
					else {
						labelnegatif2.setText("Negative Value !!");
						labelnegatif3.setText("Negative Value !!");
					}
				}
				labelResult2Sin1.setText("  ");
				labelResult1Sin1.setText("  ");
			}
			else
				{
						// Valid input clears all three warnings before computing.
						labelnegatif1.setText("");
						labelnegatif2.setText("");
						labelnegatif3.setText("");
				
						// Each branch tests both selectors with ||; the hidden selector stays on
						// its first item, so this branch runs on every valid calculation and any
						// later matching branch overwrites both results. This branch must
						// therefore stay first.
						if(comboChoixVar.getSelectedItem()=="Fréquence & Accélération" || comboChoixVarEN.getSelectedItem()=="Frequency & Acceleration")
						{
							//Puis on convertit la valeurs de Hz/KHz + g/m⁄s²/inch⁄s² + ...
							f1 = Double.parseDouble(Var1Sin1.getText());
							f2 = Double.parseDouble(Var2Sin1.getText());
							// Frequency is brought to Hz (KHz ×1000) and acceleration to m/s² (g
							// ×9.81, inch/s² ×0.0254) before the formulas are applied.
							if(comboChoixUnitéFreq.getSelectedItem()=="Hz")
								f1 = f1 ;
							if(comboChoixUnitéFreq.getSelectedItem()=="KHz")
								f1 = f1 *1000;

							if(comboChoixUnitéAcc.getSelectedItem()=="m/s²")
								f2 = f2 ;
							if(comboChoixUnitéAcc.getSelectedItem()=="g")
								f2 = f2 *9.81;
							if(comboChoixUnitéAcc.getSelectedItem()=="inch/s²")
								f2 = f2 * 0.0254;

							//Affiche les résultats
							labelResult2Sin1.setText("  " + df.format(1000*(f2/Math.pow(2*Math.PI*f1,2)))+ " mm");//déplacement en mm
							// Displacement above is a/(2πf)² in metres ×1000, and velocity is
							// a/(2πf); e.g. 10 Hz and 1 g give 2πf ≈ 62.832, 9.81/62.832 ≈ 0.156
							// m/s and 9.81/3947.8 ≈ 0.002485 m, shown as 2.485 mm.
							labelResult1Sin1.setText("  " +  df.format((f2/(2*Math.PI*f1)))+ " m/s");//vitesse en m/s
						}
			
						// The first branch may already have run and scaled f1 and f2 in place, so
						// this and every later branch re-reads the raw texts before converting.
						if(comboChoixVar.getSelectedItem()=="Fréquence & Vitesse" || comboChoixVarEN.getSelectedItem()=="Frequency & Speed")
						{
							//Puis on convertit la valeurs de Hz/KHz + g/m⁄s²/inch/s² + ...
							f1 = Double.parseDouble(Var1Sin1.getText());
							f2 = Double.parseDouble(Var2Sin1.getText());
							if(comboChoixUnitéFreq.getSelectedItem()=="Hz")
								f1 = f1 ;
							if(comboChoixUnitéFreq.getSelectedItem()=="KHz")
								f1 = f1 *1000;

							if(comboChoixUnitéVit.getSelectedItem() == "m/s")
								f2 = f2 ;
							// Velocity is brought to m/s; inch/s is multiplied by 0.0254.
							if(comboChoixUnitéVit.getSelectedItem()=="inch/s")
								f2 = f2 * 0.0254;

							//Affiche les résultats
							labelResult2Sin1.setText("  " + df.format(1000*(f2/(2*Math.PI*f1)))+ " mm");//déplacement en mm
							// Displacement above is 1000·v/(2πf) mm and acceleration is v·2πf/9.81
							// in g; e.g. 10 Hz and 0.1 m/s give 1.592 mm and 0.640 g.
							labelResult1Sin1.setText("  " + df.format(((f2*2*Math.PI*f1)/9.81))+ " g");//Acc en g
						}
			
						if(comboChoixVar.getSelectedItem() == "Fréquence & Déplacement" || comboChoixVarEN.getSelectedItem() == "Frequency & Displacement")
						{
							//on convertit la valeurs de Hz/KHz + g/m⁄s²/inch/s² + ...
							f1 = Double.parseDouble(Var1Sin1.getText());
							f2 = Double.parseDouble(Var2Sin1.getText());
							if(comboChoixUnitéFreq.getSelectedItem() == "Hz")
								f1 = f1 ;
							if(comboChoixUnitéFreq.getSelectedItem() == "KHz")
								f1 = f1 *1000;

							// Displacement is brought to metres: mm ×0.001, inch ×0.0254.
							if(comboChoixUnitéDep.getSelectedItem() == "mm")
								f2 = f2 *0.001;
							if(comboChoixUnitéDep.getSelectedItem() == "inch")
								f2 = f2 * 0.0254;

							//Affiche les résultats
							labelResult2Sin1.setText("  " + df.format(f2*2*Math.PI*f1)+ " m/s");//vitesse en m/s
							// Velocity above is d·2πf and acceleration is d·(2πf)²/9.81; e.g. 10
							// Hz and 1 mm give 0.063 m/s and 0.402 g.
							labelResult1Sin1.setText("  " + df.format(((f2*Math.pow(2*Math.PI*f1, 2))/9.81))+ " g");//Acc en g
						}
			
						if(comboChoixVar.getSelectedItem() == "Accélération & Vitesse" || comboChoixVarEN.getSelectedItem() == "Acceleration & Speed")
						{
							//on convertit la valeurs de Hz/KHz + g/m⁄s²/inch/s² + ms²/inch/s...
							f1 = Double.parseDouble(Var1Sin1.getText());
							f2 = Double.parseDouble(Var2Sin1.getText());
							// Here the first field is acceleration, so f1 is converted with the
							// acceleration units and f2 with the velocity units.
							if(comboChoixUnitéAcc.getSelectedItem() == "m/s²")
								f1 = f1 ;
							if(comboChoixUnitéAcc.getSelectedItem() == "g")
								f1 = f1 *9.81;
							if(comboChoixUnitéAcc.getSelectedItem() == "inch/s²")
								f1 = f1 * 0.0254;

							if(comboChoixUnitéVit.getSelectedItem() == "m/s")
								f2 = f2 ;
							if(comboChoixUnitéVit.getSelectedItem() == "inch/s")
								f2 = f2 * 0.0254;
							//Affiche les résultats
							labelResult1Sin1.setText("  " + df.format(f1/(2*Math.PI*f2))+ " Hz");//fréquence en Hz
							// Frequency above is a/(2πv) and displacement v²/a ×1000 mm; e.g. 1 g
							// (9.81 m/s²) and 0.1 m/s give 15.613 Hz and 1.019 mm.
							labelResult2Sin1.setText("  " + df.format(1000*(f2*f2/f1))+ " mm"); //déplacement en mm
						}
			
						if(comboChoixVar.getSelectedItem() == "Accélération & Déplacement" || comboChoixVarEN.getSelectedItem() == "Acceleration & Displacement")
						{
							//on convertit la valeurs de Hz/KHz + g/m⁄s²/inch/s² + ...
							f1 = Double.parseDouble(Var1Sin1.getText());
							f2 = Double.parseDouble(Var2Sin1.getText());
							// Acceleration goes to m/s² and displacement to metres before
							// combining them.
							if(comboChoixUnitéAcc.getSelectedItem() == "m/s²")
								f1 = f1 ;
							if(comboChoixUnitéAcc.getSelectedItem() == "g")
								f1 = f1 *9.81;
							if(comboChoixUnitéAcc.getSelectedItem() == "inch/s²")
								f1 = f1 * 0.0254;

							if(comboChoixUnitéDep.getSelectedItem() == "mm")
								f2 = f2 *0.001;
							if(comboChoixUnitéDep.getSelectedItem() == "inch")
								f2 = f2 * 0.0254;
							//Affiche les résultats
							labelResult1Sin1.setText("  " + df.format(Math.sqrt(f1/f2)/(2*Math.PI))+ " Hz");//fréquence en Hz
							// Frequency above is √(a/d)/(2π) and velocity is √(a·d); e.g. 1 g and
							// 1 mm give √9810 ≈ 99.05, so 15.764 Hz, and √0.00981 ≈ 0.099 m/s.
							labelResult2Sin1.setText("  " + df.format(Math.sqrt(f1*f2))+ " m/s"); //vitesse en m/s
						}
			
						if(comboChoixVar.getSelectedItem() == "Vitesse & Déplacement" || comboChoixVarEN.getSelectedItem() == "Speed & Displacement")
						{
							//On convertit la valeurs de Hz/KHz + g/m/s²/inch/s² + ...
							f1 = Double.parseDouble(Var1Sin1.getText());
							f2 = Double.parseDouble(Var2Sin1.getText());
							// Velocity goes to m/s and displacement to metres before combining
							// them.
							if(comboChoixUnitéVit.getSelectedItem() == "m/s")
								f1 = f1 ;
							if(comboChoixUnitéVit.getSelectedItem() == "inch/s")
								f1 = f1 * 0.0254;

							if(comboChoixUnitéDep.getSelectedItem() == "mm")
								f2 = f2 *0.001;
							if(comboChoixUnitéDep.getSelectedItem() == "inch")
								f2 = f2 * 0.0254;
							//Affiche les résultats
							labelResult1Sin1.setText("  " + df.format(f1/(2*Math.PI*f2))+ " Hz");//fréquence en Hz
							// Frequency above is v/(2πd) and acceleration v²/d/9.81 in g; e.g. 0.1
							// m/s and 1 mm give 15.915 Hz and 1.019 g.
							labelResult2Sin1.setText("  " +  df.format(f1*f1/f2/9.81)+ " g"); //Acc en g
						}
				}
			
		}
	}
	
	/**
	 * Navigation for the top bar; Home and Contacts replace this panel's entire content, so this
	 * page's fields and listeners are no longer shown afterwards.
	 */
	public void actionPerformed(ActionEvent event) {
		if(event.getSource() == bntHome){
			// removeAll clears the BorderLayout regions first; the new page is added without a
			// constraint and so fills the center.
			removeAll();
			pageHome = new Home(langue);
			pageHome.setBackground(Color.white);
			this.add(pageHome);
			// Refreshing after the swap makes the new content display without waiting for another
			// layout pass.
			updateUI();
			repaint();
		}
		if(event.getSource() == bntContact){
			removeAll();
			pageContacts = new Contacts(langue);
			pageContacts.setBackground(Color.white);
			this.add(pageContacts);
			updateUI();
			repaint();
		}
		if(event.getSource() == bntAide){
			// The dialog is modal, so setVisible blocks this handler until the user closes it; it
			// receives langue to pick its language.
			DialogAide dAide = new DialogAide(null, "Aide Calculasop", true, langue);
			dAide.setVisible(true);
		}
	}
}
