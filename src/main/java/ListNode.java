/*
 * Serves as a list node that also carries its own drawing state: screen position, size, a random
 * light colour, a name label and selection flags. n keeps an int copy of Integer data for display.
 * paint draws a data box and a pointer box, an arrow to the next node or a diagonal when there is
 * none, and the FRONT and REAR labels taken from the flags.
 */
import java.awt.Color;
import java.awt.Graphics;

class ListNode {
    
	Object
    	data; // data for this node
    
	ListNode 
    next; // reference to next node in list
    
 	int 
    	x, y, //draw 좌표 
    	width = defaultW, height = defaultH; // size
    
	public String name;

  ListNode(Object object)
    {      this( object, null, 50, 100 );   }

  // constructor
  ListNode(Object object, ListNode nextNode, int locx, int locy){
    data = object;
    // n changes only for Integer data; any other type leaves n at its previous value, which starts
    // at 0.
    if (data instanceof Integer) n = (Integer) data;
    next = nextNode;
    x = locx;
    y = locy;
    int r, g, b;
    // Each channel falls in 100–253, keeping the fill light enough for black text to read.
    r = 100 + (int)(Math.random() * 154);
    g = 100 + (int)(Math.random() * 154);
    b = 100 + (int)(Math.random() * 154);
    color = new Color(r, g, b);
  }

  // return reference to data in node
  Object getObject() { return data; }

  void setObject(Object o) { 
	  data = o; 
	  if (data instanceof Integer) n = (Integer) data;
  } 

  // return reference to next node in list
  ListNode getnext() { return next; }

  void set_xy(int locx, int locy)
    {      x = locx;   y = locy;   }

  void paint(Graphics g) {
    g.setColor(Color.black);
    g.drawRect(x - 1, y - 1, width + 1, height + 1);
    g.drawRect(x + width - 1, y - 1, width + 1, height + 1);
	  // The fill follows this precedence: base first, then decided, then selected, otherwise the
	  // node's own colour.
	  if(base)
		  g.setColor(baseColor);
	  else if(decided)
		  g.setColor(decidedColor);
	  else if(selected)
		  g.setColor(selectedColor);
	  else 
		  g.setColor(color);

	  g.fill3DRect(x, y, width, height, true);
	  g.fill3DRect(x + width, y, width, height, true);

    g.setColor(Color.black);
	  if (name != null)
      g.drawString(name,x, y + 40);
	  if (next != null) {
      g.setColor(Color.black);
 	    // The arrow runs from the middle of the pointer box to the next node's left edge, 10
 	    // pixels down.
 	    g.drawLine(x + width + width/2, y + 10, next.x, next.y+10);
	    g.fillOval(x + width + width/2, y + 10, 5, 5);
    } else {
	   // A null next is drawn as a diagonal across the pointer box.
	   g.drawLine(x + width, y, x + 2*width, y + height);
	    
	 }
	  // 숫자 한자리는 가운데로 두자릿수 이상은 왼쪽으로 붙도록 출력.
	  if(n < 10)
		  g.drawString("" + n, x + 8, y + height - 3);
	  else
		  g.drawString("" + n, x + 3, y + height - 3);


	  // These labels share one spot, so a node that is both base and decided shows REAR and FRONT
	  // overlapping.
	  if (base)
		  g.drawString("REAR", x + 3, y + height + 30);
	  if (decided)
		  g.drawString("FRONT", x + 3, y + height + 30);
  }
  
  final static Color 
  normalColor = Color.white,
  selectedColor = Color.yellow,
  baseColor = Color.orange,
  decidedColor = Color.red;

  final static int defaultW = 25, defaultH = 20;

  int n;																		// 노드의 값
  boolean selected, decided, base, visible;							// 상태변수
  Color color;
  		  
}
