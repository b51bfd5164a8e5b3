package unnamed;

import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;

/**
 * Member injection of PromotionDetailsFragment, implemented by the component that Hilt_PromotionDetailsFragment reads.
 */
public interface PromotionDetailsListener {
    void onPromotionDetailsSelected(PromotionDetailsFragment promotionDetailsFragment);
}
