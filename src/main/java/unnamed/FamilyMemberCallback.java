package unnamed;

import kotlin.Unit;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;
import by.com.bratetra.lifego.models.together.members.FamilyMember;

/**
 * Removes the given family member from the group. The invoke argument is ignored.
 */
public final class FamilyMemberCallback implements UnaryFunction {
	public final ResultCallback source;
	public final FamilyMember member;
	public final TogetherFragment fragment;

	public FamilyMemberCallback(ResultCallback phoneCallback, TogetherFragment togetherFragment, FamilyMember familyMember) {
		source = phoneCallback;
		fragment = togetherFragment;
		member = familyMember;
	}

	@Override
	public final Object invoke(Object obj) {
		TogetherFragment fragment = this.fragment;
		FragmentActivity activity = fragment.getActivity();
		// The progress dialog is created only while the fragment is attached, and the activity
		// must be a BaseActivity.
		if (activity != null) {
			BaseActivity baseActivity = (BaseActivity) activity;
			fragment.loadingDialog = baseActivity.createProgressDialog(false);
		}
		FamilyMembersViewModel viewModel = fragment.getViewModel();
		FamilyMember familyMember = member;

		ResultCallback rc = source;

		String msisdn = familyMember.getMsisdn();
		// A null msisdn is sent as an empty string rather than failing here.
		ApiSingle deleteSingle = RxSchedulers.applySchedulers(viewModel.service.removeUserFromGroup(msisdn == null ? "" : msisdn));
		SubscriptionHandle disposable = deleteSingle.subscribe(
				getDeleteConsumer(rc), getErrorCallback(viewModel, rc));
		// The subscription is kept in the view model's compositeDisposable, not held by this
		// callback.
		SubscriptionBag compositeDisposable = viewModel.compositeDisposable;
		compositeDisposable.add(disposable);
		return Unit.INSTANCE;
	}

	@NonNull
	private ErrorConsumer getErrorCallback(FamilyMembersViewModel viewModel, ResultCallback rc) {
		BlockLoadCallback errorCallback = new BlockLoadCallback(5, viewModel, rc);
		return new ErrorConsumer(errorCallback, 6);
	}

	@NonNull
	private ResultConsumer getDeleteConsumer(ResultCallback callback) {
		ActionHandlerTwo handlerTwo = new ActionHandlerTwo(callback, 9);
		return new ResultConsumer(handlerTwo, 7);
	}
}
