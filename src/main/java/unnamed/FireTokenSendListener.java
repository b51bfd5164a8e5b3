package unnamed;


import io.reactivex.disposables.CompositeDisposable;
import by.com.bratetra.lifego.models.account.SendFireTokenModel;

import com.google.android.gms.tasks.Task;

public final class FireTokenSendListener implements OnCompleteListener {
    public final MainViewModel owner;
    public final String userId;

    public FireTokenSendListener(MainViewModel mainViewModel, String str) {
        this.owner = mainViewModel;
        this.userId = str;
    }

    @Override
    public final void onComplete(Task task) {
        task.getClass();
        if (task.p()) {
            LifeGoApi lifeGoApi = this.owner.api;
            Object l = task.l();
            String str = ApiConfig.sessionId;
            String str2 = this.userId;
            // l() is cast to String and sent with the user id and the current session id; the last
            // field is null.
            SendFireTokenModel sendFireTokenModel = new SendFireTokenModel(str2, (String) l, str, null);
            PendingRequest observeOnMainFlowable = RxSchedulers.applySchedulers(lifeGoApi.sendSupportRequest(sendFireTokenModel));
            StringUtils2 stringUtils2 = new StringUtils2();
            new FireTokenCallback(0);
            ServiceMessageReducer serviceMessageReducer = new ServiceMessageReducer();
            CallbackObserver callbackObserver = new CallbackObserver(serviceMessageReducer, stringUtils2);
            observeOnMainFlowable.onResult(callbackObserver);
            CompositeDisposable compositeDisposable = this.owner.compositeDisposable;
            compositeDisposable.getClass();
            // Adding the observer to the owner's composite ties the request's lifetime to that
            // disposable set.
            compositeDisposable.add(callbackObserver);
        }
    }
}
