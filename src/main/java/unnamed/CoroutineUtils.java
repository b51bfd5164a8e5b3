/*
 * Gathers coroutine-style helpers with a singleton that also serves as a Retrofit callback and a
 * Task continuation. The coroutine helpers build or run continuations, choosing a lighter wrapper
 * when the frame's context is the empty context. The Task continuation returns a successful task's
 * Bundle and turns a failed task into an IOException. The Retrofit callbacks only check their
 * arguments for null and otherwise ignore the outcome.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoroutineUtils implements Callback, Continuation2 {
    public static final int UNDEFINED_MODE = 0;
    public static final int UNDEFINED_STATE = 0;
    public static final CoroutineUtils INSTANCE = new CoroutineUtils();

    /**
     * A block that is already a BaseContinuation builds its own continuation. Any other block is
     * wrapped, with the wrapper class chosen by whether the frame's context is the empty context.
     */
    public static Continuation createCoroutineUnintercepted(Continuation receiver, Continuation frame, Function22 block) {
        // getClass acts as a null check here: a null block throws NullPointerException.
        block.getClass();
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(receiver, frame);
        }
        CoroutineContext context = frame.getContext();
        return context == EmptyCoroutineContext.INSTANCE ? new EmptyContextCoroutine(frame, receiver, block) : new ContextCoroutine(frame, context, block, receiver);
    }

    /**
     * Returns the intercepted continuation when the receiver is a ContinuationImpl that supplies
     * one, otherwise the receiver itself.
     */
    public static Continuation intercepted(Continuation receiver) {
        Continuation<Object> intercepted;
        receiver.getClass();
        ContinuationImpl continuationImpl = !(receiver instanceof ContinuationImpl) ? null : (ContinuationImpl) receiver;
        if (continuationImpl != null && (intercepted = continuationImpl.intercepted()) != null) {
            return intercepted;
        }
        return receiver;
    }

    /**
     * Invokes the block at once on the calling thread with a continuation wrapping frame, and
     * returns whatever the block returns unchanged.
     */
    public static Object runCoroutine(Function22 block, Object receiver, Continuation frame) {
        BaseContinuation continuation;
        block.getClass();
        CoroutineContext context = frame.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            continuation = new EmptyContextContinuation(frame);
        } else {
            continuation = new SuspendContinuation(frame, context);
        }
        // Verifies the block takes two arguments before invoking it.
        MutableMaps.checkArity(2, block);
        return block.invoke(receiver, continuation);
    }

    /**
     * Sums element hashes with null counting as 0, which matches the Set.hashCode contract; int
     * overflow wraps.
     */
    public static int sumHashCodes(AbstractMapBase abstractSet) {
        Iterator it = abstractSet.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public Object continueWith(Task task) {
        try {
            if (task.isSuccessful()) {
                return (Bundle) task.getResult();
            }
            if (Log.isLoggable("Rpc", 3)) {
                Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        } catch (Throwable th) {
            // rethrow lets the checked IOException escape a method that declares none; the outer
            // throw never runs because rethrow always throws.
            throw rethrow(th);
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        // Both callbacks only reject null arguments; responses and failures are otherwise
        // discarded.
        call.getClass();
        th.getClass();
    }

    @Override
    public void onResponse(Call call, Response response) {
        call.getClass();
        response.getClass();
    }
}
