/*
 * Tests the sinus page that derives two quantities from a chosen pair. page opens it from Home in
 * a language. Each test types two values, clicks calculate and reads the result or error labels,
 * including the unit change to inches in English.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Sinus1Test {

    static Sinus1 page(String langue) {
        Home home = new Home(langue);
        home.SIN1.doClick();
        return (Sinus1) home.getComponent(0);
    }

    @Test
    void frequenceEtAccelerationEnFrancais() {
        Sinus1 p = page("FR");
        // 100 Hz and 10 g (about 98.1 m/s²) give v = 98.1 / (2π·100) = 0.156 m/s and d = 98.1 /
        // (2π·100)² = 0.248 mm.
        p.Var1Sin1.setText("100");
        p.Var2Sin1.setText("10");
        p.VarCalcSinus1.doClick();
        assertEquals("  0.156 m/s", p.labelResult1Sin1.getText());
        assertEquals("  0.248 mm", p.labelResult2Sin1.getText());
    }

    @Test
    void accelerationEtDeplacementEnPoucesEnAnglais() {
        Sinus1 p = page("EN");
        p.comboChoixVarEN.setSelectedItem("Acceleration & Displacement");
        assertEquals("Displacement ", p.labelCase2Sin1.getText());
        // With this pair, the displacement unit combo sits at child 8 of downSin1.
        assertSame(p.comboChoixUnitéDep, p.downSin1.getComponent(8));
        p.comboChoixUnitéDep.setSelectedItem("inch");
        // With 10 g and 0.01 inch (0.254 mm), f = sqrt(98.1 / 0.000254) / 2π = 98.9 Hz and v =
        // 98.1 / 621.5 = 0.158 m/s.
        p.Var1Sin1.setText("10");
        p.Var2Sin1.setText("0.01");
        p.VarCalcSinus1.doClick();
        assertEquals("  98.909 Hz", p.labelResult1Sin1.getText());
        assertEquals("  0.158 m/s", p.labelResult2Sin1.getText());
    }

    @Test
    void valeurNulleOuNegative() {
        Sinus1 p = page("FR");
        // Zero is refused like a negative: labels 1 and 3 flag it, label 2 stays empty, and the
        // result is blanked.
        p.Var1Sin1.setText("0");
        p.Var2Sin1.setText("10");
        p.VarCalcSinus1.doClick();
        assertEquals("Valeur Négtive !!", p.labelnegatif1.getText());
        assertEquals("", p.labelnegatif2.getText());
        assertEquals("Valeur Négtive !!", p.labelnegatif3.getText());
        assertEquals("  ", p.labelResult1Sin1.getText());
    }

    @Test
    void champVideEffaceLesResultats() {
        Sinus1 p = page("EN");
        p.Var1Sin1.setText("50");
        p.Var2Sin1.setText("10");
        p.VarCalcSinus1.doClick();
        // Emptying a field after a valid calculation clears both earlier results.
        p.Var2Sin1.setText("");
        p.VarCalcSinus1.doClick();
        assertEquals("Invalid Value !!", p.labelnegatif3.getText());
        assertEquals("  ", p.labelResult1Sin1.getText());
        assertEquals("  ", p.labelResult2Sin1.getText());
    }
}
