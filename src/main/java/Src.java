/*
 * Builds a Swing page for two shock pulses: a top bar of navigation buttons, three columns of
 * inputs (shock 1, shock 2, frequency comparison), and a graph below them. Inputs are read only
 * when a listener runs. Draw buttons and combo changes build a new PanGraphSrc from the field
 * texts and swap it into slot 1 of compoCenter. The search button and the Enter key in the
 * frequency field pass the same texts to two ReserchFreq objects and show their getText() in the
 * result labels. The language string picks between the French and English shape combos and is
 * passed on to every object created.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Implements ActionListener only for the navigation buttons bntHome, bntContact and bntAide, which
 * register this instance; every other control has its own inner listener class.
 */
public class Src extends JPanel implements ActionListener{
	/**
	 * Each shape combo exists as a French and an English copy with different item texts. Only one
	 * copy of each pair is placed in the layout, chosen by langue, and the listeners read that
	 * same copy.
	 */
	public JComboBox<String> comboChoix1Src;public JComboBox<String> comboChoix1SrcEN;public JComboBox<String> comboChoixUnité1;public JComboBox<String> comboAmorti1Src; public JComboBox<String> comboChoix2Src;public JComboBox<String> comboChoix2SrcEN;public JComboBox<String> comboChoixUnité2;
	public JComboBox<String> comboAmorti2Src;
	/**
	 * Var2Src and Var3Src hold amplitude and duration (ms) of shock 1, Var5Src and Var6Src those
	 * of shock 2, and Var7Src the frequency in Hz to search; all are read as raw text at event
	 * time.
	 */
	public JTextField Var2Src;public JTextField Var3Src;public JTextField Var5Src;public JTextField Var6Src;public JTextField Var7Src;
	public JButton BntOK1;public JButton BntRAZ1;
	public JButton BntOK2;public JButton BntRAZ2;
	public JButton BntCalc;
	public JButton bntHome, bntAide, bntContact, bntVide;
	public JLabel labelResultat3Src;public JLabel labelResultat4Src;
	/**
	 * compoCenter keeps the input area at child index 0 and the current graph at index 1; each
	 * redraw replaces index 1 only.
	 */
	public JPanel compoCenter, panGraphSrc;
	public Home pageHome;
	public Contacts pageContacts;
	/**
	 * Points at the graph currently shown in compoCenter slot 1 and is reassigned on each redraw.
	 */
	public PanGraphSrc graphSrc;
	public ReserchFreq choix1Res;
	public ReserchFreq choix2Res;
	
	public String valeur;
	/**
	 * Language code, compared with "FR" and "EN"; it sets the label texts, which shape combo is
	 * shown and read, and which page the logo opens.
	 */
	public String langue;
	
	public Src(String lng){
		langue = lng;
		setLayout(new BorderLayout());
		
		JPanel northSrc = new JPanel();
		// With a non-zero row count GridLayout ignores the column count, so the four children
		// added below get four equal-width cells, not seven.
		northSrc.setLayout(new GridLayout(1, 7));
		setBackground(Color.white);
		
		JPanel panHome = new JPanel();
		panHome.setLayout(new GridLayout(1, 2));
		setBackground(Color.white);
		
		JButton logoSopemea = new JButton(new ImageIcon("Docs/Images/logoSopemea-mini.jpg"));
		logoSopemea.setBackground(Color.white);
		logoSopemea.setBorder(new LineBorder (Color.WHITE, 1));
		// Opens the French or English site in the default browser; any failure, including a
		// platform without Desktop support, is only printed to stderr.
		logoSopemea.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent event){
					URI uri;
					if(langue == "FR")
						uri = URI.create("http://www.company.example/");
					else
						uri = URI.create("http://www.company.example/en/");
					try{
						Desktop.getDesktop().browse(uri);
						}catch(Exception ex){
						System.err.println("Error. " + ex.getMessage());
					}
				}
			}
		);
		
		bntHome = new JButton("");
		bntHome.setPreferredSize(new Dimension(60, 50));
		bntHome.setBackground(Color.white);
		bntHome.setIcon(new ImageIcon("Docs/Images/Home-mini.png"));
		bntHome.setBorder(new LineBorder (Color.WHITE, 1));
		// Home, Contacts and Help clicks all land in this class's own actionPerformed, which tells
		// them apart by event source.
		bntHome.addActionListener(this);
		
		panHome.add(logoSopemea);
		panHome.add(bntHome);
		
		bntAide = new JButton("Aide");
		bntAide.setBackground(Color.white);
		bntAide.setFont(new Font("Century Gothic", Font.BOLD, 25));
		bntAide.setForeground(Color.GRAY);
		bntAide.setBorder(new LineBorder (Color.WHITE, 1));
		bntAide.addActionListener(this);
		
		bntContact = new JButton();
		bntContact.setPreferredSize(new Dimension(250, 50));
		bntContact.setBackground(Color.white);
		bntContact.setText("Contacts");
		bntContact.setFont(new Font("Century Gothic", Font.BOLD, 25));
		bntContact.setForeground(Color.gray);
		bntContact.setBorder(new LineBorder (Color.WHITE, 1));
		bntContact.addActionListener(this);
		
		bntVide = new JButton("");
		bntVide.setBackground(Color.white);
		bntVide.setBorder(new LineBorder (Color.WHITE, 1));
		// Disabled empty button that only fills a cell so Help sits in the last column.
		bntVide.setEnabled(false);
		
		northSrc.add(panHome);
		northSrc.add(bntContact);
		northSrc.add(bntVide);
		northSrc.add(bntAide);
		
		// Only the help text is translated here; the Contacts caption is the same in both
		// languages.
		if(langue == "EN"){
			bntAide.setText("Help");
		}
		
		add(northSrc, BorderLayout.NORTH);
		
		
		JLabel labelTitreSrc = new JLabel("");
		labelTitreSrc.setText("<HTML><U> Spectre de Réponse aux Chocs </U></HTML>");
		labelTitreSrc.setFont(new Font("Roboto", Font.PLAIN, 25));
		labelTitreSrc.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
		labelTitreSrc.setHorizontalAlignment(SwingConstants.LEFT);
		
		////////////////////////////////////Première colonne (Tous à gauche), contient le choc1//////////////////////////////
		JPanel leftSrc = new JPanel();
		// Seven rows of two cells give 14 slots; the 13 components added below fill them row by
		// row, leaving the last cell blank.
		leftSrc.setLayout(new GridLayout(7, 2));
		leftSrc.setBackground(Color.white);
		
		JLabel labelSTitre1Src = new JLabel("Choc 1 : ");
		labelSTitre1Src.setForeground(Color.blue);
		labelSTitre1Src.setFont(new Font("Century Gothic", Font.BOLD, 22));
		labelSTitre1Src.setHorizontalAlignment(SwingConstants.LEFT);
		
		JLabel labelVariable1Src = new JLabel("Forme du Choc");
		labelVariable1Src.setFont(new Font("Century Gothic", Font.BOLD, 17));
		labelVariable1Src.setHorizontalAlignment(SwingConstants.LEFT);
		
		JLabel labelVariable2Src = new JLabel("Amplitude");
		labelVariable2Src.setFont(new Font("Century Gothic", Font.BOLD, 16));
		labelVariable2Src.setHorizontalAlignment(SwingConstants.LEFT);				
		
		JLabel labelVariable3Src = new JLabel("Durée (en ms)");
		labelVariable3Src.setFont(new Font("Century Gothic", Font.BOLD, 16));
		labelVariable3Src.setHorizontalAlignment(SwingConstants.LEFT);	
		
		JLabel labelAmorti1Src = new JLabel("Amortissement :");
		labelAmorti1Src.setFont(new Font("Century Gothic", Font.BOLD, 16));
		labelAmorti1Src.setHorizontalAlignment(SwingConstants.LEFT);
		
		//choix du Type de choc
		comboChoix1Src = new JComboBox<String>();
		comboChoix1Src.setFont(new Font("Century Gothic", Font.BOLD, 12));
		comboChoix1Src.setPreferredSize(new Dimension(50, 20));
		comboChoix1Src.setBackground(Color.white);
		comboChoix1Src.setBorder(new LineBorder (Color.GRAY, 1));
		comboChoix1Src.addItem("Demi sinus");
		comboChoix1Src.addItem("Dent de Scie (DSPF)");
		comboChoix1Src.addItem("Trapèze");
		// The listener is registered after the items. Adding the first item selects it and fires
		// an action event, which would otherwise reach ItemAction during construction, while
		// compoCenter is still null.
		comboChoix1Src.addActionListener(new ItemAction());
		
		//Version EN
		comboChoix1SrcEN = new JComboBox<String>();
		comboChoix1SrcEN.setFont(new Font("Century Gothic", Font.BOLD, 12));
		comboChoix1SrcEN.setPreferredSize(new Dimension(50, 20));
		comboChoix1SrcEN.setBackground(Color.white);
		comboChoix1SrcEN.setBorder(new LineBorder (Color.GRAY, 1));
		comboChoix1SrcEN.addItem("Half Sinus");
		comboChoix1SrcEN.addItem("Terminal SawTooth");
		comboChoix1SrcEN.addItem("Trapeze");
		// The English copy gets the same listener, but only the copy placed in the layout can be
		// changed by the user.
		comboChoix1SrcEN.addActionListener(new ItemAction());
		
		//Choix Unité 1
		comboChoixUnité1 = new JComboBox<String>();
		comboChoixUnité1.setFont(new Font("Century Gothic", Font.BOLD, 17));
		comboChoixUnité1.setPreferredSize(new Dimension(50, 20));
		comboChoixUnité1.setBackground(Color.white);
		comboChoixUnité1.setBorder(new LineBorder (Color.GRAY, 1));
		comboChoixUnité1.addItem("g");
		comboChoixUnité1.addItem("m/s²");
		comboChoixUnité1.addActionListener(new ItemAction());
		
		//choix amortissement
		comboAmorti1Src = new JComboBox<String>();
		comboAmorti1Src.setFont(new Font("Century Gothic", Font.BOLD, 17));
		comboAmorti1Src.setPreferredSize(new Dimension(50, 20));
		comboAmorti1Src.setBackground(Color.white);
		comboAmorti1Src.setBorder(new LineBorder (Color.GRAY, 1));
		comboAmorti1Src.addItem("5 %");
		comboAmorti1Src.addItem("4 %");
		comboAmorti1Src.addItem("2 %");
		// Damping values stay as display text such as "5 %" and are passed on as strings, never
		// parsed here.
		comboAmorti1Src.addActionListener(new ItemAction());
		

		//TextField pour les ampli et durées
		Var2Src = new JTextField("");
		Var3Src = new JTextField("");
		
		//Bouton pour tracer
		BntOK1 = new JButton("Tracer Src Choc 1");
		BntOK1.setBackground(Color.white);
		BntOK1.setFont(new Font("Roboto", Font.BOLD, 12));
		BntOK1.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
		BntOK1.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f), 1));
		// Both draw buttons get their own BntGraphListener instance, and the handler picks the
		// branch by comparing the event source.
		BntOK1.addActionListener(new BntGraphListener());
		
		JPanel panAmpli1 = new JPanel();
		panAmpli1.setBackground(Color.white);
		panAmpli1.setLayout(new GridLayout(1, 2));
		panAmpli1.add(Var2Src);
		// Amplitude field and unit combo share one grid cell through this nested 1x2 panel.
		panAmpli1.add(comboChoixUnité1);
		
		// Cells fill left to right, top to bottom: title and blank, shape label (index 2) and
		// shape combo (index 3), amplitude, duration, a blank row, damping, then the button. The
		// English branch relies on the shape combo being child 3.
		leftSrc.add(labelSTitre1Src);leftSrc.add(new JLabel(""));
		leftSrc.add(labelVariable1Src);leftSrc.add(comboChoix1Src);
		leftSrc.add(labelVariable2Src);leftSrc.add(panAmpli1);
		leftSrc.add(labelVariable3Src);leftSrc.add(Var3Src);
		leftSrc.add(new JLabel(""));leftSrc.add(new JLabel(""));
		leftSrc.add(labelAmorti1Src);leftSrc.add(comboAmorti1Src);
		leftSrc.add(BntOK1);
		
		/////////////////////////////////Deuxième colonne, contient le paramètres du deuxième choc////////////////////
		JPanel centerSrc = new JPanel();
		centerSrc.setLayout(new GridLayout(7, 2));
		centerSrc.setBackground(Color.white);
		
		JLabel labelSTitre2Src = new JLabel("Choc 2 : ");
		labelSTitre2Src.setForeground(Color.red);
		labelSTitre2Src.setFont(new Font("Century Gothic", Font.BOLD, 22));
		labelSTitre2Src.setHorizontalAlignment(SwingConstants.LEFT);		
		
		JLabel labelVariable4Src = new JLabel("Forme du Choc");
		labelVariable4Src.setFont(new Font("Century Gothic", Font.BOLD, 17));
		labelVariable4Src.setHorizontalAlignment(SwingConstants.LEFT);		
		
		JLabel labelVariable5Src = new JLabel("Amplitude");
		labelVariable5Src.setFont(new Font("Century Gothic", Font.BOLD, 16));
		labelVariable5Src.setHorizontalAlignment(SwingConstants.LEFT);				
		
		JLabel labelVariable6Src = new JLabel("Durée (en ms)");
		labelVariable6Src.setFont(new Font("Century Gothic", Font.BOLD, 16));
		labelVariable6Src.setHorizontalAlignment(SwingConstants.LEFT);	
		
		JLabel labelAmorti2Src = new JLabel("Amortissement :");
		labelAmorti2Src.setFont(new Font("Century Gothic", Font.BOLD, 16));
		labelAmorti2Src.setHorizontalAlignment(SwingConstants.LEFT);			
		
		//choix du Type de choc
		comboChoix2Src = new JComboBox<String>();
		comboChoix2Src.setFont(new Font("Century Gothic", Font.BOLD, 12));
		comboChoix2Src.setPreferredSize(new Dimension(50, 20));
		comboChoix2Src.setBackground(Color.white);
		comboChoix2Src.setBorder(new LineBorder (Color.GRAY, 1));
		comboChoix2Src.addItem("Demi sinus");
		comboChoix2Src.addItem("Dent de Scie (DSPF)");
		comboChoix2Src.addItem("Trapèze");
		comboChoix2Src.addActionListener(new ItemAction());

		//Version EN
		comboChoix2SrcEN = new JComboBox<String>();
		comboChoix2SrcEN.setFont(new Font("Century Gothic", Font.BOLD, 12));
		comboChoix2SrcEN.setPreferredSize(new Dimension(50, 20));
		comboChoix2SrcEN.setBackground(Color.white);
		comboChoix2SrcEN.setBorder(new LineBorder (Color.GRAY, 1));
		comboChoix2SrcEN.addItem("Half Sinus");
		comboChoix2SrcEN.addItem("Terminal SawTooth");
		comboChoix2SrcEN.addItem("Trapeze");
		comboChoix2SrcEN.addActionListener(new ItemAction());
		
		//Choix Unité 2
		comboChoixUnité2 = new JComboBox<String>();
		comboChoixUnité2.setFont(new Font("Century Gothic", Font.BOLD, 17));
		comboChoixUnité2.setPreferredSize(new Dimension(50, 20));
		comboChoixUnité2.setBorder(new LineBorder (Color.GRAY, 1));
		comboChoixUnité2.setBackground(Color.white);
		comboChoixUnité2.addItem("g");
		comboChoixUnité2.addItem("m/s²");
		comboChoixUnité2.addActionListener(new ItemAction());
		
		//choix amortissement
		comboAmorti2Src = new JComboBox<String>();
		comboAmorti2Src.setFont(new Font("Century Gothic", Font.BOLD, 17));
		comboAmorti2Src.setPreferredSize(new Dimension(50, 20));
		comboAmorti2Src.setBackground(Color.white);
		comboAmorti2Src.setBorder(new LineBorder (Color.GRAY, 1));
		comboAmorti2Src.addItem("5 %");
		comboAmorti2Src.addItem("4 %");
		comboAmorti2Src.addItem("2 %");
		comboAmorti2Src.addActionListener(new ItemAction());
		
		//TextField pour les ampli et durées
		Var5Src = new JTextField("");
		Var6Src = new JTextField("");
		
		//Bouton pour tracer
		BntOK2 = new JButton("Tracer Src Choc 1 & 2");
		BntOK2.setBackground(Color.white);
		BntOK2.setFont(new Font("Roboto", Font.BOLD, 12));
		BntOK2.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
		BntOK2.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f), 1));
		BntOK2.addActionListener(new BntGraphListener());

		JPanel panAmpli2 = new JPanel();
		panAmpli2.setBackground(Color.white);
		panAmpli2.setLayout(new GridLayout(1, 2));
		panAmpli2.add(Var5Src);
		panAmpli2.add(comboChoixUnité2);

		// Same order as the shock 1 column, so the shape combo is again child 3 for the English
		// swap.
		centerSrc.add(labelSTitre2Src);centerSrc.add(new JLabel(""));
		centerSrc.add(labelVariable4Src);centerSrc.add(comboChoix2Src);
		centerSrc.add(labelVariable5Src);centerSrc.add(panAmpli2);
		centerSrc.add(labelVariable6Src);centerSrc.add(Var6Src);
		centerSrc.add(new JLabel(""));centerSrc.add(new JLabel(""));
		centerSrc.add(labelAmorti2Src);centerSrc.add(comboAmorti2Src);
		centerSrc.add(BntOK2);
		
		/////////////////////Troisième colonne(droite), comparaison des deux chocs////////////////////////
		JPanel rightSrc = new JPanel();
		rightSrc.setLayout(new GridLayout(7, 2));
		rightSrc.setBackground(Color.white);
		
		//Libellé de la troisième colonne
		JLabel resultatSrc = new JLabel("");
		resultatSrc.setText("<HTML><U> Comparaison </U></HTML>");
		resultatSrc.setFont(new Font("Roboto", Font.PLAIN, 22));
		resultatSrc.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
		resultatSrc.setHorizontalAlignment(SwingConstants.LEFT);
		
		JLabel labelVariable7Src = new JLabel("Freq (Hz) : ");
		labelVariable7Src.setFont(new Font("Century Gothic", Font.BOLD, 17));
		labelVariable7Src.setHorizontalAlignment(SwingConstants.LEFT);
		
		JLabel labelResultat1Src = new JLabel("Choc 1");
		labelResultat1Src.setFont(new Font("Century Gothic", Font.BOLD, 16));
		labelResultat1Src.setForeground(Color.blue);
		labelResultat1Src.setHorizontalAlignment(SwingConstants.LEFT);
		
		JLabel labelResultat2Src = new JLabel("Choc 2");
		labelResultat2Src.setFont(new Font("Century Gothic", Font.BOLD, 16));
		labelResultat2Src.setForeground(Color.red);
		labelResultat2Src.setHorizontalAlignment(SwingConstants.LEFT);
		
		Var7Src = new JTextField("");
		// Pressing Enter in the frequency field runs the same search as the Rechercher button.
		Var7Src.addActionListener(new BntCalcResListener());
		
		labelResultat3Src = new JLabel("");
		labelResultat3Src.setFont(new Font("Century Gothic", Font.BOLD, 16));
		labelResultat3Src.setHorizontalAlignment(SwingConstants.LEFT);
		
		labelResultat4Src = new JLabel("");
		labelResultat4Src.setFont(new Font("Century Gothic", Font.BOLD, 16));
		labelResultat4Src.setHorizontalAlignment(SwingConstants.LEFT);
		
		BntCalc = new JButton("Rechercher");
		BntCalc.setBackground(Color.white);
		BntCalc.setFont(new Font("Roboto", Font.BOLD, 15));
		BntCalc.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
		BntCalc.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f), 1));
		BntCalc.addActionListener(new BntCalcResListener());

		
		// Twelve components in a 7x2 grid: heading, frequency input, button, a blank row, then one
		// label/result pair per shock.
		rightSrc.add(resultatSrc);rightSrc.add(new JLabel(""));
		rightSrc.add(labelVariable7Src);rightSrc.add(Var7Src);
		rightSrc.add(new JLabel(""));rightSrc.add(BntCalc);
		rightSrc.add(new JLabel(""));rightSrc.add(new JLabel(""));
		rightSrc.add(labelResultat1Src);rightSrc.add(labelResultat3Src);
		rightSrc.add(labelResultat2Src);rightSrc.add(labelResultat4Src);

		leftSrc.setBorder(new LineBorder(Color.white, 5));
		centerSrc.setBorder(new LineBorder(Color.white, 5));
		// Only the comparison column gets a coloured border; the other two use white borders as
		// padding.
		rightSrc.setBorder(new LineBorder(Color.getHSBColor(0.34f, 0.66f, 0.65f), 5));
		
		JPanel compoUp = new JPanel();
		compoUp.setLayout(new GridLayout(1, 3));
		compoUp.add(leftSrc);compoUp.add(centerSrc);compoUp.add(rightSrc);

		// Placeholder graph shown before any input: shock 1's shape, damping and unit in both
		// slots, amplitudes 0 and durations 1. It reads the French shape combo even in English
		// mode, because the swap happens further down.
		graphSrc = new PanGraphSrc(comboChoix1Src.getSelectedItem().toString(), comboChoix1Src.getSelectedItem().toString(), 0, 0, 1, 1, comboAmorti1Src.getSelectedItem().toString(), comboAmorti1Src.getSelectedItem().toString(), comboChoixUnité1.getSelectedItem().toString(), comboChoixUnité1.getSelectedItem().toString(), langue);
		
		///////////////////////Création du panneau central avec panneau graphe et les trois clonnes/////////////////////////
		JPanel compoVal = new JPanel();
		compoVal.setLayout(new BorderLayout());
		compoVal.setBackground(Color.white);
		compoVal.add(labelTitreSrc, BorderLayout.NORTH);
		compoVal.add(compoUp, BorderLayout.CENTER);
		compoVal.setBorder(new LineBorder(Color.getHSBColor(0.61f, 0.03f, 0.45f), 5));		
		
		compoCenter = new JPanel();
		// Two rows, one column: the input area and the graph each take half of the height.
		compoCenter.setLayout(new GridLayout(2, 1));
		compoCenter.setBackground(Color.white);
		compoCenter.add(compoVal);compoCenter.add(graphSrc);
		
		
		//Version Anglaise
		if(langue == "EN"){
		labelTitreSrc.setText("<HTML><U> Shock Response Spectrum </U></HTML>");
		labelSTitre1Src.setText("Shock 1 :");labelVariable1Src.setText("Shock Shape");labelVariable3Src.setText("Shock Duration (ms)");
		labelVariable3Src.setFont(new Font("Century Gothic", Font.BOLD, 13));
		labelSTitre2Src.setText("Shock 2 :");labelVariable4Src.setText("Shock Shape");labelVariable6Src.setText("Shock Duration (ms)");
		labelVariable6Src.setFont(new Font("Century Gothic", Font.BOLD, 13));
		labelAmorti1Src.setText("Damping :");labelAmorti2Src.setText("Damping :");
		// remove(3) then add(..., 3) puts the English combo in the exact cell of the French one,
		// since GridLayout positions children by their index.
		leftSrc.remove(3);leftSrc.add(comboChoix1SrcEN, 3);
		centerSrc.remove(3);centerSrc.add(comboChoix2SrcEN, 3);
		BntOK1.setText("Draw SRS Shock 1");BntOK2.setText("Draw SRS Shock 1 & 2");
		resultatSrc.setText("<HTML><U> Compare </U></HTML>");labelResultat1Src.setText("Shock 1 :");labelResultat2Src.setText("Shock 2 :");BntCalc.setText("Search");
		}
		
		// Added after the language changes so the page appears with its final labels and combos.
		add(compoCenter, BorderLayout.CENTER);
		

		
	}
	
	/**
	 * Runs on any combo change, including the shock 2 combos, and always redraws shock 1 alone. It
	 * uses amplitude 0 and shock 1's duration in both slots. Var3Src must hold a number:
	 * parseDouble throws NumberFormatException on empty or non-numeric text, and the exception
	 * leaves the listener before compoCenter is touched, so the old graph stays.
	 */
	class ItemAction implements ActionListener {//Changement d'une JComboBox : retrace le choc 1
		@Override
		public void actionPerformed(ActionEvent e) {
				graphSrc = new PanGraphSrc((langue == "EN" ? comboChoix1SrcEN : comboChoix1Src).getSelectedItem().toString(), (langue == "EN" ? comboChoix1SrcEN : comboChoix1Src).getSelectedItem().toString(), 0, 0, Double.parseDouble(Var3Src.getText()), Double.parseDouble(Var3Src.getText()), comboAmorti1Src.getSelectedItem().toString(), comboAmorti1Src.getSelectedItem().toString(), comboChoixUnité1.getSelectedItem().toString(), comboChoixUnité1.getSelectedItem().toString(), langue);
				// Removing and re-inserting at index 1 keeps the input area at index 0 on top.
				compoCenter.remove(1);compoCenter.add(graphSrc, 1);
				// updateUI reinstalls the look-and-feel delegate, which revalidates the panel, so
				// the new child gets laid out before the repaint.
				compoCenter.updateUI();
				compoCenter.repaint();
		}
	}
	class BntGraphListener implements ActionListener{//Boutons pour Tracer
		@Override
		public void actionPerformed(ActionEvent e){
			// Single-shock drawing passes shock 1's values for both slots, so both series are
			// identical.
			if (e.getSource() == BntOK1){
				if(langue == "FR")
					graphSrc = new PanGraphSrc(comboChoix1Src.getSelectedItem().toString(), comboChoix1Src.getSelectedItem().toString(), Double.parseDouble(Var2Src.getText()), Double.parseDouble(Var2Src.getText()), Double.parseDouble(Var3Src.getText()), Double.parseDouble(Var3Src.getText()), comboAmorti1Src.getSelectedItem().toString(), comboAmorti1Src.getSelectedItem().toString(), comboChoixUnité1.getSelectedItem().toString(), comboChoixUnité1.getSelectedItem().toString(), langue);
				
				else if(langue == "EN")
					graphSrc = new PanGraphSrc(comboChoix1SrcEN.getSelectedItem().toString(), comboChoix1SrcEN.getSelectedItem().toString(), Double.parseDouble(Var2Src.getText()), Double.parseDouble(Var2Src.getText()), Double.parseDouble(Var3Src.getText()), Double.parseDouble(Var3Src.getText()), comboAmorti1Src.getSelectedItem().toString(), comboAmorti1Src.getSelectedItem().toString(), comboChoixUnité1.getSelectedItem().toString(), comboChoixUnité1.getSelectedItem().toString(), langue);
				// Reached only after every parseDouble above has succeeded; an empty amplitude or
				// duration field throws first and leaves the previous graph in place.
				compoCenter.remove(1);compoCenter.add(graphSrc, 1);
				compoCenter.updateUI();compoCenter.repaint();
			}
			// Pairs each shock 1 argument with its shock 2 counterpart: shapes, amplitudes
			// (Var2Src/Var5Src), durations (Var3Src/Var6Src), dampings and units. All four number
			// fields must parse.
			if (e.getSource() == BntOK2){
				if(langue == "FR")
					graphSrc = new PanGraphSrc(comboChoix1Src.getSelectedItem().toString(), comboChoix2Src.getSelectedItem().toString(), Double.parseDouble(Var2Src.getText()), Double.parseDouble(Var5Src.getText()), Double.parseDouble(Var3Src.getText()), Double.parseDouble(Var6Src.getText()), comboAmorti1Src.getSelectedItem().toString(), comboAmorti2Src.getSelectedItem().toString(), comboChoixUnité1.getSelectedItem().toString(), comboChoixUnité2.getSelectedItem().toString(), langue);
				
				else if(langue == "EN")
					graphSrc = new PanGraphSrc(comboChoix1SrcEN.getSelectedItem().toString(), comboChoix2SrcEN.getSelectedItem().toString(), Double.parseDouble(Var2Src.getText()), Double.parseDouble(Var5Src.getText()), Double.parseDouble(Var3Src.getText()), Double.parseDouble(Var6Src.getText()), comboAmorti1Src.getSelectedItem().toString(), comboAmorti2Src.getSelectedItem().toString(), comboChoixUnité1.getSelectedItem().toString(), comboChoixUnité2.getSelectedItem().toString(), langue);
				
				compoCenter.remove(1);compoCenter.add(graphSrc, 1);
				compoCenter.updateUI();compoCenter.repaint();
			}
		}
	}
	
	/**
	 * Passes raw field texts without parsing, so handling of empty or invalid input depends on
	 * ReserchFreq. The argument order is frequency, duration, amplitude, shape, unit, language,
	 * damping, with duration before amplitude, unlike PanGraphSrc.
	 */
	class BntCalcResListener implements ActionListener{//Bouton comparaison fréquence max
		@Override
		public void actionPerformed(ActionEvent e){
			if (langue == "FR"){
				// Shock 1 uses Var3Src/Var2Src with the left-column combos; its result goes to the
				// blue-labelled cell.
				choix1Res = new ReserchFreq(Var7Src.getText(), Var3Src.getText(), Var2Src.getText(),  comboChoix1Src.getSelectedItem().toString(), comboChoixUnité1.getSelectedItem().toString(), langue, comboAmorti1Src.getSelectedItem().toString());
				labelResultat3Src.setText(choix1Res.getText());
				
				// Shock 2 uses the same frequency text with Var6Src/Var5Src and the centre-column
				// combos.
				choix2Res = new ReserchFreq(Var7Src.getText(), Var6Src.getText(), Var5Src.getText(),  comboChoix2Src.getSelectedItem().toString(), comboChoixUnité2.getSelectedItem().toString(), langue, comboAmorti2Src.getSelectedItem().toString());
				labelResultat4Src.setText(choix2Res.getText());
				}
				else if(langue == "EN"){
					// Same two lookups as the French branch, except the shape comes from the
					// English combos shown in this mode.
					choix1Res = new ReserchFreq(Var7Src.getText(), Var3Src.getText(), Var2Src.getText(),  comboChoix1SrcEN.getSelectedItem().toString(), comboChoixUnité1.getSelectedItem().toString(), langue, comboAmorti1Src.getSelectedItem().toString());
					labelResultat3Src.setText(choix1Res.getText());
					
					choix2Res = new ReserchFreq(Var7Src.getText(), Var6Src.getText(), Var5Src.getText(),  comboChoix2SrcEN.getSelectedItem().toString(), comboChoixUnité2.getSelectedItem().toString(), langue, comboAmorti2Src.getSelectedItem().toString());
					labelResultat4Src.setText(choix2Res.getText());
				}
				
		}
	}
	
	
	@Override
	public void actionPerformed(ActionEvent event){
		// Removes the whole page, navigation bar included, and shows a new Home built with the
		// current language; the default BorderLayout constraint puts it in the centre.
		if(event.getSource() == bntHome){
			removeAll();
			pageHome = new Home(langue);
			pageHome.setBackground(Color.white);
			add(pageHome);
			updateUI();
			repaint();
			}
		
		// Same replacement as Home, with a new Contacts page in place of the shock page.
		if(event.getSource() == bntContact){
			removeAll();
			pageContacts = new Contacts(langue);
			pageContacts.setBackground(Color.white);
			add(pageContacts);
			updateUI();
			repaint();
			}
		
		if(event.getSource() == bntAide){
			// Modal dialog with no owner frame, so setVisible blocks this handler until it is
			// closed. Its title is the French text in both languages.
			DialogAide dAide = new DialogAide(null, "Aide Calculasop", true, langue);
			dAide.setVisible(true);
		}
	}
}
