/*
 * Tests the sine-sweep page: sweep length or cycle count from two frequencies and a sweep rate,
 * plus a decibel gain converter. page opens it from Home and fills the frequencies, rate and rate
 * unit. calcul types the fourth value, clicks calculate and checks the main result and the period
 * count.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Sinus2Test {

    static Sinus2 page(String langue, String f1, String f2, String vitesse, String unite) {
        Home home = new Home(langue);
        home.SIN2.doClick();
        Sinus2 p = (Sinus2) home.getComponent(0);
        p.Var1Sin2.setText(f1);
        p.Var2Sin2.setText(f2);
        p.Var3Sin2.setText(vitesse);
        p.comboUnité3Sin2.setSelectedItem(unite);
        return p;
    }

    static void calcul(Sinus2 p, String valeur, String resultat, String periodes) {
        p.Var4Sin2.setText(valeur);
        p.MonteCalcSinus2.doClick();
        assertEquals(resultat, p.labelResultat4Sin2.getText());
        assertEquals(periodes, p.labelResultat3Sin2.getText());
    }

    @Test
    void balayageHzParSecondeEnFrancais() {
        // 10→2000 Hz at 1 Hz/s takes 1990 s per way, so one cycle (up and down) is 3980 s = 66 min
        // 20 s. That is 3980 × 1005 Hz mean ≈ 4.0×10^6 periods, over log2(200) = 7.64 octaves.
        Sinus2 p = page("FR", "10", "2000", "1", "Hz/s");
        calcul(p, "1", " 66 Minutes  20 Secondes", " 0.400 * 10^7  Périodes");
        assertEquals(" 7.64 Octaves ", p.labelResultat8Sin2.getText());
        // Switching the fourth field to minutes changes the label, and 66.3333 min gives back 1.00
        // cycle.
        p.comboVariable4Sin2.setSelectedItem("Durée en Min");
        assertEquals("Nombre de Cycles = ", p.labelResultat2Sin2.getText());
        calcul(p, "66.3333", " 1.00 Cycles", " 0.400 * 10^7  Périodes");
    }

    @Test
    void balayageOctavesParMinuteEnAnglais() {
        // At 1 octave/min, 7.64 octaves take 7.64 min per way, 15.29 min per cycle (15 min 17 s).
        // So 60 min / 15.29 = 3.92 cycles.
        Sinus2 p = page("EN", "10", "2000", "1", "Octaves/Min");
        calcul(p, "1", " 15 Minutes  17 Secondes", " 0.345 * 10^6  Périodes");
        p.comboVariable4Sin2EN.setSelectedItem("Duration in Min");
        assertEquals("Number of Cycles = ", p.labelResultat2Sin2.getText());
        calcul(p, "60", " 3.92 Cycles", " 1.352 * 10^6  Périodes");
    }

    @Test
    void frequencesEgalesEtValeursNegatives() {
        // Equal frequencies with no rate give "0,00 Cycle", and 2 min at 50 Hz gives 6000 periods.
        Sinus2 p = page("FR", "50", "50", "", "Octaves/Min");
        p.comboVariable4Sin2.setSelectedItem("Durée en Min");
        calcul(p, "2", " 0,00 Cycle", " 0.600 * 10^4  Périodes");

        // A negative frequency puts the same message in all three result labels.
        p = page("FR", "-10", "2000", "1", "Octaves/Min");
        calcul(p, "1", " Valeurs Négatives !!", " Valeurs Négatives !!");
        assertEquals(" Valeurs Négatives !!", p.labelResultat8Sin2.getText());
    }

    @Test
    void gainEnDecibels() {
        Sinus2 p = page("FR", "", "", "", "Octaves/Min");
        // 6 dB gives 10^(6/20) = 1.99526, shown as 1.995 and 99.526 %. "6,5" is refused.
        p.gainSin2.setText("6");
        p.GainCalcSinus2.doClick();
        assertEquals("99.526 %", p.labelResultat5Sin2.getText());
        assertEquals("1.995", p.labelResultat6Sin2.getText());
        p.gainSin2.setText("6,5");
        p.GainCalcSinus2.doClick();
        assertEquals("Valeur Invalide !!", p.labelResultat5Sin2.getText());
        assertEquals("", p.labelResultat6Sin2.getText());
    }
}
