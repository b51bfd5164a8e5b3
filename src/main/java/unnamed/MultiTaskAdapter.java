package unnamed;

import kotlin.Unit;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import by.com.bratetra.lifego.dialogs.payment.AutopayFormErrorHandler;
import by.com.bratetra.lifego.models.auth.TokenEntity;
import io.realm.Realm;

/**
 * accept dispatches on type. Types 0, 1 and 4 have their own target classes, and every other type,
 * including 2 and 3, expects an IndexedCallback (ClickListener2).
 */
public final class MultiTaskAdapter implements ThrowingConsumer, io.reactivex.functions.Action {
    public final int type;
    public final Object target;

    public MultiTaskAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                ((AutopayFormErrorHandler) target).invoke(result);
                return;
            case 1:
                ((CallbackAdapter) target).invoke(result);
                return;
            case 4:
                ((ActionDispatcher) target).invoke(result);
                return;
            default:
                ((ClickListener2) target).invoke(result);
                return;
        }
    }

    // role CallbackToFutureAdapter.Resolver: nothing creates it; it called CameraX's private lambda
    // (Camera2CameraControl), and the library keeps its own. The first commit's lines:
    // @Override
    // public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    //     return Camera2CameraControl.g((Camera2CameraControl) this.target, completer);
    // }

    @Override
    public void run() {
        Unit unit;
        String updDirection = (String) this.target;

        TokenEntity token = ApiConfig.token;

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new ConsumerAdapter3(updDirection, 2));
            unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                // The error is rethrown after closeWithException receives realm and the error. The
                // close at the end therefore runs only on success.
                throw e;
            } finally {
                GmsMessageParser.closeWithException(realm, e);
            }
        }
        realm.close();
    }
}
