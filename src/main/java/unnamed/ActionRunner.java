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

    public ActionRunner(final Object argument, final int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // default kind: nothing creates it; ViewPropertyKt.a is not in the tree. The first commit's lines:
                // // Kinds other than 0 to 4 land here, with a View argument.
                // return ViewPropertyKt.a((View)this.argument);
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
            case 2: {
                // kind 2: nothing creates it; it pinged an HTTP/2 connection through OkHttp's internal writer (OkHttp does that itself). The first commit's lines:
                // final Http2Connection http2Connection = (Http2Connection)this.argument;
                // http2Connection.getClass();
                // try {
                //     // Pings the HTTP/2 peer. If the write fails, the connection closes with
                //     // PROTOCOL_ERROR, and the exception is not rethrown.
                //     http2Connection.writer.ping(2, 0, false);
                //     return Unit.INSTANCE;
                // }
                // catch (IOException ex) {
                //     final ErrorCode3 protocolError = ErrorCode3.PROTOCOL_ERROR;
                //     http2Connection.close(protocolError, protocolError, ex);
                //     return Unit.INSTANCE;
                // }
                return Unit.INSTANCE;
            }
            case 1: {
                // kind 1: nothing creates it; written for another version of FOFragment (its inner ItemAdapter, a NoOpBiAction without arguments, DeferredAction9); FOFragment hands the same handlers to its WalletAdapter. The first commit's lines:
                // final FOFragment foFragment = (FOFragment)this.argument;
                // // kind 1 builds a new adapter wired to this fragment's handlers.
                // return foFragment.new ItemAdapter(new ActionHandler7(foFragment, 6), new NoOpBiAction(), new DeferredAction9(foFragment, 0), new NavigationCallback(foFragment), new DeleteConfirmListener(foFragment), new FoRefreshAction(foFragment, 5), new CardLoader(foFragment, 3), new CallbackRouter2(foFragment, 4));
                return null;
            }
            case 0: {
                // kind 0: nothing creates it; written for another version of EripOTPDialog (a DialogBinding2 binding with contentView, DelayedDismissTask). The first commit's lines:
                // final EripOTPDialog eripOTPDialog = (EripOTPDialog)this.argument;
                // final DialogBinding2 dialogBinding = eripOTPDialog.binding;
                // // If the binding is already null, nothing is scheduled. Otherwise the task runs
                // // 1500 ms later on the content view.
                // if (dialogBinding != null) {
                //     dialogBinding.contentView.postDelayed(new DelayedDismissTask(eripOTPDialog, 0), 1500L);
                //     return Unit.INSTANCE;
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
