/*
 * Draws the grid of hexagons of a Monde, at the world's size, on a Swing panel, with each hexagon
 * split into six coloured triangles around its centre. The constructor reads the world's size into
 * display fields. paint copies a template hexagon into each grid cell, then moves every vertex by
 * the altitude that the cell's hexagon reports for it. moveView shifts the template by an offset
 * taken from the panel size.
 */
package affichage;

import donnees.Monde;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class VueGenerique extends JPanel {
    /**
     * Working vertices: indices 0 to 5 are the corners, going counter-clockwise on screen from the
     * left corner, and index 6 is the centre. paint overwrites all seven for each cell from baseX
     * and baseY.
     */
    private int hexagoneCanoniqueX[]={50,75,125,150,125,75,100};
    private int hexagoneCanoniqueY[]={100,150,150,100,50,50,100};
    /**
     * Template hexagon, 100 wide and 100 high, centred on (100,100) until moveView shifts it.
     * Every cell is placed relative to it.
     */
    private int baseX[]={50,75,125,150,125,75,100};
    private int baseY[]={100,150,150,100,50,50,100};
    /**
     * Distance from the centre to the left and right corners; the grid steps in paint are
     * multiples of it.
     */
    private short tailleHexagone=50;
    private Monde monde;
    private int ecartAffichageX;
    private int ecartAffichageY;
    private int xActuel;
    private int yActuel;
    private int tailleX;
    private int tailleY;
    
    public VueGenerique(Monde m) {
        
        monde=m;
        
        tailleX=monde.getTailleX();
        tailleY=monde.getTailleY();
        
        // Number of hexagons that fit across the world's size, plus one, using integer division: a
        // size of 120 gives 120/50+1 = 3.
        ecartAffichageX=tailleX/tailleHexagone+1;
        ecartAffichageY=tailleY/tailleHexagone+1;
        // Starts at the middle of the world: a size of 120 gives 60.
        xActuel=tailleX/2;
        yActuel=tailleY/2;
        
    }
    
     /**
      * Clears the panel and redraws the whole grid, tailleX by tailleY, on each call.
      */
     public void paint(Graphics g2) {
        
        super.paint(g2);
        g2.setColor(Color.BLACK);
        int triangleActuelX[]=new int[3];
        int triangleActuelY[]=new int[3];
        for(int i=0;i<tailleX;i++){
            for(int j=0;j<tailleY;j++) {
                
                // Columns are 1.5 sizes (75 pixels) apart, so neighbouring columns interlock: for
                // i = 2 the left corner moves from x 50 to 200.
                hexagoneCanoniqueX[0]=(int)(baseX[0]+tailleHexagone*1.5*i);
                hexagoneCanoniqueX[1]=(int)(baseX[1]+tailleHexagone*1.5*i);
                hexagoneCanoniqueX[2]=(int)(baseX[2]+tailleHexagone*1.5*i);
                hexagoneCanoniqueX[3]=(int)(baseX[3]+tailleHexagone*1.5*i);
                hexagoneCanoniqueX[4]=(int)(baseX[4]+tailleHexagone*1.5*i);
                hexagoneCanoniqueX[5]=(int)(baseX[5]+tailleHexagone*1.5*i);
                hexagoneCanoniqueX[6]=(int)(baseX[6]+tailleHexagone*1.5*i);
                
                // Odd columns are shifted down by half a hexagon
                hexagoneCanoniqueY[0]=baseY[0]+(tailleHexagone*2*j)+((i%2)*tailleHexagone);
                // Rows are two sizes (100 pixels) apart: for i = 1 and j = 0 the left corner lands
                // at y 100 + 0 + 50 = 150.
                hexagoneCanoniqueY[1]=baseY[1]+(tailleHexagone*2*j)+((i%2)*tailleHexagone);
                hexagoneCanoniqueY[2]=baseY[2]+(tailleHexagone*2*j)+((i%2)*tailleHexagone);
                hexagoneCanoniqueY[3]=baseY[3]+(tailleHexagone*2*j)+((i%2)*tailleHexagone);
                hexagoneCanoniqueY[4]=baseY[4]+(tailleHexagone*2*j)+((i%2)*tailleHexagone);
                hexagoneCanoniqueY[5]=baseY[5]+(tailleHexagone*2*j)+((i%2)*tailleHexagone);
                hexagoneCanoniqueY[6]=baseY[6]+(tailleHexagone*2*j)+((i%2)*tailleHexagone);
                
                
                g2.setColor(Color.ORANGE);
                // Each vertex moves right and up by 0.458 times its altitude, and the centre uses
                // altitude index 6. A corner at (125,50) with altitude 100 goes to (170,4),
                // because the int cast truncates 170.8 and 4.2.
                triangleActuelX[0]=(int) (hexagoneCanoniqueX[4]+0.458*monde.getHexagone(i,j).getAltitude(4));
                triangleActuelX[1]=(int) (hexagoneCanoniqueX[5]+0.458*monde.getHexagone(i,j).getAltitude(5));
                triangleActuelX[2]=(int) (hexagoneCanoniqueX[6]+0.458*monde.getHexagone(i,j).getAltitude(6));
                triangleActuelY[0]=(int) (hexagoneCanoniqueY[4]-0.458*monde.getHexagone(i,j).getAltitude(4));
                triangleActuelY[1]=(int) (hexagoneCanoniqueY[5]-0.458*monde.getHexagone(i,j).getAltitude(5));
                triangleActuelY[2]=(int) (hexagoneCanoniqueY[6]-0.458*monde.getHexagone(i,j).getAltitude(6));
                // The two coordinate arrays are reused for every triangle, so each fill must
                // happen before the next triangle overwrites them.
                g2.fillPolygon(triangleActuelX, triangleActuelY, 3);
                
                
                // Each triangle joins two neighbouring corners and the centre. The pairs (4,5),
                // (3,4), (5,0), (0,1), (2,3) and (1,2) cover the hexagon once, and later fills
                // paint over shared edges.
                g2.setColor(Color.YELLOW);
                triangleActuelX[0]=(int) (hexagoneCanoniqueX[3]+0.458*monde.getHexagone(i,j).getAltitude(3));
                triangleActuelX[1]=(int) (hexagoneCanoniqueX[4]+0.458*monde.getHexagone(i,j).getAltitude(4));
                triangleActuelX[2]=(int) (hexagoneCanoniqueX[6]+0.458*monde.getHexagone(i,j).getAltitude(6));
                triangleActuelY[0]=(int) (hexagoneCanoniqueY[3]-0.458*monde.getHexagone(i,j).getAltitude(3));
                triangleActuelY[1]=(int) (hexagoneCanoniqueY[4]-0.458*monde.getHexagone(i,j).getAltitude(4));
                triangleActuelY[2]=(int) (hexagoneCanoniqueY[6]-0.458*monde.getHexagone(i,j).getAltitude(6));
                g2.fillPolygon(triangleActuelX, triangleActuelY, 3);
                
                
                g2.setColor(Color.GREEN);
                triangleActuelX[0]=(int) (hexagoneCanoniqueX[5]+0.458*monde.getHexagone(i,j).getAltitude(5));
                triangleActuelX[1]=(int) (hexagoneCanoniqueX[0]+0.458*monde.getHexagone(i,j).getAltitude(0));
                triangleActuelX[2]=(int) (hexagoneCanoniqueX[6]+0.458*monde.getHexagone(i,j).getAltitude(6));
                triangleActuelY[0]=(int) (hexagoneCanoniqueY[5]-0.458*monde.getHexagone(i,j).getAltitude(5));
                triangleActuelY[1]=(int) (hexagoneCanoniqueY[0]-0.458*monde.getHexagone(i,j).getAltitude(0));
                triangleActuelY[2]=(int) (hexagoneCanoniqueY[6]-0.458*monde.getHexagone(i,j).getAltitude(6));
                g2.fillPolygon(triangleActuelX, triangleActuelY, 3);
                
                
                g2.setColor(Color.RED);
                triangleActuelX[0]=(int) (hexagoneCanoniqueX[0]+0.458*monde.getHexagone(i,j).getAltitude(0));
                triangleActuelX[1]=(int) (hexagoneCanoniqueX[1]+0.458*monde.getHexagone(i,j).getAltitude(1));
                triangleActuelX[2]=(int) (hexagoneCanoniqueX[6]+0.458*monde.getHexagone(i,j).getAltitude(6));
                triangleActuelY[0]=(int) (hexagoneCanoniqueY[0]-0.458*monde.getHexagone(i,j).getAltitude(0));
                triangleActuelY[1]=(int) (hexagoneCanoniqueY[1]-0.458*monde.getHexagone(i,j).getAltitude(1));
                triangleActuelY[2]=(int) (hexagoneCanoniqueY[6]-0.458*monde.getHexagone(i,j).getAltitude(6));
                g2.fillPolygon(triangleActuelX, triangleActuelY, 3);
                
                
                g2.setColor(Color.BLUE);
                triangleActuelX[0]=(int) (hexagoneCanoniqueX[2]+0.458*monde.getHexagone(i,j).getAltitude(2));
                triangleActuelX[1]=(int) (hexagoneCanoniqueX[3]+0.458*monde.getHexagone(i,j).getAltitude(3));
                triangleActuelX[2]=(int) (hexagoneCanoniqueX[6]+0.458*monde.getHexagone(i,j).getAltitude(6));
                triangleActuelY[0]=(int) (hexagoneCanoniqueY[2]-0.458*monde.getHexagone(i,j).getAltitude(2));
                triangleActuelY[1]=(int) (hexagoneCanoniqueY[3]-0.458*monde.getHexagone(i,j).getAltitude(3));
                triangleActuelY[2]=(int) (hexagoneCanoniqueY[6]-0.458*monde.getHexagone(i,j).getAltitude(6));
                g2.fillPolygon(triangleActuelX, triangleActuelY, 3);
                
                
                g2.setColor(Color.BLACK);
                triangleActuelX[0]=(int) (hexagoneCanoniqueX[1]+0.458*monde.getHexagone(i,j).getAltitude(1));
                triangleActuelX[1]=(int) (hexagoneCanoniqueX[2]+0.458*monde.getHexagone(i,j).getAltitude(2));
                triangleActuelX[2]=(int) (hexagoneCanoniqueX[6]+0.458*monde.getHexagone(i,j).getAltitude(6));
                triangleActuelY[0]=(int) (hexagoneCanoniqueY[1]-0.458*monde.getHexagone(i,j).getAltitude(1));
                triangleActuelY[1]=(int) (hexagoneCanoniqueY[2]-0.458*monde.getHexagone(i,j).getAltitude(2));
                triangleActuelY[2]=(int) (hexagoneCanoniqueY[6]-0.458*monde.getHexagone(i,j).getAltitude(6));
                g2.fillPolygon(triangleActuelX, triangleActuelY, 3);
            }
        }
    }
     
     /**
      * Adds width/2 - x and height/2 - y to all seven template points, which moves a point at (x,
      * y) to the panel centre. With a 400-wide panel and x = 100, every X grows by 100. The
      * offsets add up over repeated calls.
      */
     public void moveView(int x, int y) {
         
         for(int i=0;i<7;i++)
         {
             baseX[i]+=-x+getSize().width/2;
             baseY[i]+=-y+ getSize().height/2;
         }
         
         
     }
    
}
