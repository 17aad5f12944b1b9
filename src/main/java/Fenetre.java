import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Fenetre extends JFrame
{
    //Ajout d'un conteneur dans notre JFrame pour contenir les diverses pages
    private JPanel container = new JPanel();
    
    /**
     * Main window of the program. It sizes itself from the default screen and opens on the French
     * Home page.
     */
    public Fenetre()
    {
        
        //Une couleur blanche pour le fond de conteneur
        container.setBackground(Color.white);
        //Type de gestionnaire BorderLayout
        container.setLayout(new BorderLayout());
        
        //On récupère le périphérique graphique par défaut du système
	GraphicsDevice gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
        //On affecte à la largeur et à la hauteur de notre Frame
        // à 3/4 de la largeur et de la hauteur de notre écran
        double width = gd.getDisplayMode().getWidth() * 0.75;
        // Example: a 1920x1080 screen gives 1440x810 before the ratio step.
        double height = gd.getDisplayMode().getHeight() * 0.75;
        // Ca c'est pour avoir un ratio 8/6 (=4/3)
        if (width>height)
        {
            // Continuing the example, the width becomes 8*810/6 = 1080, so the window is
            // 1080x810, which is 4:3.
            width = 8*height/6;
        }
        else
        {
            height = 6*width/8;
        }
        // Ainsi la page d'au minimum(850,600)
        if(width < 850 || height < 600)
        {
            // Both sizes are reset together. Example: a 1024x768 screen gives 768x576, which
            // the ratio step keeps and which is replaced by 850x600.
            width = 850;
            height = 600;
        }
        this.setTitle("CALCULASOP");
        // The sizes are truncated to whole pixels here.
        this.setSize((int)width, (int)height);
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.setLocationRelativeTo(null);
        // On commence par la page home
        Home pageHome = new Home("FR");

        pageHome.setBackground(Color.white);
        // Le logo de la fenetre
        this.setIconImage( new ImageIcon("Docs/Images/icone_G-1.jpg").getImage());
        
        // Ajout de la page home au conteneur
        container.add(pageHome);
        // Ajouter le conteneur à notre JFrame
        this.setContentPane(container);
        //Afficher la fenêtre
        this.setVisible(true);
    }
    
}
