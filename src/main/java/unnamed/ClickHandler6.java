package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;

import java.util.List;

// Click listener for a service filter chip (kind 1)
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
                            CollectionUtils2.throwIndexOverflow();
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
            // Kind 0 was the common-wallet account row of CommonWalletAccountsDelegate, an orphan
            // copy that no screen uses (the common wallet screens use app.wallet.adapter); nothing
            // creates this listener with kind 0, so it does nothing for it.
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
