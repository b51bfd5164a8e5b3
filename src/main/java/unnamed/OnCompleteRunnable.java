package unnamed;

public final class OnCompleteRunnable<T> implements Action3 {
    public final Observer4<T> observer;

    public OnCompleteRunnable(Observer4<T> observer4) {
        this.observer = observer4;
    }

    @Override
    public final void run() throws Exception {
        this.observer.onComplete();
    }
}
