package unnamed;

import java.util.List;

public final class HttpMethods implements ValueProvider2
{
	/**
	 * Checks if a given HTTP method is one of POST, PATCH, PUT, DELETE or MOVE.
	 *
	 * @param method The HTTP method to check.
	 * @return True if the method is one of those, false otherwise.
	 */
	public static final boolean hasRequestBody(String method)
	{
		return method.equals("POST") || method.equals("PATCH") || method.equals("PUT") ||
				method.equals("DELETE") || method.equals("MOVE");
	}

	/** Returns `true` if this is an HTTP method other than `GET` and `HEAD`. */
	public static final boolean isNonSafeMethod(String method) {
		return !method.equals("GET") && !method.equals("HEAD");
	}

	public static final long getLongSystemProperty(long defaultValue, long isSignalProvider, long isObservable, String name)
	{
		final int processors = ProcessorInfo.availableProcessors;

		String value = null;
		try
		{
			value = System.getProperty(name);
		}
		catch (SecurityException ignored)
		{
			// property not readable; the default is used
		}

		if (value == null)
		{
			return defaultValue;
		}
		final Long parsed = NumberParsing.toLongOrNull(value);
		if (parsed == null)
		{
			throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
		}
		final long longValue = parsed;
		if (isSignalProvider > longValue || longValue > isObservable)
		{
			throw new IllegalStateException("System property '" + name + "' should be in range " + isSignalProvider + ".." + isObservable + ", but is '" + longValue + "'");
		}
		return longValue;
	}

	public static int getIntSystemProperty(int defaultValue, int isSignalProvider, String name)
	{
		int maxValue;
		if ((isSignalProvider & 8) != 0)
		{
			maxValue = Integer.MAX_VALUE;
		}
		else
		{
			maxValue = 2097150;
		}

		return (int) getLongSystemProperty(defaultValue, 1L, maxValue, name);
	}

	public static final HttpMethods INSTANCE = new HttpMethods();

	public static final int DEFAULT_VALUE = 0;

	@Override
	public Object provide()
	{
		final List flags = ConfigFlags.FLAGS;
		return (int)ConfigProvider.supplier.get().getValue();
	}
}
