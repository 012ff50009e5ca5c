/*
 * Builds the orange control strip below the drawing area and turns its AWT 1.0 action events into
 * changes on the shared LinkedList state and calls on the Field. The operation choice sets
 * LinkedList.mode, which Field.run later loads as a class name. The speed choice sets the pause
 * length. The buttons, matched by their label text, start, suspend, reset or step the worker
 * thread. The text field supplies the value that the insert and delete runs read.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.StringTokenizer;

class ControlPanel extends Panel {
	private LinkedList applet;
	private Choice sortKind, speed, number;
	private Button startB, nextB;
	private TextField tx;
	private CardLayout cl;
	private Panel p1, p20;
	MessageBox mb;
	Checkbox cb1, cb2, cb3;
	CheckboxGroup cbg;
	boolean
	display_weight_matrix;

	ControlPanel(LinkedList sortapplet) {
		setBackground(Color.orange);
		applet = sortapplet;
		// Zero rows with four columns means components fill row by row in add order: the labels,
		// then the choices and text field, then the buttons.
		setLayout(new GridLayout(0, 4));

		add(new Label("연산의 종류",Label.CENTER));
		add(new Label("수행속도",Label.CENTER));
		add(new Label("  ",Label.CENTER));
		add(new Label("직접입력값",Label.CENTER));

		speed = new Choice();
		number = new Choice();
		sortKind = new Choice();



		sortKind.addItem("삽입");
		sortKind.addItem("삭제");
		for (int i = 1; i <= 10; ++i)
			speed.addItem(Integer.toString(i));
		speed.select("10");	

		for (int i = 3; i < 17; ++i)
			number.addItem(Integer.toString(i));
		number.select("10");


		// tf is declared further down; Bubblesort and Insertionsort read it through cp.tf, so it
		// must exist before any run starts.
		tf = new TextField("50",20);
		add(sortKind);
		add(speed);
		add(new Label("  ",Label.CENTER));
		add(tf);
		p1 = new Panel();
		cl = new CardLayout();
		p1.setLayout(cl);
		add(startB = new Button("시작"));
		add(new Button("중지"));
		add(nextB = new Button("다음"));
		add(new Button("    "));
		add(new Button("초기화"));
		add(new Button("   "));
		add(new Button("   "));
		add(new Button("   "));
		mb = new MessageBox();
	}

	void ableGUI() {
		sortKind.enable();
		number.enable();
	}

	public boolean action(Event evt, Object obj) {
		if (evt.target == sortKind) {
			// The chosen label sets both the pseudocode view and the class name Field.run creates:
			// "삽입" gives Bubblesort (insert) and "삭제" gives Insertionsort (delete).
			if (obj.equals("삽입")) {
				applet.sv.setup(5);
				operation = 0;
				applet.mode =("Bubblesort");
			}
			if (obj.equals("삭제")) {
				applet.sv.setup(5);
				operation = 1;
				applet.mode = ("Insertionsort");
			}
			if (obj.equals("이중해싱")) {
				applet.sv.setup(6);
				operation = 2;
				applet.mode = ("Quicksort");
			}
			if (obj.equals("선택정렬")) {
				applet.sv.setup(5);
				operation = 3;
				applet.mode = ("Selectsort");
			}
			applet.sa.setData(operation);
			return true;
		}
		else if (evt.target == speed) {
			if (obj.equals("단계실행")) {
				applet.isStep = true;
				if(!applet.isStop)
					applet.isStop = true;
				sortKind.disable();
				number.disable();
				startB.disable();
				nextB.enable();
			} else {
				applet.isStep = false;
				// Item k gives LinkedList.speed 2k, and Field.pause sleeps 1000/speed ms, so item
				// 10 gives speed 20 and 50 ms per pause.
				LinkedList.speed = 2*Integer.parseInt(obj.toString());
				startB.enable();
			}
			return true;
		}
		else if (evt.target == number) {
			applet.itemNumber = Integer.parseInt(obj.toString());
			if (applet.fd.thread != null)
				startB.disable();
			applet.fd.nodeArray.init(applet.itemNumber);
			applet.fd.repaint();
			return true;
		}
		else if (obj.equals("시작")) {
			applet.isStep = false;
			applet.fd.sort();
			sortKind.disable();
			number.disable();
			return true;
		}
		else if (obj.equals("중지")) {
			applet.fd.stopThread();
			ableGUI();
			return true;
		}
		else if (obj.equals("랜덤입력")) {
			applet.fd.reload();
			sortKind.disable();
			number.disable();
			startB.enable();
			return true;
		}
		else if(obj.equals("모든 정점 삭제")){

			number.disable();
			startB.enable();
			return true;
		}
		else if (obj.equals("초기화")) {
			applet.fd.stopThread();
			applet.fd.stop();
			applet.fd.reload();
			number.disable();
			startB.enable();
			return true;
		}
		else if (obj.equals("인접행렬")) {
			if (display_weight_matrix)
				display_weight_matrix = false;
			else
				display_weight_matrix = true;
			applet.fd.repaint();
			return true;
		}
		else if (obj.equals("입력")){
			int[]
			          v = new int[100];

			String
			token = null;
			int
			i= 0, n;

			token = tf.getText();

			// Tokens are split on spaces, and a token that does not parse becomes 0; v has room
			// for 100 values, so a 101st token throws ArrayIndexOutOfBoundsException.
			StringTokenizer stoken = new StringTokenizer(token);

			while(stoken.hasMoreTokens()){
				String
				s = stoken.nextToken(" ");

				try{
					n = Integer.parseInt(s);
				}catch(NumberFormatException ex){
					n = 0;
				}


				v[i++] = n;
			}

			// The token count becomes itemNumber, so loadnum copies only the filled entries of v.
			applet.itemNumber = i;
			applet.fd.loadnum(v);
			sortKind.disable();
			number.disable();
			startB.enable();
			return true;
		}

		else if (obj.equals("다음")) {
			applet.isStep = true;
			if(!applet.isStop)
				applet.isStop = true;
			applet.fd.next();
			sortKind.disable();
			number.disable();

			return true;
		}
		// Returning false lets AWT pass the event on to the enclosing container.
		return false;
	}

	public byte operation = 0;
	TextField
	tf;
    /**
     * This constructor only sets a null layout; it builds none of the controls and leaves applet
     * unset.
     */
    public ControlPanel() {
		  try {
		    jbInit();
		  }
		  catch (Exception e) {
		    e.printStackTrace();
		  }

		}

		//Component initialization
		private void jbInit() throws Exception {
		  this.setLayout(null);


		}
}
