/*
 * Wraps an upstream flowable so that items the downstream has not requested are discarded instead
 * of buffered. Each subscription creates a BackpressureDropSubscriber that asks upstream for
 * unlimited items and keeps the downstream demand in its own AtomicLong value. While that demand
 * is nonzero, an item is passed on and the count is lowered by one. At zero, the item goes to the
 * drop handler, which is this operator, and its accept ignores the item.
 */
package unnamed;


import io.reactivex.FlowableSubscriber;
import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureDropOperator<T> extends UpstreamFlowable<T, T> implements ThrowingConsumer<T> {
   public final BackpressureDropOperator self = this;

   public BackpressureDropOperator(BaseFlowable source) {
      super(source);
   }

   @Override
   public final void accept(T item) {
   }

   @Override
   public final void subscribeActual(FlowableSubscriber subscriber) {
      BackpressureDropSubscriber dropSubscriber = new BackpressureDropSubscriber<>(subscriber, this.self);
      this.source.subscribe(dropSubscriber);
   }

   /**
    * Its AtomicLong value is the downstream demand still outstanding: request raises it and each
    * delivered item lowers it.
    */
   public static final class BackpressureDropSubscriber<T> extends AtomicLong implements FlowableSubscriber<T>, Subscription {
      public Subscription upstream;
      public boolean done;
      public final FlowableSubscriber downstream;
      public final ThrowingConsumer<? super T> onDrop;

      public BackpressureDropSubscriber(FlowableSubscriber downstream, BackpressureDropOperator onDrop) {
         this.downstream = downstream;
         this.onDrop = onDrop;
      }

      @Override
      public final void onSubscribe(Subscription subscription) {
         if(SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Upstream is never throttled; the demand check in onNext decides what happens to each
            // item.
            subscription.request(Long.MAX_VALUE);
         }
      }

      @Override
      public final void cancel() {
         this.upstream.cancel();
      }

      @Override
      public final void onComplete() {
         if(!this.done) {
            this.done = true;
            this.downstream.onComplete();
         }
      }

      @Override
      public final void onError(Throwable error) {
         // Once terminated, a further error goes to the global handler, so downstream sees at most
         // one terminal signal.
         if(this.done) {
            ErrorPlugins.onError(error);
         } else {
            this.done = true;
            this.downstream.onError(error);
         }
      }

      @Override
      public final void onNext(T item) {
         if(!this.done) {
            if(this.get() != 0L) {
               this.downstream.onNext(item);
               RequestCounter.produced(this, 1L);
            } else {
               // No outstanding demand: the item is handed to the drop handler.
               try {
                  this.onDrop.accept(item);
               } catch (Throwable error) {
                  FatalErrors.throwIfFatal(error);
                  // Upstream is cancelled first, then onError marks the subscriber done so that
                  // later items are ignored.
                  this.cancel();
                  this.onError(error);
               }
            }
         }
      }

      @Override
      public final void request(long count) {
         if(SubscriptionChecks.validateRequest(count)) {
            RequestCounter.add(this, count);
         }
      }
   }
}
