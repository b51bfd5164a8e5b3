/*
 * Holds a fixed number of Disposable slots that can be swapped atomically and all disposed at
 * once. DisposableHelper.DISPOSED in a slot marks that slot as closed.
 */
package unnamed;


import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class DisposableArray extends AtomicReferenceArray<Disposable> implements Disposable {
   public DisposableArray(int size) {
      super(size);
   }

   /**
    * Retries compareAndSet until it wins. If the slot is already DISPOSED, d is disposed and false
    * is returned; otherwise the old occupant, if any, is disposed and true is returned.
    */
   public final boolean replace(int index, Disposable d) {
      while(true) {
         Disposable current = this.get(index);
         if (current == DisposableHelper.DISPOSED) {
            d.dispose();
            return false;
         }

         if (this.compareAndSet(index, current, d)) {
            if (current != null) {
               current.dispose();
            }

            return true;
         }
      }
   }

   public final boolean isDisposed() {
      // Checking slot 0 suffices because dispose marks the slots from index 0 upward.
      return this.get(0) == DisposableHelper.DISPOSED;
   }

   public final void dispose() {
      Disposable first = this.get(0);
      DisposableHelper disposed = DisposableHelper.DISPOSED;
      if (first != disposed) {
         int count = this.length();

         for(int i = 0; i < count; ++i) {
            if (this.get(i) != disposed) {
               Disposable previous = this.getAndSet(i, disposed);
               if (previous != disposed && previous != null) {
                  previous.dispose();
               }
            }
         }

      }
   }
}
