/*
 * A single class that serves as a ThrowingConsumer, a jsoup NodeVisitor, an ActivityResultCallback
 * and a Tasks OnCompleteListener. kind and target are fixed at construction. The activity-result
 * path needs an IDMainActivity target, and the other callbacks cast the target to UnaryFunction.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;

import com.google.android.gms.tasks.Task;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import kotlin.jvm.internal.Intrinsics;

// Shared callback adapter; what each callback does depends on kind and target.
public final class TaggedCallbackAdapter implements ThrowingConsumer, org.jsoup.select.NodeVisitor, ActivityResultCallback, com.google.android.gms.tasks.OnCompleteListener {
    public final int kind;
    public final Object target;

    public TaggedCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind picks the callback type; every kind needs a UnaryFunction target. Any other target type
     * throws ClassCastException.
     */
    @Override
    public void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3:
                {
                    ((UnaryFunction) target).invoke(value);
                    return;
                }
            case 4:
                {
                    ((UnaryFunction) target).invoke(value);
                    return;
                }
            case 5:
                {
                    ((UnaryFunction) target).invoke(value);
                    return;
                }
            default:
                {
                    ((UnaryFunction) target).invoke(value);
                    return;
                }
        }
    }

    @Override
    public void head(Node node, int depth) {
    }

    @Override
    public void onActivityResult(Object resultObject) {
        IDMainActivity activity = (IDMainActivity) this.target;
        ActivityResult result = (ActivityResult) resultObject;
        // flag is read but never used.
        int flag = IDMainActivity.NO_VALUE;
        result.getClass();
        ActivityIdMainBinding binding = activity.binding;
        if (binding == null) {
            // A result that arrives before binding is set fails with an uninitialized-property
            // error.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The result is handled 100 ms later on the content view's thread through
        // ActivityRunnable2, not inside this callback.
        binding.contentView.postDelayed(new ActivityRunnable2(0, result, activity), 100L);
    }

    @Override
    public void onComplete(Task task) {
        UnaryFunction callback = (UnaryFunction) this.target;
        // A null task throws NullPointerException before the callback runs.
        task.getClass();
        // The callback gets the task's result when it succeeded and null otherwise, so it must
        // accept null.
        if (task.isSuccessful()) {
            callback.invoke(task.getResult());
            return;
        }
        callback.invoke(null);
    }
}
