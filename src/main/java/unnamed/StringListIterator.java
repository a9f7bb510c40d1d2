/*
 * Wraps another ListIterator, forwarding navigation and index queries to it while casting each
 * element to String.
 */
package unnamed;

import java.util.ListIterator;

// Read-only view over an iterator of strings.
public final class StringListIterator implements ListIterator {
   /**
    * Must be assigned before any call, since no constructor sets it.
    */
   public ListIterator delegate;

   @Override
   public final void add(Object o) {
      // Every mutating method throws, so the underlying list cannot change through this view.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final boolean hasPrevious() {
      return this.delegate.hasPrevious();
   }

   @Override
   public final Object next() {
      // A non-String element throws ClassCastException here and in previous.
      return (String)this.delegate.next();
   }

   @Override
   public final int nextIndex() {
      return this.delegate.nextIndex();
   }

   @Override
   public final Object previous() {
      return (String)this.delegate.previous();
   }

   @Override
   public final int previousIndex() {
      return this.delegate.previousIndex();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object o) {
      throw new UnsupportedOperationException();
   }
}
