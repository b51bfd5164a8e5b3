/*
 * Handles a GoBlock by forwarding its balance content to the BlockContentCallback and posting it
 * to the view model's balance LiveData. For a null block or null content, it sends a default
 * BalanceEntity to the callback instead and leaves the LiveData unchanged.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity;

public final class BalanceBlockHandler implements UnaryFunction {
    public final BlockContentCallback onBlockContent;
    public final BalancesViewModel viewModel;

    public BalanceBlockHandler(BlockContentCallback blockContentCb, BalancesViewModel vm) {
        this.onBlockContent = blockContentCb;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object goBlockInput) {
        GoBlock block = (GoBlock) goBlockInput;
        // Content of another BlockContent type throws ClassCastException here.
        BalanceEntity entity = block != null ? (BalanceEntity) block.getContent() : null;
        BlockContentCallback blockContentCb = this.onBlockContent;
        if (entity != null) {
            BlockContent content = block.getContent();
            content.getClass();
            blockContentCb.invoke(content);
            MutableLiveData balanceLiveData = this.viewModel.balanceData;
            BlockContent blockContent = block.getContent();
            blockContent.getClass();
            // postValue hands the value to the main thread, so this can run on a background
            // thread.
            balanceLiveData.postValue(blockContent);
        } else {
            // The callback still gets a value, so its consumer never waits on a missing block.
            blockContentCb.invoke(new BalanceEntity(0.0, null, null, null, null, false, null, null, false, 511, null));
        }
        return VoidResult.INSTANCE;
    }
}
