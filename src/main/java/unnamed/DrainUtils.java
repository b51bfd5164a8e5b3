package unnamed;


import io.reactivex.Observer;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serializes onNext, onError and onComplete for one observer through a shared counter. Only the
 * caller that moves it away from 0 delivers; every other caller just leaves a mark for the one
 * delivering.
 */
public final class DrainUtils implements ValueSource {
    public static final int STATE_IDLE = 0;
    public static final int STATE_BUSY = 0;
    public static final int STATE_DONE = 0;
    public static final DrainUtils INSTANCE = new DrainUtils();

    // Completes the observer once no onNext is in progress, reporting any collected error instead.
    public static final void completeDrain(Observer observer4, AtomicInteger atomicInteger, ThrowableHolder throwableHolder) {
        // An increment past 0 blocks later onNext calls. If an onNext holds the counter, its
        // decrementAndGet sees a nonzero value and delivers the terminal signal itself.
        if (atomicInteger.getAndIncrement() == 0) {
            throwableHolder.getClass();
            Throwable error = ErrorsUtil.takeTerminal(throwableHolder);
            if (error != null) {
                observer4.onError(error);
                return;
            }
            observer4.onComplete();
        }
    }

    // Records the error and delivers it if no onNext is in progress; otherwise hands it to the global handler.
    public static final void errorDrain(Observer observer4, Throwable th, AtomicInteger atomicInteger, ThrowableHolder throwableHolder) {
        throwableHolder.getClass();
        // If tryAdd rejects the error, it goes to UndeliverableErrors so it is not silently
        // dropped.
        if (ErrorsUtil.tryAdd(throwableHolder, th)) {
            if (atomicInteger.getAndIncrement() == 0) {
                observer4.onError(ErrorsUtil.takeTerminal(throwableHolder));
            }
            return;
        }
        UndeliverableErrors.report(th);
    }

    // Emits the value unless another signal is being delivered, then delivers a terminal signal that arrived meanwhile.
    public static final void drainNext(Observer observer4, Object obj, AtomicInteger atomicInteger, ThrowableHolder throwableHolder) {
        // The value is emitted only by the caller that moves the counter from 0 to 1; otherwise it
        // is dropped.
        if (atomicInteger.get() == 0 && atomicInteger.compareAndSet(0, 1)) {
            observer4.onNext(obj);
            // A nonzero count after the decrement means complete or error arrived during onNext
            // and was left for this caller to deliver.
            if (atomicInteger.decrementAndGet() != 0) {
                throwableHolder.getClass();
                Throwable error = ErrorsUtil.takeTerminal(throwableHolder);
                if (error != null) {
                    observer4.onError(error);
                    return;
                }
                observer4.onComplete();
            }
        }
    }

    @Override
    public Object get() {
        List entries = FlagRegistry.entries;
        return (int) FlagsSupplier.INSTANCE.current().getValue();
    }
}
