package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** The error callback of a subscription: hands the failure to the handler (kind tells the call sites apart). */
public final class FailureConsumer implements Consumer<Throwable> {
    public final Function1 handler;
    public final int kind;

    public FailureConsumer(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        handler.invoke(error);
    }
}
