/*
 * Opens the CW screen inside the main activity. For kind 2 it reads the current phone number from
 * the view model, passes it to a new CWFragment under ARG_ACCOUNT, reports an analytics event and
 * swaps the fragment in. Any other kind does nothing.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.os.Bundle;

import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.balances.CWFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class NavigationRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public NavigationRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        // Only case 2 exists and there is no default, so any other kind value returns without
        // effect.
        switch (this.kind) {
            case 2:
                NewMainActivity newMainActivity = (NewMainActivity) target;
                int marker = NewMainActivity.instanceMarker;
                String account = newMainActivity.getViewModel().getMsisdn();
                Fragment cWFragment = new CWFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ARG_ACCOUNT", account);
                // The arguments are attached before the fragment is handed to replaceFragment, so
                // the account is already set when the fragment is created.
                cWFragment.setArguments(bundle);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The event carries an empty parameter map, which is converted into a read-only
                // map before sending.
                AppMetrica.reportEvent("", MapsKt.toMap(linkedHashMap));
                AppUtils.replaceFragment(newMainActivity, cWFragment, true);
                return;
        }
    }
}
