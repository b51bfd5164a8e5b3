/*
 * Immutable status record. The no-argument constructor gives UNKNOWN, an empty message and false.
 * Passing a null Boolean flag throws NullPointerException when it is unboxed.
 */
package unnamed;

public final class StatusResult2 {
    public final ConnectionStatus status;
    public final String message;
    public final boolean flag;

    public StatusResult2() {
        this(ConnectionStatus.UNKNOWN, "", false);
    }

    public StatusResult2(ConnectionStatus status, String message, Boolean flag) {
        this.status = status;
        this.message = message;
        this.flag = flag;
    }
}
