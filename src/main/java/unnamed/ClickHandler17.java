/*
 * Handles one click, choosing the action by the integer kind fixed at construction and casting
 * target to the type that kind expects. Kind 0 runs a balance view holder's item callback. Kind 1
 * starts a password check from a dialog's input. Kinds 2, 5 and 6 dismiss dialogs, and kind 6
 * calls its navigator first. Kinds 3, 7 and any value above 7 or below 0 send the hosting activity
 * back. A kind paired with the wrong target type fails with ClassCastException only when the view
 * is clicked.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.dialogs.eco.ManageAccountDialog;
import by.com.bratetra.lifego.dialogs.finances.CheckPassDialog;
import by.com.bratetra.lifego.dialogs.together.DeleteTogetherMemberDialog;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.fragments.PreOauthContactsFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.models.finances.functionalblocks.FinPassEntry;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimSuccessFragment;

import io.appmetrica.analytics.AppMetrica;

public final class ClickHandler17 implements View.OnClickListener {
    /**
     * Set once in the constructor and tested case by case in onClick, so it decides both the
     * action and the cast applied to target.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            BalanceAdapter2.BalanceViewHolder balanceViewHolder = (BalanceAdapter2.BalanceViewHolder) this.target;
            kotlin.jvm.functions.Function0<Unit> zeroArgFunction = balanceViewHolder.onItemClick;
            // A holder without a callback makes the click do nothing; the callback's Unit result
            // is discarded.
            if (zeroArgFunction != null) {
                Unit unit = zeroArgFunction.invoke();
            }
        } else if (kind == 1) {
            CheckPassDialog checkPassDialog = (CheckPassDialog) this.target;
            FragmentLayoutBinding3 fragmentLayoutBinding3 = checkPassDialog.binding;
            // getClass() only dereferences the binding, so a null binding fails with
            // NullPointerException before any view is changed.
            fragmentLayoutBinding3.getClass();
            ((FrameLayout) fragmentLayoutBinding3.contentLayout).setVisibility(View.VISIBLE);
            MainViewModel mainViewModel = checkPassDialog.getViewModel();
            FragmentLayoutBinding3 fragmentLayoutBinding32 = checkPassDialog.binding;
            fragmentLayoutBinding32.getClass();
            // String.valueOf turns a null input text into the string "null" instead of throwing,
            // so an entry is always built.
            FinPassEntry finPassEntry = new FinPassEntry(String.valueOf(((AppCompatEditText) fragmentLayoutBinding32.inputLayout).getText()));
            CheckPassCallback checkPassCallback = new CheckPassCallback(checkPassDialog);
            mainViewModel.getClass();
            // The content layout is made visible before the check is launched with the entry and a
            // callback bound to this same dialog.
            CheckPassWordCoroutineKt.launchPasswordCheck(mainViewModel, finPassEntry, checkPassCallback);
        } else if (kind == 2) {
            Dialog dialog = ((DeleteTogetherMemberDialog) this.target).getDialog();
            // With no dialog present the click is ignored.
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (kind == 3) {
            Fragment ecoLREsimSuccessFragment = (EcoLREsimSuccessFragment) this.target;
            // The event is reported with no attributes before navigating back, so it is sent even
            // when no activity is attached.
            AppMetrica.reportEvent("r_esim_back", MapsKt.emptyMap());
            ComponentActivity activity = ecoLREsimSuccessFragment.getActivity();
            if (activity != null) {
                // Back goes through the OnBackPressedDispatcher, so callbacks registered there are
                // consulted; kind 7 and the default branch call onBackPressed on the activity
                // directly.
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
            }
        } else if (kind != 4) {
            if (kind != 5) {
                if (kind != 6) {
                    if (kind != 7) {
                        ComponentActivity activity2 = ((VasInfoFragment) this.target).getActivity();
                        if (activity2 != null) {
                            activity2.onBackPressed();
                        }
                        return;
                    }
                    ComponentActivity activity3 = ((PreOauthContactsFragment) this.target).getActivity();
                    if (activity3 != null) {
                        activity3.onBackPressed();
                    }
                    return;
                }
                ManageAccountDialog manageAccountDialog = (ManageAccountDialog) this.target;
                ActionCallback2 actionCallback2 = manageAccountDialog.navigator;
                // The navigator gets 2 before the dismissal; without a navigator the dialog is
                // still dismissed.
                if (actionCallback2 != null) {
                    actionCallback2.invoke(2);
                }
                Dialog dialog2 = manageAccountDialog.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            } else {
                ((Dialog) this.target).dismiss();
            }
        } else {
            // other kinds: nothing creates them; they opened the menu of another version of EntMainFragment (a
            // mainToolbar with a menuButton in its binding). The first commit's lines:
            // EntBindings entBindings = ((EntMainFragment) this.target).binding;
            // entBindings.getClass();
            // entBindings.mainToolbar.menuButton.performClick();
        }
    }

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public ClickHandler17(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
