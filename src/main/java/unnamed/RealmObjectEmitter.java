/*
 * Realm object-change listener that forwards each change to an RxJava emitter as an ObjectChange
 * pairing the object with its change set. Nothing is emitted once the emitter is disposed. When
 * the tracker's owner has freezing enabled, the object is frozen first, so subscribers get a
 * frozen object.
 */
package unnamed;


import io.reactivex.Observer;
import io.realm.DynamicRealmObject;

public final class RealmObjectEmitter implements ObjectChangeListener {
    public final SourceObservable.SourceObserver emitter;
    public final RealmObjectSubscriber tracker;

    public RealmObjectEmitter(RealmObjectSubscriber tracker, SourceObservable.SourceObserver emitter) {
        this.tracker = tracker;
        this.emitter = emitter;
    }

    @Override
    public final void onChange(Observer observableObject, ObjectChangeSet objectChangeSet) {
        DynamicRealmObject dynamicRealmObject = (DynamicRealmObject) observableObject;
        SourceObservable.SourceObserver emitter = this.emitter;
        if (!emitter.isDisposed()) {
            emitter.onNext(
                    new ObjectChange<>(!this.tracker.owner.freezeEnabled ? dynamicRealmObject : (DynamicRealmObject) Owner.freeze(dynamicRealmObject), objectChangeSet));
        }
    }
}
