/*
 * Runnable that rebuilds the services row of an eco-tariff card. It clears the row, hides it when
 * there are no service icons, and works out how many 44dp slots fit in its width. It inflates one
 * slot per service up to that count. When there are more services than slots, the last slot shows
 * an "N+" count label instead of an icon.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffBlockContent;
import by.com.bratetra.lifego.models.ecotariffs.ServicesIImages;
import by.com.bratetra.lifego.views.MaskableFrameLayout;

import java.util.Collection;
import java.util.List;

public final class ServiceIconsUpdater implements Runnable {
    public final EcoTariffBlockContent content;
    public final Context context;
    public final EcoTariffsAdapter.EcoTariffViewHolder viewHolder;

    public ServiceIconsUpdater(EcoTariffsAdapter.EcoTariffViewHolder ecoTariffViewHolder, EcoTariffBlockContent ecoTariffBlockContent, Context context) {
        this.viewHolder = ecoTariffViewHolder;
        this.content = ecoTariffBlockContent;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EcoTariffsAdapter.EcoTariffViewHolder ecoTariffViewHolder = this.viewHolder;
        // Old slots are cleared first, so running this again on a recycled holder does not add
        // duplicate icons.
        ecoTariffViewHolder.binding.servicesContainer.removeAllViews();
        List includedServicesIcons = this.content.getIncludedServicesIcons();
        LinearLayout linearLayout = ecoTariffViewHolder.binding.servicesContainer;
        Collection collection = (Collection) includedServicesIcons;
        // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty list hides the row entirely.
        linearLayout.setVisibility((collection == null || collection.isEmpty()) ? 8 : 0);
        if (collection == null || collection.isEmpty()) {
            return;
        }
        // Number of 44dp icon slots that fit into the container
        int iPxToDp = AppUtils.pxToDp(linearLayout.getWidth()) / 44;
        // A container narrower than 44dp, including one not yet measured with width 0, gets no
        // slots.
        if (iPxToDp < 1) {
            return;
        }
        int i = 1;
        while (true) {
            if (i <= includedServicesIcons.size()) {
                Context context = this.context;
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
                ServiceIconBinding serviceIconBindingInflate = ServiceIconBinding.inflate(layoutInflaterFrom, linearLayout);
                TextView textView = serviceIconBindingInflate.label;
                linearLayout.addView((MaskableFrameLayout) serviceIconBindingInflate.root);
                // For example, 200dp gives 4 slots. With 6 services, slots 1 to 3 show icons and
                // slot 4 shows "3+" for services 4 to 6. With 3 services and 4 slots, i reaches 4
                // with nothing to add, so no label appears.
                if ((i == iPxToDp || i == includedServicesIcons.size()) && iPxToDp < includedServicesIcons.size()) {
                    textView.setText((includedServicesIcons.size() - i) + 1 + "+");
                    textView.setVisibility(0);
                } else {
                    ((GlideRequestBuilder) com.bumptech.glide.a.d(context).l(((ServicesIImages) includedServicesIcons.get(i - 1)).getImage()).m(R.drawable.pl_small_img)).D((ImageView) serviceIconBindingInflate.icon);
                }
            }
            // The loop always stops once i reaches the slot count. It does not stop at the list
            // size, so i values past the list add nothing.
            if (i == iPxToDp) {
                return;
            } else {
                i++;
            }
        }
    }
}
