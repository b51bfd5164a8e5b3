/*
 * One callback class with several behaviours, picked by the kind given at construction. The two
 * stored objects are cast to the types that branch needs. One branch handles a yes/no answer on a
 * sessions settings screen. Another reports a request error and passes an empty list on. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.payment.AccountAssistDialog;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;

import java.util.ArrayList;

public final class ResultCallback5 implements UnaryFunction {

	/**
	 * 0 and 1 select their own cases, and any other value runs the default branch.
	 */
	public final int kind;
	public final Object firstArg;
	public final Object secondArg;

	public ResultCallback5(final int kind, final Object o, final Object o2) {
		this.kind = kind;
		this.firstArg = o;
		this.secondArg = o2;
	}

	@Override
	public final Object invoke(final Object o) {
		final int kind = this.kind;
		final Object secondArg = this.secondArg;
		final Object firstArg = this.firstArg;
		switch (kind) {
			// Here the argument is a Boolean answer. Only true stores a progress dialog on the
			// fragment and starts loading the reset entity, with a FragmentActionHandler4 of kind
			// 6 as the callback. False does nothing.
			default: {
				final SessionsSettingFragment sessionsSettingFragment = (SessionsSettingFragment)firstArg;
				final FragmentActivity fragmentActivity = (FragmentActivity)secondArg;
				if ((boolean)o) {
					sessionsSettingFragment.loadingDialog = ((BaseActivity)fragmentActivity).createProgressDialog(false);
					sessionsSettingFragment.getViewModel().loadResetEntity(new FragmentActionHandler4(sessionsSettingFragment, 6));
				}
				return Unit.INSTANCE;
			}

			// The error is reported to the view model, and then the handler still gets an empty
			// list, so its caller continues with no results.
			case 1: {
				final RequestViewModel requestViewModel = (RequestViewModel)firstArg;
				final FragmentResultHandler4 fragmentResultHandler4 = (FragmentResultHandler4)secondArg;
				final Throwable t = (Throwable)o;
				t.getClass();
				requestViewModel.reportError(t);
				fragmentResultHandler4.invoke(new ArrayList<>());
				return Unit.INSTANCE;
			}

			case 0: {
				// Kind 0 was the older top-up screen's account choice (AssistPaymentCallback, constructed by nothing now); AssistPaymentFragment loads its numbers itself.
				return Unit.INSTANCE;
			}
		}
	}
}
