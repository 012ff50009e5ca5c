/*
 * Draws one numbered box: each Node is an AWT Rectangle holding a value and a random light fill,
 * and paint picks its fill from the state flags.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

// ノードの実体。大きさやら色やらがインスタンス変数
class Node extends Rectangle {

  Node(int px, int py, int number){
    n = number;				//番号
    reshape(px, py, defaultW, defaultH);	//大きさ
    // Each channel is 100 plus 0 to 153, so 100 to 253, which keeps the fill light enough for
    // black text.
    int r = 100+ (int)(Math.random()*154);	//あまり濃い色はしない
    int g = 100+ (int)(Math.random()*154);
    int b = 100+ (int)(Math.random()*154);
    color = new Color(r,g,b);
  }

  void paint(Graphics g){
    //境界
    g.setColor(Color.black);
    g.drawRect(x-1, y-1, width+1, height+1);

    // Flags are checked in priority order, base over decided over selected, so a node that is both
    // decided and selected is drawn red.
    if(base) g.setColor(baseColor);
    else 
      if(decided) g.setColor(decidedColor);
      else 
	if(selected) g.setColor(selectedColor);
	else g.setColor(color);
    g.fill3DRect(x, y, width, height, true);
    // 中の数値
    g.setColor(Color.black);
    if(n<10) g.drawString(""+n, x+8, y+height-3);
    else g.drawString(""+n, x+3, y+height-3);

    if(base) g.drawString("REAR", x+3, y+height+30);
    if(decided) g.drawString("FRONT", x+3, y+height+30);

  }

  //色
  static final Color normalColor   = Color.white;
  static final Color selectedColor = Color.yellow;
  static final Color baseColor     = Color.orange;
  static final Color decidedColor  = Color.red;

  //大きさ
  static final int defaultW = 25;
  static final int defaultH = 20;

  //状態
  boolean selected=false;
  boolean decided=false;
  boolean base=false;
  boolean visible=false;

  int n;	//値
  Color color;  //色
}
