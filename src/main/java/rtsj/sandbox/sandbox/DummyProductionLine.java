/*
 * Simulates a production line whose weighing machine yields one jar mass per period. Each
 * weighJarGrams call sleeps out the rest of the period since the previous poll. If the caller is
 * late, it instead counts the whole periods it missed and uses up a jar id for each. It then draws
 * a random mass and assigns the next id, so getLastJarId matches the mass just returned.
 */
package rtsj.sandbox.sandbox;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public class DummyProductionLine implements ProductionLine {
	/**
	 * Static, so jar ids are unique and increasing across every line in the process.
	 */
	private static final AtomicLong jarIdCounter = new AtomicLong(0);
	
	private final short jarType;
	private final short sweetType;
	private final long periodMillis;
	private final int targetMass;
	private final int jarMass;
	private final double tolerance;
	private long lastPollTime = -1L;
	private long lastJarId;
	private final AtomicLong missedCounter = new AtomicLong(0);
	private final WeighingMachine weighingMachine = new DummyWeighingMachine();
	
	public DummyProductionLine(final short jarType, final short sweetType, final long periodMillis) {
		super();
		
		this.jarType = jarType;
		this.sweetType = sweetType;
		this.periodMillis = periodMillis;
		
		// Target net sweet mass in grams, the mass of one sweet times the target count for this
		// jar type.
		this.targetMass = SweetData.massOfEachSweetGrams(sweetType) * SweetData.targetNumberOfSweetsPerJar(sweetType, jarType);
		this.jarMass = JarData.massOfJarGrams(jarType);
		// Tolerance in grams: 2% of the target net mass.
		this.tolerance = JarTriage.TOLERANCE_FRACTION * this.targetMass;
	}

	@Override
	public long getNumberOfJarsMissed() {
		return this.missedCounter.get();
	}

	@Override
	public long getLastJarId() {
		return this.lastJarId;
	}

	@Override
	public WeighingMachine getWeighingMachine() {
		return this.weighingMachine;
	}

	@Override
	public short getSweetType() {
		return this.sweetType;
	}
	
	@Override
	public short getJarType() {
		return this.jarType;
	}
	
	private void generateJarId() {
		this.lastJarId = jarIdCounter.incrementAndGet();
	}
	
	private class DummyWeighingMachine implements WeighingMachine {
		private final Random random = new Random();
		
		public DummyWeighingMachine() {
		}
		
		@Override
		public int weighJarGrams() {
			waitForNextJar();
			return generateNextMass();
		}

		private int generateNextMass() {
			double gaussian = random.nextGaussian();
			// The Gaussian is scaled so that three standard deviations equal the tolerance. With
			// tolerance 10, target 500 and jarMass 200, a draw of 1.5 gives 5 + 500 + 200 = 705 g.
			double mass = (tolerance * gaussian/3.0) + targetMass + jarMass;
			generateJarId();
			return (int)Math.round(mass);
		}

		private void waitForNextJar() {
			// The first call has no earlier poll, so it returns at once without waiting.
			if(lastPollTime != -1) {
				long delaySinceLastPoll = System.currentTimeMillis() - lastPollTime;
				if(delaySinceLastPoll > periodMillis) {
					// With a 100 ms period, a 250 ms delay counts 2 missed jars and does not
					// sleep. A delay of exactly 100 ms takes the other branch and sleeps 0.
					int numberMissed = (int)Math.floor(delaySinceLastPoll/(double)periodMillis);
					System.err.print(System.currentTimeMillis() + ": Missed " + numberMissed + " jar!");
					for(int i = 0; i < numberMissed; i++)
						generateJarId();
					missedCounter.addAndGet(numberMissed);
				}
				else {
					long remainder = periodMillis - delaySinceLastPoll;
					try {
						Thread.sleep(remainder);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			lastPollTime = System.currentTimeMillis();
		}
	}
}
