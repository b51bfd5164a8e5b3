/*
 * Handles a loaded GoBlock. When the block and its content are present, the content goes first to
 * the onSuccess callback and is then posted to the view model's blockContent LiveData. When the
 * block or its content is null, the view model's onError receives a Throwable with the message
 * "null response".
 */
package unnamed;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.services.ServiceGroupBlock;

public final class ServiceGroupBlockCallback implements UnaryFunction {
    public final BlockLoadCallback onSuccess;
    public final BlocksViewModel viewModel;

    public ServiceGroupBlockCallback(BlockLoadCallback blockLoadCallback, BlocksViewModel blocksViewModel) {
        this.onSuccess = blockLoadCallback;
        this.viewModel = blocksViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GoBlock it = (GoBlock) obj;
        // The cast means content of any other block type throws ClassCastException instead of
        // reaching the error branch.
        ServiceGroupBlock blockInfo = it != null ? (ServiceGroupBlock) it.getContent() : null;
        BlocksViewModel viewModel = this.viewModel;
        if (blockInfo != null) {
            BlockContent content = it.getContent();
            this.onSuccess.invoke(content);
            MutableLiveData liveData = viewModel.blockContent;
            // postValue hands the value over to the main thread later, so blockContent observers
            // see it only after onSuccess has already run.
            liveData.postValue(it.getContent());
        } else {
            viewModel.onError(new Throwable("null response"));
        }

        return Unit.INSTANCE;
    }

}
