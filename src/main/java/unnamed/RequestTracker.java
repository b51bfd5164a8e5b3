/*
 * Tracks task requests in a weakly held set and a strongly held pending set. clearRequest clears a
 * request when it leaves either set, and toString reports the weak set's size and the paused flag.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public boolean isPaused;
    /**
     * Backed by a WeakHashMap, so requests with no other references drop out without clearRequest.
     */
    public final Set<TaskRequest> requests = Collections.newSetFromMap(new WeakHashMap());
    public final HashSet pendingRequests = new HashSet();

    public final boolean clearRequest(TaskRequest request) {
        // A null request counts as already cleared and returns true.
        if (request == null) {
            return true;
        }
        boolean remove = this.requests.remove(request);
        boolean remove2 = this.pendingRequests.remove(request);
        boolean z = remove || remove2;
        if (z) {
            request.clear();
        }
        return z;
    }

    @Override
    public final String toString() {
        return FieldBuilder2.appendAndClose("}",
                new StringBuilder().append(super.toString()).append("{numRequests=").append(this.requests.size())
                .append(", isPaused="), this.isPaused);
    }
}
