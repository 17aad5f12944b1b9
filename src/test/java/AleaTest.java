import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class AleaTest {

    static Alea page() {
        Home home = new Home("FR");
        home.ALEA.doClick();
        return (Alea) home.getComponent(0);
    }

    static void calcul(Alea p, String puissance) {
        p.tableau.setValueAt("20", 0, 1);
        p.tableau.setValueAt(puissance, 0, 2);
        p.tableau.setValueAt("2000", 1, 1);
        p.tableau.setValueAt(puissance, 1, 2);
        p.BntAdd.doClick();
        assertEquals("  4.45 g", p.labelResultat4Alea.getText());
        assertEquals("  0.03 m/s", p.labelResultat5Alea.getText());
        assertEquals("  0.16 mm", p.labelResultat6Alea.getText());
    }

    @Test
    void tableDSPDonneLesValeursEfficacesEtLaCourbe() {
        Alea p = page();
        calcul(p, "0.01");
        PanGraph graphe = (PanGraph) p.CenterCenterAlea.getComponent(1);
        graphe.setSize(800, 300);
        BufferedImage image = new BufferedImage(800, 300, BufferedImage.TYPE_INT_RGB);
        graphe.paint(image.getGraphics());
        int bleus = 0;
        for (int x = 0; x < 800; x++)
            for (int y = 0; y < 300; y++)
                if (image.getRGB(x, y) == Color.blue.getRGB())
                    bleus++;
        assertTrue(bleus > 500, "pixels bleus : " + bleus);

        p.comboVariable2Alea.setSelectedItem("(m/s²)²/Hz");
        assertEquals("  0.0 g", p.labelResultat4Alea.getText());
        calcul(p, "0.962361");
    }

    @Test
    void gainEnPuissance() {
        Alea p = page();
        p.gainAlea.setText("3");
        p.GainCalcAlea.doClick();
        assertEquals("99.526 %", p.labelResultat7Alea.getText());
        assertEquals("1.995", p.labelResultat8Alea.getText());
    }
}
