/*
 * Drives the random-vibration page the way a user reaches it from Home, using three chained
 * helpers. page builds a fresh Home and opens the page. calcul fills two table rows, clicks add
 * and checks the three RMS labels. dessin paints the graph onto an image and counts blue pixels.
 * The gain test checks the decibel-to-ratio conversion and the message shown for an empty field.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class AleaTest {

    /**
     * Clicking ALEA replaces Home's content, so child 0 is the new Alea page.
     */
    static Alea page() {
        Home home = new Home("FR");
        home.ALEA.doClick();
        return (Alea) home.getComponent(0);
    }

    /** Deux points, de 20 à 2000 Hz, à partir de la ligne donnée. */
    static void calcul(Alea p, int ligne, String puissance) {
        // Column 1 takes the frequency and column 2 the level, so the two rows give a flat band.
        // For 0.01 g²/Hz over 1980 Hz, sqrt(0.01 × 1980) = 4.4497, shown as "  4.45 g".
        p.tableau.setValueAt("20", ligne, 1);
        p.tableau.setValueAt(puissance, ligne, 2);
        p.tableau.setValueAt("2000", ligne + 1, 1);
        p.tableau.setValueAt(puissance, ligne + 1, 2);
        p.BntAdd.doClick();
        assertEquals("  4.45 g", p.labelResultat4Alea.getText());
        assertEquals("  0.03 m/s", p.labelResultat5Alea.getText());
        assertEquals("  0.16 mm", p.labelResultat6Alea.getText());
    }

    /** La courbe peinte sur une image d'abord toute rouge. */
    static BufferedImage dessin(Alea p) {
        // Child 1 of the centre panel is cast to PanGraph and given an explicit size, because it
        // has no layout pass here.
        PanGraph graphe = (PanGraph) p.CenterCenterAlea.getComponent(1);
        graphe.setSize(800, 300);
        BufferedImage image = new BufferedImage(800, 300, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        // The image starts all red, so any blue pixel can only come from the graph's own painting.
        g.setColor(Color.red);
        g.fillRect(0, 0, 800, 300);
        graphe.paint(g);
        int bleus = 0;
        for (int x = 0; x < 800; x++)
            for (int y = 0; y < 300; y++)
                if (image.getRGB(x, y) == Color.blue.getRGB())
                    bleus++;
        // Requiring more than 300 blue pixels checks that a curve was drawn, not just a few stray
        // points.
        assertTrue(bleus > 300, "pixels bleus : " + bleus);
        return image;
    }

    @Test
    void tableDSPDonneLesValeursEfficacesEtLaCourbe() {
        Alea p = page();
        calcul(p, 0, "0.01");
        dessin(p);

        // Changing the unit resets the result to 0.0 g. The same labels follow because 0.01 ×
        // 9.81² = 0.962361.
        p.comboVariable2Alea.setSelectedItem("(m/s²)²/Hz");
        assertEquals("  0.0 g", p.labelResultat4Alea.getText());
        calcul(p, 0, "0.962361");
    }

    @Test
    void premiereLigneVideEtFondRepeint() {
        Alea p = page();
        // Starting at row 1 leaves row 0 empty, yet the results must match those from row 0.
        calcul(p, 1, "0.01");
        // Le fond du panneau recouvre ce qui était peint avant.
        assertNotEquals(Color.red.getRGB(), dessin(p).getRGB(795, 5));
    }

    @Test
    void gainEnPuissance() {
        Alea p = page();
        // 3 dB gives a ratio of 10^(3/10) = 1.99526, shown as 1.995 and as a 99.526 % increase.
        p.gainAlea.setText("3");
        p.GainCalcAlea.doClick();
        assertEquals("99.526 %", p.labelResultat7Alea.getText());
        assertEquals("1.995", p.labelResultat8Alea.getText());
        // An empty field shows the invalid-value message and blanks the ratio label.
        p.gainAlea.setText("");
        p.GainCalcAlea.doClick();
        assertEquals("Valeur Invalide !!", p.labelResultat7Alea.getText());
        assertEquals("", p.labelResultat8Alea.getText());
    }
}
