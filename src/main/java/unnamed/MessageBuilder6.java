/*
 * Builds an ItemListMessage2, starting from its default instance or from a given message.
 * setTarget appends a built ItemMessage, while getTarget reads the first item, so after several
 * appends it still returns the earliest.
 */
package unnamed;

public final class MessageBuilder6 extends ec8 implements HandleProvider {
    public MessageBuilder6() {
        super(ItemListMessage2.getDefaultInstance());
    }

    public MessageBuilder6(zc8 message) {
        super(message);
    }

    public final void setTarget(MessageBuilder messageBuilder) {
        if (this.c) {
            l();
            this.c = false;
        }
        ItemListMessage2.addItem((ItemListMessage2) this.b, (ItemMessage) messageBuilder.j());
    }

    public final ItemMessage getTarget() {
        return ((ItemListMessage2) this.b).getFirstItem();
    }
}
