/*
 * Builds a fixed-size help dialog whose content is a tabbed pane of seven picture tabs, one screen
 * image per tab, picked by the language code passed to the constructor. The constructor stores the
 * code in langue, configures the window, and only then calls initComponent, which reads langue to
 * choose between the French and English image sets and tab titles. When langue matches neither
 * branch, the tabbed pane is still added but holds no tabs.
 */
import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class DialogAide extends JDialog 
{
    public String langue;
    
            
    /**
     * Takes the owner frame, which may be null, the window title, the modality flag and the
     * language code; with modal true, a caller's setVisible(true) does not return until this
     * dialog is closed.
     */
    public DialogAide(JFrame parent, String title, boolean modal, String lng) 
    {
        super(parent,title,modal);
        langue = lng;
        setLayout(new BorderLayout());
        setSize(800,600);
        // A null argument centers the dialog on the screen rather than over a component; the 800
        // by 600 size is set before this call so the centering uses the final dimensions.
        setLocationRelativeTo(null);
        setResizable(false);
        // Closing releases the dialog's native resources instead of just hiding it; a caller that
        // wants it again creates a new instance.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        // Must stay after the assignment of langue, because initComponent branches on that field.
        initComponent();
    }
    
    
    private void initComponent()
    {
        //Notre Table des onglets
        JTabbedPane AideTable = new JTabbedPane();
        
        // French branch: image file names carry no suffix and the tab titles are in French.
        if(langue == "FR")
        {
            
            
            //La première onglet onglet
            JPanel aideHome =  new JPanel();
            aideHome.setBackground(Color.white);
            // Image paths are relative, so they resolve against the process working directory; a
            // missing file does not throw, the label simply shows no picture.
            JLabel imageHome = new JLabel(new ImageIcon("Docs/aide/aide-Home.jpg"));
            aideHome.add(imageHome);

            //Le deuxieme onglet
            JPanel aideSinus1 = new JPanel();
            aideSinus1.setBackground(Color.white);
            JLabel imageSinus1 = new JLabel(new ImageIcon("Docs/aide/aide-Sinus1.jpg"));
            aideSinus1.add(imageSinus1);
            
            //Le troisimme onglet
            JPanel aideSinus2 = new JPanel();
            aideSinus2.setBackground(Color.white);
                    
            JLabel imageSinus2 = new JLabel(new ImageIcon("Docs/aide/aide-Sinus2.jpg"));
            aideSinus2.add(imageSinus2);
            
            //Le quatrieme onglet
            JPanel aideAlea = new JPanel();
            aideAlea.setBackground(Color.white);
                    
            JLabel imageAlea = new JLabel(new ImageIcon("Docs/aide/aide-Alea.jpg"));
            aideAlea.add(imageAlea);
            
            //Le cinquieme onglet
            JPanel aideChoc = new JPanel();
            aideChoc.setBackground(Color.white);
                    
            JLabel imageChoc = new JLabel(new ImageIcon("Docs/aide/aide-Choc.jpg"));
            aideChoc.add(imageChoc);
            
            //Le sixieme onglet
            JPanel aideSrc = new JPanel();
            aideSrc.setBackground(Color.white);
            JLabel imageSrc = new JLabel(new ImageIcon("Docs/aide/aide-Src.jpg"));
            aideSrc.add(imageSrc);
	       
            //Le septieme onglet
            JPanel aideContacts = new JPanel();
            aideContacts.setBackground(Color.white);
                    
            JLabel imageContacts = new JLabel(new ImageIcon("Docs/aide/aide-Contacts.jpg"));
            aideContacts.add(imageContacts);
            
            
            //Ajouter à notre tabulation
            AideTable.addTab("Home",aideHome);
            // Tabs appear in the order added, so index 0 is Home and index 6 is Contacts; the
            // English branch keeps the same order so both languages line up tab for tab.
            AideTable.addTab("Freq/Acc/Vit/Dep", aideSinus1);
            AideTable.addTab("Balayage", aideSinus2);
            AideTable.addTab("Vibrations Aléatoire", aideAlea);
            AideTable.addTab("Chocs Classiques", aideChoc);
            AideTable.addTab("Spectres de Réponse aux chocs", aideSrc);
            AideTable.addTab("Contacts", aideContacts);
        }
        
        else if(langue == "EN")
        {
            //La première onglet onglet
            JPanel aideHome =  new JPanel();
            aideHome.setBackground(Color.white);
            // Same seven panels as the French branch, with each file name carrying an -EN suffix
            // before the extension.
            JLabel imageHome = new JLabel(new ImageIcon("Docs/aide/aide-Home-EN.jpg"));
            aideHome.add(imageHome);

            //Le deuxieme onglet
            JPanel aideSinus1 = new JPanel();
            aideSinus1.setBackground(Color.white);
            JLabel imageSinus1 = new JLabel(new ImageIcon("Docs/aide/aide-Sinus1-EN.jpg"));
            aideSinus1.add(imageSinus1);
            
            //Le troisimme onglet
            JPanel aideSinus2 = new JPanel();
            aideSinus2.setBackground(Color.white);
                    
            JLabel imageSinus2 = new JLabel(new ImageIcon("Docs/aide/aide-Sinus2-EN.jpg"));
            aideSinus2.add(imageSinus2);
            
            //Le quatrieme onglet
            JPanel aideAlea = new JPanel();
            aideAlea.setBackground(Color.white);
                    
            JLabel imageAlea = new JLabel(new ImageIcon("Docs/aide/aide-Alea-EN.jpg"));
            aideAlea.add(imageAlea);
            
            //Le cinquieme onglet
            JPanel aideChoc = new JPanel();
            aideChoc.setBackground(Color.white);
                    
            JLabel imageChoc = new JLabel(new ImageIcon("Docs/aide/aide-Choc-EN.jpg"));
            aideChoc.add(imageChoc);
            
            //Le sixieme onglet
            JPanel aideSrc = new JPanel();
            aideSrc.setBackground(Color.white);
            JLabel imageSrc = new JLabel(new ImageIcon("Docs/aide/aide-Src-EN.jpg"));
            aideSrc.add(imageSrc);
	       
            //Le septieme onglet
            JPanel aideContacts = new JPanel();
            aideContacts.setBackground(Color.white);
                    
            JLabel imageContacts = new JLabel(new ImageIcon("Docs/aide/aide-Contacts-EN.jpg"));
            aideContacts.add(imageContacts);
            
            
            //Ajouter à notre tabulation
            AideTable.addTab("Home",aideHome);
            AideTable.addTab("Freq/Acc/Speed/Disp", aideSinus1);
            AideTable.addTab("Sweep", aideSinus2);
            AideTable.addTab("Random Vibration", aideAlea);
            AideTable.addTab("Usual Shocks", aideChoc);
            AideTable.addTab("Shock Responce Spectrum", aideSrc);
            AideTable.addTab("Contacts", aideContacts);
        }
        
        // Placed in the center of the BorderLayout set in the constructor, so the tabbed pane
        // fills the whole dialog.
        getContentPane().add(AideTable, BorderLayout.CENTER);
    }
    
}
