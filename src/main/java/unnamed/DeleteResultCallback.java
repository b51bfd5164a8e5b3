package unnamed;

import by.com.bratetra.lifego.models.error.ErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Error callback of the Together bundle's requests (kind 1: a member's update; kind 3: the traffic redistribution): the result callback
 * gets FALSE, the mapped message (or null when the error maps to no event), then TRUE.
 */
public final class DeleteResultCallback implements UnaryFunction {
    public final int kind;
    public final FamilyMembersViewModel viewModel;
    public final Function3 resultCallback;

    public DeleteResultCallback(int kind, FamilyMembersViewModel viewModel, Function3 resultCallback) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.getClass();
        ErrorEvent event = this.viewModel.mapToErrorEvent(throwable);
        this.resultCallback.invoke(Boolean.FALSE, event != null ? event.getMessage() : null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
