package unnamed;

/** AccountViewModel.loadPromotion's success consumer: kind 2 hands the promotion block to its function. */
public final class PromotionConsumer implements ThrowingConsumer {
    public final UnaryFunction target;
    public final int kind;

    public PromotionConsumer(UnaryFunction target, int kind) {
        this.target = target;
        this.kind = kind;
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
