/*
 * One class serving four callback interfaces, with target and kind fixed at construction. accept
 * chooses by kind: 0 hands the value to a BalanceLoadErrorHandler, and any other kind to a Kotlin
 * Function1. onApplyWindowInsets treats target as a NewMainActivity, while apply treats it as an
 * AppMetrica location object. Each instance must therefore be built with the target that its use
 * expects, or the cast fails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.location.LocationManager;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.views.WheelView;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class MultiListener implements ThrowingConsumer, SuccessListener, OnApplyWindowInsetsListener, FunctionWithThrowable {
    public final int kind;
    public final Object target;

    public MultiListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind decides only which cast the target gets; the value itself is passed on unchanged.
     */
    @Override // unnamed.ThrowingConsumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((BalanceLoadErrorHandler) this.target).invoke(obj);
                return;
            default:
                kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) this.target;
                valueCallback.invoke(obj);
                return;
        }
    }

    @Override // unnamed.SuccessListener
    public void onSuccess(Object obj) {
        // The restore-credential success callback is the credentials library's private lambda; nothing runs here.
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        NewMainActivity activity = (NewMainActivity) this.target;
        int i = NewMainActivity.DEFAULT_TAB;
        Insets systemBarInsets = SwitchSupplier2.getSystemBarInsets(view, windowInsetsCompat);
        // The full insets are stored on the activity, while the view is padded by the system bar
        // insets on all four sides.
        activity.windowInsets = windowInsetsCompat;
        view.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom);
        ActivityMainBinding environment2 = activity.binding;
        // The insets listener on the binding's root view is cleared, and the insets are returned
        // unchanged for further dispatch.
        if (environment2 != null) {
            ViewCompat.setOnApplyWindowInsetsListener(environment2.rootView, null);
            return windowInsetsCompat;
        }
        // Reached only when binding has not been set yet; Kotlin's uninitialized property
        // exception is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public Object apply(Object obj) {
        // Passes the target and the LocationManager to u.a and returns whatever it gives back.
        return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) this.target, (LocationManager) obj);
    }
}
