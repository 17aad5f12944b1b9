import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Outil de test : un dialogue modal bloque le fil qui l'affiche, donc un autre fil le cherche parmi
 * les fenêtres, le ferme, et le dialogue est rendu pour être inspecté.
 */
class Ui {

    static JDialog dialogueOuvertPar(Runnable clic) throws InterruptedException {
        JDialog[] vu = new JDialog[1];
        Thread guetteur = new Thread(() -> {
            for (int i = 0; i < 500 && vu[0] == null; i++) {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing())
                        vu[0] = (JDialog) w;
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
            }
            if (vu[0] != null)
                SwingUtilities.invokeLater(vu[0]::dispose);
        });
        guetteur.start();
        clic.run();
        guetteur.join();
        return vu[0];
    }
}
