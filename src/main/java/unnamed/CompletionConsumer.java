package unnamed;

/** AccountViewModel.loadItem's success consumer: kind 2 hands the answer of marking a notification read to its function. */
public final class CompletionConsumer implements ThrowingConsumer {
    public final int kind;
    public final UnaryFunction target;

    public CompletionConsumer(int kind, UnaryFunction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 2:
                this.target.invoke(value);
                return;
        }
    }
}
