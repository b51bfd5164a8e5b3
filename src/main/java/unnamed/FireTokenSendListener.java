/*
 * Completion listener for a Play services task whose result is sent as a token string. On success
 * it builds a SendFireTokenModel from the user id, that token and ApiConfig.sessionId, and sends
 * it through the view model's LifeGoApi with sendSupportRequest. It subscribes with an empty
 * completion action, and a ServiceMessageReducer receives errors. The subscription goes into the
 * view model's CompositeDisposable, so clearing that container cancels the call. A task that did
 * not succeed sends nothing.
 */
package unnamed;


import io.reactivex.disposables.CompositeDisposable;
import by.com.bratetra.lifego.models.account.SendFireTokenModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class FireTokenSendListener implements OnCompleteListener {
    public final MainViewModel owner;
    public final String userId;

    public FireTokenSendListener(MainViewModel mainViewModel, String userId) {
        this.owner = mainViewModel;
        this.userId = userId;
    }

    @Override
    public final void onComplete(Task task) {
        // A null task throws here, before isSuccessful is checked.
        task.getClass();
        if (task.isSuccessful()) {
            LifeGoApi lifeGoApi = this.owner.api;
            Object l = task.getResult();
            String sessionId = ApiConfig.sessionId;
            String userId = this.userId;
            // The result is cast to String and sent with the user id and the current session id; the last
            // field is null.
            SendFireTokenModel sendFireTokenModel = new SendFireTokenModel(userId, (String) l, sessionId, null);
            Completable observeOnMainFlowable = RxSchedulers.applySchedulers(lifeGoApi.sendSupportRequest(sendFireTokenModel));
            Action stringUtils2 = Functions.EMPTY_ACTION;
            ServiceMessageReducer serviceMessageReducer = new ServiceMessageReducer();
            CallbackCompletableObserver callbackObserver = new CallbackCompletableObserver(serviceMessageReducer, stringUtils2);
            observeOnMainFlowable.subscribe(callbackObserver);
            CompositeDisposable compositeDisposable = this.owner.compositeDisposable;
            compositeDisposable.getClass();
            compositeDisposable.add(callbackObserver);
        }
    }
}
