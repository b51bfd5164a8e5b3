package unnamed;

import java.util.function.Consumer;

/** Starts a collection worker thread. */
public final class WorkerStarter implements Consumer<Thread> {
    @Override
    public void accept(Thread worker) {
        worker.start();
    }
}
