package unnamed;

/** AccountViewModel.fetchBalance's error consumer: kind 5 hands the error to its function. */
public final class BalanceErrorConsumer implements ThrowingConsumer {
    public final UnaryFunction target;
    public final int kind;

    public BalanceErrorConsumer(UnaryFunction target, int kind) {
        this.target = target;
        this.kind = kind;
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
