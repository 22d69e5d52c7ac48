/*
 * Checks the ITAS library by building it with various arguments and reading the lines it appends
 * to ITAS.log. The log file is the state shared between tests: it is deleted before each one, so
 * every test sees only its own lines, and a test that expects no file shows that nothing was
 * logged.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import base.ITASLibraryApplicationListener;

import com.iontrading.robotframework.ionbotlibrary.application.MkvApplicationEvent;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

public class ITASTest {
	private static final Path LOG = Paths.get("ITAS.log");

	@Before
	public void clearLog() throws IOException {
		Files.deleteIfExists(LOG);
	}

	private static List<String> log() throws IOException {
		// Files.readAllLines throws NoSuchFileException when nothing has been written, so only
		// tests that expect log output call this.
		return Files.readAllLines(LOG);
	}

	@Test
	public void startsWithoutArguments() throws IOException {
		new ITAS();
		List<String> log = log();
		assertTrue(log.contains("ITASLIBRARY {0.0.1} started"));
		assertTrue(log.contains("IonBotLibraryApplicationListener Application event Event=1"));
		assertTrue(log.contains("MkvLibraryApplicationListener Application event Event=1"));
	}

	@Test
	public void startsOnlyOnOne() {
		new ITAS("0");
		// A first argument of "0" is expected to start nothing, so no log file should exist
		// afterwards.
		assertFalse(Files.exists(LOG));
	}

	@Test(expected = NullPointerException.class)
	public void nullAutoRegisterThrows() {
		new ITAS(null);
	}

	@Test
	public void startsWithMkvParameters() throws IOException {
		new ITAS("1", "-init itas.ini");
		// This second start passes an empty string, yet both repository lines are expected to
		// carry the first command line.
		new ITAS("1", "");
		assertEquals(Collections.nCopies(2, "IONBOTREPOSITORY start CommandLine=-init itas.ini"),
				log().stream().filter(line -> line.startsWith("IONBOTREPOSITORY")).collect(Collectors.toList()));
	}

	@Test
	public void offersKeywordsOfListedPackagesOnly() {
		ITAS library = new ITAS("0");
		assertEquals(Collections.singletonList("echo"), library.getKeywordNames());
		assertEquals("hi", library.runKeyword("echo", Arrays.asList("hi")));
	}

	@Test
	public void registersOneITASListener() throws IOException {
		new ITAS();
		new ITAS();
		assertEquals(2, Collections.frequency(log(), "ITASLIBRARY {0.0.1} started"));
	}

	@Test
	public void logsEachEvent() throws IOException {
		new ITAS("0");
		ITASLibraryApplicationListener listener = new ITASLibraryApplicationListener();
		for (int value : new int[] { -1, 2, 3, 7 }) {
			// Four events go in but only three lines are expected, so one of these codes should
			// log nothing.
			listener.onApplicationEvent(new MkvApplicationEvent(value));
		}
		assertEquals(Arrays.asList("ITASLIBRARY start failed", "ITASLIBRARY stopping",
				"ITASLIBRARY Application event notified Event=7"), log());
	}
}
