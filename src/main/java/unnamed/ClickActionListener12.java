/*
 * Runs one of several unrelated click handlers, picked by the action code fixed at construction.
 * The target and secondParam objects are cast to different types in each branch, so a caller must
 * pass the pair that matches its action. Action 0 starts an eSIM download. Action 1 reports an
 * analytics event, runs a callback and closes a dialog. Action 2 opens the eSIM QR screen or shows
 * a message. Action 3 does nothing. Any other code switches the salons map between its map and
 * list views.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.services.EsimConnectFragmentDirections;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.RadioButton;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.services.EsimConnectFragment;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.models.fo.FoInviteBlock;
import by.com.bratetra.lifego.models.services.EsimData;
import by.com.bratetra.lifego.registration.dialogs.EcoLREsimInstallationDialog;
import by.com.bratetra.lifego.registration.dialogs.EcoLRSelectNumberConfDialog;
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData;

import io.appmetrica.analytics.AppMetrica;
import kotlin.collections.MapsKt;

public final class ClickActionListener12 implements View.OnClickListener
{
    public final int action;
    public final Object target;
    public final Object secondParam;
    
    public ClickActionListener12(final int action, final Object target, final Object secondParam) {
        this.action = action;
        this.target = target;
        this.secondParam = secondParam;
    }
    
    public final void onClick(final View view) {
        final int action = this.action;
        final Object secondParam = this.secondParam;
        final Object target = this.target;
        switch (action) {
            // Every action code other than 0 to 3 lands here, and it needs a SalonsMapFragment
            // target and a RadioButton as the second parameter.
            default: {
                final RadioButton radioButton = (RadioButton)secondParam;
                int index = 0;
                final SalonsMapFragment salonsMapFragment = (SalonsMapFragment)target;
                final SalonsMapBinding salonsMapBinding = salonsMapFragment._binding;
                salonsMapBinding.getClass();
                // Clearing the whole group before checking the clicked button leaves only that
                // button checked.
                salonsMapBinding.radioGroup.clearCheck();
                radioButton.setChecked(true);
                // Each search tag is paired with the radio group child at the same position, so
                // the order of tags must match the order of buttons.
                for (final Object item : SalonsMapFragment.searchTags) {
                    final int nextIndex = index + 1;
                    // The int index would turn negative only after overflowing, which the Kotlin
                    // helper reports as an error.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final SearchTag searchTag = (SearchTag)item;
                    final int id = view.getId();
                    final SalonsMapBinding salonsMapBinding2 = salonsMapFragment._binding;
                    salonsMapBinding2.getClass();
                    // For example, if the clicked view is child 1 and tag 1 has the filter "list",
                    // the list view (1) is shown; tags with any other filter change nothing.
                    if (id == salonsMapBinding2.radioGroup.getChildAt(index).getId()) {
                        if (Intrinsics.areEqual(searchTag.getFilterTag(), "map")) {
                            salonsMapFragment.switchContent(0);
                        }
                        else if (Intrinsics.areEqual(searchTag.getFilterTag(), "list")) {
                            salonsMapFragment.switchContent(1);
                        }
                    }
                    index = nextIndex;
                }
                break;
            }
            case 3: {
                // Kind 3 was the older family invite list's link row; InviteBlockDelegate handles the link itself now.
                break;
            }
            // The eSIM data may be null; that gives a null QR URL and takes the message branch.
            case 2: {
                final EsimData esimData = (EsimData)target;
                final EsimConnectFragment esimConnectFragment = (EsimConnectFragment)secondParam;
                final String qrUrl;
                if (esimData != null) {
                    qrUrl = esimData.getQrUrl();
                }
                else {
                    qrUrl = null;
                }
                NavController navController;
                // Navigation happens only when a QR URL exists; otherwise the user sees the
                // no-code message with no callback.
                if (qrUrl != null) {
                    navController = FragmentKt.findNavController(esimConnectFragment);
                    final NavDirections directions = EsimConnectFragmentDirections.Companion.toEsimQr(esimData.getQrUrl());
                    navController.navigate(directions);
                }
                else {
                    final String string = esimConnectFragment.getString(R.string.no_esim_code);
                    string.getClass();
                    esimConnectFragment.showMessageWithCallback(string, null);
                }
                break;
            }
            case 1: {
                final EcoLRSelectNumberConfDialog ecoLRSelectNumberConfDialog = (EcoLRSelectNumberConfDialog)secondParam;
                // The event is reported before the callback runs and the dialog is dismissed.
                AppMetrica.reportEvent("r_numPop_next", MapsKt.emptyMap());
                ((Function0)target).invoke();
                ecoLRSelectNumberConfDialog.dismiss();
                break;
            }
            case 0: {
                EcoLREsimInstallationDialog.startEsimDownload((EcoLREsimInstallationData)target, (EcoLREsimInstallationDialog)secondParam);
                break;
            }
        }
    }
}
