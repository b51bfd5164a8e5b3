/*
 * Task that, when run, passes its items to saveAll on the owning Session's store and returns null.
 */
package unnamed;

public final class ItemsWriteTask implements TaskRunner.Task {
    public final Iterable items;
    public final Session owner;

    public ItemsWriteTask(Session session, Iterable iterable) {
        this.owner = session;
        this.items = iterable;
    }

    @Override
    public final Object execute() {
        this.owner.store.saveAll(this.items);
        return null;
    }
}
