package unnamed;

import app.balances.ObligationViewModel;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.ObligationBlock;
import kotlin.Unit;

/**
 * The warranty screen's answer (kind 1): the block goes to the callback, then a non-null block is
 * kept in the view model, so the next onResume takes it from there.
 */
public final class WarrantyResponseHandler implements UnaryFunction {
    public final int kind;
    public final UnaryFunction callback;
    public final ObligationViewModel model;

    public WarrantyResponseHandler(int kind, UnaryFunction callback, ObligationViewModel model) {
        this.kind = kind;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        GoBlock block = (GoBlock) obj;
        ObligationBlock content = block != null ? (ObligationBlock) block.getContent() : null;
        callback.invoke(content);
        if (content != null) {
            model.getSecondBlockLiveData().postValue(content);
        }
        return Unit.INSTANCE;
    }
}
