/*
 * Holds a request object together with its owner, a revision number and a sequence value. The
 * constructor throws NullPointerException for a null owner.
 */
package unnamed;

public final class PendingRequest {
    public final RequestOwner owner;
    public Object request;
    public int revision;
    public long sequence;

    public PendingRequest(RequestOwner requestOwner) {
        this.owner = requestOwner;
        requestOwner.getClass();
    }
}
