package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Play-services task success listener that hands the result to a function; kind only tells the
 * call sites apart.
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final UnaryFunction target;
    public final int kind;

    public SuccessListenerAdapter(UnaryFunction target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        this.target.invoke(result);
    }
}
