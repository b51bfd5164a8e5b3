/*
 * Handles a loaded gifts block for the missions view model. A present block's items are copied
 * into a fresh list, and a null block or content is reported as a "null response" error. In both
 * cases the list, possibly empty, is posted to gifts before the callback runs.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.missions.Gifts;
import by.com.bratetra.lifego.models.blocks.missions.GiftsItem;

import java.util.ArrayList;
import java.util.Collection;

public final class GiftsLoader implements UnaryFunction {
    public final MissionsViewModel viewModel;
    public final DismissDialogAction callback;

    public GiftsLoader(MissionsViewModel missionsViewModel, DismissDialogAction dismissDialogAction) {
        this.viewModel = missionsViewModel;
        this.callback = dismissDialogAction;
    }

    @Override
    public final Object invoke(Object obj) {
        GoBlock goBlock = (GoBlock) obj;
        ArrayList<GiftsItem> arrayList = new ArrayList<>();
        // The content is cast to Gifts, so any other block content type fails here with
        // ClassCastException.
        Gifts gifts2 = goBlock != null ? (Gifts) goBlock.getContent() : null;
        if (gifts2 != null) {
            BlockContent content = goBlock.getContent();
            arrayList.addAll((Collection) content);
        } else {
            this.viewModel.handleError(new Throwable("null response"));
        }
        this.viewModel.gifts.postValue(arrayList);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
