/*
 * Draws a shock response spectrum chart with two curves, red for the second shock and blue for the
 * first, on a logarithmic frequency axis and a linear acceleration axis in g. The constructor
 * stores both shock settings, turns durations from milliseconds into seconds and picks unit
 * factors that bring amplitudes into g. It also rewrites English shape names into the French ones
 * that every later test uses, and fixes the shared vertical scale maxAmpli and the horizontal
 * scale base minDuree. paintComponent then picks a row code and a peak factor for each curve,
 * reads the matching segments from Docs/DataSrc/SRC.txt and draws them. After the curves it adds
 * the peak and amplitude ticks, the log grid, the axes and the titles, reusing the pos fields as
 * shared scratch coordinates.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.DecimalFormat;
import java.util.StringTokenizer;

import javax.swing.JPanel;

// Graphique SRC a plusieurs courbes
public class PanGraphSrc extends JPanel {
	
	public String choix1,choix2,unitee1,unitee2,amorti1,amorti2,langue;
	/**
	 * u1 and u2 multiply amplitude 1 and 2 to give g, posA to posD are scratch coordinates reused
	 * by each drawing step, and max holds the peak factor of the curve being drawn.
	 */
	public double ampl1, ampl2,dur1,dur2,posA,posB,posC,posD,u1=0.0,u2=0.0,maxAmpli,minDuree,max;
	public BufferedReader reader;
	public String choc;// permet d'assigné le type d'impulsion
	
	// Constructeur
	public PanGraphSrc(String chx1, String chx2,double amp1,double amp2, double du1, double du2,String amor1,String amor2,String unt1,String unt2, String lng){
		
		choix1= chx1;
		choix2= chx2;
		ampl1=amp1;
		ampl2=amp2;
		// Durations arrive in milliseconds, so 11 becomes 0.011 s; this value later divides the
		// tabulated frequencies.
		dur1=du1*Math.pow(10, -3);
		dur2=du2*Math.pow(10, -3);
		unitee1=unt1;
		unitee2=unt2;
		langue=lng;
		amorti1=amor1;
		amorti2=amor2;
		setBackground(Color.white);
		// Conversion des amplitudes
				if (unitee1 == "g" && unitee2 == "g") {
					// A unit pair not listed in these branches leaves both factors at 0.0, so the
					// scaled amplitudes and maxAmpli become zero.
					u1 = 1.0;
					u2 = 1.0;
				} else if (unitee1 == "g" && unitee2 == "m/s²") {
					// An amplitude given in m/s² is divided by 9.81 to express it in g.
					u2 = 1/9.81;
					u1 = 1.0;
				} else if (unitee1 == "m/s²" && unitee2 == "g") {
					u1 = 1/9.81;
					u2 = 1.0;
				} else if (unitee1 == "m/s²" && unitee2 == "m/s²") {
					u1 = 1/9.81;
					u2 = 1/9.81;
				}
	    		
		
		//changement de nom pour les langue anglaise 
		if(langue=="EN"){
			// Shape names are rewritten to the French labels because every later comparison in
			// this class uses only the French names.
			if(choix1=="Half Sinus")
				choix1="Demi sinus";
				else if (choix1=="Terminal SawTooth")
					choix1="Dent de Scie (DSPF)";
				else if (choix1=="Trapeze")
					choix1="Trapèze";
			
			if(choix2=="Half Sinus")
				choix2="Demi sinus";
				else if (choix2=="Terminal SawTooth")
					choix2="Dent de Scie (DSPF)";
				else if (choix2=="Trapeze")
					choix2="Trapèze";
		}
		
		
		
		// The larger converted amplitude sets the scale, and abs is applied after max: with 10 and
		// 5 the base is 10, before the headroom factor below enlarges it.
		maxAmpli=Math.abs(Math.max(ampl1*u1, ampl2*u2));//recherche amplitude maxi
		// One hundredth of the shorter duration fixes the right end of the frequency axis: with 6
		// ms it is 0.00006 s, log10(100/0.00006) is about 6.22 decades, and the axis ends near
		// 1000/0.006, about 166,667 Hz.
		minDuree=0.01*Math.min(dur1, dur2);//recherche du minimum


		//test pour définir le coeff de max entre les deux courbes selon les types d'impulsion
		if(choix1=="Demi sinus"){
			// The headroom factor depends on the pair of shapes: 2 whenever the first shape is a
			// trapezoid or the second one is, in the tested cases. Half sine against anything else
			// gives 1.77, saw tooth against half sine gives 1.77, two saw tooth shocks give 1.2,
			// and other first shapes get no factor.
			if(choix2=="Trapèze")
				maxAmpli= maxAmpli*2;
			
			else
				maxAmpli= maxAmpli*1.77;}

		if(choix1=="Trapèze")
			maxAmpli= maxAmpli*2;

		if(choix1=="Dent de Scie (DSPF)"){
			if(choix2=="Demi sinus")
				maxAmpli= maxAmpli*1.77;

			else if(choix2=="Trapèze")
				maxAmpli= maxAmpli*2;
			else 
				maxAmpli= maxAmpli*1.2;
		}



	}
	




	/**
	 * Repaints the whole chart from the fields set by the constructor; a zero or negative duration
	 * shows only a warning, the axes and the titles.
	 */
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		int L = this.getWidth();
		int H = this.getHeight();
		// alpha is the margin in pixels; half of it is left free on each side of the plot area.
		int alpha = 90;
		
		DecimalFormat df = new DecimalFormat("######0.000");
		
// This check keeps zero durations out of the divisions inside the log positions below.
if(dur1<=0 || dur2<=0){
	Font myFont = new Font("Century Gothic", Font.BOLD,30);
	g.setColor(Color.red);
	g.setFont(myFont);
	if(langue=="FR")
	g.drawString("Attention durée nulle impossible",alpha,alpha);
	else 
		g.drawString("Warning Duration at 0 imposible",alpha,alpha);
}
		
		else {

		// Affectation du type de choc(imp, période et amplitude)
		// 2%
		if (choix2 == "Demi sinus" && amorti2 == "2 %"){
			
			// choc is the row code searched in SRC.txt and max the peak factor for this shape and
			// damping. If no branch matches, both keep their earlier values, and on the first
			// paint choc is still null.
			choc="DS2";			
			max=1.717;			
		}
		else if (choix2 == "Trapèze" && amorti2 == "2 %"){
			
			choc="TR2";			
			max=1.933;	
		}
		else if (choix2 == "Dent de Scie (DSPF)" && amorti2 == "2 %"){
			choc="DdS2";
			max=1.286;
		}
		//4%
		
		else if (choix2 == "Demi sinus" && amorti2 == "4 %"){
			choc="DS4";
			max=1.669;
		}
		else if (choix2 == "Trapèze" && amorti2 == "4 %"){
			
			choc="TR4";			
			max=1.877;	
		}
		else if (choix2 == "Dent de Scie (DSPF)" && amorti2 == "4 %"){
			choc="DdS4";
			max=1.254;
		}
		// 5%
		
		else if (choix2 == "Demi sinus" && amorti2 == "5 %"){
			
			choc="DS5";			
			max=1.647;			
		}
		else if (choix2 == "Trapèze" && amorti2 == "5 %"){
			
			choc="TR5";			
			max=1.847;	
		}
		else if (choix2 == "Dent de Scie (DSPF)" && amorti2 == "5 %"){
			
			choc="DdS5";			
			max=1.239;	
		}
		
		
		// Courbes en Rouges


		// lecture du fichier SRC (les lignes sont filtrées par type de choc), refermé en fin de lecture
		try (BufferedReader reader = new BufferedReader(new FileReader(new File("Docs/DataSrc/SRC.txt")))) {
			
			// The first line is a header and is skipped; its tokenizer is replaced before use.
			String ligne = reader.readLine();			
			StringTokenizer st = new StringTokenizer(ligne,";");
			
			while ((ligne = reader.readLine()) != null) {
		
					// test pour récupérer les lignes du type de choc choisi
					if(ligne.startsWith(choc)){	
					// Each pass consumes five fields: the code, then the frequency and
					// acceleration at the start of a segment, then those at its end.
					st = new StringTokenizer(ligne,";");
					while (st.hasMoreTokens()) {
					st.nextToken();
					double valeur2 = Double.parseDouble(st.nextToken());//recupération de la fréquence
					double valeur3 = Double.parseDouble(st.nextToken());//recupération de l'accélération maxi
					
					double valeur4 = Double.parseDouble(st.nextToken());
					double valeur5 = Double.parseDouble(st.nextToken());//recupération de l'amplitude de ligne
					
					// Calcul des différentes valeurs à afficher
					posA = H - valeur3 * u2* ampl2 * (H - alpha)/maxAmpli - alpha/2;
					// Vertically, a response equal to maxAmpli lands on the top margin and zero
					// lands on the frequency axis: with H 500, alpha 90 and half of maxAmpli, 500
					// - 0.5*410 - 45 gives 250. Horizontally, the table value divided by the
					// duration gives the frequency, and the factor 10 puts 0.1 Hz at log10(1) = 0,
					// the left edge.
					posB = Math.log10(10*valeur2/dur2) * (L - alpha)/Math.log10(100/minDuree) + alpha/2;
					posC = H - valeur5 * u2*ampl2 * (H - alpha) /maxAmpli- alpha/2;
					posD = Math.log10(10*valeur4/dur2) * (L - alpha)/Math.log10(100/minDuree) + alpha/2;
					g.setColor(Color.red);
							Graphics2D g2 = (Graphics2D) g;	
							g2.setStroke(new BasicStroke(3));
							g2.draw(new Line2D.Double(posB,posA,posD,posC));
					}
		
				}
				
			}
			
		} catch (Exception ex) {
			// A missing file, a bad number or a null choc stops reading for this curve; only the
			// message is printed and drawing goes on.
			System.err.println("Error. " + ex.getMessage());
		}
		
		
		
		//ligne pour le max
		posA = H - max  * ampl2 *u2* (H - alpha) /maxAmpli  - alpha/2;
		
		// The peak tick sits at max times the converted amplitude, with its value written at the
		// left edge, so factor 1.717 with 10 g is labelled 17.17.
		g.setColor(Color.red);
		Graphics2D g2max = (Graphics2D) g;
		g2max.setStroke(new BasicStroke(3));
		g2max.draw(new Line2D.Double(alpha/2-5,posA,alpha/2+5,posA));
		
		String listemax=""+df.format(max  * ampl2 *u2)+"";
		g.drawString(listemax,1,(int)(posA+4));
		
		
		//ligne pour l'amplitude
		posB = H - ampl2  *u2* (H - alpha) /maxAmpli - alpha/2;
		
		// A second tick marks the converted input amplitude itself on the vertical axis.
		g2max.draw(new Line2D.Double(alpha/2-5,posB,alpha/2+5,posB));
		
		String listemaxP=""+df.format(ampl2 *u2)+"";
		g.drawString(listemaxP,1,(int)(posB+4));
		
		g.setColor(Color.red);
		Graphics2D g2Line = (Graphics2D) g;
		g2Line.setStroke(new BasicStroke(3));
		// posD and posC still hold the end of the last segment read, so the curve is extended flat
		// to the right edge at that level.
		g2Line.draw(new Line2D.Double(posD,posC,L-alpha/2,posC));
		
		// Each curve's warning has its own x position, 2*alpha here and 5*alpha for the blue one,
		// so both can show at once.
		if (ampl2<0){
			if(langue=="FR")
			g.drawString("Attention Amplitude négative",2*alpha, alpha / 2);
			else
				g.drawString("Warning Negative Amplitude",2*alpha, alpha / 2);}
		

		
		
		// Courbe en bleue
	
		// Affectation du type de choc(imp, période et amplitude)
			if (choix1 == "Demi sinus" && amorti1 == "2 %"){
			// Same selection for the first curve; if nothing matches, choc and max keep the values
			// used for the red curve.
			choc="DS2";
			max=1.717;

		}
		else if (choix1 == "Trapèze" && amorti1 == "2 %"){
			choc="TR2";
			max=1.933;

		}
		else if (choix1 == "Dent de Scie (DSPF)" && amorti1 == "2 %"){
			choc="DdS2";
			max=1.286;

		}
		//4%
		else if (choix1 == "Demi sinus" && amorti1 == "4 %"){
			choc="DS4";
			max=1.669;

		}
		else if (choix1 == "Trapèze" && amorti1 == "4 %"){
			choc="TR4";
			max=1.877;
		}
		else if (choix1 == "Dent de Scie (DSPF)" && amorti1 == "4 %"){
			choc="DdS4";
			max=1.254;
		}
		//5%
			else if (choix1 == "Demi sinus" && amorti1 == "5 %"){
			choc="DS5";
			max=1.647;
		}
		else if (choix1 == "Trapèze" && amorti1 == "5 %"){
			choc="TR5";
			max=1.847;
		}
		else if (choix1 == "Dent de Scie (DSPF)" && amorti1 == "5 %"){
			choc="DdS5";
			max=1.239;
		}
		
	
		
		// The file is read again from the start to collect the segments of the blue curve.
		try (BufferedReader reader = new BufferedReader(new FileReader(new File("Docs/DataSrc/SRC.txt")))) {
			
			String ligne = reader.readLine();			
			StringTokenizer st = new StringTokenizer(ligne,";");
			
			while ((ligne = reader.readLine()) != null) {
		
					// test pour récupérer les lignes du type de choc choisi
					if(ligne.startsWith(choc)){		
						st = new StringTokenizer(ligne,";");
						while (st.hasMoreTokens()) {
						st.nextToken();
						double valeur2 = Double.parseDouble(st.nextToken());
						double valeur3 = Double.parseDouble(st.nextToken());
						double valeur4 = Double.parseDouble(st.nextToken());
						double valeur5 = Double.parseDouble(st.nextToken());
						
						// Calcul des différentes valeurs à afficher
						posA = H - valeur3 * u1 * ampl1 * (H - alpha)/maxAmpli - alpha/2;
						// Same mapping as the red curve, using the first shock's duration,
						// amplitude and unit factor.
						posB = Math.log10(10*valeur2/dur1) * (L - alpha)/Math.log10(100/minDuree) + alpha/2;
						posC = H - valeur5 *u1* ampl1* (H - alpha) /maxAmpli- alpha/2;
						posD = Math.log10(10*valeur4/dur1) * (L - alpha)/Math.log10(100/minDuree) + alpha/2;
						
						
						g.setColor(Color.blue);
						Graphics2D g2 = (Graphics2D) g;	
						g2.setStroke(new BasicStroke(3));
						g2.draw(new Line2D.Double(posB,posA,posD,posC));
						
						}

					}
			}
			
		} catch (Exception ex) {
			System.err.println("Error. " + ex.getMessage());
		}
		
		//ligne pour le max
				posA = H - max  * ampl1 *u1* (H - alpha) /maxAmpli  - alpha/2;
				
				// Peak and amplitude ticks for the first curve, computed as for the red one.
				g.setColor(Color.blue);
				Graphics2D g2maxB = (Graphics2D) g;
				g2maxB.setStroke(new BasicStroke(3));
				g2maxB.draw(new Line2D.Double(alpha/2-5,posA,alpha/2+5,posA));
				
				listemax=""+df.format(max  * ampl1 *u1)+"";
				g.drawString(listemax,1,(int)(posA+4));
		
		
				//ligne pour l'amplitude
				posB = H - ampl1  *u1* (H - alpha) /maxAmpli- alpha/2;
				
				g2maxB.draw(new Line2D.Double(alpha/2-5,posB,alpha/2+5,posB));
				
				listemaxP=""+df.format(ampl1 *u1)+"";
				g.drawString(listemaxP,1,(int)(posB+4));
				
				g.setColor(Color.blue);
				Graphics2D g2LineB = (Graphics2D) g;
				g2LineB.setStroke(new BasicStroke(3));
				// Flat extension from the end of the last blue segment to the right edge.
				g2LineB.draw(new Line2D.Double(posD,posC,L-alpha/2,posC));
		
		if (ampl1<0){
			if(langue=="FR")
			g.drawString("Attention Amplitude négative",5*alpha, alpha / 2);
			else
				g.drawString("Warning Negative Amplitude",5*alpha, alpha / 2);}
		

		
		// Représentation de l'échelle logarithmique
		posA = Math.log10(10000000) * (L - alpha)/Math.log10(100/minDuree) + alpha/2;
		// These positions are the decade lines from 0.1 Hz to 1 MHz; each x uses log10 of 10 times
		// the frequency, so the 10 Hz line sits at log10(100).
		posB = Math.log10(100) * (L - alpha)/Math.log10(100/minDuree) + alpha/2;
		posC = Math.log10(1000) * (L - alpha)/Math.log10(100/minDuree) + alpha/2;
		posD = Math.log10(10) * (L - alpha)/Math.log10(100/minDuree) + alpha/2;
		double e = Math.log10(1) * (L - alpha)/Math.log10(100/minDuree) + alpha/2;
		double f = Math.log10(10000) * (L - alpha)/Math.log10(100/minDuree) + alpha/2;
		double h = Math.log10(100000) * (L - alpha)/Math.log10(100/minDuree) + alpha/2;
		double k = Math.log10(1000000) * (L - alpha)/Math.log10(100/minDuree) + alpha/2;
				
		g.setColor(Color.black);
		Graphics2D g2scale = (Graphics2D) g;
		g2scale.setStroke(new BasicStroke(2));
		// Each decade line reaches 10 pixels below the frequency axis, and its label is written
		// under it.
		g2scale.draw(new Line2D.Double(posA,alpha/2,posA,H-alpha/2+10));
		g.drawString("1M",(int)posA-8,H-alpha/4);
		g2scale.draw(new Line2D.Double(posB,alpha/2,posB,H-alpha/2+10));
		g.drawString("10",(int)posB-5,H-alpha/4);
		g2scale.draw(new Line2D.Double(posC,alpha/2,posC,H-alpha/2+10));
		g.drawString("100",(int)posC-8,H-alpha/4);	
		g2scale.draw(new Line2D.Double(posD,alpha/2,posD,H-alpha/2+10));
		g.drawString("1",(int)posD-1,H-alpha/4);
		g2scale.draw(new Line2D.Double(e,alpha/2,e,H-alpha/2+10));
		g.drawString("0.1",(int)e-5,H-alpha/4);
		g2scale.draw(new Line2D.Double(f,alpha/2,f,H-alpha/2+10));
		g.drawString("1k",(int)f-5,H-alpha/4);
		g2scale.draw(new Line2D.Double(h,alpha/2,h,H-alpha/2+10));
		g.drawString("10k",(int)h-8,H-alpha/4);
		g2scale.draw(new Line2D.Double(k,alpha/2,k,H-alpha/2+10));
		g.drawString("100k",(int)k-10,H-alpha/4);
				
		// Minor lines are placed at 2 to 9 times each decade starting at 0.1 Hz; log10(i*j/0.1)
		// equals log10(10*i*j), the same mapping as the curves.
		for (int i = 2; i<=9 ; i++){
					for(double j = 0.1; j<=100000 ; j=j*10){
						double l = Math.log10(i*j/0.1) * (L - alpha)/Math.log10(100/minDuree) + alpha/2;
						g2scale.setStroke(new BasicStroke(1));
						g2scale.draw(new Line2D.Double(l,alpha/2,l,H-alpha/2));
						
					}}
		
		}
		
		
		// Représentation des axes du graphique		
		Graphics2D g2Axes = (Graphics2D) g;
		// Axes are drawn after both branches, so the warning screen shows them too.
		g2Axes.setColor(Color.black);
		g2Axes.setStroke(new BasicStroke(3));
		g2Axes.draw(new Line2D.Double(alpha/2, alpha/2, alpha/2, H-alpha/2));
		g2Axes.draw(new Line2D.Double(0, H-alpha/2, L-alpha/2, H-alpha/2));
		
		Font myFont3 = new Font("Century Gothic", Font.BOLD,18);
		g.setFont(myFont3);
		// The vertical label stays in g because every amplitude was converted by u1 or u2.
		g.drawString("Acc (g)",alpha/4, (alpha/2)-alpha/6);
		g.drawString("Freq (Hz)",L-alpha, H-alpha/11);
		
		
		Font myFont = new Font("Century Gothic", Font.BOLD,20);
		g.setFont(myFont);	
		g.setColor(Color.getHSBColor(0.61f, 0.03f, 0.45f));
		// A language other than FR or EN gets no title.
		if(langue=="FR")
		g.drawString("Spectre de Réponse aux Choc",2*alpha, alpha / 3);
		else if (langue == "EN")
			g.drawString("Shock Response Spectrum",2*alpha, alpha / 3);
		
		
		// echelle
		Font myFont2 = new Font("Century Gothic", Font.BOLD,12);
		g.setFont(myFont2);		
		g.setColor(Color.black);
		if(langue=="FR")
		g.drawString("Echelle Logarithmique pour la Fréquence",L-3*alpha, (alpha/6));
		else if(langue=="EN")
			g.drawString("Logarithmic Scale for the frequency",L-3*alpha, (alpha/6));

		
		
		

	}}
