/*
 * Walks an IndexedList with a read-only list iterator whose cursor sits between elements. next
 * returns the element at the cursor and then advances it, while previous first moves the cursor
 * back and then returns the element there. The size is captured once at construction, and the
 * bounds checks use that snapshot rather than the list's current size. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractListIteratorBase implements ListIterator {
   public final int size;
   public int index;
   public final IndexedList list;

   public IndexedListIterator(IndexedList list, int index) {
      super(0);
      int listSize = list.size();
      // The cursor may equal the size, meaning it sits after the last element; for a list of 3,
      // the valid starting indexes are 0 through 3.
      if(index >= 0 && index <= listSize) {
         this.size = listSize;
         this.index = index;
         this.list = list;
      } else {
         Exceptions2.throwUnchecked(EncoderRegistrar2.badPositionIndex(index, listSize, "index"));
         throw null;
      }
   }

   public final Object elementAt(int position) {
      return this.list.get(position);
   }

   @Override
   @Deprecated
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if(this.index < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if(this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         // This is a post-increment: with index 2, element 2 is returned and the cursor becomes 3.
         int position = this.index++;
         return this.elementAt(position);
      } else {
         SsidInsetsListener.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if(this.hasPrevious()) {
         // This is a pre-decrement: with index 3, the cursor becomes 2 and element 2 is returned,
         // so next followed by previous yields the same element.
         int position = this.index - 1;
         this.index = position;
         return this.elementAt(position);
      } else {
         SsidInsetsListener.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   @Deprecated
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
