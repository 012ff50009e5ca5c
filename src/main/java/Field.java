/*
 * Serves as the drawing canvas that holds the list being shown and runs the selected operation on
 * a worker thread. The thread's body creates the Sort subclass named by LinkedList.mode and hands
 * it this canvas and the list. Each pause repaints and sleeps according to the speed setting.
 * Painting goes through an off-screen image, drawing the list and the detached tmp node. The
 * remaining methods start, suspend, resume, replace or stop that one thread in response to
 * ControlPanel.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class Field extends Canvas implements Runnable{

	LinkedList applet;
	NodeArray nodeArray;
	Thread thread;
	private ThreadGroup threadG;

	private Font font;
	private Image offImage;
	private Graphics offG;

	List objList = new List();
	ListNode tmp;

	Field(LinkedList sortapplet) {
		applet = sortapplet;
		threadG = Thread.currentThread().getThreadGroup();
		resize(600,300);
	}

	public void run() {
		try {
			// Any failure, such as an unknown class name, a failed cast or an exception inside
			// run, prints its trace and re-enables the choices.
			Sort sort = (Sort) Class.forName(LinkedList.mode).newInstance();
			sort.setParent(this);
			sort.run(objList);
		} catch (Exception e) {
			e.printStackTrace();
			applet.cp.ableGUI();
		}
	}

	void pause() {
		if (thread != null) {
			repaint();
			try {
				// For example, speed 20 gives a 50 ms wait; with no worker thread the method
				// returns at once.
				Thread.sleep(1000/applet.speed); 
			} catch (InterruptedException e) { }
		}
	}

	public void update(Graphics g) {
		// Skipping the default clear avoids flicker, since paint fills the whole off-screen image.
		paint(g);
	}

	public void paint(Graphics g){
		Dimension dim = size();
		// The buffer is made once at the first paint's size and reused, so later resizes keep the
		// old dimensions.
		if (offImage == null) {
			offImage = createImage(dim.width, dim.height);
			offG = offImage.getGraphics();
			offG.setFont(font);
		}
		int r,g1,b;
		r = 255;
		g1= 250;
		b=150;

		Color color = new Color(r, g1, b);
		offG.setColor(color);
		offG.fillRect(0, 0, dim.width, dim.height);
		offG.setColor(Color.black);
		if (objList != null) objList.paint(offG);
		if (tmp != null) tmp.paint(offG);
		g.drawImage(offImage, 0, 0, this);
	}

	void sort() {
		// A suspended live thread is resumed, and a dead or missing one is replaced and started; a
		// live thread that is running is left alone.
		if (applet.isStop && thread != null && thread.isAlive()) {
			applet.isStop = false;
			thread.resume();
		} else if (thread == null || !thread.isAlive()) {
			applet.isStop = false;
			repaint();
			thread = new Thread(threadG,this);
			thread.start();
		}
	}

	void stopThread() {
		if (thread != null && applet.isStop == false) {
			applet.isStop = true;
			thread.suspend();
		}
	}

	void reload() {
		if (thread != null) {
			thread.stop();
	    	 thread = null;      
		}

		if (applet.isStop && applet.isStep != true)
			applet.isStop =false;


		objList = null;
		objList = new List();	    
		tmp = null;
		repaint();

		// The new thread is not started, so it is not alive, and the next sort call replaces it
		// with a fresh started one.
		thread = new Thread(threadG,this);     
	}

	void loadnum(int[] n) {
		if (thread != null) {
			thread.stop();
	    	 thread = null;      
		}

		if (applet.isStop && applet.isStep != true)
			applet.isStop =false;


		objList = new List();
		// Loaded values are spaced 60 pixels apart from x=60, and the operation starts at once.
		for (int i = 0; i < applet.itemNumber; i++) {
			objList.insertAtBack(n[i]);
			objList.lastNode.set_xy(60 * (i + 1), 100);
		}
		repaint();

		
		thread = new Thread(threadG,this);
		thread.start();

	}

	void reset() {
		objList = null;
		objList = new List();	    
		tmp = null;
		repaint();
	}

	void next() {
		// In step mode a live thread is resumed for one more step; otherwise a new run starts and
		// isStop is set again.
		if (applet.isStep) {
			if (thread != null && thread.isAlive())
				thread.resume();
			else {
				applet.isStop = false;
				sort();
				applet.isStop = true;
			}
		}
	}
	void tomare(){

		thread.suspend();
	}
	void stop() {
		if (thread != null) {
			thread.stop();
			thread.resume(); // 단계 실행에서 다시 멈춘 스레드도 깨워 끝낸다
			thread = null;
		}
	}
}
