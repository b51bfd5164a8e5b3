package unnamed;

/**
 * A clock of the transport scheduler: time since boot, in milliseconds.
 */
public interface Dispatcher {
    long elapsedRealtime();
}
