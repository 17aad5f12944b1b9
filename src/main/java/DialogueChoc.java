/*
 * Shows a fixed 620 by 400 dialog with one enlarged shock image, chosen by matching the dialog
 * title against six known titles; the constructor copies the title into image before initComponent
 * reads it.
 */
import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DialogueChoc extends JDialog 
{
    public String image;

    public DialogueChoc(JFrame parent, String title, boolean modal) 
    {
        super(parent,title,modal);
        image = title;
        setLayout(new BorderLayout());
        setSize(620,400);
        setLocationRelativeTo(null);
        setResizable(false);
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        initComponent();
    }
    
    private void initComponent()
    {
        JPanel agrandir = new JPanel();
        agrandir.setBackground(Color.white);
        
        // Each check is a separate if; the six titles differ, so at most one label is added, and a
        // title matching none leaves a blank white panel.
        if(image == "Demi-sinus DO 160 / MIL-STD 810G")
        {
            // Each title pairs with its own -Big.jpg file under Docs/Images/Choc, loaded from a
            // path relative to the working directory.
            JLabel ChocDS0 = new JLabel(new ImageIcon("Docs/Images/Choc/demisinusDO160-Big.jpg"));
            agrandir.add(ChocDS0);
        }
        
        if(image == "Demi-Sinus CEI 60068-2-27/ STANAG 4370")
        {
            JLabel ChocDS1 = new JLabel(new ImageIcon("Docs/Images/Choc/demisinusGAMEG13-Big.jpg"));
            agrandir.add(ChocDS1);
        }
        
        if(image == "Trapeze DO 160 / MIL-STD 810G")
        {
             JLabel ChocTR0 = new JLabel(new ImageIcon("Docs/Images/Choc/trapezeDO160-Big.jpg"));
             agrandir.add(ChocTR0);
        }
        
        if(image == "Trapeze CEI 60068-2-27/ STANAG 4370")
        {
            JLabel ChocTR1 = new JLabel(new ImageIcon("Docs/Images/Choc/trapezeGAMEG13-Big.jpg"));
            agrandir.add(ChocTR1);
        }
        
        if(image == "Dent de Scie (DSPF) DO 160 / MIL-STD 810G")
        {
            JLabel ChocDdS0 = new JLabel(new ImageIcon("Docs/Images/Choc/dentdescieDO160-Big.jpg"));
            agrandir.add(ChocDdS0);
        }
        
        if(image == "Dent de Scie (DSPF) CEI 60068-2-27/ STANAG 4370")
        {
            JLabel ChocDdS1 = new JLabel(new ImageIcon("Docs/Images/Choc/dentdescieGAMEG13-Big.jpg"));
            agrandir.add(ChocDdS1);
        }
        
        // Added at the center of the dialog's BorderLayout so the white panel fills the window.
        getContentPane().add(agrandir, BorderLayout.CENTER);
    }
    
}
