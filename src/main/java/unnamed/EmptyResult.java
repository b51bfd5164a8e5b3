package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the dispatchers return it by: EmptyResult.INSTANCE is Unit.INSTANCE.
 */
public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyResult() {
    }
}
