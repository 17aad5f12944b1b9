/*
 * Builds the random-vibration screen: a 50-row table of frequency and power points, a unit
 * selector, RMS result labels, a dB gain converter and, below them, a graph panel. Table edits
 * land in the shared data array, which the draw button reads to find the largest power and
 * frequency, rebuild the PanGraph and integrate the power spectrum segment by segment into RMS
 * acceleration, velocity and displacement. Changing the unit resets the results and rebuilds the
 * graph with both maxima at zero. The top bar replaces this panel's contents with the home or
 * contacts page, opens the help dialog, or opens the website in the browser.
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
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

/**
 * Création de la fenêtre pour les vibrations aléatoires
 **/

public class Alea extends JPanel implements ActionListener {

	public JTextField gainAlea, Var1Alea, Var2Alea;
	
	public JLabel labelResultat7Alea,labelResultat8Alea,labelResultat4Alea,labelResultat5Alea,labelResultat6Alea,labelTitreGainAlea,labelPuis;

	public JButton GainCalcAlea,ajoutLigne,BntAdd,bntHome,bntAide,bntContact,bntVide;

	public JPanel panlogo,CenterCenterAlea;
	
	/**
	 * Backing array of the table: 50 rows of point number, frequency and power. The JTable built
	 * from this array writes cell edits straight back into it, so the listeners read user input
	 * here; edited cells come back as text, hence toString before every parse.
	 */
	public Object[][] data;

	/**
	 * maxA is the largest power and maxB the largest frequency among rows that have a power,
	 * recomputed on each draw press and handed to PanGraph.
	 */
	public double maxA,maxB;
	
	/**
	 * Always the second child of CenterCenterAlea; it is replaced by a new instance rather than
	 * updated, and the listeners rely on it sitting at index 1.
	 */
	public PanGraph panGraphAlea;
	
	public JTable tableau;
	
	public JComboBox<String> comboVariable2Alea;
	
	public Home pageHome;
	
	public Contacts pageContacts;
	
	/**
	 * langue holds the language code, "FR" or "EN", which selects every text and the table headers
	 * below.
	 */
	public String valeur,langue;

	/**
	 * Creation Panel pour les vibrations aléatoires
	 * 
	 */
	public Alea(String lng) {
		// Set first, since the logo listener and all the language checks that follow read it.
		langue = lng;
		setLayout(new BorderLayout());

		JPanel northAlea = new JPanel();
		northAlea.setLayout(new GridLayout(1,7));
		this.setBackground(Color.WHITE);
		
		JPanel panHome = new JPanel();
		panHome.setLayout(new GridLayout(1, 2));
		this.setBackground(Color.WHITE);
		
		JButton logoSopemea = new JButton(new ImageIcon("Docs/Images/logoSopemea-mini.jpg"));
		logoSopemea.setBackground(Color.WHITE);
		logoSopemea.setBorder(new LineBorder(Color.WHITE, 1));
		logoSopemea.addActionListener(new java.awt.event.ActionListener() {

			@Override
			public void actionPerformed(java.awt.event.ActionEvent event) {
				final URI uri;
				// The logo opens the French or English page of the website according to the
				// language; if the browser cannot be opened, the error is only printed to standard
				// error.
				if (langue == "FR") {
					uri = URI.create("http://www.vibration-lab.example/");
				}
				else {
					uri = URI.create("http://www.vibration-lab.example/en/");
				}
				try {
					Desktop.getDesktop().browse(uri);
				} catch (Exception ex) {
					System.err.println("Error. " + ex.getMessage());
				}

			}
		});
		
		bntHome = new JButton("");
		bntHome.setPreferredSize(new Dimension(60, 50));
		bntHome.setBackground(Color.WHITE);
		bntHome.setIcon(new ImageIcon("Docs/Images/Home-mini.png"));
		bntHome.setBorder(new LineBorder(Color.WHITE, 1));
		bntHome.addActionListener(this);
		panHome.add(logoSopemea);
		panHome.add(bntHome);

		bntAide = new JButton("Aide");
		bntAide.setBackground(Color.WHITE);
		bntAide.setFont(new Font("Century Gothic", Font.BOLD, 25));
		bntAide.setForeground(Color.GRAY);
		bntAide.setBorder(new LineBorder(Color.WHITE, 1));
		bntAide.addActionListener(this);
		
		bntContact = new JButton();
		bntContact.setPreferredSize(new Dimension(250, 50));
		bntContact.setBackground(Color.WHITE);
		bntContact.setText("Contacts");
		bntContact.setFont(new Font("Century Gothic", Font.BOLD, 25));
		bntContact.setForeground(Color.GRAY);
		bntContact.setBorder(new LineBorder(Color.WHITE, 1));
		bntContact.addActionListener(this);
		
		bntVide = new JButton("");
		bntVide.setBackground(Color.WHITE);
		bntVide.setBorder(new LineBorder(Color.WHITE, 1));
		bntVide.setEnabled(false);
		
		// Ajout
		northAlea.add(panHome);
		northAlea.add(bntContact);
		northAlea.add(bntVide);
		northAlea.add(bntAide);
		// Only the help text depends on the language in this bar; the contacts label is the same
		// in both.
		if (langue=="EN") {
			bntAide.setText("Help");
		}
		add(northAlea, BorderLayout.NORTH);

		// **********************************************************************************
		// WEST
		JPanel leftAlea = new JPanel();
		leftAlea.setLayout(new BorderLayout());
		leftAlea.setBackground(Color.white);

		JLabel labelTitreAlea = new JLabel("");
		labelTitreAlea.setText("<HTML><U> Vibrations Aléatoires </U></HTML>");
		labelTitreAlea.setFont(new Font("Roboto", Font.PLAIN, 25));
		labelTitreAlea.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f)); // Couleur du texte
		labelTitreAlea.setHorizontalAlignment(JLabel.LEFT); // Alignement texte BNTTitre
		labelTitreAlea.setBorder(new LineBorder(Color.WHITE, 3)); // Bord BNTTitre
		
		labelPuis = new JLabel("Unitée Puissance");
		labelPuis.setFont(new Font("Century Gothic", Font.BOLD, 15));

		comboVariable2Alea = new JComboBox<String>();
		comboVariable2Alea.setFont(new Font("Century Gothic", Font.BOLD, 15));
		comboVariable2Alea.setPreferredSize(new Dimension(30, 20));
		comboVariable2Alea.setBorder(new LineBorder(Color.GRAY, 1));
		comboVariable2Alea.addItem("g²/Hz");
		comboVariable2Alea.addItem("(m/s²)²/Hz");
		comboVariable2Alea.addItem("(inch/s²)²/Hz");
		comboVariable2Alea.addActionListener(new ItemAction()); // ActionListener comboVariable2Alea
		comboVariable2Alea.setBackground(Color.white); // Couleur de comboVariable2Alea

		JPanel panPuis = new JPanel();
		panPuis.setLayout(new GridLayout(1, 2));
		panPuis.setBackground(Color.white);
		panPuis.add(labelPuis);
		panPuis.add(comboVariable2Alea);

		BntAdd = new JButton("Dessiner Graph / Calcul "); // Boutton executer
		BntAdd.setBackground(Color.WHITE); // Couleur du boutton
		BntAdd.setFont(new Font("Roboto", Font.BOLD, 15)); // Police du texte
		BntAdd.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f)); // Couleur du texte
		BntAdd.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f), 1)); // Couleur
																											// du cadre
		BntAdd.addActionListener(new BntCalcVarListener());

		String[] title = { "Pt n°", "Fréquence (Hz)", "Puissance" };
		String[] titleEN = { "Pt n°", "Frequency (Hz)", "Power" };
		
		// Fixed at 50 rows; the loops in this constructor and in BntCalcVarListener hard-code 50
		// and 49, so resizing the table means changing them as well.
		data = new Object[50][3];
		// Tableaux
			if (langue=="FR") {
				// Only FR and EN create a table, and the column setup right after needs one of
				// them.
				tableau = new JTable(data, title);
			}
			if (langue=="EN") {
				tableau = new JTable(data, titleEN);
			}
			
			tableau.getColumnModel().getColumn(0).setPreferredWidth(10);
			tableau.getColumnModel().getColumn(1).setPreferredWidth(90);
			tableau.getColumnModel().getColumn(2).setPreferredWidth(90);

			// Initialise la première colonne de data avec i+1
			for (int i = 0; i < 50; i++) {
				// Point numbers are filled after the table exists; they still show because the
				// table reads the array itself rather than a copy.
				data[i][0] = (i + 1);
				tableau.setRowHeight(i, 20);
			}

			JPanel AleaChoix = new JPanel();
			AleaChoix.setLayout(new GridLayout(2, 1));
			AleaChoix.setBackground(Color.white);
			AleaChoix.add(panPuis);
			AleaChoix.add(BntAdd);
			
			leftAlea.add(labelTitreAlea, BorderLayout.NORTH); // Rajout d'un texte TitreAlea
			leftAlea.add(new JScrollPane(tableau), BorderLayout.CENTER);
			leftAlea.add(AleaChoix, BorderLayout.SOUTH); // Ajout du boutton BntAdd

			// ***************************************************************************
			// CENTER
			JPanel centerAlea = new JPanel();
			centerAlea.setLayout(new GridLayout(7, 1));
			centerAlea.setBackground(Color.white);

			JLabel resultatAlea = new JLabel("");
			resultatAlea.setText("<HTML><U> Résultats </U></HTML>");
			resultatAlea.setFont(new Font("Roboto", Font.PLAIN, 22));
			resultatAlea.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f)); // Couleur du
																									// texte
			resultatAlea.setHorizontalAlignment(JLabel.LEFT); // Alignement texte
			
			JLabel labelResultat1Alea = new JLabel(" Accélération Efficace");
			labelResultat1Alea.setFont(new Font("Century Gothic", Font.BOLD, 17));
			labelResultat1Alea.setHorizontalAlignment(JLabel.LEFT);

			JLabel labelResultat2Alea = new JLabel(" Vitesse Efficace");
			labelResultat2Alea.setFont(new Font("Century Gothic", Font.BOLD, 16));
			labelResultat2Alea.setHorizontalAlignment(JLabel.LEFT);
			
			JLabel labelResultat3Alea = new JLabel(" Déplacement Efficace");
			labelResultat3Alea.setFont(new Font("Century Gothic", Font.BOLD, 16));
			labelResultat3Alea.setHorizontalAlignment(JLabel.LEFT);
			
			labelResultat4Alea = new JLabel("  0.0 g");
			labelResultat4Alea.setFont(new Font("Century Gothic", Font.BOLD, 17));
			labelResultat4Alea.setHorizontalAlignment(JLabel.LEFT);

			labelResultat5Alea = new JLabel("  0.0 m/s");
			labelResultat5Alea.setFont(new Font("Century Gothic", Font.BOLD, 16));
			labelResultat5Alea.setHorizontalAlignment(JLabel.LEFT);
			
			labelResultat6Alea = new JLabel("  0.0 mm");
			labelResultat6Alea.setFont(new Font("Century Gothic", Font.BOLD, 16));
			labelResultat6Alea.setHorizontalAlignment(JLabel.LEFT);
			
	        

			centerAlea.add(resultatAlea);
			centerAlea.add(labelResultat1Alea);
			centerAlea.add(labelResultat4Alea);
			centerAlea.add(labelResultat2Alea);
			centerAlea.add(labelResultat5Alea);
			centerAlea.add(labelResultat3Alea);
			centerAlea.add(labelResultat6Alea);
			
			// ***************************************************************************
			// EST
			JPanel rightAlea = new JPanel();
			rightAlea.setLayout(new BorderLayout());
			rightAlea.setBackground(Color.white);

			labelTitreGainAlea = new JLabel("Amplification en Puissance");// calcul du gain p=10 * log10 (sortie/entrée)
			labelTitreGainAlea.setFont(new Font("Century Gothic", Font.BOLD, 20));
			labelTitreGainAlea.setHorizontalAlignment(JLabel.LEFT); // Alignement texte

			JPanel rightCenterAlea = new JPanel();
			// The 6 by 2 grid is filled row by row: an empty pair, then dB label and input,
			// percent label and result, factor label and result, and finally an empty cell beside
			// the button.
			rightCenterAlea.setLayout(new GridLayout(6, 2));
			rightCenterAlea.setBackground(Color.white);

			JLabel labelGaindbAlea = new JLabel("Gain en dB"); // gain en db
			labelGaindbAlea.setFont(new Font("Century Gothic", Font.BOLD, 16));
			labelGaindbAlea.setHorizontalAlignment(JLabel.LEFT); // Alignement texte
			
			JLabel labelGainPourAlea = new JLabel("Gain en %"); // gain en %
			labelGainPourAlea.setFont(new Font("Century Gothic", Font.BOLD, 16));
			labelGainPourAlea.setHorizontalAlignment(JLabel.LEFT);

			JLabel labelFacteurAlea = new JLabel("Facteur"); // facteur de gain en puissance
			labelFacteurAlea.setFont(new Font("Century Gothic", Font.BOLD, 16));
			labelFacteurAlea.setHorizontalAlignment(JLabel.LEFT); // Alignement texte

			labelResultat7Alea = new JLabel("0.0"); // Résultat gain en %
			labelResultat7Alea.setFont(new Font("Century Gothic", Font.BOLD, 16));
			labelResultat7Alea.setHorizontalAlignment(JLabel.LEFT); // Alignement texte
			
			labelResultat8Alea = new JLabel("0.0"); // Résultat facteur 10^x
			labelResultat8Alea.setFont(new Font("Century Gothic", Font.BOLD, 16));
			labelResultat8Alea.setHorizontalAlignment(JLabel.LEFT); // Alignement texte
			
			gainAlea = new JTextField(""); // saisie du gain en dB
			// The same conversion runs on Enter in this field and on the button click below.
			gainAlea.addActionListener(new BntCalcGainListener());

			GainCalcAlea = new JButton("Calcul du gain"); // Boutton executer

			GainCalcAlea.setBackground(Color.WHITE); // Couleur du boutton
			GainCalcAlea.setFont(new Font("Roboto", Font.PLAIN, 20)); // Police du texte
			GainCalcAlea.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f), 1)); // Couleur
																													// du
																													// cadre
			GainCalcAlea.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f)); // Couleur du texte
			GainCalcAlea.addActionListener(new BntCalcGainListener());

			rightCenterAlea.add(new JLabel(""));
			rightCenterAlea.add(new JLabel(""));
			rightCenterAlea.add(labelGaindbAlea);
			rightCenterAlea.add(gainAlea);
			rightCenterAlea.add(labelGainPourAlea);
			rightCenterAlea.add(labelResultat7Alea);
			rightCenterAlea.add(labelFacteurAlea);
			rightCenterAlea.add(labelResultat8Alea);
			rightCenterAlea.add(new JLabel());
			rightCenterAlea.add(GainCalcAlea);
			
			rightAlea.add(labelTitreGainAlea, BorderLayout.NORTH); // Rajout d'un texte TitreGainAlea
			rightAlea.add(rightCenterAlea, BorderLayout.CENTER);
			
			//SETBORDER
			leftAlea.setBorder(new LineBorder(Color.WHITE, 5));
			centerAlea.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f), 5));
			rightAlea.setBorder(new LineBorder(Color.WHITE, 5));
			
			JPanel compoUp=new JPanel();
			compoUp.setLayout(new GridLayout(1,3));
			compoUp.add(leftAlea);
			compoUp.add(centerAlea);
			compoUp.add(rightAlea);
			
			compoUp.setBorder(new LineBorder(Color.getHSBColor(0.61f, 0.03f, 0.45f), 5));
			
			/******************************************************************************
			TEXTES EN ANGLAIS
			 ******************************************************************************/
			if (langue=="EN") {
				labelTitreAlea.setText("<HTML><U> Random Vibrations </U></HTML>");
				labelPuis.setText("Power Unit");
				BntAdd.setText("Draw Graph / Results"); 
				labelResultat1Alea.setText(" RMS Acceleration ");
				labelResultat2Alea.setText(" RMS Speed ");
				labelResultat3Alea.setText(" RMS Displacement ");
				labelTitreGainAlea.setText("Power Amplification");
				labelGaindbAlea.setText("Gain in dB");
				labelGainPourAlea.setText("Gain in %");
				labelFacteurAlea.setText("Factor");
				GainCalcAlea.setText("Execute");
			}
			 
			/******************************************************************************
			 * PANEL GRAPHIQUE
			 ******************************************************************************/
			panGraphAlea=new PanGraph(data,0,0,comboVariable2Alea.getSelectedItem().toString(),langue);
			
			CenterCenterAlea = new JPanel();
			CenterCenterAlea.setLayout(new GridLayout(2,1));
			CenterCenterAlea.setBackground(Color.WHITE);
			
			// Order matters: the input and result row sits at index 0 and the graph at index 1.
			CenterCenterAlea.add(compoUp);
			CenterCenterAlea.add(panGraphAlea);
			add(CenterCenterAlea, BorderLayout.CENTER);
	}

	/**
	 * Calcul du gain en % et du facteur à partir du gain en dB
	 */
	
	class BntCalcGainListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			double f;
			// Converts the gain in dB to a power ratio 10^(dB/10). Example: 3 dB gives a factor of
			// 1.995, shown as 99.526 %. A negative dB value gives a factor below 1 and a negative
			// percentage. Text that is not a number blanks the factor and shows a warning in place
			// of the percentage.
			try {
			f = Double.parseDouble(gainAlea.getText());
			} catch (NumberFormatException ex) {
				if (langue=="FR") {labelResultat7Alea.setText("Valeur Invalide !!");}
				else {labelResultat7Alea.setText("Invalid Value !!");}
				labelResultat8Alea.setText("");
				return;
			}
			// Always three decimals and at least one integer digit, so 0.5 is shown as 0.500.
			DecimalFormat df = new DecimalFormat("######0.000"); // 3 chiffres après "."
			labelResultat7Alea.setText(df.format(100 * (Math.pow(10, f / 10) - 1)) + " %");
			labelResultat8Alea.setText(df.format(Math.pow(10, f / 10)) + "");
		}
	}
	
	/**
	 * Action sur comboVariable2
	 */
	
	class ItemAction implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {

			// The results are cleared because they were computed with the previous unit's
			// conversion and no longer match the selection.
			labelResultat4Alea.setText("  0.0 g");
			labelResultat5Alea.setText("  0.0 m/s");
			labelResultat6Alea.setText("  0.0 mm");
			
			// Rebuilt with zero maxima, as at construction; the real maxima are only found again
			// on the next draw press.
			panGraphAlea = new PanGraph(data, 0, 0, comboVariable2Alea.getSelectedItem().toString(),langue);
			// Replaces the graph slot; updateUI and repaint then make the new panel appear without
			// resizing the window.
			CenterCenterAlea.remove(1);
			CenterCenterAlea.add(panGraphAlea,1);
			CenterCenterAlea.updateUI();
			CenterCenterAlea.repaint();
		}
	}
	
	/**
	 * Listener boutton calcul du graphique et des valeurs efficaces
	 *
	 */
	

	class BntCalcVarListener implements ActionListener {
		
		@Override
		public void actionPerformed(ActionEvent e) {
			// A, V and X sum the squared RMS values (areas under the acceleration, velocity and
			// displacement spectra) over all segments; if no pair qualifies they stay 0 and the
			// labels show 0.00.
			double p=0,n,K=0,Sa=0,Sv=0,Sx=0,A=0,V=0,X=0,f1,f2,g1,g2;
			
			DecimalFormat df = new DecimalFormat("######0.00"); 
			
			if (e.getSource() == BntAdd) {
				maxA = 0;
				maxB = 0;
				// Rows with an empty power are skipped, and the frequency is read only from rows
				// that have a power. Values are compared in the selected unit, before any
				// conversion, and since both maxima start at 0, negative entries never become
				// maxima.
				for (int j = 0; j < 50; j++) {
					if ((data[j][2] == null) || (data[j][2].toString().isEmpty())) {
					}
					else {
						if ((Double.parseDouble(data[j][2].toString())) > maxA) {
							maxA = Double.parseDouble(data[j][2].toString());
						}
						if ((Double.parseDouble(data[j][1].toString())) > maxB) {
							maxB = Double.parseDouble(data[j][1].toString());
						}
					}
				}
				
				panGraphAlea = new PanGraph(data, maxA, maxB, comboVariable2Alea.getSelectedItem().toString(),langue);
				CenterCenterAlea.remove(1);
				CenterCenterAlea.add(panGraphAlea,1);
				CenterCenterAlea.updateUI();
				CenterCenterAlea.repaint();
				
				// Pairs row j with row j+1, hence 49 iterations over 50 rows. A pair counts only
				// when both rows have a power, and each filled row needs a frequency.
				for (int j = 0; j < 49; j++) {
					
					if ((data[j + 1][2] == null) || (data[j + 1][2].toString().isEmpty()) || (data[j][2] == null) || (data[j][2].toString().isEmpty())) { }
					else {
						
						
						f1=(Double.parseDouble(data[j][1].toString()));
						g1=(Double.parseDouble(data[j][2].toString()));
						f2=(Double.parseDouble(data[j+1][1].toString()));
						g2=(Double.parseDouble(data[j+1][2].toString()));
						
						// A pair whose frequency does not strictly increase adds nothing; this
						// also keeps log10(f1/f2) from being zero in the slope formula.
						if (f1>=f2) { }
						
					    else {
						// Unitée de mesure *******************
						// (m²/s4) : conversion en g²/Hz, facteur 1 / (9.81 * 9.81)
						if (comboVariable2Alea.getSelectedItem() == "(m/s²)²/Hz") {
							g2 = g2 * (1 / (9.81 * 9.81));
							g1 = g1 * (1 / (9.81 * 9.81));
						}

						// g²
						if (comboVariable2Alea.getSelectedItem() == "g²/Hz") {
						}
						
						// (inch/s²)² : conversion en g²/Hz, facteur (0.0254 * 0.0254) / (9.81 * 9.81)
						if (comboVariable2Alea.getSelectedItem() == "(inch/s²)²/Hz") {
							g2 = g2 * ((0.0254 * 0.0254) / (9.81 * 9.81));
							g1 = g1 * ((0.0254 * 0.0254) / (9.81 * 9.81));
						}
						// ************************************
						
						n=10*Math.log10(g1/g2)/((Math.log10(f1/f2)/Math.log10(2)));
				
					    // Turns the slope into the exponent of a power law g = K·f^p that passes
					    // through both points (a straight line on log-log axes). In the example p
					    // ≈ 2 and K = 0.01/400 = 2.5e-5.
					    p=n/(10*Math.log10(2));
						K = g1 / (Math.pow(f1, p));
						
						// On calcule S Accélération **********************************************
						if (p == -1) {
							Sa = K * (Math.log(f2) - Math.log(f1));
						} 
						else if (p != -1) {
							Sa = K * (Math.pow(f2, p + 1) - Math.pow(f1, p + 1)) / (p + 1);
						}
						
						// On calcule S Vitesse **********************************************
						p = p - 2;
						K = g1 / Math.pow(f1, p) / Math.pow(f1, 2);
						if (p == -1) {
							Sv = K * (9.81 * 9.81) / (Math.pow((2 * Math.PI), 2)) * (Math.log(f2) - Math.log(f1));
						} 
						else if (p != -1) {
							Sv = K * (9.81 * 9.81) / (Math.pow((2 * Math.PI), 2))
									* (Math.pow(f2, p + 1) - Math.pow(f1, p + 1)) / (p + 1);
						}
						
						// On calcule S Deplacement **********************************************
						p = p - 2;
						K = g1 / Math.pow(f1, p) / Math.pow(f1, 4);
						if (p == -1) {
							Sx = K * (9.81 * 9.81) / (Math.pow((2 * Math.PI), 4)) * (Math.log(f2) - Math.log(f1));
						} 
						else if (p != -1) {
							Sx = K * (9.81 * 9.81) / (Math.pow((2 * Math.PI), 4))
									* (Math.pow(f2, p + 1) - Math.pow(f1, p + 1)) / (p + 1);
						}
					
						// Segment areas simply add, because the spectrum is integrated piece by
						// piece over contiguous frequency bands.
						A = A + Sa;
						V = V + Sv;
						X = X + Sx;
					
						}
					}
				}
				// Each RMS value is the square root of its total area; the single example segment
				// alone would give sqrt(0.467) ≈ 0.68 g.
				A = Math.sqrt(A);
				V = Math.sqrt(V);
				X = Math.sqrt(X);
			}
			
			/******************************************************************************
			 * RESULTATS
			 ******************************************************************************/
				
			labelResultat4Alea.setText("  " + df.format(A) + " g");
			labelResultat5Alea.setText("  " + df.format(V) + " m/s");
			labelResultat6Alea.setText("  " + df.format(1000 * X) + " mm");
			}
		}

	/**
	 * Action sur les bouttons
	 */
	@Override
	public void actionPerformed(ActionEvent event) {
		if (event.getSource() == bntHome) // retour Home
		{
			// Home and contacts replace everything inside this panel with a new page, dropping all
			// of this screen's widgets; updateUI and repaint make the change visible.
			removeAll();
			pageHome = new Home(langue);
			pageHome.setBackground(Color.WHITE);
			add(pageHome);
			updateUI();
			repaint();
		}
		if (event.getSource() == bntContact) 
		{
			removeAll();
			pageContacts = new Contacts(langue);
			pageContacts.setBackground(Color.WHITE);
			add(pageContacts);
			updateUI();
			repaint();
		}
		if (event.getSource() == bntAide) // Help
		{
			// A new help dialog is built on each click and receives the current language.
			DialogAide dAide = new DialogAide(null, "Aide Calculasop", true,langue);
			dAide.setVisible(true);
		}

	}

}
