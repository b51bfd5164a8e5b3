/*
 * Handles clicks for two unrelated views, choosing the action by the id given at construction.
 * With id 0, target is the banner adapter and view is the banner, which is passed to the adapter's
 * listener. With any other id, target is the delete dialog and view is its bottom sheet; the
 * dialog's handler is called with 1, then the sheet is dismissed.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.dialogs.eco.SmartCardOneDeleteDialog;
import by.com.bratetra.lifego.models.finances.productblocks.FinBanner;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ClickHandler12 implements View.OnClickListener {
    public final int id;
    public final Object target;
    public final Object view;

    public ClickHandler12(int id, Object target, Object view) {
        this.id = id;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                FinBannerAdapter this_onBindViewHolder;
                FinBanner banner;
                this_onBindViewHolder = (FinBannerAdapter) this.target;
                banner = (FinBanner) this.view;
                this_onBindViewHolder.getListener().invoke(banner);
                return;
            default:
                SmartCardOneDeleteDialog this_smartcardone;
                BottomSheetDialog bottomSheetDialog;
                this_smartcardone = (SmartCardOneDeleteDialog) this.target;
                bottomSheetDialog = (BottomSheetDialog) this.view;
                DispatchFunction dismiss = this_smartcardone.handler;
                // The handler is optional; when it is null the sheet is still dismissed.
                if (dismiss != null) {
                    dismiss.invoke(1);
                }
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
