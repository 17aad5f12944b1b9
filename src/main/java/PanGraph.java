/*
 * Draws a line chart of tabulated levels against frequency, with a logarithmic x axis, a linear y
 * axis, tick marks, guide lines back to both axes and value labels at each point. The table, the
 * axis maxima, the unit text and the language are given once at construction and read on every
 * repaint. Each row is a point: column 1 holds the frequency and column 2 the level, both as
 * objects whose text must parse as numbers. Red warnings appear when the frequencies go backwards
 * or a level is negative.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

import javax.swing.JPanel;

public class PanGraph extends JPanel {

    /**
     * Coordinates of the segment being drawn, plus the axis bounds: maxA is the level at the top
     * of the y axis, maxB the frequency at the right end of the x axis, and minB the frequency at
     * the left end.
     */
    public double yStart, xStart, yEnd, xEnd, maxA, maxB, minA, minB;
    public Object[][] donee;
    public String unit, lng;

    /**
     * Stores the array reference itself, so later edits the caller makes to its rows show up at
     * the next repaint.
     */
    public PanGraph(Object[][] dats, double maxa, double maxb, String unt, String lng) {
        donee = dats;
        maxA = maxa;
        maxB = maxb;
        unit = unt;
        this.lng = lng;
        setBackground(Color.white);
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);

        int x1, y1;
        x1 = getWidth();
        y1 = getHeight();
        // Left end of the log x axis: row 0's frequency when that row has a level, otherwise 1. It
        // must be positive, or the log mapping yields infinite or NaN positions.
        if (donee[0][2] != null) {
            minB = Double.parseDouble(donee[0][1].toString());
        } else {
            minB = 1;
        }

        if (donee[1][2] != null) {
            minA = Double.parseDouble(donee[1][1].toString());
        } else {
            minA = 1;
        }

        // Margin in pixels; alpha/2 = 45 is left on each side for the axes and labels.
        int alpha = 90;
        // Draws 49 segments, from row i to row i+1, so donee needs at least 50 rows. A segment is
        // skipped when its start or end row has no level.
        for (int i = 0; i < 49; i++) {

            if (donee[i + 1][2] == null || donee[i + 1][2].toString().isEmpty() || donee[i][2] == null || donee[i][2].toString().isEmpty()) {

            } else {
                //nombre y start
                yStart = y1 - Double.parseDouble(donee[i][2].toString()) * (y1 - alpha) / maxA - alpha / 2;
                //logarythmique x start
                xStart = (Math.log(Double.parseDouble(donee[i][1].toString()) / minB)) * (x1 - alpha) / Math.log(maxB / minB) + (alpha) / 2;

                // Same linear mapping as the start point. For height 490, maxA 20 and level 10:
                // 490 - 10*400/20 - 45 = 245. Level 0 lands on the x axis at 445, and level 20 at
                // the top, 45.
                yEnd = y1 - Double.parseDouble(donee[i + 1][2].toString()) * (y1 - alpha) / maxA - alpha / 2;
                // Log mapping. For width 690, minB 10, maxB 1000 and frequency 100:
                // ln(10)/ln(100)*600 + 45 = 345, halfway across the axis.
                xEnd = (Math.log(Double.parseDouble(donee[i + 1][1].toString()) / minB)) * (x1 - alpha) / Math.log(maxB / minB) + (alpha) / 2;

                // ligne
                g.setColor(Color.blue);
                //valeur
                Graphics2D g2 = (Graphics2D) g;
                g2.setStroke(new BasicStroke(2));
                g2.draw(new Line2D.Double(xStart, yStart, xEnd, yEnd));

                //ticks
                g.setColor(Color.black);
                g.setFont(new Font("Arial", Font.PLAIN, 12));
                Graphics2D g3 = (Graphics2D) g;
                g3.setStroke(new BasicStroke(2));
                // Short ticks on the y axis at both point levels and on the x axis at both
                // frequencies.
                g3.draw(new Line2D.Double(alpha / 2 - 5, yStart, alpha / 2 + 5, yStart)); //y
                g3.draw(new Line2D.Double(xStart, y1 - alpha / 2 - 5, xStart, y1 - alpha / 2 + 5)); //x
                g3.draw(new Line2D.Double(alpha / 2 - 5, yEnd, alpha / 2 + 5, yEnd)); //y
                g3.draw(new Line2D.Double(xEnd, y1 - alpha / 2 - 5, xEnd, y1 - alpha / 2 + 5));
                //ligne de demarcation
                Graphics2D g4 = (Graphics2D) g;
                g4.setStroke(new BasicStroke(1));
                // Thin guide lines from each point to the y axis and down to the x axis.
                g4.draw(new Line2D.Double(xStart, yStart, alpha / 2, yStart));
                g4.draw(new Line2D.Double(xStart, yStart, xStart, y1 - alpha / 2));
                g4.draw(new Line2D.Double(xEnd, yEnd, alpha / 2, yEnd));
                g4.draw(new Line2D.Double(xEnd, yEnd, xEnd, y1 - alpha / 2));


                // A start point to the right of its end point means the frequencies are not
                // increasing. The colour stays red afterwards, so this segment's value labels
                // below are also drawn in red.
                if (xStart > xEnd) {
                    g.setColor(Color.RED);
                    g.setFont(new Font("Century Gothic", Font.BOLD, 20));
                    if (lng == "FR") {
                        g.drawString("Attention ordre des Fréquences", 4 * alpha, 2 * alpha / 3);
                    } else {
                        g.drawString("Warning Frequencies not in order", 4 * alpha, 2 * alpha / 3);
                    }

                    g.setFont(new Font("Arial", Font.BOLD, 12));

                }

                //ecriture des données
                g.drawString(donee[i][2].toString(), alpha / 2 - alpha / 3, (int) yStart);
                // Frequency labels sit just under the x axis, below each point's tick.
                g.drawString(donee[i][1].toString(), (int) xStart, y1 - alpha / 2 + alpha / 3);
                g.drawString(donee[i + 1][2].toString(), alpha / 2 - alpha / 3, (int) yEnd);
                g.drawString(donee[i + 1][1].toString(), (int) xEnd, y1 - alpha / 2 + alpha / 3);

                // Both levels are parsed again here; a non-numeric entry throws
                // NumberFormatException out of paintComponent.
                if (Double.parseDouble(donee[i][2].toString()) < 0 || Double.parseDouble(donee[i + 1][2].toString()) < 0) {
                    g.setColor(Color.RED);
                    g.setFont(new Font("Century Gothic", Font.BOLD, 20));
                    if (lng == "FR") {
                        g.drawString("Attention Puissance négative", 4 * alpha, alpha);
                    } else {
                        g.drawString("Warning Negative Power", 4 * alpha, alpha);
                    }
                }

            }

        }
        //figure
        Graphics2D g2 = (Graphics2D) g;
        // The axes and their labels are drawn after the loop, so they cover any segment or guide
        // line that reaches the margins.
        g2.setColor(Color.black);
        g2.setStroke(new BasicStroke(3));
        g2.draw(new Line2D.Double(alpha / 2, alpha / 2, alpha / 2, y1 - alpha / 2));
        g2.draw(new Line2D.Double(alpha / 2, y1 - alpha / 2, x1 - alpha / 2, y1 - alpha / 2));
        Font font = new Font("Century Gothic", Font.BOLD, 20);
        g.setFont(font);
        // Unit label goes above the top of the y axis, and "Hz" goes just past the right end of
        // the x axis.
        g.drawString(unit, alpha / 2, alpha / 2 - alpha / 6);
        g.drawString("Hz", x1 - alpha / 2 + alpha / 6, y1 - alpha / 2);
        //titre
        Font font2 = new Font("Century Gothic", Font.BOLD, 20);
        g.setFont(font2);
        g.setColor(Color.getHSBColor(0.61f, 0.03f, 0.45f));
        if (lng == "FR") {
            g.drawString("Densitée Spectrale de Puissance", 2 * alpha, alpha / 3);
        } else if (lng == "EN") {
            g.drawString("Power Spectrum Density", 2 * alpha, alpha / 3);
        }


    }

}
