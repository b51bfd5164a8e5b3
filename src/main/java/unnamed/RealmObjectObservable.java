/*
 * Emits a Realm DynamicRealmObject to a subscriber. On subscribe it opens a Realm from the stored
 * configuration, acquires the object in the provider's reference counter and attaches a change
 * listener. It then registers a cancellable built from that Realm and listener with the emitter,
 * and finally sends the object once. The order matters because the listener and cancellable are in
 * place before the first onNext.
 */
package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.internal.OsSharedRealm;

import java.util.ArrayList;

public final class RealmObjectObservable implements ThrowingSource<DynamicRealmObject> {
    public final RealmProvider provider;
    public final ManagedRealm realm;
    public final io.realm.d configuration;
    public final DynamicRealmObject dynamicObject;
    public RealmObjectObservable(RealmProvider provider, ManagedRealm realm, io.realm.d realmConfiguration, DynamicRealmObject dynamicObject) {
        this.provider = provider;
        this.realm = realm;
        this.configuration = realmConfiguration;
        this.dynamicObject = dynamicObject;
    }
    @Override
    public final void subscribe(EmitterSource.SourceEmitter emitterObject) {
        // The field realm is checked here. If it is closed, the subscription ends silently, with
        // no emission and no error.
        if (realm.isClosed()) {
            return;
        }
        io.realm.d realmConfiguration = this.configuration;
        // A null configuration skips all setup and reaches DisplayCheckProvider.fail below.
        if (realmConfiguration != null) {
            ArrayList cacheList = RealmInstanceCache.cacheList;
            // This local realm shadows the field. It is the instance handed to the adapter, not
            // the one checked above.
            ManagedRealm realm = RealmInstanceCache.getCache(realmConfiguration.c_2, true).getRealm(realmConfiguration, ManagedRealm.class, OsSharedRealm.a.c);
            RealmProvider p = provider;
            RealmProvider.Entry callbackHolder = (RealmProvider.Entry) p.referenceCounters.get();
            DynamicRealmObject object = dynamicObject;
            // The reference is acquired before the listener is added, so the object is counted
            // while it is observed.
            callbackHolder.acquire(object);
            tp4 changeListener = new tp4(this, emitterObject);
            Owner.addChangeListener(object, changeListener);
            RealmListenerAdapter adapter = new RealmListenerAdapter(this, realm, changeListener);
            CancellableAdapter cancellableAdapter = new CancellableAdapter(adapter);
            f15 atomicReference = emitterObject.cancellableRef;
            atomicReference.getClass();
            b61.e(atomicReference, cancellableAdapter);
            // When the provider's returnFrozen flag is set, the subscriber gets the result of
            // Owner.freeze. Otherwise it gets the live object.
            emitterObject.onNext(p.returnFrozen?((DynamicRealmObject) Owner.freeze(object)):object);
            return;
        }
        DisplayCheckProvider.fail("A non-null RealmConfiguration must be provided");
    }
}
