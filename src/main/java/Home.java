/*
 * Builds the start screen: a logo header, a centred column of five page buttons, and a footer with
 * contact, language and help buttons plus a logo button that opens a web site. The panel listens
 * to every button except the logo button. A page button empties the panel and puts a newly built
 * page, given the current language, in its place. The langue field is the shared state: the
 * constructor sets it, the FR and EN buttons change it and relabel the screen, and later pages,
 * the help dialog and the logo link all read it when clicked.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class Home extends JPanel implements ActionListener {
    public JLabel slash = new JLabel(" / ");
    /**
     * Header images, one per language; panlogo holds only one of them at a time, and the language
     * branches swap between them.
     */
    public JLabel logoFR = new JLabel(new ImageIcon("Docs/Images/CALCULASOP++.png"));
    public JLabel logoEN = new JLabel(new ImageIcon("Docs/Images/CALCULASOP++EN.png"));
    public JButton SIN1 = new JButton("Vibration Sinus: Freq/Acc/Vit/Dep");
    public JButton SIN2 = new JButton("Vibration Sinus: Oct/Cycles/Périodes/dB");
    public JButton ALEA = new JButton("Vibration Aléatoires");
    public JButton CHOC = new JButton("Chocs Classiques");
    public JButton SRC = new JButton("Spectre de Réponse de Choc");
    public JButton bntAideHome = new JButton("Aide");
    public JButton bntContactHome = new JButton("");
    public JButton FR = new JButton("Français");
    public JButton EN = new JButton("English");
    public JButton logoSopemea;
    /**
     * Language code, "FR" or "EN" as set by the language buttons; it is read again on each click,
     * not only at construction.
     */
    public String langue;
    /**
     * Holds only the header logo, so a language switch can replace its single child without
     * rebuilding the rest of the layout.
     */
    public JPanel panlogo;

    /**
     * Lays everything out in French first, then two English blocks relabel it. A new label
     * therefore needs its English text in both the constructor and the EN branch, and its French
     * text in the FR branch.
     */
    public Home(String lng) {
        langue = lng;

        this.setLayout(new BorderLayout());
        panlogo = new JPanel();
        panlogo.setBackground(Color.white);
        panlogo.add(logoFR);
        this.add(panlogo, BorderLayout.NORTH);

        // Pages //
        Font policeVert1 = new Font("Roboto", Font.PLAIN, 22);
        // All five page buttons get the same styling, and each registers this panel as its
        // listener, which actionPerformed needs in order to match e.getSource().
        SIN1.setFont(policeVert1);
        SIN1.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
        SIN1.setHorizontalAlignment(SwingConstants.LEFT);
        SIN1.setBorder(new LineBorder(Color.WHITE, 1));
        SIN1.setBackground(Color.white);
        SIN1.setIcon(new ImageIcon("Docs/Images/check.png"));
        SIN1.addActionListener(this);


        SIN2.setFont(policeVert1);
        SIN2.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
        SIN2.setHorizontalAlignment(SwingConstants.LEFT);
        SIN2.setBorder(new LineBorder(Color.WHITE, 1));
        SIN2.setBackground(Color.white);
        SIN2.setIcon(new ImageIcon("Docs/Images/check.png"));
        SIN2.addActionListener(this);


        ALEA.setFont(policeVert1);
        ALEA.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
        ALEA.setHorizontalAlignment(SwingConstants.LEFT);
        ALEA.setBorder(new LineBorder(Color.WHITE, 1));
        ALEA.setBackground(Color.white);
        ALEA.setIcon(new ImageIcon("Docs/Images/check.png"));
        ALEA.addActionListener(this);


        CHOC.setFont(policeVert1);
        CHOC.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
        CHOC.setHorizontalAlignment(SwingConstants.LEFT);
        CHOC.setBorder(new LineBorder(Color.WHITE, 1));
        CHOC.setBackground(Color.white);
        CHOC.setIcon(new ImageIcon("Docs/Images/check.png"));
        CHOC.addActionListener(this);

        SRC.setFont(policeVert1);
        SRC.setForeground(Color.getHSBColor(0.34f, 0.66f, 0.65f));
        SRC.setHorizontalAlignment(SwingConstants.LEFT);
        SRC.setBorder(new LineBorder(Color.WHITE, 1));
        SRC.setBackground(Color.white);
        SRC.setIcon(new ImageIcon("Docs/Images/check.png"));
        SRC.addActionListener(this);

        JPanel pages = new JPanel();
        // One column of five equal rows; panpages wraps it in a JPanel's default FlowLayout, so
        // the column keeps its preferred size instead of stretching over the whole centre.
        pages.setLayout(new java.awt.GridLayout(5, 1));
        pages.add(SIN1);
        pages.add(SIN2);
        pages.add(ALEA);
        pages.add(CHOC);
        pages.add(SRC);
        JPanel panpages = new JPanel();
        panpages.setBackground(Color.white);
        panpages.add(pages);

        // English path for the page buttons and header only; the footer's English labels are set
        // further down, after those buttons are styled.
        if (langue == "EN") {
            SIN1.setText("Sine Vibrations : Freq/Acc/Speed/Disp");
            SIN2.setText("Sine Vibrations : Oct/Cycles/Périods/dB");
            ALEA.setText("Random Vibrations");
            CHOC.setText("Classical Shocks");
            SRC.setText("Shock Response Spectrum");
            // removeAll before add keeps exactly one logo in the header, and updateUI plus repaint
            // make the swap show without resizing the window.
            panlogo.removeAll();
            panlogo.add(logoEN);
            panlogo.updateUI();
            panlogo.repaint();

        }
        this.add(panpages, BorderLayout.CENTER);

        // barre
        bntContactHome.setPreferredSize(new Dimension(250, 70));
        bntContactHome.setBackground(Color.white);
        bntContactHome.setText("Contacts");
        bntContactHome.setFont(new Font("Century Gothic", Font.BOLD, 20));
        bntContactHome.setForeground(Color.gray);
        bntContactHome.setBorder(new LineBorder(Color.WHITE, 1));
        bntContactHome.addActionListener(this);

        bntAideHome.setPreferredSize(new Dimension(250, 70));
        bntAideHome.setBackground(Color.white);
        bntAideHome.setFont(new Font("Century Gothic", Font.BOLD, 20));
        bntAideHome.setForeground(Color.GRAY);
        bntAideHome.setBorder(new LineBorder(Color.WHITE, 1));
        bntAideHome.addActionListener(this);

        Font policeGris2 = new Font("Century Gothic", Font.ITALIC, 12);

        JPanel southHome = new JPanel();
        southHome.setLayout(new BorderLayout());


        FR.setBorder(new LineBorder(Color.WHITE, 1));
        FR.setPreferredSize(new Dimension(90, 50));
        FR.setBackground(Color.white);
        FR.setFont(policeGris2);
        FR.setForeground(Color.DARK_GRAY);
        // French is the starting language, so its button starts disabled; the enabled language
        // button is the one that switches away, and every language branch keeps it that way.
        FR.setEnabled(false);
        FR.addActionListener(this);

        EN.setBorder(new LineBorder(Color.WHITE, 1));
        EN.setPreferredSize(new Dimension(90, 50));
        EN.setBackground(Color.white);
        EN.setFont(policeGris2);
        EN.setForeground(Color.DARK_GRAY);
        EN.setEnabled(true);
        EN.addActionListener(this);

        slash.setFont(policeGris2);
        slash.setForeground(Color.DARK_GRAY);

        JPanel panBnt = new JPanel();
        panBnt.setBackground(Color.WHITE);
        panBnt.add(bntContactHome);
        panBnt.add(FR);
        panBnt.add(slash);
        panBnt.add(EN);
        panBnt.add(bntAideHome);

        logoSopemea = new JButton(new ImageIcon("Docs/Images/logoSopemea-mini.jpg"));
        logoSopemea.setBackground(Color.white);
        logoSopemea.setBorder(new LineBorder(Color.WHITE, 1));
        // Reads langue when clicked, not when built, so the link follows later language switches.
        logoSopemea.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                URI uri;
                if (langue == "FR") {
                    uri = URI.create("http://www.testlab.example/");
                } else {
                    uri = URI.create("http://www.testlab.example/en/");
                }
                // Any failure here, including a platform whose Desktop cannot browse, is printed
                // to standard error and otherwise ignored.
                try {
                    java.awt.Desktop.getDesktop().browse(uri);
                } catch (Exception e1) {
                    System.err.println("Error. " + e1.getMessage());
                }
            }
        });

        southHome.setBackground(Color.white);
        southHome.add(logoSopemea, BorderLayout.WEST);
        southHome.add(panBnt, BorderLayout.CENTER);

        // Completes the English start: flips which language button is enabled and relabels Help,
        // matching what the EN button branch does.
        if (langue == "EN") {

            EN.setEnabled(false);
            FR.setEnabled(true);
            bntAideHome.setText("Help");
        }


        this.add(southHome, BorderLayout.SOUTH);
    }

    /**
     * Each source is tested in its own if, and one click matches one button. The page and contact
     * branches empty this whole panel, header and footer included, and add the new page at
     * BorderLayout's default centre position.
     */
    public void actionPerformed(ActionEvent e) {
        //Pages
        if (e.getSource() == SIN1) {
            this.removeAll();
            Sinus1 pageSinus1 = new Sinus1(langue);
            pageSinus1.setBackground(Color.white);
            this.add(pageSinus1);
            // updateUI and repaint after the swap make Swing lay out and draw the new page at
            // once.
            this.updateUI();
            this.repaint();
        }if (e.getSource() == SIN2) {
            this.removeAll();
            Sinus2 pageSinus2 = new Sinus2(langue);
            pageSinus2.setBackground(Color.white);
            this.add(pageSinus2);
            this.updateUI();
            this.repaint();
        }
        if (e.getSource() == ALEA) {
            this.removeAll();
            Alea pageAlea = new Alea(langue);
            pageAlea.setBackground(Color.white);
            this.add(pageAlea);
            this.updateUI();
            this.repaint();
        }
        if (e.getSource() == CHOC) {
            this.removeAll();
            Choc pageChoc = new Choc(langue);
            pageChoc.setBackground(Color.white);
            this.add(pageChoc);
            this.updateUI();
            this.repaint();
        }
        if (e.getSource() == SRC) {
            this.removeAll();
            Src pageSrc = new Src(langue);
            pageSrc.setBackground(Color.white);
            this.add(pageSrc);
            this.updateUI();
            this.repaint();
        }
        // Switches to French: disables FR, enables EN, and stores the language for later pages,
        // the logo link and the help dialog. It then restores the French labels and logo.
        if(e.getSource() == FR){
            FR.setEnabled(false);
            EN.setEnabled(true);
            langue = "FR";
            SIN1.setText("Vibration Sinus: Freq/Acc/Vit/Dep");
            SIN2.setText("Vibration Sinus: Oct/Cycles/Périodes/dB") ;
            ALEA.setText("Vibration Aléatoires");
            CHOC.setText("Choc Classique");
            SRC.setText("Spectres de Réponse aux Chocs");
            bntAideHome.setText("Aide");
            panlogo.removeAll();
            panlogo.add(logoFR);
            panlogo.updateUI();
            panlogo.repaint();
        }
        // Mirror of the French branch with the English labels and logo.
        if(e.getSource() == EN){
            EN.setEnabled(false);
            FR.setEnabled(true);
            langue = "EN";
            SIN1.setText("Sine Vibrations : Freq/Acc/Speed/Disp");
            SIN2.setText("Sine Vibrations : Oct/Cycles/Périods/dB");
            ALEA.setText("Random Vibrations");
            CHOC.setText("Classical Shocks");
            SRC.setText("Shock Response Spectrum");
            bntAideHome.setText("Help");
            panlogo.removeAll();
            panlogo.add(logoEN);
            panlogo.updateUI();
            panlogo.repaint();
        }
        if (e.getSource() == bntContactHome) {
            this.removeAll();
            Contacts pageContacts = new Contacts(langue);
            pageContacts.setBackground(Color.white);
            this.add(pageContacts);
            this.updateUI();
            this.repaint();
        }
        if (e.getSource() == bntAideHome) {
            // Built anew on each click with a null owner and the current language, then shown.
            DialogAide dAide = new DialogAide(null, "Aide Calculasop", true, langue);
            dAide.setVisible(true);
        }
    }
}
