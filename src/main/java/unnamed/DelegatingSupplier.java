/*
 * Produces a value on invoke, chosen by kind code. Kind 1 pops the fragment's navigation back
 * stack and returns Unit. Every other kind builds a passkey list adapter for a
 * PassKeyManagementFragment target.
 */
package unnamed;

import kotlin.Unit;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProviderFrameworkImpl;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.ecosystem.models.PassKeyList;
import by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;

public final class DelegatingSupplier implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public DelegatingSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                EcoLRBaseFragment ecoLRBaseFragment = (EcoLRBaseFragment) target;

                NavController navController = FragmentKt.findNavController(ecoLRBaseFragment);
                navController.popBackStack();
                return Unit.INSTANCE;

            default:
                PassKeyManagementFragment fragment = (PassKeyManagementFragment) this.target;
                // Kind 0 and any other unmatched code reach this branch; the adapter gets a new
                // empty PassKeyList, false, and a delete handler built from the fragment with kind
                // 3.
                PassKeyDeleteHandler deleteCallback = new PassKeyDeleteHandler(fragment, 3);
                PassKeyList keys = new PassKeyList();
                return new PassKeyListAdapter(keys, false, deleteCallback);
        }
    }
}
