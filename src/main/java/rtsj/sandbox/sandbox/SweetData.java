/*
 * Lookup tables keyed by short codes 1 to 5 for sweet types, combined with the JarData sizes.
 * targetNumberOfSweetsPerJar switches on the jar size and then on the sweet type to give a sweet
 * count. massOfEachSweetGrams gives the mass of one sweet, and getNameOfSweet gives a display
 * name. Any unknown code throws a RuntimeException.
 */
package rtsj.sandbox.sandbox;

/**
 * Utility class to house sweet data.
 */
public class SweetData
{
	// Can only fit a certain number of sweets into a jar.
	// Sweets are small.
	// Jars come in various sizes

	// types of sweet. large jars contain more.

	// mass of the sweet is also an issue.

	public static final short CHOCOLATE_CARAMELS = 1;
	/**
	 * Chocolate caramels: 70, 120 and 170 per jar at 5 g each, so a large jar holds 170 × 5 = 850
	 * g.
	 */
	private static final short CHOCOLATE_CARAMELS_PER_SMALL_JAR = 70;
	private static final short CHOCOLATE_CARAMELS_PER_MEDIUM_JAR = 120;
	private static final short CHOCOLATE_CARAMELS_PER_LARGE_JAR = 170;
	private static final short CHOCOLATE_CARAMELS_MASS_GRAMS = 5;

	public static final short GIANT_GOBSTOPPERS = 2;
	/**
	 * Gobstoppers: at 15 g each, the three counts give 600, 1050 and 1500 g.
	 */
	private static final short GIANT_GOBSTOPPERS_PER_SMALL_JAR = 40;
	private static final short GIANT_GOBSTOPPERS_PER_MEDIUM_JAR = 70;
	private static final short GIANT_GOBSTOPPERS_PER_LARGE_JAR = 100;
	private static final short GIANT_GOBSTOPPERS_MASS_GRAMS = 15;

	public static final short RHUBARD_AND_CUSTARDS = 3;
	/**
	 * These figures match the sherbert lemon ones exactly: 75, 130 and 180 sweets at 10 g.
	 */
	private static final short RHUBARB_AND_CUSTARDS_PER_SMALL_JAR = 75;
	private static final short RHUBARB_AND_CUSTARDS_PER_MEDIUM_JAR = 130;
	private static final short RHUBARB_AND_CUSTARDS_PER_LARGE_JAR = 180;
	private static final short RHUBARB_AND_CUSTARDS_MASS_GRAMS = 10;

	public static final short SHERBERT_LEMONS = 4;
	private static final short SHERBERT_LEMONS_PER_SMALL_JAR = 75;
	private static final short SHERBERT_LEMONS_PER_MEDIUM_JAR = 130;
	private static final short SHERBERT_LEMONS_PER_LARGE_JAR = 180;
	private static final short SHERBERT_LEMONS_MASS_GRAMS = 10;

	public static final short LIQUORICE_LACES = 5;
	/**
	 * Liquorice laces: at 25 g each, the counts give 750, 1575 and 2450 g.
	 */
	private static final short LIQUORICE_LACES_PER_SMALL_JAR = 30;
	private static final short LIQUORICE_LACES_PER_MEDIUM_JAR = 63;
	private static final short LIQUORICE_LACES_PER_LARGE_JAR = 98;
	private static final short LIQUORICE_LACES_MASS_GRAMS = 25;

	/**
	 * For example, sweet type 5 with JarData.MEDIUM goes to the medium table and returns 63.
	 */
	public static int targetNumberOfSweetsPerJar(short sweetType, short jarType)
	{
		switch(jarType)
		{
			case JarData.SMALL:
				return targetNumberOfSweetsPerSmallJar(sweetType);
			case JarData.MEDIUM:
				return targetNumberOfSweetsPerMediumJar(sweetType);
			case JarData.LARGE:
				return targetNumberOfSweetsPerLargeJar(sweetType);
			// The jar type is checked first, so a call with an unknown jar code throws here even
			// when the sweet code is also wrong.
			default:
				throw new RuntimeException("Unknown jar type: " + jarType + " passed");
		}

	}

	/**
	 * Each size table lists the same five sweet codes, so a sweet code valid in one table is valid
	 * in all three.
	 */
	private static int targetNumberOfSweetsPerLargeJar(short sweetType)
	{
		switch(sweetType)
		{
			case LIQUORICE_LACES:
				return LIQUORICE_LACES_PER_LARGE_JAR;
			case CHOCOLATE_CARAMELS:
				return CHOCOLATE_CARAMELS_PER_LARGE_JAR;
			case RHUBARD_AND_CUSTARDS:
				return RHUBARB_AND_CUSTARDS_PER_LARGE_JAR;
			case GIANT_GOBSTOPPERS:
				return GIANT_GOBSTOPPERS_PER_LARGE_JAR;
			case SHERBERT_LEMONS:
				return SHERBERT_LEMONS_PER_LARGE_JAR;
			default:
				throw new RuntimeException("Uknown sweet type code: "
						+ sweetType);

		}

	}

	private static int targetNumberOfSweetsPerMediumJar(short sweetType)
	{
		switch(sweetType)
		{
			case LIQUORICE_LACES:
				return LIQUORICE_LACES_PER_MEDIUM_JAR;
			case CHOCOLATE_CARAMELS:
				return CHOCOLATE_CARAMELS_PER_MEDIUM_JAR;
			case RHUBARD_AND_CUSTARDS:
				return RHUBARB_AND_CUSTARDS_PER_MEDIUM_JAR;
			case GIANT_GOBSTOPPERS:
				return GIANT_GOBSTOPPERS_PER_MEDIUM_JAR;
			case SHERBERT_LEMONS:
				return SHERBERT_LEMONS_PER_MEDIUM_JAR;
			default:
				throw new RuntimeException("Uknown sweet type code: "
						+ sweetType);

		}

	}

	private static int targetNumberOfSweetsPerSmallJar(short sweetType)
	{
		switch(sweetType)
		{
			case LIQUORICE_LACES:
				return LIQUORICE_LACES_PER_SMALL_JAR;
			case CHOCOLATE_CARAMELS:
				return CHOCOLATE_CARAMELS_PER_SMALL_JAR;
			case RHUBARD_AND_CUSTARDS:
				return RHUBARB_AND_CUSTARDS_PER_SMALL_JAR;
			case GIANT_GOBSTOPPERS:
				return GIANT_GOBSTOPPERS_PER_SMALL_JAR;
			case SHERBERT_LEMONS:
				return SHERBERT_LEMONS_PER_SMALL_JAR;
			default:
				throw new RuntimeException("Uknown sweet type code: "
						+ sweetType);

		}
	}

	/**
	 * Returns the mass in grammes of each sweet of the given type
	 */
	public static int massOfEachSweetGrams(short type)
	{
		// An int result lets callers multiply it by a sweet count without overflowing a short.
		switch(type)
		{
			case LIQUORICE_LACES:
				return LIQUORICE_LACES_MASS_GRAMS;
			case CHOCOLATE_CARAMELS:
				return CHOCOLATE_CARAMELS_MASS_GRAMS;
			case RHUBARD_AND_CUSTARDS:
				return RHUBARB_AND_CUSTARDS_MASS_GRAMS;
			case GIANT_GOBSTOPPERS:
				return GIANT_GOBSTOPPERS_MASS_GRAMS;
			case SHERBERT_LEMONS:
				return SHERBERT_LEMONS_MASS_GRAMS;
			default:
				throw new RuntimeException("Uknown sweet type code: " + type);

		}
	}

	/**
	 * printSummary uses these names in its per-line rows.
	 */
	public static String getNameOfSweet(short type)
	{
		switch(type)
		{
			case LIQUORICE_LACES:
				return "Liquorice Laces";
			case CHOCOLATE_CARAMELS:
				return "Chocolate Caramels";
			case RHUBARD_AND_CUSTARDS:
				return "Rhubarb and Custards";
			case GIANT_GOBSTOPPERS:
				return "Giant Gobstoppers";
			case SHERBERT_LEMONS:
				return "Sherbert Lemons";
			default:
				throw new RuntimeException("Uknown sweet type code: " + type);

		}
	}

}
