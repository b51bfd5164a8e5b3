/*
 * Single-argument callback with four modes that route an asynchronous result into a view model,
 * fragment or handler captured at construction. Mode 0 takes a GoBlock of non-monetary balances,
 * and mode 2 takes an Integer index to reselect. Mode 1 and the default mode take a Throwable.
 * Every mode returns VoidResult.INSTANCE, and target and extra must be the types each mode casts
 * them to.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetary;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryI;
import by.com.bratetra.lifego.models.error.ErrorEvent;

public final class DispatchingFunction implements UnaryFunction {
    public final int mode;
    public final Object target;
    public final Object extra;

    public DispatchingFunction(int i10, Object obj, Object obj2) {
        this.mode = i10;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 handles a balance block, mode 1 an operation error, mode 2 a smart-pay reselect,
        // and any other value an invite error.
        int i10 = this.mode;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (i10) {
            case 0:
                NavigationActionHandler navigationActionHandler = (NavigationActionHandler) obj3;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) obj2;
                GoBlock goBlock = (GoBlock) obj;
                // Content that is not a NonMonetary, a null block or null content takes the error
                // path.
                if (goBlock != null && goBlock.getContent() instanceof NonMonetary) {
                    Object content = goBlock.getContent();
                    content.getClass();
                    // The handler receives the content before nonMonetaryBalance is set, so it
                    // runs ahead of any observers that setValue notifies.
                    navigationActionHandler.invoke((NonMonetaryI) content);
                    MutableLiveData mutableLiveData = dashboardViewModel.nonMonetaryBalance;
                    Object content2 = goBlock.getContent();
                    content2.getClass();
                    mutableLiveData.setValue((NonMonetaryI) content2);
                } else {
                    // The failure is reported, and the handler still receives null, so it is
                    // called once on either path.
                    dashboardViewModel.reportError(new Throwable("null response"));
                    navigationActionHandler.invoke(null);
                }
                return VoidResult.INSTANCE;
            case 1:
                BaseErrorViewModel baseErrorViewModel = (OperationViewModel) obj3;
                CompletionCallback completionCallback = (CompletionCallback) obj2;
                Throwable th = (Throwable) obj;
                th.getClass();
                baseErrorViewModel.reportError(th);
                // After the error is reported, the completion callback gets null as its result.
                completionCallback.invoke(null);
                return VoidResult.INSTANCE;
            case 2:
                SmartPayFragment smartPayFragment = (SmartPayFragment) obj3;
                SavedStateHandle savedStateHandle = (SavedStateHandle) obj2;
                Integer num = (Integer) obj;
                // A null index does nothing and leaves the reselect key in place.
                if (num != null) {
                    smartPayFragment.getSmartPayViewModel().selectedIndex = num;
                    SmartPayBinding binding = smartPayFragment.binding;
                    binding.getClass();
                    // The index is one-based, so 1 clicks the first child. With 0 or an index past
                    // the last child, getChildAt returns null and nothing is clicked, but the
                    // index is still stored and the key removed.
                    View childAt = binding.optionsContainer.getChildAt(num.intValue() - 1);
                    if (childAt != null) {
                        childAt.performClick();
                    }
                    savedStateHandle.remove("reselect");
                }
                return VoidResult.INSTANCE;
            default:
                BaseErrorViewModel baseErrorViewModel2 = (InviteViewModel) obj3;
                InviteResultHandler inviteResultHandler = (InviteResultHandler) obj2;
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                // The handler gets false plus the mapped event's message, or null when mapping
                // yields no event.
                ErrorEvent mapToErrorEvent = baseErrorViewModel2.mapToErrorEvent(th2);
                inviteResultHandler.invoke(Boolean.FALSE, mapToErrorEvent != null ? mapToErrorEvent.getMessage() : null);
                return VoidResult.INSTANCE;
        }
    }
}
