/*
 * Sets up the applet window: a Field canvas with a ShowValue panel below it, the ControlPanel
 * under both, and ShowAlgorithm on the east side. main also runs it inside a JFrame. Static fields
 * hold settings shared across the program: item count, speed, the mode class name, and the stop
 * and step flags. The front and rear fields are indexes used by Insertionsort.pop.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Panel;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;

public class LinkedList extends Applet {

  
  public LinkedList() {
  }

  Field fd;
  ShowValue sv;
  ControlPanel cp;
  ShowAlgorithm sa;
  public static void main( String args[] )
    {
        // create a LinkedList to manipulate
        	LinkedList theApplet = new LinkedList();
        // init must come before the frame is shown because it creates every component the window
        // displays.
        theApplet.init();
        theApplet.start();
        

        // Create a Window
        JFrame window = new JFrame( "Sample Applet and Application" );
        window.setContentPane(theApplet);
        window.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
        window.setSize( 800, 600 ); // Set size to 800  x 600 pixels.
        
        window.setVisible(true); // Open the window.
    }

  public void init(){
	  
	setLayout(new BorderLayout());
	fd = new Field(this);
	sv = new ShowValue();
	cp = new ControlPanel(this);
	sa = new ShowAlgorithm(getURL());

	Panel p = new Panel();
	p.setLayout(new BorderLayout());
	p.add("Center", fd);
	p.add("South", sv);

	Panel p2 = new Panel();
	p2.setLayout(new BorderLayout(0, 0));
	p2.add("Center", p);
	p2.add("South", cp);
	add("East",sa);

	add("Center", p2);
    
  }

  private URL[] getURL() {
    URL[] url = new URL[4];
    // The four text files are resolved next to the class file, so they must sit in the same
    // directory or package folder; any URL not built stays null.
    URL base = LinkedList.class.getResource("LinkedList.class"); // 클래스 파일 옆의 의사코드

    try {
	  url[0] = new URL(base, "BinarySearch.txt");
	  url[1] = new URL(base, "SeqSearch.txt");
	  url[2] = new URL(base, "Quicksort.txt");
	  url[3] = new URL(base, "Selectsort.txt");
    } catch (MalformedURLException e) {
    }
    return url;
  }
  
 
  public void stop() {
	  // Stopping the applet also stops the worker thread, so no run keeps going.
	  fd.stop();
  }
	  
  
  /**
   * These are static, so ControlPanel's writes through an instance reach every reader.
   */
  static int itemNumber = 7;		   // 아이템 개수
  static int speed = 10;			   // 실행 속도
  static String mode = "Bubblesort";
  static boolean isStop = false;	// 중지일 때
  static boolean isStep = false;	// 한단계씩 실행일 때

public int searchnum;


/**
 * Both start at -1; pop treats front equal to rear as an empty queue.
 */
public int front = -1;
public int rear = -1;

  
}
