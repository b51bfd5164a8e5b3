package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the dispatchers return it by: VoidResult.INSTANCE is Unit.INSTANCE.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
