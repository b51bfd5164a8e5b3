/*
 * Coordinates two child requests, fullRequest and thumbRequest, as one TaskRequest, while acting
 * as the RequestParent that receives their reports. Every status access except isEquivalentTo runs
 * under the shared lock. The status codes are 1 after begin, 2 after pause, 3 initially and after
 * clear, 4 on failure reports and 5 on success reports. Both child fields must be assigned before
 * begin, clear, pause or isComplete run, since those methods dereference them without null checks.
 */
package unnamed;

public final class SynchronizedRequestCoordinator implements RequestParent, TaskRequest {
    public volatile SingleTaskRequest thumbRequest;
    public final RequestParent parent;
    public volatile TaskRequest fullRequest;
    public final Object lock;
    public boolean isBeginning;
    /**
     * Both codes start at 3, the value isCancelled checks, so a new coordinator reports cancelled,
     * and isRunning reports false, until begin runs.
     */
    public int fullStatus = 3;
    public int thumbStatus = 3;

    public SynchronizedRequestCoordinator(Object lock, RequestParent parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullRequest.isComplete() || this.thumbRequest.isComplete();
        }
        return z;
    }

    @Override
    public final boolean canSetImage(TaskRequest taskRequest) {
        boolean z;
        synchronized (this.lock) {
            RequestParent parent = this.parent;
            // Only thumbRequest may set an image, and only while fullStatus is not the paused code
            // 2 and the parent, if any, agrees.
            z = (parent == null || parent.canSetImage(this)) && taskRequest.equals(this.thumbRequest) && this.fullStatus != 2;
        }
        return z;
    }

    @Override
    public final boolean isCancelled() {
        synchronized (this.lock) {
            return this.fullStatus == 3;
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.isBeginning = false;
            this.fullStatus = 3;
            this.thumbStatus = 3;
            this.fullRequest.clear();
            this.thumbRequest.clear();
        }
    }

    @Override
    public final boolean isResourceSet() {
        synchronized (this.lock) {
            return this.fullStatus == 4;
        }
    }

    @Override
    public final boolean isEquivalentTo(TaskRequest taskRequest) {
        // Compared without the lock: both child pairs must be equivalent, with null matching only
        // null. Any other TaskRequest type is never equivalent.
        if (taskRequest instanceof SynchronizedRequestCoordinator) {
            SynchronizedRequestCoordinator other = (SynchronizedRequestCoordinator) taskRequest;
            SingleTaskRequest thumb = this.thumbRequest;
            SingleTaskRequest otherThumb = other.thumbRequest;
            if ((thumb == null ? otherThumb == null : thumb.isEquivalentTo(otherThumb)) && (this.fullRequest == null ? other.fullRequest == null : this.fullRequest.isEquivalentTo(other.fullRequest))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRequestSuccess(TaskRequest taskRequest) {
        synchronized (this.lock) {
            // A success from thumbRequest sets fullStatus to 5 and is forwarded to the parent; a
            // success from any other child only sets thumbStatus to 5.
            if (taskRequest.equals(this.thumbRequest)) {
                this.fullStatus = 5;
                RequestParent parent = this.parent;
                if (parent != null) {
                    parent.onRequestSuccess(this);
                    return;
                }
                return;
            }
            this.thumbStatus = 5;
        }
    }

    @Override
    public final void onRequestFailed(TaskRequest taskRequest) {
        synchronized (this.lock) {
            // A failure from any child other than fullRequest sets fullStatus to 4 and notifies
            // the parent. It also clears fullRequest when StringHelper.isFinished rejects
            // thumbStatus. A failure from fullRequest only records thumbStatus 4.
            if (!taskRequest.equals(this.fullRequest)) {
                this.fullStatus = 4;
                RequestParent parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                if (!StringHelper.isFinished(this.thumbStatus)) {
                    this.fullRequest.clear();
                    return;
                }
                return;
            }
            this.thumbStatus = 4;
        }
    }

    @Override
    public final RequestParent getRoot() {
        RequestParent root;
        synchronized (this.lock) {
            RequestParent parent = this.parent;
            root = parent != null ? parent.getRoot() : this;
        }
        return root;
    }

    @Override
    public final boolean canNotifyStatusChanged(TaskRequest taskRequest) {
        boolean z;
        synchronized (this.lock) {
            RequestParent parent = this.parent;
            z = (parent == null || parent.canNotifyStatusChanged(this)) && taskRequest.equals(this.thumbRequest) && !isComplete();
        }
        return z;
    }

    @Override
    public final boolean canNotifyCleared(TaskRequest taskRequest) {
        boolean z;
        synchronized (this.lock) {
            RequestParent parent = this.parent;
            z = (parent == null || parent.canNotifyCleared(this)) && (taskRequest.equals(this.thumbRequest) || this.fullStatus != 4);
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullStatus == 1;
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.isBeginning = true;
            try {
                // thumbStatus becomes 1 before fullRequest.begin runs, so a nested begin on this
                // thread sees 1 and does not start fullRequest again.
                if (!(this.fullStatus == 4 || this.thumbStatus == 1)) {
                    this.thumbStatus = 1;
                    this.fullRequest.begin();
                }
                // isBeginning is rechecked because a clear() made from inside fullRequest.begin
                // resets it, which then stops thumbRequest from starting. The finally block resets
                // the flag even if a child throws.
                if (this.isBeginning && this.fullStatus != 1) {
                    this.fullStatus = 1;
                    this.thumbRequest.begin();
                }
            } finally {
                this.isBeginning = false;
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Each child is paused only when StringHelper.isFinished rejects its code, and that
            // code becomes 2 before the child's pause runs.
            if (!StringHelper.isFinished(this.thumbStatus)) {
                this.thumbStatus = 2;
                this.fullRequest.pause();
            }
            if (!StringHelper.isFinished(this.fullStatus)) {
                this.fullStatus = 2;
                this.thumbRequest.pause();
            }
        }
    }
}
