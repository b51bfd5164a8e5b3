/*
 * Completion callback that, once its Task finishes, sends the task's result string to the API as a
 * push token. It pairs that token with the string given at construction and the current ApiConfig
 * session id. The request runs through RxSchedulers and an observer, and the subscription is added
 * to the view model's disposables.
 */
package unnamed;

import api.LifegoApiService;
import by.com.bratetra.lifego.models.account.SendFireTokenModel;

import com.google.android.gms.tasks.Task;

public final class FireTokenCompleteListener implements CompletionCallback {
    public final MainViewModel presenter;
    public final String phone;

    public FireTokenCompleteListener(MainViewModel mainViewModel, String msgIdentification) {
        this.presenter = mainViewModel;
        this.phone = msgIdentification;
    }

    @Override
    public final void onComplete(Task task) {
        // Nothing is sent unless task.p() returns true; otherwise the callback does nothing.
        if (task.p()) {
            MainViewModel mainViewModel = this.presenter;
            LifegoApiService apiService = mainViewModel.api;
            // The value from task.l() is cast to String below, so any other type throws
            // ClassCastException.
            Object tokenResult = task.l();
            String sessionId = ApiConfig.sessionId;

            SafeSubscribable apiChain = RxSchedulers.applySchedulers(
                    apiService.sendFireToken(new SendFireTokenModel(this.phone, (String) tokenResult, sessionId, null))
            );
            NoOpAction noOpAction = new NoOpAction();
            MultiTaskAdapter multiTaskAdapter = new MultiTaskAdapter(this.phone, 3);
            InstalledPackagesProvider provider = new InstalledPackagesProvider(noOpAction);
            CallbackObserver subscription = new CallbackObserver(provider, multiTaskAdapter);
            apiChain.onResult(subscription);

            DisposableCollection disposables = mainViewModel.disposables;
            // The subscription goes into the view model's disposables collection after the request
            // has already been subscribed.
            disposables.add(subscription);
        }
    }
}
