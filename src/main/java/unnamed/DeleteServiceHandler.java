/*
 * Callback with two behaviours selected by kind. Kind 0 finishes a delete-service request on its
 * dialog, either showing success or reporting failure. Any other kind refreshes a family member
 * row using an Integer argument.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.models.together.members.FamilyMember;

public final class DeleteServiceHandler
        implements UnaryFunction {

    /**
     * 0 means first is a DeleteServiceDialog and second a Dialog; any other value means first is a
     * MemberViewHolder and second a FamilyMember.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public DeleteServiceHandler(int kind, Object dialog, Object callback) {
        this.kind = kind;
        this.first = dialog;
        this.second = callback;
    }

    @Override
    public final Object invoke(Object object2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default:
                FamilyMembersAdapter2.MemberViewHolder viewHolder = (FamilyMembersAdapter2.MemberViewHolder) first;
                FamilyMember familyMember = (FamilyMember) second;
                // The argument must be an Integer here; both trailing flags are passed as true.
                viewHolder.updateMocViews(familyMember, (Integer) object2, true, true);
                return Unit.INSTANCE;
            case 0:
                DeleteServiceDialog deleteServiceDialog = (DeleteServiceDialog) first;
                Dialog dialog2 = (Dialog) second;
                ServiceMessage servicesMessage2 = (ServiceMessage) object2;
                DialogRemoveServiceBinding binding = deleteServiceDialog.binding;
                binding.getClass();
                // Progress is hidden before branching, so it stops on both success and failure.
                binding.progressState.setVisibility(View.GONE);
                // On success, the message (or an empty string when it is null) goes to
                // hideWithMessage. On failure, the result callback, if set, gets false and either
                // the message or the unknown_error text, and the Dialog is dismissed whether or
                // not a callback was set.
                if (servicesMessage2.getSuccess()) {
                    String str = servicesMessage2.getMessage();
                    if (str == null) {
                        str = "";
                    }
                    deleteServiceDialog.hideWithMessage(str);
                } else {
                    kotlin.jvm.functions.Function2 twoArgCallback = deleteServiceDialog.onResultCallback;
                    if (twoArgCallback != null) {
                        Boolean bool = Boolean.FALSE;
                        String str2 = servicesMessage2.getMessage();
                        twoArgCallback.invoke(bool, str2 == null ? deleteServiceDialog.getString(R.string.unknown_error) : str2);
                    }
                    dialog2.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
