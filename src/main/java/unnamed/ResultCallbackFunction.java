/*
 * Wraps two result handlers as one UnaryFunction, choosing by the kind code and casting target and
 * argument to the types that kind expects; every path returns Unit.INSTANCE. Kind 0 takes a
 * possibly null CacheEntry and passes its URIs to a ValueCallback. Any other kind takes an Integer
 * choice about a SmartPayCard.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard;

import io.appmetrica.analytics.AppMetrica;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResultCallbackFunction implements UnaryFunction {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ResultCallbackFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Uri[] uris;
        int i = this.kind;
        Object obj2 = this.target;
        Object obj3 = this.argument;
        switch (i) {
            case 0:
                ChatWidgetRuntime chatWidgetRuntime = (ChatWidgetRuntime) obj2;
                ValueCallback valueCallback = (ValueCallback) obj3;
                CacheEntry cacheEntry = (CacheEntry) obj;
                // The pending envelope is cleared first, whether or not an entry arrived.
                chatWidgetRuntime.pendingEnvelope = null;
                if (cacheEntry != null) {
                    // The entry's files are placed ahead of those already tracked, and the tracked
                    // ones are all kept.
                    chatWidgetRuntime.tempFiles = CollectionsKt.plus(cacheEntry.files, (Iterable) chatWidgetRuntime.tempFiles);
                }
                if (cacheEntry != null) {
                    uris = cacheEntry.uris;
                } else {
                    uris = null;
                }
                // The callback is answered on every path, with null when no entry came back.
                valueCallback.onReceiveValue(uris);
                return Unit.INSTANCE;
            default:
                SmartPayFragment smartPayFragment = (SmartPayFragment) obj2;
                SmartPayCard smartPayCard = (SmartPayCard) obj3;
                int intValue = ((Integer) obj).intValue();
                // Only choice 0 deletes; any other value returns without effect.
                if (intValue == 0) {
                    AppMetrica.reportEvent("fsp_carddelete", MapsKt.toMap(new LinkedHashMap()));
                    FragmentActivity activity = smartPayFragment.getActivity();
                    // The host must be a BaseActivity; with no activity, no progress dialog is
                    // kept.
                    smartPayFragment.loadingDialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
                    SmartPayViewModel viewModel = smartPayFragment.getViewModel();
                    String valueOf = String.valueOf(smartPayCard.getId());
                    CallbackRouter callbackRouter = new CallbackRouter(smartPayFragment, 10);
                    viewModel.getClass();
                    // Deletion runs in viewModelScope on the view model's dispatcher, so clearing
                    // the view model cancels it. The card id travels as a string, and the router
                    // built with code 10 is passed along.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new DeleteCardJob(viewModel, valueOf, callbackRouter, null));
                }
                return Unit.INSTANCE;
        }
    }
}
