package unnamed;

/** SettingsViewModel2.loadResetEntity's success consumer: kind 5 hands the closed sessions' answer to its function. */
public final class ResetResultConsumer implements ThrowingConsumer {
    public final int kind;
    public final UnaryFunction target;

    public ResetResultConsumer(int kind, UnaryFunction target) {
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
