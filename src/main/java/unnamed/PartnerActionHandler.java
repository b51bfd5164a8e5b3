package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.models.finances.productblocks.FinButton;
import by.com.bratetra.lifego.models.finances.productblocks.FinPartner;

import kotlin.Unit;

/**
 * The action of PartnerDetailsDialog's button (CallbackDispatcher7 kind 6): the partner's button
 * carries the partner's address (its url), which opens in the browser. Without a button or an
 * address nothing happens.
 */
public final class PartnerActionHandler implements PartnerDetailsHelper {
    public final int kind;
    public final FinPartner partner;
    public final Fragment fragment;

    public PartnerActionHandler(int kind, FinPartner partner, Fragment fragment) {
        this.kind = kind;
        this.partner = partner;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FinButton button = partner.getButton();
        String url = button != null ? button.getType() : null;
        if (url != null && url.length() != 0 && fragment.getContext() != null) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        return Unit.INSTANCE;
    }
}
