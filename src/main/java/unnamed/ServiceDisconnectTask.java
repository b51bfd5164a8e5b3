/*
 * Each time it runs, it logs the fixed message "Service disconnected" through the logger given at
 * construction.
 */
package unnamed;

public final class ServiceDisconnectTask implements Runnable {
    public final Logger3 logger;

    public ServiceDisconnectTask(Logger3 logger) {
        this.logger = logger;
    }

    @Override
    public final void run() {
        String log = "Service disconnected";
        this.logger.log(log);
    }
}
