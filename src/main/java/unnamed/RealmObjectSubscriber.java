/*
 * Subscribe action that turns a DynamicRealmObject into a stream of ObjectChange values. On
 * subscription it skips an invalid object and gets a ManagedRealm from RealmCache for the stored
 * configuration. It then registers the object with the owner's tracker and attaches a change
 * listener that emits to the observer. It also installs a disposable for cleanup and at once emits
 * the current object, frozen when the owner is frozen.
 */
package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.internal.OsSharedRealm;

import java.util.ArrayList;

public final class RealmObjectSubscriber implements SubscribeAction<ObjectChange<DynamicRealmObject>> {
    public final io.realm.d configuration;
    public final RealmObjectOwner owner;
    public final DynamicRealmObject realmObject;

    public RealmObjectSubscriber(RealmObjectOwner realmObjectOwner, DynamicRealmObject dynamicRealmObject, io.realm.d dVar) {
        this.owner = realmObjectOwner;
        this.realmObject = dynamicRealmObject;
        this.configuration = dVar;
    }

    @Override // unnamed.SubscribeAction
    public final void subscribe(SourceObservable.SourceObserver<ObjectChange<DynamicRealmObject>> sourceObserver) {
        DynamicRealmObject dynamicRealmObject = this.realmObject;
        // An invalid object ends the subscription silently, with no value, error or completion
        // sent to the observer.
        if (!Owner.isValid(dynamicRealmObject)) {
            return;
        }
        int initialVersion = ManagedRealm.INITIAL_VERSION;
        io.realm.d dVar = this.configuration;
        if (dVar != null) {
            ArrayList entries = RealmCache.entries;
            // The realm is obtained here so that RealmCleanupRunnable can release it later,
            // together with the listener.
            ManagedRealm managedRealm = RealmCache.forConfiguration(dVar.c, true).get(dVar, ManagedRealm.class, OsSharedRealm.a.c);
            RealmObjectOwner realmObjectOwner = this.owner;
            ((RealmObjectOwner.Tracker) realmObjectOwner.trackerSupplier.get()).track(dynamicRealmObject);
            RealmObjectEmitter realmObjectEmitter = new RealmObjectEmitter(this, sourceObserver);
            // Later changes to the object reach the observer through RealmObjectEmitter.
            dynamicRealmObject.addChangeListener(realmObjectEmitter);
            RealmCleanupRunnable realmCleanupRunnable = new RealmCleanupRunnable(this, managedRealm, realmObjectEmitter);
            // Cleanup is registered before the first emission, so disposal runs
            // RealmCleanupRunnable with the realm and emitter created here.
            DisposableHelper.set(sourceObserver, new DisposableAdapter(realmCleanupRunnable));
            // The first value carries a null change set, so it marks the starting state rather
            // than a change.
            sourceObserver.onNext(new ObjectChange<>(realmObjectOwner.frozen ? (DynamicRealmObject) Owner.freeze(dynamicRealmObject) : dynamicRealmObject, null));
            return;
        }
        // Reached only when no configuration was supplied.
        ArgumentChecks.fail("A non-null RealmConfiguration must be provided");
    }
}
