/*
 * Checks the main window and navigation from Home. Fenetre opens visible with a French Home. The
 * language buttons relabel Home and toggle each other, and a page opened afterwards takes the
 * current language. Each page button replaces Home's content with its page, whose return buttons
 * lead to Home or Contacts. The help dialog is checked in both languages.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;

class HomeTest {

    @Test
    void fenetreVisibleSurHomeEnFrancais() {
        Fenetre fenetre = new Fenetre();
        // The window is disposed in finally, so a failed assertion leaves no frame open.
        try {
            assertTrue(fenetre.isVisible());
            Home home = (Home) ((JPanel) fenetre.getContentPane()).getComponent(0);
            assertEquals("FR", home.langue);
            assertEquals("Vibration Sinus: Freq/Acc/Vit/Dep", home.SIN1.getText());
        } finally {
            fenetre.dispose();
        }
    }

    @Test
    void boutonsDeLangueEtPageOuverteEnsuite() {
        Home home = new Home("FR");
        // The pressed language button is disabled and the other enabled; Choc, opened next, must
        // inherit "EN".
        home.EN.doClick();
        assertEquals("Random Vibrations", home.ALEA.getText());
        assertEquals("Help", home.bntAideHome.getText());
        assertFalse(home.EN.isEnabled());
        assertTrue(home.FR.isEnabled());
        home.CHOC.doClick();
        Choc choc = (Choc) home.getComponent(0);
        assertEquals("EN", choc.langue);
        assertEquals("Help", choc.bntAide.getText());

        home = new Home("EN");
        home.FR.doClick();
        assertEquals("Vibration Aléatoires", home.ALEA.getText());
        assertEquals("Aide", home.bntAideHome.getText());
        assertFalse(home.FR.isEnabled());
        assertTrue(home.EN.isEnabled());
    }

    @Test
    void chaquePageRemplaceHomeEtRevientVersHomeOuContacts() throws Exception {
        // pages and boutons are parallel arrays, so index i pairs a button with the page class it
        // must open.
        Class<?>[] pages = { Sinus1.class, Sinus2.class, Alea.class, Choc.class, Src.class };
        for (int i = 0; i < pages.length; i++) {
            for (String retour : new String[] { "bntHome", "bntContact" }) {
                Home home = new Home("FR");
                JButton[] boutons = { home.SIN1, home.SIN2, home.ALEA, home.CHOC, home.SRC };
                boutons[i].doClick();
                // After the click, Home holds exactly one child: the page.
                assertEquals(1, home.getComponentCount());
                JPanel page = (JPanel) home.getComponent(0);
                assertEquals(pages[i], page.getClass());
                ((JButton) pages[i].getField(retour).get(page)).doClick();
                // The return button puts the next panel inside the page itself, as its child 0.
                Component suivante = page.getComponent(0);
                assertEquals(retour == "bntHome" ? Home.class : Contacts.class, suivante.getClass());
            }
        }
        // Contacts is built directly to check its own home button.
        Contacts contacts = new Contacts("FR");
        contacts.bntHome.doClick();
        assertEquals(Home.class, contacts.getComponent(0).getClass());
    }

    @Test
    void aideSeptOngletsAvecImageEnFrancaisEtEnAnglais() throws Exception {
        for (String langue : new String[] { "FR", "EN" }) {
            Home home = new Home(langue);
            // Help is a modal dialog, opened and closed through the Ui helper.
            JDialog aide = Ui.dialogueOuvertPar(home.bntAideHome::doClick);
            assertTrue(aide instanceof DialogAide);
            JTabbedPane onglets = (JTabbedPane) aide.getContentPane().getComponent(0);
            assertEquals(7, onglets.getTabCount());
            for (int i = 0; i < 7; i++) {
                // Each tab is a panel whose first child is an image label; a positive width shows
                // the picture loaded.
                JLabel image = (JLabel) ((JPanel) onglets.getComponentAt(i)).getComponent(0);
                assertTrue(((ImageIcon) image.getIcon()).getIconWidth() > 0, langue + " onglet " + i);
            }
        }
    }
}
