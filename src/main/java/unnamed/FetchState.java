/*
 * Mutable record of one fetch's timestamp, result, state and attempt count, bound to a dispatcher
 * that must not be null.
 */
package unnamed;

import java.util.Objects;

public final class FetchState {
	public long timestamp;
	public Object result;
	public int state;
	public int attempts;

	public final EmptyMapHolder dispatcher;

	public FetchState(EmptyMapHolder fetchKeyGenerator) {
		Objects.requireNonNull(fetchKeyGenerator);
		dispatcher = fetchKeyGenerator;
	}
}
