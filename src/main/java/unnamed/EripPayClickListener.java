package unnamed;



import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import android.view.View;

import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog;
import by.com.bratetra.lifego.models.ipay.IPayInfo;

import java.util.HashMap;

public final class EripPayClickListener implements View.OnClickListener {
    public final EripInfoDialog this$0;
    public final String $generatedSessionId;
    public final BlockContentAdapter $params;

    public EripPayClickListener(EripInfoDialog eripInfoDialog, String str, BlockContentAdapter blockContentAdapter) {
        this.this$0 = eripInfoDialog;
        this.$generatedSessionId = str;
        this.$params = blockContentAdapter;
    }

    @Override
    public final void onClick(View view) {
        EripInfoDialog dialog = this.this$0;
        // The loading indicator shows before the request starts.
        dialog.setLoadingVisible(true);
        IPayViewModel2 viewModel = dialog.getViewModel();
        IPayInfo value = dialog.getViewModel().payInfo.getValue();
        String generatedSessionId;
        // Uses the session id from the view model's pay info; falls back to the generated one if
        // info or id is null.
        if (value == null || (generatedSessionId = value.getSessionId()) == null) {
            generatedSessionId = this.$generatedSessionId;
        }

        BlockContentAdapter payParamsForSetPayStatus = this.$params;
        HashMap<String, String> fields = payParamsForSetPayStatus.loaderDelegate.fields;
        String recipient = payParamsForSetPayStatus.searchDelegate.getQuery();
        // An empty recipient is sent as null.
        String recipientOrNull = recipient == null || recipient.length() == 0 ? null : recipient;
        viewModel.getClass();
        fields.getClass();

        //observing pay response and returning success or error
        Single observePayResponse = RxSchedulers.applySchedulers(viewModel.apiService.setPayStatus(generatedSessionId, ApiConfig.DEFAULT_PARAM, fields, recipientOrNull));
        // Success goes through ActionHandler and errors through CallbackDispatcher, both bound to
        // the view model.
        ActionHandler actionHandler = new ActionHandler(viewModel, 4);
        ApiRequestFunction resultConsumer = new ApiRequestFunction(actionHandler, 2);
        CallbackDispatcher errorHandler = new CallbackDispatcher(viewModel, 6);
        Disposable subscribe2 = observePayResponse.subscribe(resultConsumer, new CallbackWrapper(errorHandler, 3));
        CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
        compositeDisposable.getClass();
        // Added to the view model's disposables, so the subscription is disposed with them.
        compositeDisposable.add(subscribe2);
    }
}
