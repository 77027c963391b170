/*
 * Checks sandbox runtime pieces one at a time: the jar triage feeding an audit log and a console,
 * a wedge thread parked in a scoped memory area, the measurement object pool, and the sweet and
 * jar lookup tables. Measurements for the triage come from a pool and are filled in before being
 * handed over. The test then polls the log until its count reaches three before stopping both the
 * triage and the log.
 */
package rtsj.sandbox.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.realtime.LTMemory;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class SandboxRulesTest {
	// JarTriage: beyond 2 % of the target count of sweets a jar is over- or underfilled

	@Test
	public void triageReportsJarsOutsideToleranceAndLogsEveryJar() throws Exception {
		MainDefinition.initChannels();
		final List<Long> over = Collections.synchronizedList(new ArrayList<Long>());
		final List<Long> under = Collections.synchronizedList(new ArrayList<Long>());
		// The console records each reported jar id, and its totals are just the sizes of those
		// lists.
		WorkerConsole console = new WorkerConsole() {
			public void jarOverfilled(long jarId) { over.add(jarId); }
			public void jarUnderfilled(long jarId) { under.add(jarId); }
			public long getTotalJarsOverfilled() { return over.size(); }
			public long getTotalJarsUnderfilled() { return under.size(); }
		};
		AuditLog log = new AuditLog();
		JarTriage triage = new JarTriage(log, console);
		// A fixed pool of three elements, one for each measurement sent below.
		ObjectPoolI pool = new ObjectPoolrtsj_sandbox_sandbox_Measurement(3, false);
		// 70 caramels of 5 g fill a small jar; the tolerance is 1.4 caramels (7 g)
		int full = JarData.massOfJarGrams(JarData.SMALL) + 70 * 5;
		// With full as the target mass, +10 g lies beyond the 7 g tolerance and counts as
		// overfilled, -10 g counts as underfilled, and +5 g stays within it, so only jars 1 and 2
		// are reported while all three reach the log.
		triage.measurementTaken(measurement(pool, 1, full + 10));
		triage.measurementTaken(measurement(pool, 2, full - 10));
		triage.measurementTaken(measurement(pool, 3, full + 5));

		long deadline = System.currentTimeMillis() + 3000;
		while (log.getTotalNumberOfMeasurementsProcessed() < 3 && System.currentTimeMillis() < deadline)
			Thread.sleep(10);
		// Both are stopped only once the log has processed all three measurements, or once three
		// seconds have passed.
		triage.stop();
		log.stop();
		assertEquals(3, log.getTotalNumberOfMeasurementsProcessed());
		assertEquals(List.of(1L), over);
		assertEquals(List.of(2L), under);
	}

	private static Measurement measurement(ObjectPoolI pool, long jarId, int massGrams) {
		// Takes an element from the pool and fills it in place.
		Measurement m = (Measurement) pool.get();
		m.set(jarId, massGrams, SweetData.CHOCOLATE_CARAMELS, JarData.SMALL, System.currentTimeMillis());
		return m;
	}

	// a wedge thread waits inside its scoped memory until it is woken

	@Test
	public void wedgeThreadWaitsInsideItsAreaUntilWoken() throws Exception {
		// A scoped area with 1024 bytes as both its initial and its maximum size.
		WedgeThread wedge = new WedgeThread(new LTMemory(1024, 1024));
		wedge.start();
		long deadline = System.currentTimeMillis() + 3000;
		// Polls until the thread waits, ends or three seconds pass; the state is asserted right
		// after the loop.
		while (wedge.isAlive() && wedge.getState() != Thread.State.WAITING && System.currentTimeMillis() < deadline)
			Thread.sleep(10);
		assertEquals(Thread.State.WAITING, wedge.getState());
		// notify requires holding the wedge's monitor, or Java throws
		// IllegalMonitorStateException.
		synchronized (wedge) {
			wedge.notify();
		}
		wedge.join(3000);
		assertFalse(wedge.isAlive());
	}

	// object pool

	@Test
	public void exhaustedPoolHandsOutNothingUntilAnElementIsFreed() {
		ObjectPoolI pool = new ObjectPoolrtsj_sandbox_sandbox_Measurement(2, false);
		Object first = pool.get();
		assertNotSame(first, pool.get());
		// With two elements and no expansion, the third get returns null, and the freed element is
		// the next one handed out.
		assertNull(pool.get());
		MainDefinition.freeFromObjectPool(first);
		assertSame(first, pool.get());
	}

	@Test
	public void expandablePoolAddsAnElementWhenExhausted() {
		ObjectPoolI pool = new ObjectPoolrtsj_sandbox_sandbox_Measurement(1, true);
		Object first = pool.get();
		// Once its one element is taken, an expandable pool creates another element that points
		// back to the same pool.
		Object added = pool.get();
		assertNotSame(first, added);
		assertSame(pool, ((ObjectPoolElement) added).getObjectPool());
		assertNotSame(added, pool.get());
	}

	@Test
	public void freeingAnObjectNotFromAPoolFails() {
		// A Measurement built with new belongs to no pool, so freeing it throws.
		RuntimeException e = assertThrows(RuntimeException.class, () -> MainDefinition.freeFromObjectPool(new Measurement()));
		assertTrue(e.getMessage(), e.getMessage().endsWith("is not from ObjectPool"));
	}

	// sweet and jar lookups

	@Test
	public void unknownSweetAndJarTypesAreRejected() {
		// Sweet type 9 and jar type 4 are not in the tables, and each message must name the
		// rejected value.
		assertRejected("9", () -> SweetData.massOfEachSweetGrams((short) 9));
		assertRejected("9", () -> SweetData.targetNumberOfSweetsPerJar((short) 9, JarData.SMALL));
		assertRejected("4", () -> JarData.massOfJarGrams((short) 4));
		assertRejected("4", () -> JarData.getJarDescription((short) 4));
	}

	private static void assertRejected(String type, ThrowingRunnable lookup) {
		RuntimeException e = assertThrows(RuntimeException.class, lookup);
		assertTrue(e.getMessage(), e.getMessage().contains(type));
	}
}
