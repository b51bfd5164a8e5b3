package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import by.com.bratetra.lifego.R;
import app.ui.binding.MyServiceIconBinding;
import by.com.bratetra.lifego.registration.models.EcoLRIncludedServicesIcons;

import java.util.List;

/**
 * TariffAdapter's IncludedServicesIconsRunnable(0, holder, icons): the tree's IncludedServicesIconsRunnable is the
 * services list's runnable of another shape (holder, item, context). Kind 0: the icons of a tariff row's included
 * services, one 44dp slot each across the row's width; when they outnumber the slots, the last slot shows how many
 * are left ("3+"). Cleared first, so a recycled row never stacks icons.
 */
public final class IncludedServicesIconsRunnable2 implements Runnable {
    public final int kind;
    public final Object holder;
    public final Object icons;

    public IncludedServicesIconsRunnable2(int kind, Object holder, Object icons) {
        this.kind = kind;
        this.holder = holder;
        this.icons = icons;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                TariffAdapter.TariffViewHolder tHolder = (TariffAdapter.TariffViewHolder) this.holder;
                List<EcoLRIncludedServicesIcons> iconList = (List<EcoLRIncludedServicesIcons>) this.icons;
                LinearLayout container = (LinearLayout) tHolder.getBinding().listContainer;
                container.removeAllViews();
                container.setVisibility(iconList != null && !iconList.isEmpty() ? View.VISIBLE : View.GONE);
                if (iconList == null || iconList.isEmpty()) {
                    return;
                }
                Context context = container.getContext();
                int iconsCount = AppUtils.pxToDp(container.getWidth()) / 44;
                for (int i = 1; i <= iconsCount; ++i) {
                    if (i > iconList.size()) {
                        return;
                    }
                    MyServiceIconBinding binding = MyServiceIconBinding.inflate(LayoutInflater.from(context), container, false);
                    container.addView(binding.getRoot());
                    // Only the last slot becomes a counter, and only when there are more icons than slots.
                    if (i != iconsCount && i != iconList.size() || iconsCount >= iconList.size()) {
                        binding.tvExtraNumber.setVisibility(View.GONE);
                        Glide.with(context).load(iconList.get(i - 1).getImage()).placeholder(R.drawable.pl_small_img).into(binding.icon);
                    } else {
                        binding.tvExtraNumber.setText(iconList.size() - i + 1 + "+");
                        binding.tvExtraNumber.setVisibility(View.VISIBLE);
                    }
                }
                return;
        }
    }
}
