package unnamed;

import by.com.bratetra.lifego.fragments.promotions.PromotionsFragment;

/**
 * Member injection of PromotionsFragment, implemented by the component that Hilt_PromotionsFragment reads.
 */
public interface PromotionsListener {
    void onPromotionsSelected(PromotionsFragment promotionsFragment);
}
