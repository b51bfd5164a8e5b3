/*
 * Pairs a failure cause with a handled flag stored as a volatile int, where 1 means handled and 0
 * means not. The shared handledUpdater reads and sets that flag atomically by field name, so the
 * field must keep the exact name given to newUpdater.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class FailureState(initiallyHandled: Boolean, 
	@JvmField public val cause: Throwable
) {
  @Volatile
  private var `_handled$volatile`: Int = if (initiallyHandled) 1 else 0

  public final override fun toString(): String {
    return "${this::class.java.simpleName}[$cause]"
  }

  public companion object {
    @JvmField
    public val handledUpdater: AtomicIntegerFieldUpdater<FailureState> =
      AtomicIntegerFieldUpdater.newUpdater(FailureState::class.java, "_handled\$volatile")
  }
}
