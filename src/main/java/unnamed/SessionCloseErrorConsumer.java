package unnamed;

/** SettingsViewModel2.requestReset's error consumer: kind 5 hands the error to its function. */
public final class SessionCloseErrorConsumer implements ThrowingConsumer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public SessionCloseErrorConsumer(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 5:
                this.target.invoke(value);
                return;
        }
    }
}
