/*
 * A fixed-size white button whose icon is chosen from a key naming a shock shape (half-sine,
 * trapezoid or sawtooth) and a variant 0 or 1. A key matching none of the six values leaves the
 * button without an icon.
 */
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

public class BntChoc extends JButton {

	private Border BNTBorder = new LineBorder(Color.WHITE, 1);
	public String image;

	
	/**
	 * Création des boutton Type de choc
	 * 
	 * @param img
	 *            Clé de l'image affichée
	 */
	
	public BntChoc(String img) {
		// The key is kept in the public field and tested against six values below; each value
		// loads one image file from Docs/Images/Choc, and at most one test can match.
		image=img;
		setPreferredSize(new Dimension(400, 310));
		setBackground(Color.WHITE);

		if (image == "ChocDS0") {// DO160
			setIcon(new ImageIcon("Docs/Images/Choc/demisinusDO160.jpg"));
		}
		
		if (image == "ChocDS1") {// GAME G13
			setIcon(new ImageIcon("Docs/Images/Choc/demisinusGAMEG13.jpg"));
		}

		if (image == "ChocTR0") {// DO160
			setIcon(new ImageIcon("Docs/Images/Choc/trapezeDO160.jpg"));
		}
		
		if (image == "ChocTR1") {// GAME G13
			setIcon(new ImageIcon("Docs/Images/Choc/trapezeGAMEG13.jpg"));
		}
		
		if (image == "ChocDdS0") {// DO160
			setIcon(new ImageIcon("Docs/Images/Choc/dentdescieDO160.jpg"));
		}
		
		if (image == "ChocDdS1") {// GAME G13
			setIcon(new ImageIcon("Docs/Images/Choc/dentdescieGAMEG13.jpg"));
		}
		setBorder(BNTBorder);
	}

}
