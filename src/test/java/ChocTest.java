/*
 * Tests the shock page for each input case, opened from Home in a given language with amplitude
 * and duration typed in. resultats checks the four result labels in a fixed order: two velocities,
 * then two displacements. The cases are the initial shape and standard in French, a trapezoid
 * under another standard in English, negative and non-numeric inputs, and the profile picture with
 * its dialog.
 */
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class ChocTest {

    /**
     * Text is only typed here; nothing is computed until CalcChoc is clicked.
     */
    static Choc page(String langue, String amplitude, String duree) {
        Home home = new Home(langue);
        home.CHOC.doClick();
        Choc p = (Choc) home.getComponent(0);
        p.ampliChoc.setText(amplitude);
        p.duréeChoc.setText(duree);
        return p;
    }

    static void resultats(Choc p, String... attendus) {
        assertEquals(attendus[0], p.labelRésultat1Choc.getText());
        assertEquals(attendus[1], p.labelRésultat2Choc.getText());
        assertEquals(attendus[2], p.labelRésultat3Choc.getText());
        assertEquals(attendus[3], p.labelRésultat4Choc.getText());
    }

    @Test
    void demiSinusDO160EnFrancais() {
        // The shape and standard combos are left at their initial selection.
        Choc p = page("FR", "10", "11");
        p.CalcChoc.doClick();
        resultats(p, "  -0.2255 m/s", "  0.4620 m/s", "  -3.8294 mm", "  3.8121 mm");
    }

    @Test
    void trapezeCEIEnAnglais() {
        Choc p = page("EN", "10", "11");
        // The English page reads its shape from comboChoixChocEN, while comboChoixNorme serves
        // both languages.
        p.comboChoixChocEN.setSelectedItem("Trapeze");
        p.comboChoixNorme.setSelectedItem("CEI 60068-2-27/ STANAG 4370");
        p.CalcChoc.doClick();
        resultats(p, "  -0.4717 m/s", "  0.5011 m/s", "  -5.5508 mm", "  8.0033 mm");
    }

    @Test
    void dureeOuAmplitudeNegative() {
        // A negative duration sets the message, and each result label falls back to two spaces.
        Choc p = page("FR", "10", "-11");
        p.CalcChoc.doClick();
        assertEquals(" Duréee Négative !!", p.labelDureeNegatif.getText());
        resultats(p, "  ", "  ", "  ", "  ");

        // A negative amplitude gets its own label, and the duration label is reset to a single
        // space.
        p = page("EN", "-10", "11");
        p.CalcChoc.doClick();
        assertEquals(" Negative Amplitude !!", p.labelAmpliNegatif.getText());
        assertEquals(" ", p.labelDureeNegatif.getText());
        resultats(p, "  ", "  ", "  ", "  ");
    }

    @Test
    void valeurNonNumeriqueEffaceLesResultats() {
        Choc p = page("FR", "10", "11");
        p.CalcChoc.doClick();
        // "5,0" with a decimal comma is not accepted, so the results from the first click are
        // cleared.
        p.ampliChoc.setText("5,0");
        p.CalcChoc.doClick();
        assertEquals(" Valeur Invalide !!", p.labelDureeNegatif.getText());
        resultats(p, "  ", "  ", "  ", "  ");
    }

    @Test
    void profilAgranditPourLaFormeEtLaNorme() throws Exception {
        Choc p = page("FR", "", "");
        p.comboChoixChoc.setSelectedItem("Dent de Scie (DSPF)");
        p.comboChoixNorme.setSelectedItem("CEI 60068-2-27/ STANAG 4370");
        // Choosing a shape and a standard sets the button's image name and loads a non-empty icon.
        assertEquals("ChocDdS1", p.bntChoc.image);
        assertTrue(((ImageIcon) p.bntChoc.getIcon()).getIconWidth() > 0);
        // The profile dialog is modal, so Ui.dialogueOuvertPar finds it from another thread,
        // closes it and returns it. Its title joins shape and standard with a space.
        JDialog vue = Ui.dialogueOuvertPar(p.bntChoc::doClick);
        assertTrue(vue instanceof DialogueChoc);
        assertEquals("Dent de Scie (DSPF) CEI 60068-2-27/ STANAG 4370", vue.getTitle());
        // The enlarged picture is the first label inside the dialog's first panel.
        JLabel image = (JLabel) ((JPanel) vue.getContentPane().getComponent(0)).getComponent(0);
        assertTrue(((ImageIcon) image.getIcon()).getIconWidth() > 0);
    }
}
