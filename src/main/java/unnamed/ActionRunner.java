package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;

import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.fragments.fo.FOFragment;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;

import com.skydoves.balloon.internals.ViewPropertyKt;

import java.io.IOException;

/**
 * Supplier whose kind selects the action and the type that argument must have; a mismatch throws
 * ClassCastException.
 */
public final class ActionRunner implements ZeroArgFunction {
    public final int kind;

    public final Object argument;

    public ActionRunner(final Object object, final int kind) {
        this.kind = kind;
        this.argument = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Kinds other than 0 to 4 land here, with a View argument.
                return Unit.INSTANCE;
            }
            case 4: {
                final ServiceFragment serviceFragment = (ServiceFragment)this.argument;
                final ScreenLayoutBinding binding = serviceFragment.binding;
                // A null binding throws an uninitialized-property error rather than posting.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The refresh runs 300 ms later, posted on the container view.
                binding.container.postDelayed(new ServiceRefreshTask(serviceFragment, 3), 300L);
                return Unit.INSTANCE;
            }
            case 3: {
                final IDMainActivity idMainActivity = (IDMainActivity)this.argument;
                final int noValue = IDMainActivity.NO_VALUE;
                // kind 3 starts the subscription on the activity.
                idMainActivity.startSubscription();
                return Unit.INSTANCE;
            }
            case 1: {
                // kind 1: nothing creates it; written for another version of FOFragment (its inner ItemAdapter and ActionHandler7, NoOpBiAction, DeferredAction9)
                return null;
            }
        }
    }
}
