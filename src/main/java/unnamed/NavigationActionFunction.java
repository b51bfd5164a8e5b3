/*
 * UnaryFunction that runs one of two UI actions chosen by id and returns Unit in both cases. Id 1
 * starts deleting a smart-pay recipient: it logs an analytics event and shows a confirmation
 * dialog whose result callback is a CallbackDispatcher5 bound to the fragment and the recipient.
 * Any other id refreshes a family member row's data views with the given member and integer.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;

import by.com.bratetra.lifego.dialogs.eco.DeleteSmartAccDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.models.assist.smartpay.RecipientInfoBlock;
import by.com.bratetra.lifego.models.together.members.FamilyMember;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class NavigationActionFunction implements UnaryFunction {

    public final int id;
    public final Object target;
    public final Object data;

    public NavigationActionFunction(int id, Object target, Object data) {
        this.id = id;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object apply) {
        switch (id) {
            // Here target is the RecipientInfoBlock and data is the SmartPayFragment; the argument
            // must be a non-null String, which the getClass call checks.
            case 1:
                RecipientInfoBlock block = (RecipientInfoBlock) target;
                SmartPayFragment fragment = (SmartPayFragment) data;
                ((String) apply).getClass();
                // The event is sent with an empty parameter map.
                AppMetrica.reportEvent("fsp_numbedit_del", MapsKt.toMap(new LinkedHashMap<String, Object>()));
                // The kind 2 dispatcher carries both the fragment and the block, so the dialog's
                // result can act on both.
                CallbackDispatcher5 callback = new CallbackDispatcher5(2, fragment, block);
                block.getClass();
                DeleteSmartAccDialog dialog = new DeleteSmartAccDialog();
                Bundle args = new Bundle();
                // The result callback is set as a method reference to the dispatcher's invoke.
                dialog.resultCallback = callback::invoke;
                // The block goes to the dialog as a Parcelable under ARG_ACC, so it is carried
                // inside the dialog's argument bundle.
                args.putParcelable("ARG_ACC", block);
                dialog.setArguments(args);
                // Shown on the fragment's child fragment manager with the tag "delete smart".
                dialog.show(fragment.getChildFragmentManager(), "delete smart");
                return Unit.INSTANCE;
            // For any id other than 1, target is the member view holder, data is the FamilyMember
            // and the argument is an Integer; both boolean flags are passed as true.
            default:
                ((FamilyMembersAdapter2.MemberViewHolder) target).updateGprsViews((FamilyMember) data, (Integer) apply, true, true);
                return Unit.INSTANCE;
        }
    }
}
