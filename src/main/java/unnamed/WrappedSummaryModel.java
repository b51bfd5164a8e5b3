/*
 * Builder over a SummaryModel message; the no-argument constructor starts from the default
 * instance, and getSummary reads its text.
 */
package unnamed;

public final class WrappedSummaryModel extends MessageBuilder implements HandleProvider {
    public WrappedSummaryModel() {
        super(SummaryModel.getDefaultInstance());
    }

    public final String getSummary() {
        return ((SummaryModel) this.instance).getSummaryText();
    }

    public WrappedSummaryModel(BaseMessage message) {
        super(message);
    }
}
