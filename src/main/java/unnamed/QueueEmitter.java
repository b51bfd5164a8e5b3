/*
 * Forwards callbacks from a QueueSource to an observer emitter, pairing the observer and the
 * changeset into one e34 item passed to onNext.
 */
package unnamed;

public final class QueueEmitter implements kp4 {
    public final QueueSource source;
    public final SourceObservable.SourceObserver emitter;

    public QueueEmitter(QueueSource queueSource, SourceObservable.SourceObserver sourceObserver) {
        this.source = queueSource;
        this.emitter = sourceObserver;
    }

    @Override
    public final void a(Observer2 observer, Changeset changeset) {
        SourceObservable.SourceObserver sourceObserver = this.emitter;
        // After the emitter is disposed, further callbacks are dropped.
        if (sourceObserver.isDisposed()) {
            return;
        }
        Observer2 observer2 = observer;
        // With freezing enabled in the source options, the frozen observer is emitted in place of
        // the live one.
        if (this.source.options.freezeEnabled) {
            observer2 = Owner.freeze(observer);
        }
        sourceObserver.onNext(new e34<>(observer2, changeset));
    }
}
