package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.eco.UpdateSmartDialog;
import by.com.bratetra.lifego.models.assist.smartpay.RecipientInfoBlock;
import by.com.bratetra.lifego.models.together.members.FamilyMember;
import by.com.bratetra.lifego.models.together.redistribute.SharedTraffic;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * kind 0 started traffic distribution in the members adapter (FamilyMembersAdapter2.beginDistribute
 * does that now). Any other kind updates the
 * UpdateSmartDialog submit button. receiver and source must match the casts in each branch.
 */
public final class ChangeHandler implements UnaryFunction {
    public final int kind;
    public final Object receiver;
    public final Object source;

    public ChangeHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object sourceObject = this.source;
        Object receiverObject = this.receiver;
        switch (i) {
            case 0:
                // Kind 0 was the Together distribution start after the month answer; FamilyMembersAdapter2.beginDistribute does it itself now.
                return Unit.INSTANCE;
            default:
                UpdateSmartDialog updateSmartDialog = (UpdateSmartDialog) receiverObject;
                RecipientInfoBlock recipientInfoBlock = (RecipientInfoBlock) sourceObject;
                // obj is the selected image id and must be a non-null Integer.
                int intValue = ((Integer) obj).intValue();
                InputField inputField = updateSmartDialog.binding;
                View view = inputField.submitView;
                Integer imageId;
                int blockImageId;
                // A missing block or missing image id counts as 0.
                if (recipientInfoBlock == null || (imageId = recipientInfoBlock.getImageId()) == null) {
                    blockImageId = 0;
                } else {
                    blockImageId = imageId.intValue();
                }
                // A changed image id enables submit if the text is non-empty.
                if (intValue != blockImageId) {
                    InputField textField = updateSmartDialog.binding;
                    CharSequence text = textField.content.getText();
                    if (text != null && text.length() != 0) {
                        view.setEnabled(true);
                        return Unit.INSTANCE;
                    }
                }
                InputField nameField = updateSmartDialog.binding;
                // Otherwise submit is enabled only when the text differs from the block's name. A
                // missing block or name compares against "".
                String valueOf = String.valueOf(nameField.content.getText());
                String str = "";
                if (recipientInfoBlock != null) {
                    String name = recipientInfoBlock.getName();
                    str = name != null ? name : "";
                }
                // true ^ x is the logical negation of x.
                view.setEnabled(true ^ Intrinsics.areEqual(valueOf, str));
                return Unit.INSTANCE;
        }
    }
}
