/*
 * Shows a row of labelled values as Nodes on a canvas, redrawn through an off-screen image to
 * avoid flicker. The print overloads write values into the leading nodes and request a repaint;
 * paint then fills the background, draws labels chosen by how many nodes setup created, and copies
 * the image to the screen.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class ShowValue extends Canvas{

  ShowValue(){
    // Keeps the current width and sets the height to 50 before creating five nodes.
    resize(size().width,50);
    setup(5);
  }

  //値表示用のノード
  private Node[] node;

  void setup(int n){
    node = new Node[n];
    for(int i=0; i<n; i++){
      // Nodes start at x=30 and sit 80 pixels apart, so the third is at x=190.
      node[i] = new Node(30+80*i, 20, 0);
    }
    repaint();  
  }

  void print(int n, int k, int i) {
    node[0].n = n;
    node[1].n = k;
    node[2].n = i;
    repaint();
  }

    void print(int head, int p, int temp, int center, int left, int right) {
	node[0].n = head;
	node[1].n = p;
	node[2].n = temp;
	node[3].n = center;
	node[4].n = left;
	node[5].n = right;
	repaint();
	}
    
    void print(int head, int p, int temp, int bottle, int q) {
	node[0].n = head;
	node[1].n = p;
	node[2].n = temp;
	node[3].n = bottle;
	node[4].n = q;
	repaint();
    }
    
    private Font font;            // 数値のフォント
    
    //ちらつきのため ダブルバッファリング用
    private Image offImage;
    private Graphics offG;

    //表示をさせる.
    public void update(Graphics g) {
	// Skipping the default clear before paint avoids flicker, since paint redraws the whole
	// buffer.
	paint(g);
    }

    public void paint(Graphics g) {
	Dimension d = size();

	//ダブルバッファリング
	if (offImage == null) {
	    // The buffer is made once, at the size of the first paint; later resizes reuse it.
	    offImage = createImage(d.width, d.height);
	    offG = offImage.getGraphics();
	    offG.setFont(font);
	}
    
	int red = 200;
	int green = 190; 
	int b = 100;
	Color myColor = new Color(red, green, b); //背景色
	offG.setColor(myColor);
	offG.fillRect(0,0,d.width,d.height); //背景色を設定
	offG.setColor(Color.black); //中身を書く.

	//ノードの数に応じてラベルを書く.
	if(node.length == 3){
	    offG.drawString("n",20,37);
	    offG.drawString("key",80,37);
	    offG.drawString("i",150,37);
	}
	if(node.length == 5){
	    offG.drawString("head",10,17);
	    offG.drawString("p",80,17);
	    offG.drawString("temp",150,17);
	    offG.drawString("",235,37);
	    offG.drawString("",310,37);
	}
	if(node.length == 6){
	    offG.drawString("ptr",10,17);
	    offG.drawString("trail",80,17);
	    offG.drawString("node",150,17);
	    offG.drawString("",235,37);
	    offG.drawString("",310,37);
	}

	for(int i=0; i<node.length; i++) node[i].paint(offG); //ノードをかく

	g.drawImage(offImage, 0, 0, this);

    } //public void paint()
}
