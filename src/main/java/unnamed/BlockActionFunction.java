/*
 * A single-argument function whose behaviour is picked by kind, with first and second holding the
 * objects each branch needs. Kind 0 takes an Integer and schedules a DialogResultRunnable on the
 * main activity's container view. Any other kind takes a GoBlock, hands its footer content to a
 * click handler and publishes that content to live data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.services.FooterRoamingBlock;

public final class BlockActionFunction implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public BlockActionFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        FooterRoamingBlock footerRoamingBlock = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                NewMainActivity newMainActivity = (NewMainActivity) first;
                Dialog dialog = (Dialog) second;
                // Unboxing fails with NullPointerException if a null arg is passed; the value is
                // carried into the runnable, which runs 1500 ms later.
                int intValue = ((Integer) arg).intValue();
                ActivityMainBinding activityMainBinding = newMainActivity.binding;
                if (activityMainBinding != null) {
                    ((FrameLayout) activityMainBinding.container).postDelayed(new DialogResultRunnable(dialog, intValue, newMainActivity), 1500L);
                    return Unit.INSTANCE;
                }
                // Reached only when binding has not been set yet; this call throws, so the
                // following throw null is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ActionHandler8 onFooterActionClick = (ActionHandler8) first;
                ErrorReporter2 errorReporter = (ErrorReporter2) second;
                GoBlock goBlock = (GoBlock) arg;
                // The handler is called even for a null block, and then receives null; block
                // content of another type fails the cast.
                onFooterActionClick.invoke(goBlock != null ? (FooterRoamingBlock) goBlock.getContent() : null);
                if ((goBlock != null ? (FooterRoamingBlock) goBlock.getContent() : footerRoamingBlock) != null) {
                    MutableLiveData mutableLiveData = errorReporter.footerContent;
                    BlockContent content = goBlock.getContent();
                    mutableLiveData.postValue(content);
                }
                return Unit.INSTANCE;
        }
    }
}
