/*
 * Forwards a click on a bonuses block to the adapter's onBonusClick callback, passing the block's
 * type and product type. A null value for either is replaced by an empty string, so the callback
 * never receives null for them.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import by.com.bratetra.lifego.models.finances.productblocks.BonusesBlock;

public final class BonusesClickListener implements View.OnClickListener {
    public final BonusesBlockAdapter adapter;
    public final BonusesBlock bonusesBlock;

    public BonusesClickListener(BonusesBlockAdapter bonusesBlockAdapter, BonusesBlock bonusesBlock) {
        this.adapter = bonusesBlockAdapter;
        this.bonusesBlock = bonusesBlock;
    }

    @Override
    public final void onClick(View view) {
        vk2<String, String, Unit> onBonusClick = this.adapter.onBonusClick;
        BonusesBlock bonusesBlock = this.bonusesBlock;
        String type = bonusesBlock.getType();
        if (type == null) {
            type = "";
        }
        String productType = bonusesBlock.getProductType();
        onBonusClick.invoke(type, productType == null ? "" : productType);
    }
}
