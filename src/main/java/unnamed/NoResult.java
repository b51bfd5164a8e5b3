package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the dispatchers return it by: NoResult.INSTANCE is Unit.INSTANCE.
 */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
