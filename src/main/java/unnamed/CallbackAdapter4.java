package unnamed;

import androidx.activity.result.ActivityResultCallback;

import by.com.bratetra.lifego.registration.views.EcoLRCanvasView;

/**
 * One adapter for consumer, predicate and activity-result callbacks. type affects only accept: 3
 * expects a FragmentEventHandler target, every other value a ConsumerAction.
 */
public final class CallbackAdapter4 implements ThrowingConsumer, ThrowingPredicate, ActivityResultCallback {
    public final int type;
    public final Object target;

    public CallbackAdapter4(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // unnamed.ThrowingConsumer
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((UnaryFunction) this.target).invoke(obj);
                break;
            case 3:
                ((FragmentEventHandler) this.target).invoke(obj);
                break;
            default:
                ((UnaryFunction) this.target).invoke(obj);
                break;
        }
    }

    @Override // unnamed.ThrowingPredicate
    public boolean test(Object obj) {
        UnaryFunction predicate = (UnaryFunction) this.target;
        int mode = EcoLRCanvasView.defaultValue;
        // The target must return a non-null Boolean, because unboxing null throws
        // NullPointerException.
        return ((Boolean) predicate.invoke(obj)).booleanValue();
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // onActivityResult: nothing creates it as a result callback; it was the permission result of another
        // version of EcoLRPassportPhoto31Fragment (requestScreenCapture), which the tree does not hold. The first
        // commit's lines:
        // // The result map is handed unchanged to the fragment's static handler.
        // EcoLRPassportPhoto31Fragment.requestScreenCapture((EcoLRPassportPhoto31Fragment) this.target, (Map) obj);
    }
}
