/*
 * Drives the applet only through posted events and reads its state. run types a value, picks an
 * operation, presses start and waits for the run thread to clear. step presses next and waits
 * until the highlighted line has moved and the thread is suspended again. The LinkedList static
 * fields are shared by every instance, so setUp resets them before each test. waitFor polls every
 * 2 ms and fails after 10 seconds, so a hung run fails the test instead of blocking it.
 */
import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Event;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// The visualiser as LinkedList.init() joins it, driven through the events that a click posts.
public class VisualiserTest {

	private LinkedList applet;

	@Before
	public void setUp() {
		LinkedList.mode = "Bubblesort";
		LinkedList.speed = 1000;
		LinkedList.isStop = false;
		LinkedList.isStep = false;
		applet = new LinkedList();
		applet.init();
	}

	@After
	public void tearDown() {
		applet.stop();
	}

	// posts the event that clicking the button or choosing the item sends
	private void click(String label) {
		// A Button matches on its label and a Choice on any of its items. The posted ACTION_EVENT
		// carries the label as its argument.
		for (Component c : applet.cp.getComponents()) {
			boolean hit = c instanceof Button && ((Button) c).getLabel().equals(label);
			if (c instanceof Choice)
				for (int i = 0; i < ((Choice) c).getItemCount(); i++)
					hit |= ((Choice) c).getItem(i).equals(label);
			if (hit) {
				c.postEvent(new Event(c, Event.ACTION_EVENT, label));
				return;
			}
		}
		fail("no control " + label);
	}

	private void waitFor(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			try { Thread.sleep(2); } catch (InterruptedException e) { }
		}
	}

	private void run(String op, int value) {
		applet.cp.tf.setText("" + value);
		click(op);
		click("시작");
		waitFor(() -> applet.fd.thread == null);
	}

	// the run's thread has suspended itself in Sort.idol
	private boolean suspended() {
		Thread t = applet.fd.thread;
		// Looks for a stack frame named suspend0, so this is true only while the thread sits in
		// suspension.
		return t != null && Arrays.stream(t.getStackTrace()).anyMatch(f -> f.getMethodName().equals("suspend0"));
	}

	private void step() {
		int before = applet.sa.line;
		click("다음");
		// Requiring the suspension as well as the new line means the run has stopped on that line
		// before the test reads it.
		waitFor(() -> applet.fd.thread == null || applet.sa.line != before && suspended());
	}

	private ArrayList<Object> values() {
		ArrayList<Object> v = new ArrayList<Object>();
		for (ListNode n = applet.fd.objList.firstNode; n != null; n = n.next)
			v.add(n.data);
		return v;
	}

	@Test
	public void insertionKeepsTheListAscending() {
		for (int v : new int[] { 50, 20, 70, 30 })
			run("삽입", v);
		assertEquals(Arrays.asList(20, 30, 50, 70), values());
	}

	@Test
	public void deletionRemovesMiddleAndHeadAndLeavesAMissingValue() {
		for (int v : new int[] { 20, 30, 50 })
			run("삽입", v);
		run("삭제", 30);
		assertEquals(Arrays.asList(20, 50), values());
		run("삭제", 20);
		assertEquals(Arrays.asList(50), values());
		run("삭제", 99);
		assertEquals(Arrays.asList(50), values());
	}

	@Test
	public void algorithmPanelShowsTheChosenOperation() {
		assertTrue(applet.sa.lines.get(0).startsWith("void insert"));
		run("삽입", 40);
		assertEquals(17, applet.sa.line);
		click("삭제");
		assertEquals("Insertionsort", LinkedList.mode);
		assertTrue(applet.sa.lines.get(0).startsWith("void delete"));
		assertEquals(-1, applet.sa.line);
	}

	@Test
	public void stopHoldsTheRunAndStartFinishesIt() throws InterruptedException {
		click("10");
		assertEquals(20, LinkedList.speed);
		applet.cp.tf.setText("50");
		click("시작");
		waitFor(() -> applet.sa.line >= 1);
		click("중지");
		int held = applet.sa.line;
		// The line stays the same for 300 ms while the thread is still alive, which shows that
		// stop holds the run rather than ending it.
		Thread.sleep(300);
		assertEquals(held, applet.sa.line);
		assertNotNull(applet.fd.thread);
		click("시작");
		waitFor(() -> applet.fd.thread == null);
		assertEquals(Arrays.asList(50), values());
	}

	@Test
	public void nextAdvancesOneStepAPressThenStartRunsAnew() {
		applet.cp.tf.setText("50");
		step();
		assertEquals(0, applet.sa.line);
		step();
		assertEquals(1, applet.sa.line);
		while (applet.fd.thread != null)
			step();
		assertEquals(Arrays.asList(50), values());
		run("삽입", 20);
		assertEquals(Arrays.asList(20, 50), values());
	}

	@Test
	public void resetEmptiesTheListAndNextStartsAfresh() {
		run("삽입", 40);
		run("삽입", 60);
		applet.cp.tf.setText("50");
		step();
		step();
		Thread held = applet.fd.thread;
		click("초기화");
		// Reset must end the held thread; the next press then starts a fresh run on the emptied
		// list.
		waitFor(() -> !held.isAlive());
		assertEquals(Arrays.asList(), values());
		step();
		assertEquals(0, applet.sa.line);
		assertTrue(suspended());
	}

	@Test
	public void aValueThatIsNoNumberEndsTheRunAndFreesTheOperationChoice() {
		applet.cp.tf.setText("abc");
		click("시작");
		Thread run = applet.fd.thread;
		// A value that does not parse ends the run without inserting anything, and the operation
		// Choice, found by its first item, is enabled again.
		waitFor(() -> !run.isAlive());
		for (Component c : applet.cp.getComponents())
			if (c instanceof Choice && ((Choice) c).getItem(0).equals("삽입"))
				assertTrue(c.isEnabled());
		assertEquals(Arrays.asList(), values());
	}

	@Test
	public void aSelectedNodeIsDrawnInTheStateColour() {
		ListNode node = new ListNode(5);
		node.selected = true;
		BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
		node.paint(image.getGraphics());
		// Samples the pixel 5 to the right of and 5 below the node's x and y.
		assertEquals(Color.yellow.getRGB(), image.getRGB(node.x + 5, node.y + 5));
	}
}
