/*
 * Three-argument callback that ignores its throwable, Unit and context arguments and cancels the
 * wrapped SuspendJob. It first sets the job's state field to null through the shared
 * STATE_UPDATER, then calls cancelInternal with no cause, and returns Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobCancelHandler implements FlowTransform {
    public final SuspendJob suspendJob;

    public JobCancelHandler(SuspendJob suspendJob, SuspendJob.Waiter waiter) {
        this.suspendJob = suspendJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        Unit unit = (Unit) obj2;
        CoroutineContext context = (CoroutineContext) obj3;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SuspendJob.STATE_UPDATER;
        SuspendJob suspendJob = this.suspendJob;
        atomicReferenceFieldUpdater.set(suspendJob, null);
        suspendJob.cancelInternal(null);
        return Unit.INSTANCE;
    }
}
