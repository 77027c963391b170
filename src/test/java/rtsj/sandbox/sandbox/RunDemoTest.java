/*
 * Starts the sandbox program through its main method and captures standard error until the run
 * summary appears or a minute passes. It then checks the summary figures and the audit log file
 * that the program writes.
 */
package rtsj.sandbox.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class RunDemoTest {
	@Test
	public void monitoringDummyLinesProcessesJarsIntoTheAuditLog() throws Exception {
		// the program started as its user starts it (audit.log goes to target/); it prints its run summary last
		File audit = new File("audit.log");
		// A log left over from an earlier run would add lines and break the count and uniqueness
		// checks below.
		audit.delete();
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush makes each printed line reach the buffer at once, so the polling loop sees the
		// summary as soon as it is written.
		System.setErr(new PrintStream(captured, true));
		try {
			MainDefinition.main(new String[0]);
			long end = System.currentTimeMillis() + 60000;
			while (!captured.toString().contains("Total jars processed") && System.currentTimeMillis() < end)
				Thread.sleep(50);
		} finally {
			System.setErr(err);
		}
		String summary = captured.toString();

		Matcher processed = Pattern.compile("Total jars processed: (\\d+)").matcher(summary);
		assertTrue(summary, processed.find());
		long count = Long.parseLong(processed.group(1));
		assertTrue(summary, count > 0);
		// Matches the per-row table lines of the summary; exactly three such rows are expected,
		// each with a nonzero fifth column.
		Matcher rows = Pattern.compile("\\d\t[A-Za-z ]+\t[A-Za-z ]+ jar\t\\d+\t[1-9]\\d*\t\\d+").matcher(summary);
		int lines = 0;
		while (rows.find())
			lines++;
		assertEquals(summary, 3, lines);

		// stopping the log writes out every jar it took, each jar once
		long deadline = System.currentTimeMillis() + 3000;
		// Waits up to three seconds for the log to hold at least as many lines as the summary's
		// jar count.
		while (logLines(audit).size() < count && System.currentTimeMillis() < deadline)
			Thread.sleep(20);
		List<String> logged = logLines(audit);
		assertTrue(logged.size() + " < " + count, logged.size() >= count);
		Set<String> jarIds = new HashSet<String>();
		for (String line : logged)
			jarIds.add(line.split(",")[1]);
		// The second comma-separated field of each line is the jar id, so equal sizes mean no jar
		// was logged twice.
		assertEquals(logged.size(), jarIds.size());
	}

	private static List<String> logLines(File audit) throws Exception {
		return audit.exists() ? Files.readAllLines(audit.toPath()) : List.of();
	}
}
