/*
 * Runnable that dispatches on kind, using a target and a serializable extra. Kind 0 shows the
 * extra as an error message in the buy-game dialog. Kind 1 passes the target as a callback and the
 * extra as an exception to CreateDigitalCredentialController.d. Any other kind passes the extra as
 * a string, with the violation, to FragmentStrictMode.a.
 */
package unnamed;

import android.view.View;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;

import java.io.Serializable;

public final class ViolationRunnable implements Runnable
{
	public final int kind;

	public final Object target;

	public final Serializable extra;

	/**
	 * The caller picks kind 0 or 1, and the argument types must match that kind's casts in run.
	 */
	public ViolationRunnable(Object fragment, Serializable violatingFragment, int kind)
	{
		this.kind = kind;
		target = fragment;
		extra = violatingFragment;
	}


	/**
	 * Strict-mode constructor; it fixes kind at 2, which run handles in its default branch.
	 */
	public ViolationRunnable(String error, Violation violation)
	{
		kind = 2;
		extra = error;
		target = violation;
	}

	@Override
	public final void run()
	{
		switch (kind)
		{
			case 0:
				final BuyGameDialog dialog = (BuyGameDialog)target;
				final String error = (String)extra;
				final BuyGameDialogBinding binding = dialog.binding;
				binding.getClass();
				// The message view is made visible before its text is set; each getClass() on the
				// binding throws if the dialog's binding is null.
				binding.messageView.setVisibility(View.VISIBLE);
				final BuyGameDialogBinding binding2 = dialog.binding;
				binding2.getClass();
				binding2.messageView.setText(error);
				break;
			case 1:
				CreateDigitalCredentialController.d((CredentialManagerCallback)target, (Exception)extra);
				break;
			default:
				FragmentStrictMode.a((String)extra, (Violation)target);
				break;
		}
	}
}
