/*
 * Shows in a label the response acceleration, in g, of one shock at one frequency, looked up in a
 * table file chosen by shape and damping. The constructor does all the work: it converts duration
 * and amplitude, and turns the frequency into frequency times duration. It then picks the file and
 * either sets the text directly or searches the file for the line that starts with the formatted
 * product.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.swing.JLabel;

public class ReserchFreq extends JLabel {

	public double Freq, duree, ampli;
	public String Choix,amorti, unitee, langue;
	public String fichier;
	public DecimalFormat df1;
	
	public ReserchFreq(String freq, String dur,String amp, String chx,String unt, String lng,String amor){
		
		Freq=Double.parseDouble(freq);
		// The duration in milliseconds becomes seconds, so 50 Hz with 11 ms gives the product 0.55
		// below.
		duree=Double.parseDouble(dur)*Math.pow(10, -3);
		ampli=Double.parseDouble(amp);
		Choix=chx;
		unitee=unt;
		langue=lng;
		amorti=amor;
		
		// conversion de l'ampli si m/s²
		if (unitee=="m/s²")
		ampli=ampli*1/9.81;
		
		// Calcul de la fréquence adimensionnel
		Freq=Freq*duree;
		
		
		// cas ou la langue est en EN 
		if(langue=="EN"){
			if(Choix=="Half Sinus")
				Choix="Demi sinus";
				else if (Choix=="Terminal SawTooth")
					Choix="Dent de Scie (DSPF)";
				else if (Choix=="Trapeze")
					Choix="Trapèze";

		}
		
		DecimalFormat df = new DecimalFormat("######0.000");
		
		// Test pour récupérer le bon fichier
		if(amorti=="2 %"){
		// fichier stays null for any other shape or damping, and the lookup then ends in the
		// catch.
		if(Choix=="Demi sinus")
			 fichier=("Docs/DataSrc/DS2.txt"); 
		
		if (Choix=="Trapèze")
			 fichier=("Docs/DataSrc/TR2.txt"); 
		
		if (Choix=="Dent de Scie (DSPF)")
			 fichier=("Docs/DataSrc/DdS2.txt"); 
			
		}
		if(amorti=="4 %"){
			if(Choix=="Demi sinus")
				 fichier=("Docs/DataSrc/DS4.txt"); 
			
			if (Choix=="Trapèze")
				 fichier=("Docs/DataSrc/TR4.txt"); 
			
			if (Choix=="Dent de Scie (DSPF)")
				 fichier=("Docs/DataSrc/DdS4.txt"); 
				
			}
		
		if(amorti=="5 %"){
			if(Choix=="Demi sinus")
				 fichier=("Docs/DataSrc/DS5.txt"); 
			
			if (Choix=="Trapèze")
				 fichier=("Docs/DataSrc/TR5.txt"); 
			
			if (Choix=="Dent de Scie (DSPF)")
				 fichier=("Docs/DataSrc/DdS5.txt"); 
				
			}
		
				
	// At 100 and above the label shows the input amplitude itself, and below 0.01 it shows 0 g.
	// Between these, the format gets more decimals as the product gets smaller, using a dot
	// separator for the decimal cases.
	if (Freq>=100){
		setText(df.format(1*ampli) + " g");}
	
	else if (Freq<0.01)
		setText("0 g");
	else if(Freq>=10)
		df1 = new DecimalFormat("######0");
	
	else if(Freq>=1)
		df1 = new DecimalFormat("######0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
	
	else if(Freq>=0.01)
		df1 = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
	
	if (Freq<100 && Freq>=0.01){
	
	 try (BufferedReader reader = new BufferedReader(new FileReader(new File(fichier)))) {
			
			String ligne = reader.readLine();		
			StringTokenizer st = new StringTokenizer(ligne,";");
			
			while ((ligne = reader.readLine()) != null) {
		
					// test pour récupérer les lignes avec une fréquences identiques 
					if(ligne.startsWith(df1.format(Freq))){		
						
						// Matching is by text prefix, so 0.55 formatted with two decimals must
						// begin the line. Each match replaces the text with its second field times
						// the amplitude, so the last matching line wins, and with no match the
						// label keeps its empty text.
						st = new StringTokenizer(ligne,";");
						while (st.hasMoreTokens()) {
						st.nextToken();
						double valeur2 = Double.parseDouble(st.nextToken());
						
						setText(df.format(valeur2*ampli) + " g");
						
						
						}

					}
			}
			
		} catch (Exception ex) {
			System.err.println("Error. " + ex.getMessage());
		}
	 	}
	
	
	}}
