/*
 * Click listener shared by two screens and chosen by index. Index 0 forwards a promotion banner's
 * button to EntServiceFragment. Any other value opens a geo: VIEW intent at a salon's coordinates.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.storesmap.SalonFragment;
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto;
import by.com.bratetra.lifego.models.storesmap.Salon;

public final class ClickActionListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. first and second must hold the types that branch casts to, or
     * the click throws ClassCastException.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public ClickActionListener3(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int intValue = this.index;
        Object first = this.first;
        Object second = this.second;
        switch (intValue) {
            case 0:
                ((EntServiceFragment) first).onPlatformButtonClick(((PromotionBannerDto) second).getButton());
                return;
            default:
                Salon salon = (Salon) first;
                Fragment fragment = (SalonFragment) second;
                // For example, lat 53.9 and lon 27.56 give the URI geo:53.9,27.56.
                Uri parse = Uri.parse("geo:" + salon.getSafeLat() + "," + salon.getSafeLon());
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                Context context = fragment.getActivity();
                // Returns quietly when the fragment has no activity or no installed app handles
                // the intent, so startActivity is never reached with an unresolvable intent.
                if (context == null || intent.resolveActivity(context.getPackageManager()) == null) {
                    return;
                }
                context.startActivity(intent);
                return;
        }
    }
}
