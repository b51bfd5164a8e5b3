/*
 * Lazily runs one of three zero-argument actions on a captured target, chosen by kind. Kind 0 goes
 * through a Balloon builder with a Runnable, kind 1 goes through a DataStore implementation, and
 * any other kind posts a dispatch on a promotion-details fragment's handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Handler;

import androidx.datastore.core.DataStoreImpl;

import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;

import com.skydoves.balloon.Balloon;

public final class DeferredAction4 implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public DeferredAction4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // The target must match the type its kind casts to, or the call fails with
        // ClassCastException.
        switch (i) {
            case 0:
                return Balloon.Builder.a((Runnable) obj);
            case 1:
                return DataStoreImpl.a((DataStoreImpl) obj);
            default:
                PromotionDetailsFragment promotionDetailsFragment = (PromotionDetailsFragment) obj;
                Handler handler = promotionDetailsFragment.handler;
                // The handler is a Kotlin lateinit property, and it must be set before this runs.
                if (handler != null) {
                    // Kind 4 selects the fragment action that DispatchRunnable runs when the
                    // handler processes the post.
                    handler.post(new DispatchRunnable(promotionDetailsFragment, 4));
                    return Unit.INSTANCE;
                }
                // Throws UninitializedPropertyAccessException naming the property when the handler
                // is still unset.
                Intrinsics.throwUninitializedPropertyAccessException("handler");
                throw null;
        }
    }
}
