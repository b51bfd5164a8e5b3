/*
 * Runnable that releases a Realm object subscription. It detaches the change listener and closes
 * the realm if it is still open, then clears the object from the owner's reference cache.
 */
package unnamed;

import io.realm.DynamicRealmObject;

public final class RealmCleanupRunnable implements Runnable {
    public final RealmObjectSubscriber subscriber;
    public final ManagedRealm managedRealm;
    public final RealmObjectEmitter emitter;

    public RealmCleanupRunnable(RealmObjectSubscriber realmObjectSubscriber, ManagedRealm managedRealm, RealmObjectEmitter realmObjectEmitter) {
        this.subscriber = realmObjectSubscriber;
        this.managedRealm = managedRealm;
        this.emitter = realmObjectEmitter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RealmObjectSubscriber realmObjectSubscriberHolder = this.subscriber;
        DynamicRealmObject dynamicRealmObject = realmObjectSubscriberHolder.realmObject;
        io.realm.a realm = this.managedRealm;
        // The listener is removed while the realm is still open, before close. An already-closed
        // realm skips both steps.
        if (!realm.isClosed()) {
            Owner.removeChangeListener(dynamicRealmObject, this.emitter);
            realm.close();
        }
        ((RealmObservableFactory.RefCache) realmObjectSubscriberHolder.owner.cache.get()).cleanup(dynamicRealmObject);
    }
}
