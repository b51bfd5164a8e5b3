/*
 * Click listener that passes a VasButton's URL to a VasButtonViewHolder's openLink.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.vas.VasButton;

public final class VasButtonClickListener2 implements View.OnClickListener {
    public final VasButtonAdapter.VasButtonViewHolder callback;
    public final VasButton button;

    public VasButtonClickListener2(VasButtonAdapter.VasButtonViewHolder callback, VasButtonAdapter vasButtonAdapter, VasButton vasButton) {
        this.callback = callback;
        this.button = vasButton;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The URL is read on each click and passed on unchanged, null included.
        String mUrl = this.button.getUrl();
        this.callback.openLink(mUrl);
    }
}
