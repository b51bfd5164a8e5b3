/*
 * Click listener whose two behaviors are fixed by the constructor used. Kind 0 holds a
 * SalonsMapFragment and a Salon and navigates to that salon's screen. Kind 1 holds a VAS button
 * view holder and a VasButton; it reports an AppMetrica event and then opens an SMS composer.
 * Source and payload are stored untyped, and onClick casts them back according to kind.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.models.storesmap.Salon;
import by.com.bratetra.lifego.models.vas.VasButton;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class SalonClickListener implements View.OnClickListener {

    public final int kind;

    public final Object source;

    /**
     * Holds a Salon for kind 0 or a VasButton for kind 1; only the constructors set up these
     * pairings.
     */
    public final Parcelable payload;

    public SalonClickListener(final SalonsMapFragment source, final Salon payload) {
        this.kind = 0;
        this.source = source;
        this.payload = payload;
    }

    public SalonClickListener(final VasButtonAdapter.VasButtonViewHolder source, final VasButtonAdapter vasButtonAdapter, final VasButton payload) {
        this.kind = 1;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final Parcelable payload = this.payload;
        final Object source = this.source;
        switch (kind) {
            // Listed first but reached only for kind 1, since kind 0 has its own case.
            default: {
                final VasButtonAdapter.VasButtonViewHolder vasButtonViewHolder = (VasButtonAdapter.VasButtonViewHolder) source;
                final VasButton vasButton = (VasButton) payload;
                final AbstractMap params = new LinkedHashMap<>();
                // A phone of 123 gives the value sms:123; a null phone becomes sms:null through
                // string concatenation.
                params.put("view_VAS", "sms:" + vasButton.getPhone());
                final Unit instance = Unit.INSTANCE;
                AppMetrica.reportEvent("click_VAS_add", MapsKt.toMap(params));
                // The item view supplies the Context used to start the activity.
                final Context context = ((RecyclerView.ViewHolder) vasButtonViewHolder).itemView.getContext();
                // ACTION_VIEW on an sms: URI lets the system pick a messaging app; with none
                // available startActivity throws ActivityNotFoundException.
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("sms:" + vasButton.getPhone()));
                String smsText = vasButton.getSmsText();
                // A null SMS text becomes an empty body, so the sms_body extra is always a string.
                if (smsText == null) {
                    smsText = "";
                }
                intent.putExtra("sms_body", smsText);
                context.startActivity(intent);
                break;
            }
            case 0: {
                final SalonsMapFragment salonsMapFragment = (SalonsMapFragment) source;
                final Salon salon = (Salon) payload;
                final List<SearchTag> searchTags = SalonsMapFragment.searchTags;
                // The selected-store panel is closed before the salon screen opens.
                salonsMapFragment.clearSearch();
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                FragmentKt.findNavController(salonsMapFragment).navigate(new SalonToSalonDirections(salon));
                break;
            }
        }
    }
}
