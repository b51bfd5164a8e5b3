package unnamed;

public final class ContextCombiner implements TwoArgCallback {

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final ExecutionContext executionContext = (ExecutionContext)o;
		final ExecutionContext.Element element = (ExecutionContext.Element)o2;
		// These getClass calls throw NullPointerException if either argument is null.
		executionContext.getClass();
		element.getClass();
		final ExecutionContext minusKey = executionContext.minusKey(element.getKey());
		final EmptyExecutionContext empty = EmptyExecutionContext.INSTANCE;
		// If nothing is left once the element's key is removed, the element alone is the result.
		if (minusKey == empty) {
			return element;
		}
		final ExecutionInterceptor.Key key = ExecutionInterceptor.Key.KEY;
		final ExecutionInterceptor interceptor = minusKey.get(key);
		if (interceptor == null) {
			return new CombinedExecutionContext(element, minusKey);
		}
		final ExecutionContext minusKey2 = minusKey.minusKey(key);
		if (minusKey2 == empty) {
			return new CombinedExecutionContext(interceptor, element);
		}
		return new CombinedExecutionContext(interceptor, new CombinedExecutionContext(element, minusKey2));
	}
}
