/*
 * Shows a progress dialog when the fragment has an activity, then sends a removal request with the
 * member's msisdn through the view model's service. The request is subscribed with a success
 * consumer and an error consumer, both built around the source callback. The resulting Disposable
 * is added to the view model's CompositeDisposable so it is tracked with the view model's other
 * subscriptions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;
import by.com.bratetra.lifego.models.together.members.FamilyMember;

/**
 * Removes the given family member from the group.
 */
public final class FamilyMemberCallback implements Function0<Unit> {
	public final EditDialogCallback source;
	public final FamilyMember member;
	public final TogetherFragment fragment;

	public FamilyMemberCallback(EditDialogCallback phoneCallback, TogetherFragment togetherFragment, FamilyMember familyMember) {
		source = phoneCallback;
		fragment = togetherFragment;
		member = familyMember;
	}

	@Override
	public final Unit invoke() {
		TogetherFragment fragment = this.fragment;
		FragmentActivity activity = fragment.getActivity();
		if (activity != null) {
			// The cast requires the host activity to be a BaseActivity. The new dialog is stored
			// in the fragment's progressDialog field.
			BaseActivity baseActivity = (BaseActivity) activity;
			fragment.progressDialog = baseActivity.createProgressDialog(false);
		}
		FamilyMembersViewModel viewModel = fragment.getViewModel();
		FamilyMember familyMember = member;

		EditDialogCallback rc = source;

		String msisdn = familyMember.getMsisdn();
		// A null msisdn is sent as an empty string instead of failing. applySchedulers wraps the
		// Flowable before it is subscribed.
		Flowable<ServiceMessage> deleteSingle = RxSchedulers.applySchedulers(viewModel.service.removeUserFromGroup(msisdn == null ? "" : msisdn));
		Disposable disposable = deleteSingle.subscribe(
				getDeleteConsumer(rc), getErrorCallback(viewModel, rc));
		CompositeDisposable compositeDisposable = viewModel.getDisposables();
		compositeDisposable.add(disposable);
		return Unit.INSTANCE;
	}

	private ErrorConsumer getErrorCallback(FamilyMembersViewModel viewModel, EditDialogCallback rc) {
		// Error path: a BlockLoadCallback holding the view model and the source callback, wrapped
		// in an ErrorConsumer. The numeric arguments are forwarded as they stand.
		BlockLoadCallback errorCallback = new BlockLoadCallback(5, viewModel, rc);
		return new ErrorConsumer(errorCallback, 6);
	}

	private ResultConsumer getDeleteConsumer(EditDialogCallback callback) {
		// Success path: the source callback is wrapped in an ActionHandlerTwo and then in a
		// ResultConsumer, which receives the subscription's results.
		ActionHandlerTwo handlerTwo = new ActionHandlerTwo(callback, 9);
		return new ResultConsumer(handlerTwo, 7);
	}
}
