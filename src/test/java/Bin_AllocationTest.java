/*
 * JUnit tests that run Bin_Allocation.main on typed-in input and check the printed results. The
 * results helper swaps System.in and System.out for in-memory streams, runs main once, restores
 * both streams, and returns only the text after the "Results" line, so each test compares the
 * per-trip lists and totals exactly.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class Bin_AllocationTest {

	// Runs the program as a user does and returns what it prints after "Results".
	private static String results(String input) {
		// The real streams are kept so the finally block can restore them even if main throws;
		// otherwise later tests would read and print through the swapped streams.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes()));
			System.setOut(new PrintStream(buf, true));
			Bin_Allocation.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Line separators become "\n" so the expected strings match on any platform.
		String all = buf.toString().replace(System.lineSeparator(), "\n");
		// Adding 8 skips the eight characters of "Results\n" itself.
		return all.substring(all.indexOf("Results\n") + 8);
	}

	@Test
	public void secondTripSkipsTheTypeThatHasRunOut() {
		assertEquals("res list:[1, 6, 2]\tDistance covered:4\n"
				+ "res list:[3, 5]\tDistance covered:1\n"
				+ "res list:[4, 8, 7]\tDistance covered:9\n"
				+ "rem_nodes:0\tTotal distance covered:14\n",
				results("2\n3 2\n1 1\n2 1\n"));
	}

	@Test
	public void neighbourIndexDecodesToTheFreeBin() {
		assertEquals("res list:[1, 6]\tDistance covered:1\n"
				+ "res list:[2, 4]\tDistance covered:2\n"
				+ "res list:[3, 5]\tDistance covered:1\n"
				+ "rem_nodes:0\tTotal distance covered:4\n",
				results("1\n2\n3\n1\n"));
		// Over 1000 bins the index no longer fits in three decimals; the last bin must still be reached.
		assertTrue(results("1\n1001\n1\n1\n").endsWith("rem_nodes:0\tTotal distance covered:5000\n"));
	}

	@Test
	public void typeWithNoVehiclesIsPassedBy() {
		assertEquals("res list:[1, 2]\tDistance covered:3\n"
				+ "rem_nodes:0\tTotal distance covered:3\n",
				results("2\n3 2\n0 1\n1 1\n"));
	}
}
