/*
 * Fills a service card's row of included-service icons to fit the row's current width. The row is
 * cleared, and it is hidden when the item has no icons. Otherwise one 44dp slot is inflated per
 * icon until the slots run out, and when icons outnumber slots the last slot shows a count of the
 * rest instead of an image.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.entertainment.IncludedServiceIconDto;
import by.com.bratetra.lifego.models.entertainment.ServiceItemDtoV2;
import by.com.bratetra.lifego.views.MaskableFrameLayout;

import java.util.List;

public final class IncludedServicesIconsRunnable implements Runnable {
    public final ServicesAdapter.ServiceViewHolder holder;
    public final ServiceItemDtoV2 serviceItem;
    public final Context context;

    public IncludedServicesIconsRunnable(ServicesAdapter.ServiceViewHolder holder, ServiceItemDtoV2 serviceItem, Context context) {
        this.holder = holder;
        this.serviceItem = serviceItem;
        this.context = context;
    }

    @Override
    public void run() {
        holder.binding.includedServicesContainer.removeAllViews();
        List<IncludedServiceIconDto> iconDtos = serviceItem.getIncludedServicesIcons();
        LinearLayout container = holder.binding.includedServicesContainer;
        // Hidden for a null or empty icon list, in which case nothing else runs.
        container.setVisibility(iconDtos != null && !iconDtos.isEmpty() ? View.VISIBLE : View.GONE);
        if (iconDtos != null && !iconDtos.isEmpty()) {
            // Each icon slot takes 44dp of the container width
            int iconsCount = AppUtils.pxToDp(container.getWidth()) / 44;

            TextView tvPlus;
            for(int i = 1; i <= iconsCount; ++i) {
                if (i > iconDtos.size()) {
                    // When there are fewer icons than slots, the method stops after the last icon,
                    // leaving the remaining width empty.
                    return;
                }

                IncludedServiceIconBinding binding = IncludedServiceIconBinding.inflate(LayoutInflater.from(context), container);
                tvPlus = binding.counterText;
                container.addView((MaskableFrameLayout)binding.rootLayout);
                // An image is loaded unless this is the last slot and icons remain beyond it. For
                // example, a 200dp row gives 4 slots; with 6 icons, slots 1 to 3 load images and
                // slot 4 shows "3+" (6 - 4 + 1). A row under 44dp gives no slots at all.
                if (i != iconsCount && i != iconDtos.size() || iconsCount >= iconDtos.size()) {
                    ((RequestBuilder) Glide.with(context).load(((IncludedServiceIconDto)iconDtos.get(i - 1)).getImage()).m(R.drawable.pl_small_img)).into((ImageView) binding.iconImage);
                } else {
                    tvPlus.setText(iconDtos.size() - i + 1 + "+");
                    tvPlus.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
