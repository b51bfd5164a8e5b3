/*
 * Routes clicks from several screens through one listener class, where the action number picks
 * both how target is cast and what the click does. Actions 0 and 4 dismiss a dialog fragment's
 * dialog. Action 5 dismisses a bottom sheet directly. Action 2 logs an event and opens the
 * together screen, and action 3 forwards a fixed money selection to an adapter callback. Any other
 * number goes to the radio-group dialog branch.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.dialogs.WidgetAccDialog;
import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog;
import by.com.bratetra.lifego.dialogs.together.NonmonetaryFillDialog;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpEsimSuccessFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ActionClickListener2 implements View.OnClickListener {
	public final Object target;
	/**
	 * Values 0, 2, 3, 4 and 5 have their own branch; every other value, 1 included, takes the
	 * default branch, so target must then be a WidgetAccDialog.
	 */
	public final int action;

	public ActionClickListener2(Object target, int action) {
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		int action = this.action;
		Object target = this.target;
		switch (action) {
			case 0: {
				// getDialog can return null, for example before the dialog is created, so dismiss
				// runs only when a dialog exists.
				Dialog dlg = ((ChangeTariffDialog) target).getDialog();
				if (dlg != null) {
					dlg.dismiss();
				}
			} break;
			case 2: {
				EcoMyTariffFragment thisf = (EcoMyTariffFragment) target;
				AppMetrica.reportEvent("t_myt_trafdistr", MapsKt.toMap(new LinkedHashMap<>()));
				FragmentActivity act = thisf.getActivity();
				if (act != null) {
					// Nothing happens when the fragment is detached and getActivity returns null,
					// but the analytics event above is still reported.
					AppUtils.replaceFragment(act, new TogetherFragment(), true);
				}
			} break;
			case 3: {
				ExtraBalanceAdapter thisf = (ExtraBalanceAdapter) target;
				// Passes fixed arguments to the callback; nothing from the clicked view is read.
				thisf.clickListener.invoke(0, 0, "money", "");
			} break;
			case 4: {
				Dialog dlg = ((NonmonetaryFillDialog) target).getDialog();
				if (dlg != null) {
					dlg.dismiss();
				}
			}break;
			case 5: {
				((BottomSheetDialog) target).dismiss();
			}break;
			default: {
				WidgetAccDialog thisf = (WidgetAccDialog) target;
				// When no button is checked, the checked id is -1 and findViewById returns null,
				// so checked is null.
				TextView checked = (RadioButton) thisf.binding.radioGroup.findViewById(thisf.binding.radioGroup.getCheckedRadioButtonId());
				String value = "";
				Function1 cb = thisf.extra;
				if (cb != null) {
					if (checked != null) {
						CharSequence text = checked.getText();
						if (text != null) {
							value = text.toString();
						}
					}
					// The callback still runs with an empty string when nothing is checked or the
					// text is null.
					cb.invoke(value);
				}
				// The dialog is dismissed whether or not a callback is set.
				thisf.dismiss();
			} break;
		}
	}
}
