/*
 * Saves edits to a family member on the together screen from two inputs: whether to toggle the
 * member's notification setting, and optional profile parameters. It shows a progress dialog and
 * builds one request per input, using an already-completed successful ServiceMessage where a
 * request is not needed. It then zips the two results with ResultCombiner and subscribes with
 * success and error callbacks tied to the members view model. The subscription is added to the
 * view model's disposables.
 */
package unnamed;



import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.reactivex.Flowable;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.models.together.members.FamilyMember;
import by.com.bratetra.lifego.models.together.users.UpdateUserParams;

public final class TogetherMemberUpdater implements Function2<Boolean, UpdateUserParams, Unit> {
    public final TogetherFragment fragment;
    public final FamilyMember member;
    public final EditDialogCallback viewModel;

    public TogetherMemberUpdater(EditDialogCallback errorCallback, TogetherFragment togetherFragment, FamilyMember familyMember) {
        this.fragment = togetherFragment;
        this.member = familyMember;
        this.viewModel = errorCallback;
    }

    @Override
    public final Unit invoke(Boolean obj, UpdateUserParams obj2) {
        boolean booleanValue = obj.booleanValue();
        UpdateUserParams updateUserParams = obj2;
        TogetherFragment togetherFragment = this.fragment;
        FragmentActivity activity = togetherFragment.getActivity();
        if (activity != null) {
            // The dialog is only created when an activity is attached, and is kept in the
            // fragment's progressDialog field.
            togetherFragment.progressDialog = ((BaseActivity) activity).createProgressDialog(false);
        }
        FamilyMembersViewModel membersViewModel = togetherFragment.getViewModel();
        LifeGoApi lifeGoApi = membersViewModel.service;
        FamilyMember familyMember = this.member;
        // Null check: a null member fails here, before any request is built.
        familyMember.getClass();
        Flowable<ServiceMessage> notificationsSingle;
        if (booleanValue) {
            String msisdn = familyMember.getMsisdn();
            if (msisdn == null) {
                // A missing phone number is sent as an empty string.
                msisdn = "";
            }
            Boolean notificationsSendingStatus = familyMember.getNotificationsSendingStatus();
            // An unknown status counts as enabled, so the request then turns notifications off.
            boolean booleanValue2 = notificationsSendingStatus != null ? notificationsSendingStatus.booleanValue() : true;
            // Switches the member's notification sending to the opposite state
            notificationsSingle = lifeGoApi.setNotificationsEnabled(msisdn, !booleanValue2);
        } else {
            // When no toggle is wanted, a completed success value lets the zip below still emit.
            notificationsSingle = Flowable.just(new ServiceMessage(null, null, true, null, null, null, null));
        }
        Flowable<ServiceMessage> updateSingle;
        if (updateUserParams != null) {
            updateSingle = lifeGoApi.updateBundleParams(updateUserParams);
        } else {
            // The same applies when there are no parameters, so the zip always has two sources
            // that each emit.
            updateSingle = Flowable.just(new ServiceMessage(null, null, true, null, null, null, null));
        }
        ResultCombiner resultCombiner = new ResultCombiner();
        // zip waits for one item from each source and combines the pair with ResultCombiner, then
        // the chain passes through RxSchedulers.applySchedulers.
        Flowable<ServiceMessage> zipped = RxSchedulers.applySchedulers(Flowable.zip(notificationsSingle, updateSingle, resultCombiner));
        EditDialogCallback errorCallback = this.viewModel;
        FlowCallback flowCallback = new FlowCallback(errorCallback, 7);
        CallbackWrapper3 callbackConsumer = new CallbackWrapper3(flowCallback, 4);
        DeleteResultCallback deleteResultCallback = new DeleteResultCallback(1, membersViewModel, errorCallback);
        // Success goes through FlowCallback wrapped in CallbackWrapper3, and errors through
        // DeleteResultCallback wrapped in ConsumerWrapper; both are built with errorCallback.
        Disposable disposable = zipped.subscribe(callbackConsumer, new ConsumerWrapper(3, deleteResultCallback));
        CompositeDisposable compositeDisposable = membersViewModel.getDisposables();
        compositeDisposable.getClass();
        compositeDisposable.add(disposable);
        return Unit.INSTANCE;
    }
}
