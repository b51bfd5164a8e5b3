/*
 * Callable that wraps the source's payload in a new PayloadResult on each call, reading the field
 * when call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    public final SourceState source;

    public SourceCallable(SourceState source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return new PayloadResult(this.source.payload);
    }
}
