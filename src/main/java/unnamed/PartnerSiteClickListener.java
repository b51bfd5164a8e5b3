package unnamed;

import android.view.View;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.models.entertainment.PartnerSiteDto;

/** The partner site link of the service page (kind 1, EntServiceFragment): opens the site's address when it has one. */
public final class PartnerSiteClickListener implements View.OnClickListener {
    public final EntServiceFragment fragment;
    public final PartnerSiteDto site;
    public final int kind;

    public PartnerSiteClickListener(EntServiceFragment fragment, PartnerSiteDto site, int kind) {
        this.fragment = fragment;
        this.site = site;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String url = site != null ? site.getUrl() : null;
        if (url != null) {
            fragment.openUrl(url);
        }
    }
}
