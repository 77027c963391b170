package rtsj.sandbox.sandbox;

/**
 * Utility class to house jar data.
 */
public class JarData
{
	// jar types: 1 = small, 2 = medium, 3 = large (as in SweetData)

	public static final short SMALL = 1;
	private static final short SMALL_JAR_MASS_GRAMS = 150;

	public static final short MEDIUM = 2;
	private static final short MEDIUM_JAR_MASS_GRAMS = 250;

	public static final short LARGE = 3;
	private static final short LARGE_JAR_MASS_GRAMS = 350;

	/**
	 * Returns the mass in grammes of an empty jar of the given type
	 */
	public static int massOfJarGrams(short jarType)
	{
		switch(jarType)
		{
			case SMALL:
				return SMALL_JAR_MASS_GRAMS;
			case MEDIUM:
				return MEDIUM_JAR_MASS_GRAMS;
			case LARGE:
				return LARGE_JAR_MASS_GRAMS;
			default:
				throw new RuntimeException("Unknown jar type: " + jarType + " passed");
		}
	}

	public static String getJarDescription(short jarType)
	{
		switch(jarType)
		{
			case SMALL:
				return "Small jar";
			case MEDIUM:
				return "Medium jar";
			case LARGE:
				return "Large jar";
			default:
				throw new RuntimeException("Unknown jar type: " + jarType + " passed");
		}
	}
}
