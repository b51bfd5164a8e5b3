package unnamed;

/** AccountViewModel.fetchBalance's success consumer: kind 5 hands the family option's direction to its function. */
public final class BalanceConsumer implements ThrowingConsumer {
    public final UnaryFunction target;
    public final int kind;

    public BalanceConsumer(UnaryFunction target, int kind) {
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
