package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Click listener for a common-wallet account row (kind 0) or a service filter chip
public final class ClickHandler6 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object actionTarget;
    public final Object context;

    public ClickHandler6(Object owner, Object callback, Object actionTarget, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.actionTarget = actionTarget;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {

        try {
            List list;
            if (this.kind != 0) {

                ServiceFragment fragment = (ServiceFragment) this.owner;
                RadioGroup group = (RadioGroup) this.callback;
                RadioButton b = (RadioButton) this.actionTarget;
                list = (List) this.context;

                // Toggle filter chip - if the clicked chip is already selected, deselect all
                if (v.getId() == fragment.currentIndex) {
                    group.clearCheck();
                    ScreenLayoutBinding vb = fragment.binding;
                    if (vb != null) {
                        RecyclerView.Adapter a = vb.recycler.getAdapter();
                        if (a != null && a instanceof ServiceBlockAdapter) {
                            ((ServiceBlockAdapter) a).filter("");
                        }
                        fragment.currentIndex = -1;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    b.setChecked(true);
                    int i = 0;
                    for (Object o : list) {
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SearchTag tag = (SearchTag) o;
                        View child = group.getChildAt(i);
                        if (v.getId() == child.getId()) {
                            ScreenLayoutBinding vb2 = fragment.binding;
                            if (vb2 != null) {
                                RecyclerView.Adapter a2 = vb2.recycler.getAdapter();
                                if (a2 != null && a2 instanceof ServiceBlockAdapter) {
                                    ((ServiceBlockAdapter) a2).filter(tag.getFilterTag());
                                }
                                fragment.currentIndex = v.getId();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        i++;
                    }
                    return;
                }
            }
            // kind 0: nothing creates it; it was the member row of another version of CommonWalletAccountsDelegate (an AccountViewHolder with infoLayout, editButton and amountInput); the delegate on the edit list sets its own listeners. The first commit's lines (its else branch):
            // AccountViewHolder holder = (AccountViewHolder) this.owner;
            // CommonWalletAccountsDelegate.CommonWalletAccountViewHolder callbackHolder =
            //         (CommonWalletAccountsDelegate.CommonWalletAccountViewHolder) this.callback;
            // CWAccountG account = (CWAccountG) this.actionTarget;
            // AvatarAdapter adapter = (AvatarAdapter) this.context;
            //
            // holder.infoLayout.setVisibility(0);
            // holder.editButton.setVisibility(8);
            //
            // String phoneNumber;
            // String rawPhone = account.getMsisdn();
            // if (rawPhone == null) {
            //     phoneNumber = "";
            // } else {
            //     StringBuilder digits = new StringBuilder();
            //     int len = rawPhone.length();
            //     for (int i2 = 0; i2 < len; i2++) {
            //         char c = rawPhone.charAt(i2);
            //         if (Character.isDigit(c)) {
            //             digits.append(c);
            //         }
            //     }
            //     phoneNumber = digits.toString();
            // }
            //
            // String amount = String.valueOf(holder.amountInput.getText());
            // callbackHolder.onAccountSelected.invoke(phoneNumber, adapter.selectedIndex, amount);
            // return;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
