/*
 * If the realm is still open, removes the listener from the holder's resource and closes the
 * realm. In either case it then tells the holder's releaser that the resource was released.
 */
package unnamed;

public final class RealmListenerRemover implements Runnable {
    public final RealmHolder holder;
    public final io.realm.c realm;
    public final ModelChangeListener listener;

    public RealmListenerRemover(RealmHolder holder, io.realm.c realm, ModelChangeListener listener) {
        this.holder = holder;
        this.realm = realm;
        this.listener = listener;
    }

    @Override
    public final void run() {
        RealmHolder realmHolder = holder;
        ObservedModel resource = realmHolder.resource;
        io.realm.a realm = this.realm;
        if (!realm.isClosed()) {
            Owner.removeChangeListener(resource, listener);
            realm.close();
        }

        // Release is reported whether or not the realm was open.
        Object callback = realmHolder.releaser.callbackRef.get();
        ((RealmStreamFactory.Releaser) callback).onRelease(resource);
    }
}
