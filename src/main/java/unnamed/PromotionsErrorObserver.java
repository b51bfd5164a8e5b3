/*
 * Reacts to error events on the promotions screen. A null event is ignored, an event whose dialog
 * flag is exactly true resets the activity, and any other event shows its message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionsFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.models.error.ErrorEvent;

import java.util.List;

public final class PromotionsErrorObserver implements Observer {
    public final PromotionsFragment fragment;

    public PromotionsErrorObserver(PromotionsFragment promotionsFragment) {
        this.fragment = promotionsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        List<SearchTag> searchTags = PromotionsFragment.searchTags;
        if (errorEvent != null) {
            // areEqual against TRUE treats a null flag the same as false, so only an explicit true
            // takes the reset path.
            boolean showDialog = Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE);
            BaseFragment promotionsFragment = this.fragment;
            if (showDialog) {
                promotionsFragment.resetActivity();
                return;
            }
            String message = errorEvent.getMessage();
            // A missing message is shown as an empty string rather than skipped, and no callback
            // is attached.
            promotionsFragment.showMessageWithCallback(message != null ? message : "", null);
        }
    }
}
