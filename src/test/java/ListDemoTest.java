/*
 * Checks the list demo by capturing what ListTest.main prints, and checks that removing from
 * either end of an empty list throws EmptyListException with its message.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ListDemoTest {

	@Test
	public void consoleDemoPrintsEachStep() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush puts each println into the buffer, and the finally block restores the real
		// stream even if main throws.
		System.setOut(new PrintStream(buf, true));
		try {
			ListTest.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		ArrayList<String> lines = new ArrayList<String>();
		// Trimming drops a trailing carriage return, so the comparison holds with either line
		// ending, and blank lines are skipped.
		for (String l : buf.toString().split("\n"))
			if (!l.trim().isEmpty())
				lines.add(l.trim());
		assertEquals(Arrays.asList(
				"The list is: true",
				"The list is: $ true",
				"The list is: $ true 34567",
				"The list is: $ true 34567 hello",
				"$ removed",
				"The list is: true 34567 hello",
				"true removed",
				"The list is: 34567 hello",
				"hello removed",
				"The list is: 34567",
				"34567 removed"), lines);
	}

	@Test
	public void removingFromAnEmptyListThrows() {
		List list = new List();
		try {
			list.removeFromFront();
			fail();
		} catch (EmptyListException e) {
			assertEquals("The list is empty", e.getMessage());
		}
		try {
			list.removeFromBack();
			fail();
		} catch (EmptyListException e) {
			assertEquals("The list is empty", e.getMessage());
		}
	}
}
