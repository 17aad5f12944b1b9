import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Contact page: a top bar with the small logo, the home button and the help button, then a large
 * logo above three address buttons. Clicking the logos or the addresses opens a page in the system
 * browser.
 */
public class Contacts extends JPanel implements ActionListener{

    //Déclaration de nos boutons
    public JButton bntHome;
    public JButton bntAide;
    public JButton bntVide;
    public JButton logoSopemea;
    public Home pageHome;
    public String valeur;
    public String langue;
    
    //Constructeur contact
    public Contacts(String lng)
    {
        // The language code chooses the help button text, the site each logo opens and the
        // language passed on to Home and DialogAide.
        langue = lng;
        //Le premier JPanel qui contiendra 3 boutons pour la
        // TOP BAR des pages ! Le logo, le bnt pour le home et le bnt Aide
        
        setLayout(new BorderLayout());
	JPanel northContacts = new JPanel();
	// The three cells are filled left to right in the order they are added: panHome, then bntVide,
	// then bntAide.
	northContacts.setLayout(new GridLayout(1,3));
	northContacts.setBackground(Color.white);
        
        //Le JPanel principal (contenant des bntHome et logoSopemea)
        // A gauche logoSopemea / A droite bntHome
        // La vide c'est pour symetriser
        JPanel panHome = new JPanel();
        panHome.setLayout(new GridLayout(1,2));
        setBackground(Color.white);
        
        // Bouton local : le champ logoSopemea n'est pas affecté
        JButton logoSopemea = new JButton(new ImageIcon("Docs/Images/logoSopemea-mini.jpg"));
        logoSopemea.setBackground(Color.white);
	logoSopemea.setBorder(new LineBorder(Color.WHITE,1));
        //Une action se lance si on appuie sur le bnt logoSopemea : accès aux site WEB
        logoSopemea.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                // Any language other than "FR" opens the English site.
                URI uri = null;
                
                if (langue=="FR")
                {
                    uri = URI.create("http://www.company.example/");
                }
                else
                {
                   uri = URI.create("http://www.company.example/en/"); 
                }
                
                // Desktop.getDesktop() throws if the platform has no desktop support, and browse()
                // throws if no browser can be launched. Both end in this catch. The error only
                // goes to stderr, so the user sees nothing happen.
                try
                {
                    Desktop.getDesktop().browse(uri);
                }
                catch (Exception e)
                {
                    System.err.println("Error. " + e.getMessage());
                }
            }
        });
        //Le bnt home créer
	bntHome = new JButton("");
	bntHome.setPreferredSize(new java.awt.Dimension(60,50));
	bntHome.setBackground(Color.white);
	bntHome.setIcon( new ImageIcon("Docs/Images/Home-mini.png"));
	bntHome.setBorder(new LineBorder(Color.WHITE,1));
	//"this" est l’objet qui va écouter les clics sur le bouton
        //la méthode ActionPerformed(ActionEvent event) de cette classe
        //sera donc responsable de gérer les actions envoyées par le bouton
        bntHome.addActionListener(this);
        //Ajout de nos boutons à notre planHome
	panHome.add(logoSopemea);
	panHome.add(bntHome);
        //Le bnt aide
        bntAide = new JButton("Aide");
	bntAide.setBackground(Color.white);
        bntAide.setFont(new java.awt.Font("Century Gothic", 1, 20));
	bntAide.setForeground(Color.GRAY);
	bntAide.setBorder(new LineBorder(Color.WHITE,1));
	bntAide.addActionListener(this);
        // An empty, disabled button that only fills the middle cell of the top bar. Because it is
        // disabled, clicks on it do nothing.
        bntVide = new JButton("");
        bntVide.setBackground(Color.white);
	bntVide.setBorder(new LineBorder(Color.WHITE,1));
        bntVide.setEnabled(false);
        
        northContacts.add(panHome);
        northContacts.add(bntVide);
        northContacts.add(bntAide);
        
        // The text is only replaced for "EN". Every other language keeps the French "Aide".
        if(langue=="EN")
        {
            bntAide.setText("Help");
        }
        
	add(northContacts, BorderLayout.NORTH);
        
        // Le JPanel principal (qui va contenir le logo et les adresses)
        JPanel panlogoContact = new JPanel();
        panlogoContact.setLayout(new BorderLayout());
        panlogoContact.setBackground(Color.white);
        
        //Le titre contatc de la page contact
	JLabel labelTitreContacts = new JLabel("");
        labelTitreContacts.setText("<HTML><U> Contacts </U></HTML>");
	labelTitreContacts.setFont(new java.awt.Font("Roboto",0, 30)); // NOI18N
	// The HSB values are hue 0.34, saturation 0.66 and brightness 0.65, which give a medium green.
	labelTitreContacts.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
	labelTitreContacts.setHorizontalAlignment(SwingConstants.LEFT);
        panlogoContact.add(labelTitreContacts, BorderLayout.NORTH);
        
        //Le grand logo
        
        logoSopemea = new JButton(new ImageIcon("Docs/Images/logoSopemea.jpg"));
        logoSopemea.setBackground(Color.white);
	logoSopemea.setBorder(new LineBorder(Color.WHITE,1));
        //Une action se lance si on appuie sur le bnt logoSopemea : accès aux site WEB
        logoSopemea.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                // The large logo follows the same rule as the small one: "FR" opens the French
                // site and every other language opens the English one.
                URI uri = null;
                
                if(langue == "FR")
                {
                    uri = URI.create("http://www.company.example/");
                }
                else
                {
                    uri = URI.create("http://www.company.example/en/");
                }
                
                try
                {
                    Desktop.getDesktop().browse(uri);
                }
                catch (Exception e)
                {
                    System.err.println("Error. " + e.getMessage());
                } 
            }
        });
        panlogoContact.add(logoSopemea, BorderLayout.CENTER);
        
        //Les boutons des adresses
        
        //La première adresse
        JButton adresseSopemea = new JButton(new ImageIcon("Docs/Images/Sopemea-adresse.png"));
        adresseSopemea.setBackground(Color.white);
	adresseSopemea.setBorder(new LineBorder(Color.WHITE,1));
        //Une action se lance si on appuie sur le bnt adresseSopemea : ouverture du plan d'accès
        adresseSopemea.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                URI uri = null;
                // This link is the same for every language.
                uri = URI.create("http://www.company.example/wp-content/uploads/2014/12/plan-acces-site-a.pdf");

                try
                {
                    Desktop.getDesktop().browse(uri);
                }
                catch (Exception e)
                {
                    System.err.println("Error. " + e.getMessage());
                } 
            }
        });
        //La deuxième adresse
        JButton adresseSopavib = new JButton(new ImageIcon("Docs/Images/Sopevib-adresse.png"));
        adresseSopavib.setBackground(Color.white);
	adresseSopavib.setBorder(new LineBorder(Color.WHITE,1));
        //Une action se lance si on appuie sur le bnt adresseSopavib : ouverture du plan d'accès
         adresseSopavib.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                URI uri = null;

                uri = URI.create("http://www.company.example/wp-content/uploads/2014/12/plan-acces-site-b.pdf");

                try
                {
                    Desktop.getDesktop().browse(uri);
                }
                catch (Exception e)
                {
                    System.err.println("Error. " + e.getMessage());
                } 
            }
        });
        
        //La troisième adresse
        JButton adresseSopaval = new JButton(new ImageIcon("Docs/Images/Sopaval-adresse.png"));
        adresseSopaval.setBackground(Color.white);
	adresseSopaval.setBorder(new LineBorder(Color.WHITE,1));
        //Une action se lance si on appuie sur le bnt adresseSopaval : ouverture du plan d'accès
         adresseSopaval.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                URI uri = null;
                
                uri = URI.create("http://www.company.example/wp-content/uploads/2014/12/plan-acces-site-c.pdf");

                try
                {
                    Desktop.getDesktop().browse(uri);
                }
                catch (Exception e)
                {
                    System.err.println("Error. " + e.getMessage());
                } 
            }
        });
        
        // Single row: the three address buttons are shown left to right in the order they are
        // added.
        JPanel adresses= new JPanel();
        adresses.setLayout(new GridLayout(1,3));
        adresses.setBackground(Color.white);
        
        adresses.add(adresseSopemea);
        adresses.add(adresseSopavib);
        adresses.add(adresseSopaval);
        
        panlogoContact.add(adresses, BorderLayout.SOUTH);
        
        // A 10-pixel white border keeps the logo and the addresses away from the panel edges.
        panlogoContact.setBorder(new LineBorder(Color.white,10));
        add(panlogoContact, BorderLayout.CENTER); 
    }
    
    //Les actions au bnt
    public void actionPerformed(ActionEvent event)
    {
        // Click sur bnt home
        if(event.getSource() == bntHome)
        {
            // The page does not replace itself in its parent. It empties itself and then holds a
            // new Home panel, so each trip home nests one more panel inside this one.
            this.removeAll();
            pageHome = new Home(langue);
            this.pageHome.setBackground(Color.white);
            this.add(pageHome);
            // After the children change, updateUI and repaint make the new Home panel show without
            // a resize.
            this.updateUI();
            this.repaint();
        }
        //Click sur le bnt "Aide"
        if(event.getSource()== bntAide)
       {
            // The dialog is modal with no parent frame, so setVisible(true) blocks here until the
            // help window is closed. The title stays French whatever the language.
            DialogAide dAide = new DialogAide(null,"Aide Calculasop",true,langue);
            dAide.setVisible(true);
       }
    }
}
