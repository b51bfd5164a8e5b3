/*
 * Click handler for an ERIP payment dialog, with two roles picked by which constructor built it.
 * Without a progress dialog it shows loading and requests payment session info through the
 * dialog's view model, routes results and errors to view-model handlers, and keeps the
 * subscription in the view model's CompositeDisposable. With a dialog it hands the session and
 * payment fields to the owner's status callback and then closes that dialog. Both paths take the
 * session id from the view model's current pay info, falling back to the generated one, and turn
 * an empty search query into null.
 */
package unnamed;



import io.reactivex.Flowable;
import io.reactivex.Single;
import android.app.Dialog;
import kotlin.jvm.functions.Function4;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import android.view.View;

import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog;
import by.com.bratetra.lifego.models.ipay.IPayInfo;

import java.util.HashMap;

public final class EripPayClickListener implements View.OnClickListener {
    /**
     * Dialog that owns this listener; its view model and status callback are read on each click.
     */
    public final EripInfoDialog this$0;
    /**
     * Fallback session id, used when the view model has no pay info or that pay info's session id
     * is null.
     */
    public final String $generatedSessionId;
    /**
     * Supplies the payment fields map from its loader delegate and the recipient query from its
     * search delegate.
     */
    public final BlockContentAdapter $params;

    /** The progress dialog closed by the pay step's click; null for the info step's click. */
    public final Dialog dialog;

    /**
     * Leaves dialog null, which makes onClick take the info-step request path.
     */
    public EripPayClickListener(EripInfoDialog eripInfoDialog, String str, BlockContentAdapter blockContentAdapter) {
        this.this$0 = eripInfoDialog;
        this.$generatedSessionId = str;
        this.$params = blockContentAdapter;
        this.dialog = null;
    }

    /**
     * A non-null dialog here sends every click to onPayClick.
     */
    public EripPayClickListener(EripInfoDialog eripInfoDialog, String str, BlockContentAdapter eripParams, Dialog dialog) {
        this.this$0 = eripInfoDialog;
        this.$generatedSessionId = str;
        this.$params = eripParams;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            onPayClick();
            return;
        }
        EripInfoDialog dialog = this.this$0;
        // Loading is turned on before the request is built.
        dialog.setLoadingVisible(true);
        IPayViewModel2 viewModel = dialog.getViewModel();
        IPayInfo value = dialog.getViewModel().payInfo.getValue();
        String generatedSessionId;
        // Example: a null payInfo, or a pay info whose session id is null, both fall back to
        // $generatedSessionId; a present id wins.
        if (value == null || (generatedSessionId = value.getSessionId()) == null) {
            generatedSessionId = this.$generatedSessionId;
        }

        BlockContentAdapter payParamsForSetPayStatus = this.$params;
        HashMap<String, String> fields = payParamsForSetPayStatus.loaderDelegate.fields;
        String recipient = payParamsForSetPayStatus.searchDelegate.getQuery();
        // A null or empty query becomes null, so "" is sent as null while "123" passes through.
        String recipientOrNull = recipient == null || recipient.length() == 0 ? null : recipient;
        // These getClass calls only act as null checks, throwing NullPointerException before the
        // request if the view model or the fields map is null.
        viewModel.getClass();
        fields.getClass();

        //observing pay response and returning success or error
        Flowable observePayResponse = RxSchedulers.applySchedulers(viewModel.getRepository().getIPaySessionInfo(generatedSessionId, ApiConfig.sessionId, fields, recipientOrNull));
        ActionHandler actionHandler = new ActionHandler(viewModel, 4);
        CallbackAdapter3 resultConsumer = new CallbackAdapter3(actionHandler, 2);
        CallbackDispatcher errorHandler = new CallbackDispatcher(viewModel, 6);
        // Emitted values go to an ActionHandler of kind 4 through a CallbackAdapter3 of kind 2;
        // errors go to a CallbackDispatcher of kind 6 through a CallbackWrapper of kind 3.
        Disposable subscribe2 = observePayResponse.subscribe(resultConsumer::accept, new CallbackWrapper(errorHandler, 3));
        CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
        compositeDisposable.getClass();
        // Registering the Disposable here lets it be disposed together with the view model's other
        // subscriptions.
        compositeDisposable.add(subscribe2);
    }

    /** The pay step (TransactionStart): the status callback gets the session and the fields, then the dialog closes. */
    private void onPayClick() {
        EripInfoDialog eripInfoDialog = this.this$0;
        Function4 function4 = eripInfoDialog.statusCallback;
        // With no status callback nothing is reported, yet the dialog below is still dismissed.
        if (function4 != null) {
            Boolean bool = Boolean.TRUE;
            IPayInfo ipayInfo = eripInfoDialog.getViewModel().payInfo.getValue();
            String sessionId;
            if (ipayInfo == null || (sessionId = ipayInfo.getSessionId()) == null) {
                sessionId = this.$generatedSessionId;
            }
            BlockContentAdapter eripParams = this.$params;
            HashMap<String, String> paymentFields = eripParams.loaderDelegate.fields;
            String query = eripParams.searchDelegate.getQuery();
            // Arguments are TRUE, then the session id, then the fields, then the recipient or
            // null, built by the same rules as the info step.
            function4.invoke(bool, sessionId, paymentFields, query == null || query.length() == 0 ? null : query);
        }
        // Runs last, after any callback has returned.
        this.dialog.dismiss();
    }
}
