/*
 * Tests the shock-response-spectrum page. page opens it from Home and fills two shocks. valeur
 * reads the expected factors from the "x;value" tables under Docs/DataSrc, and g turns a result
 * label back into a number. The checks cover lookups at several frequencies in both languages, a
 * comma-decimal default locale, the two painted curves and whether SRC.txt is closed afterwards.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class SrcTest {

    /** La page telle que Home l'ouvre, remplie : choc 1 demi-sinus 10 g 10 ms 5 %, choc 2 trapèze 98.1 m/s² 20 ms 2 %. */
    static Src page(String langue) {
        Home home = new Home(langue);
        home.SRC.doClick();
        Src src = (Src) home.getComponent(0);
        src.Var2Src.setText("10");
        src.Var3Src.setText("10");
        src.Var5Src.setText("98.1");
        src.Var6Src.setText("20");
        // The English page has its own shape combo, so the trapezoid is chosen there.
        if (langue == "FR")
            src.comboChoix2Src.setSelectedItem("Trapèze");
        else
            src.comboChoix2SrcEN.setSelectedItem("Trapeze");
        // 98.1 m/s² is about 10 g, so both shocks peak near 10 g and the expected values are 10 ×
        // a table factor.
        src.comboChoixUnité2.setSelectedItem("m/s²");
        src.comboAmorti2Src.setSelectedItem("2 %");
        return src;
    }

    static double g(String texte) {
        // Removes the " g" suffix and turns a decimal comma into a point, so labels in either
        // format parse.
        return Double.parseDouble(texte.replace(" g", "").replace(',', '.'));
    }

    /** La valeur du tableau Docs/DataSrc/<code>.txt à la ligne x. */
    static double valeur(String code, String x) throws Exception {
        // The first line starting with x followed by ';' wins, and its second field is the value.
        // If no line matches, the test fails with an AssertionError.
        for (String ligne : Files.readAllLines(Path.of("Docs/DataSrc/" + code + ".txt")))
            if (ligne.startsWith(x + ";"))
                return Double.parseDouble(ligne.split(";")[1]);
        throw new AssertionError(code + " n'a pas de ligne " + x);
    }

    @Test
    void rechercheSuitLesTablesDansLesDeuxLangues() throws Exception {
        // At 80 Hz the 20 ms shock has f·T = 80 × 0.020 = 1.6, so it reads TR2 row 1.6. The 10 ms
        // shock is checked against 16.5 g within 2 %.
        double choc2 = 10 * valeur("TR2", "1.6"), choc1 = 10 * valeur("DS5", "1.0");
        for (String langue : new String[] { "FR", "EN" }) {
            Src src = page(langue);
            src.Var7Src.setText("80");
            src.BntCalc.doClick();
            assertEquals(16.5, g(src.labelResultat3Src.getText()), 0.33, langue);
            assertEquals(choc2, g(src.labelResultat4Src.getText()), 0.001, langue);
        }
        Src src = page("FR");
        // f·T = 0.996 s'écrit "1.00" : la ligne du tableau qui le porte vaut celle de 1.0.
        src.Var7Src.setText("99.6");
        src.BntCalc.doClick();
        assertEquals(choc1, g(src.labelResultat3Src.getText()), 0.001);
        // At 10000 Hz the first result shows "10.000 g", equal to the peak. At 0.4 Hz the second
        // shock's f·T = 0.008, shown as "0 g".
        src.Var7Src.setText("10000");
        src.BntCalc.doClick();
        assertEquals("10.000 g", src.labelResultat3Src.getText());
        src.Var7Src.setText("0.4");
        src.BntCalc.doClick();
        assertEquals("0 g", src.labelResultat4Src.getText());
    }

    @Test
    void rechercheSousUneLangueAVirgule() throws Exception {
        // The French default locale writes decimals with a comma; it is restored in finally so
        // later tests are unaffected. Here 160 Hz × 0.020 s = 3.2.
        Locale avant = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            Src src = page("FR");
            src.Var7Src.setText("160");
            src.BntCalc.doClick();
            assertEquals(10 * valeur("TR2", "3.2"), g(src.labelResultat4Src.getText()), 0.001);
        } finally {
            Locale.setDefault(avant);
        }
    }

    @Test
    void tracerLesDeuxChocsDessineLesCourbesBleueEtRouge() throws Exception {
        Src src = page("FR");
        src.BntOK2.doClick();
        // The graph is child 1 of compoCenter and is painted offscreen after the second shock is
        // plotted.
        PanGraphSrc graphe = (PanGraphSrc) src.compoCenter.getComponent(1);
        graphe.setSize(900, 400);
        BufferedImage image = new BufferedImage(900, 400, BufferedImage.TYPE_INT_RGB);
        graphe.paint(image.getGraphics());
        boolean bleu = false, rouge = false;
        // Hors des axes et des repères de gauche : seules les courbes y sont en couleur.
        for (int x = 60; x < 850; x++)
            for (int y = 50; y < 350; y++) {
                bleu |= image.getRGB(x, y) == Color.blue.getRGB();
                rouge |= image.getRGB(x, y) == Color.red.getRGB();
            }
        assertTrue(bleu && rouge);
        // Chaque lecture de SRC.txt referme le fichier.
        try (Stream<Path> ouverts = Files.list(Path.of("/proc/self/fd"))) {
            assertEquals(0, ouverts.filter(f -> lien(f).endsWith("SRC.txt")).count());
        }
    }

    static String lien(Path f) {
        // A descriptor that cannot be read as a link yields "", which the filter then ignores.
        try {
            return Files.readSymbolicLink(f).toString();
        } catch (Exception e) {
            return "";
        }
    }
}
