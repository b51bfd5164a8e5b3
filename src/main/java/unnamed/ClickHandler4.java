/*
 * Handles a click in one of two ways, chosen by a kind number. Kind 0 checks the phones picked in
 * an invite list, logs an AppMetrica event with their count, builds an SMS notice text and opens a
 * confirmation dialog wired to a result handler. Any other kind restarts the camera on a
 * passport-photo screen and navigates to an identification help screen, passing its main
 * navigation arguments.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.fo.CreateConfirmDialog;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ClickHandler4 implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    /**
     * Any kind other than 0 takes the default branch, so in that case the fragment must be an
     * EcoLRPassportPhotoAddressFragment.
     */
    public ClickHandler4(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CreateFOFragment createFOFragment = (CreateFOFragment) this.fragment;
                ArrayList<String> selectedPhones = (ArrayList<String>) createFOFragment.getAdapter().getSelectedPhones();
                // With no phone selected, a minimum-users message is shown, and no event is logged
                // and no dialog opens.
                if (selectedPhones.isEmpty()) {
                    String string = createFOFragment.getString(R.string.fo_min_users_text);
                    string.getClass();
                    createFOFragment.showMessageWithCallback(string, null);
                    return;
                } else {
                    AbstractMap<String, String> eventParams = new LinkedHashMap<>();
                    // The count is sent as a string, for example "3" for three selected phones.
                    eventParams.put("invited_count", String.valueOf(selectedPhones.size()));
                    AppMetrica.reportEvent("fco_invite_send", MapsKt.toMap(eventParams));
                    InviteAdapter adapter = createFOFragment.getAdapter();
                    Context context = adapter.context;
                    String header;
                    // A null context or a null string leaves the header empty; the description
                    // below falls back to empty the same way.
                    if (context == null || (header = context.getString(R.string.fo_will_send_sms)) == null) {
                        header = "";
                    }
                    // One "+number" line per selected phone, the last one closed with a period
                    StringBuilder builder = new StringBuilder(header);
                    int index = 0;
                    for (String phone : selectedPhones) {
                        builder.append("+" + InviteAdapter.formatPhone(phone));
                        // With phones A and B, the text reads: the header, then "+A," and a
                        // newline, then "+B." and a newline, then the description, where A and B
                        // are their formatPhone forms.
                        if (index == selectedPhones.size() - 1) {
                            builder.append(".\n");
                        } else {
                            builder.append(",\n");
                        }
                        index++;
                    }
                    String description = "";
                    if (context != null) {
                        String smsDescription = context.getString(R.string.fo_sms_description);
                        if (smsDescription != null) {
                            description = smsDescription;
                        }
                    }
                    String createdMessageString = builder.append(description).toString();
                    // The handler gets the same phone list that was counted, and it is set on the
                    // dialog before the dialog is shown.
                    CreateFoResultHandler createFoResultHandler = new CreateFoResultHandler(createFOFragment, selectedPhones);
                    CreateConfirmDialog createConfirmDialog = new CreateConfirmDialog();
                    Bundle bundle = Bundles.withString("INITIAL", createdMessageString);
                    createConfirmDialog.helper = createFoResultHandler;
                    createConfirmDialog.setArguments(bundle);
                    // The dialog is shown in the fragment's child fragment manager under the tag
                    // "confD".
                    createConfirmDialog.show(createFOFragment.getChildFragmentManager(), "confD");
                    return;
                }
            default:
                EcoLRPassportPhotoAddressFragment ecoLRPassportPhotoAddressFragment = (EcoLRPassportPhotoAddressFragment) this.fragment;
                // Recording is stopped before the camera is bound again. Navigation then passes
                // the main arguments as a bundle through EcoLRMainNavArgsHolder.
                ecoLRPassportPhotoAddressFragment.stopRecording();
                ecoLRPassportPhotoAddressFragment.bindCamera();
                EcoLRMainNavArgs mainNavArgs = ((EcoLRPassportPhotoAddressFragmentArgs) ecoLRPassportPhotoAddressFragment.navArgsLazy.getValue()).mainNavArgs;
                EcoLRBaseFragment.navigateWithDefaults$default(ecoLRPassportPhotoAddressFragment, R.id.ecoLRIdentificationHelpFragment, new EcoLRMainNavArgsHolder(mainNavArgs).toBundle(), null, 12);
                return;
        }
    }
}
