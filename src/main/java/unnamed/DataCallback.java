/*
 * Single-argument callback whose branch is fixed by kind at construction. Each branch casts first,
 * second and the argument to the types it expects. The error branch reports the throwable and
 * still hands the listener an empty result. The profile branch closes the loading dialog, stores
 * the profile, rebuilds the setting groups and redraws the list.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


import by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment;
import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalances;
import by.com.bratetra.lifego.models.personal.Profile;
import by.com.bratetra.lifego.models.personal.settings.SettingGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback whose behaviour is selected by {@code kind}: 0 handles a balances load error,
 * any other value applies a loaded profile to the settings list.
 */
public final class DataCallback implements UnaryFunction {

    public final int kind;
    /**
     * Cast in invoke to BalancesViewModel for kind 0 and to PersonalSettingFragment otherwise; an
     * object of the wrong type fails with ClassCastException only when invoke runs, not here.
     */
    public final Object first;
    public final Object second;

    public DataCallback(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (kind) {
            case 0:
                return onBalancesError((BalancesViewModel) first, (FragmentResultHandler3) second, (Throwable) p);
            default:
                return onProfileLoaded((PersonalSettingFragment) first, (PersonalDataAdapter) second, (Profile) p);
        }
    }

    private static Unit onBalancesError(final BalancesViewModel reportError, final FragmentResultHandler3 resultListener, final Throwable error) {
        final Throwable t = error;
        // getClass() dereferences the error, so a null argument throws NullPointerException before
        // handleError is reached.
        t.getClass();
        reportError.handleError(t);
        // After reporting, the listener gets an AdditionalBalances wrapping an empty list rather
        // than nothing, so its consumer always sees a result on this path.
        resultListener.invoke(new AdditionalBalances(new ArrayList()));
        return Unit.INSTANCE;
    }

    private static Unit onProfileLoaded(final PersonalSettingFragment fetchData, final PersonalDataAdapter adapter, Profile profile) {
        // 1. Hide loading dialog
        final Dialog dialog = fetchData.loadingDialog;
        // No dialog may be showing, so dismissal is skipped when the field is null.
        if (dialog != null) {
            dialog.dismiss();
        }

        // 2. Set profile data and update adapter
        adapter.profile = profile;
        // A null profile is not rejected; it becomes null sim info, and the getClass() call below
        // requires the returned group list to be non-null.
        final List<SettingGroup> personalNoSimData = SettingGroup.Companion.getPersonalNoSimData(
                (profile != null) ? profile.getSimInfo() : null);
        personalNoSimData.getClass();

        adapter.setGroups(personalNoSimData);

        final FragmentSettingsMainBinding binding = fetchData.binding;
        binding.getClass();
        // The binding must be set (the getClass() call throws otherwise). The layout manager's
        // child views are removed before notifyDataSetChanged so the rows are laid out again from
        // the new groups.
        final RecyclerView.LayoutManager layoutManager = binding.settingsList.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.removeAllViews();
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
