/*
 * Handles a delete tap in the common-wallet fragment. It reports the cw_click_del_s analytics
 * event and derives a display name, avatar drawable and phone number from the tapped entry
 * according to its type code. It then opens a DeleteUserDialog carrying those values plus the two
 * ints stored under ARG_X and ARG_Y. A CwDeleteHandler built from the same type code and phone
 * holder is set as the dialog's dismiss callback before the dialog is shown under the tag
 * cwdelete.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.os.Bundle;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.cw.DeleteUserDialog;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import by.com.bratetra.lifego.models.cw.AccessBlock;
import by.com.bratetra.lifego.models.cw.CWAccountG;
import by.com.bratetra.lifego.models.cw.CommonWallet;
import by.com.bratetra.lifego.models.cw.InviteBlock;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class DeleteUserInvoker implements FiveArgFunction<Object, Object, Object, Object, Unit> {
    public final CWFragment fragment;

    public DeleteUserInvoker(CWFragment cWFragment) {
        this.fragment = cWFragment;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int image;
        String str;
        String str2;
        // Type code 1 means a CWAccountG, 2 an AccessBlock and 3 an InviteBlock. The second
        // argument is cast to match, so a mismatched pair throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        CommonWallet commonWallet = (CommonWallet)obj2;
        int intValue2 = ((Integer) obj3).intValue();
        int intValue3 = ((Integer) obj4).intValue();
        final CWFragment fragment = this.fragment;

        str2 = fragment.getString(R.string.cw_default_user);
        // The phone lives in a mutable ObjectRef that CwDeleteHandler also receives, so the
        // handler sees the value set below. It stays empty for unknown type codes.
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = "";

        AppMetrica.reportEvent("cw_click_del_s", MapsKt.toMap(new LinkedHashMap()));

        if (intValue != 1) {
            if (intValue != 2) {
                // Invites keep the default user name and avatar and supply only a phone. Any other
                // unrecognised code also gets the default avatar and an empty phone.
                if (intValue == 3) {
                    String msisdn = ((InviteBlock) commonWallet).getMsisdn();
                    objectRef.element = msisdn != null ? msisdn : "";
                }
                image = R.drawable.ic_avatar_default;
            } else {
                AccessBlock accessBlock = (AccessBlock) commonWallet;
                accessBlock.getFull();
                str2 = accessBlock.getName();
                // A missing name falls back to the cw_default_user string.
                if (str2 == null) {
                    str2 = fragment.getString(R.string.cw_default_user);
                }
                image = accessBlock.getDrawableResById(accessBlock.getIcon());
                String msisdn = accessBlock.getMsisdn();
                objectRef.element = msisdn != null ? msisdn : "";
            }
        } else {
            CWAccountG account = (CWAccountG) commonWallet;
            account.getFull();
            str2 = account.getName();
            if (str2 == null) {
                str2 = fragment.getString(R.string.cw_default_user);
            }
            image = account.getDrawableResById();
            String msisdn = account.getMsisdn();
            objectRef.element = msisdn != null ? msisdn : "";
        }

        str = (String)objectRef.element;
        final CwDeleteHandler cwDeleteHandler = new CwDeleteHandler(fragment, intValue, objectRef);
        final DeleteUserDialog instance = new DeleteUserDialog();
        Bundle bundle = BundleFactory.createBundle(intValue2, intValue3, "ARG_X", "ARG_Y");
        bundle.putInt("ARG_TYPE", intValue);
        bundle.putInt("ARG_IMAGE", image);
        bundle.putString("ARG_NAME", str2);
        bundle.putString("ARG_MSISDN", str);

        instance.setOnDismissCallback(cwDeleteHandler);
        instance.setArguments(bundle);
        instance.show(fragment.getChildFragmentManager(), "cwdelete");
        return Unit.INSTANCE;
    }
}
