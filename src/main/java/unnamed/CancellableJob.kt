/*
 * Extends CoroutineJob with a getter that returns a CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException

public interface CancellableJob : CoroutineJob {
    public fun getCancellationException2(): CancellationException
}
