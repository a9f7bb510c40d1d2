/*
 * Presents one of several backing structures as a java.util.Set of Map.Entry, with kind choosing
 * how each operation reaches the source object. Kinds 0, 1 and 3 to 6 wrap sorted maps. For them
 * an entry is a member when the map holds an equal value under its key, and add, remove, clear and
 * size go straight to the map, so changes made through the set change the map. Kind 2 wraps an
 * IndexedArray and refuses additions. Any other kind wraps an EntryTable and leaves most behavior
 * to AbstractSet, which works through the iterator this class returns.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzifa;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {

	/**
	 * Selects the branch in every overridden method. It is fixed at construction and must match
	 * the runtime class of source.
	 */
	public final int kind;
	/**
	 * Backing structure that the set reads and writes through. Each branch casts it to the class
	 * its kind expects.
	 */
	public final Object source;

	public MapEntrySet(Object source, int kind) {
		super();
		this.kind = kind;
		this.source = source;
	}

	/**
	 * For map-backed kinds, an entry that is already present with an equal value returns false and
	 * writes nothing. Otherwise the key and value go to the map's put method and the call returns
	 * true. With {a=1}, adding a=1 returns false, while adding a=2 reaches putEntry and returns
	 * true. The other kinds use AbstractSet's add, which throws UnsupportedOperationException.
	 */
	@Override
	public boolean add(final Object o) {
		switch (kind) {
			case 0: {
				SmallSortedMap2 t = (SmallSortedMap2)source;
				final Map.Entry entry = (Map.Entry)o;
				if (contains(entry)) {
					return false;
				}
				t.putInternal((Comparable)entry.getKey(), entry.getValue());
				return true;
			}
			case 1: {
				SortedArrayMap t = (SortedArrayMap)source;
				final Map.Entry entry = (Map.Entry)o;
				if (contains(entry)) {
					return false;
				}
				t.putEntry((Comparable)entry.getKey(), entry.getValue());
				return true;
			}
			case 2: {
				final Map.Entry entry = (Map.Entry)o;
				throw new UnsupportedOperationException();
			}
			case 3: {
				SortedEntryMap t = (SortedEntryMap)source;
				final Map.Entry entry = (Map.Entry)o;
				if (contains(entry)) {
					return false;
				}
				t.putEntry((Comparable)entry.getKey(), entry.getValue());
				return true;
			}
			case 4: {
				EntryContainer t = (EntryContainer)source;
				final Map.Entry entry = (Map.Entry)o;
				if (contains(entry)) {
					return false;
				}
				t.putEntry((Comparable)entry.getKey(), entry.getValue());
				return true;
			}
			case 5: {
				SmallSortedMap t = (SmallSortedMap)source;
				final Map.Entry entry = (Map.Entry)o;
				if (contains(entry)) {
					return false;
				}
				// Kind 5 casts keys to zzifa rather than Comparable, so its keys must be of that
				// type.
				t.putEntry((zzifa)entry.getKey(), entry.getValue());
				return true;
			}
			case 6: {
				CompactSortedMap t = (CompactSortedMap)source;
				final Map.Entry entry = (Map.Entry)o;
				if (contains(entry)) {
					return false;
				}
				t.putEntry((Comparable)entry.getKey(), entry.getValue());
				return true;
			}
			default: {
				return super.add(o);
			}
		}
	}

	/**
	 * Only kind 2 rejects bulk adds outright. The other kinds go through
	 * AbstractCollection.addAll, which calls add for each element.
	 */
	@Override
	public boolean addAll(final Collection collection) {
		switch (kind) {
			case 2: {
				throw new UnsupportedOperationException();
			}
			default: {
				return super.addAll(collection);
			}
		}
	}

	@Override
	public void clear() {
		switch (kind) {
			case 0: {
				SmallSortedMap2 t = (SmallSortedMap2)source;
				t.clear();
				return;
			}
			case 1: {
				SortedArrayMap t = (SortedArrayMap)source;
				t.clear();
				return;
			}
			// Kind 2 falls back to AbstractCollection.clear, which removes each element through
			// the IndexedIterator.
			case 2: {
				super.clear();
				return;
			}
			case 3: {
				SortedEntryMap t = (SortedEntryMap)source;
				t.clear();
				return;
			}
			case 4: {
				EntryContainer t = (EntryContainer)source;
				t.clear();
				return;
			}
			case 5: {
				SmallSortedMap t = (SmallSortedMap)source;
				t.clear();
				return;
			}
			case 6: {
				CompactSortedMap t = (CompactSortedMap)source;
				t.clear();
				return;
			}
			default: {
				super.clear();
			}
		}
	}

	/**
	 * For map-backed kinds, this looks up the entry's key and compares the stored value with the
	 * entry's value, treating two nulls as equal. The other kinds scan through the iterator.
	 */
	@Override
	public boolean contains(Object key) {
		switch (kind) {
			case 0: {
				SmallSortedMap2 t = (SmallSortedMap2)source;
				final Map.Entry entry = (Map.Entry)key;
				Object value = t.get(entry.getKey());
				Object value2 = entry.getValue();
				// With {a=1}, the entry a=1 matches and the entry a=2 does not.
				return value == value2 || (value != null && value.equals(value2));
			}
			case 1: {
				SortedArrayMap t = (SortedArrayMap)source;
				final Map.Entry entry = (Map.Entry)key;
				Object value = t.get(entry.getKey());
				Object value2 = entry.getValue();
				return value == value2 || (value != null && value.equals(value2));
			}
			case 2: {
				return super.contains(key);
			}
			case 3: {
				SortedEntryMap t = (SortedEntryMap)source;
				final Map.Entry entry = (Map.Entry)key;
				final Object key2 = entry.getKey();
				Object value = t.get(key2);
				Object value2 = entry.getValue();
				return value == value2 || (value != null && value.equals(value2));
			}
			case 4: {
				EntryContainer t = (EntryContainer)source;
				final Map.Entry entry = (Map.Entry)key;
				final Object key3 = entry.getKey();
				Object value = t.get(key3);
				Object value2 = entry.getValue();
				return value == value2 || (value != null && value.equals(value2));
			}
			case 5: {
				SmallSortedMap t = (SmallSortedMap)source;
				final Map.Entry entry = (Map.Entry)key;
				final Object key4 = entry.getKey();
				Object value = t.get(key4);
				Object value2 = entry.getValue();
				return value == value2 || (value != null && value.equals(value2));
			}
			case 6: {
				CompactSortedMap t = (CompactSortedMap)source;
				final Map.Entry entry = (Map.Entry)key;
				final Object key5 = entry.getKey();
				Object value = t.get(key5);
				Object value2 = entry.getValue();
				return value == value2 || (value != null && value.equals(value2));
			}
			default: {
				return super.contains(key);
			}
		}
	}

	/**
	 * Kinds 0 and 1 pass their kind to a two-argument EntryIterator, and kinds 3 to 6 use the
	 * one-argument form. Any unlisted kind iterates through a SetIterator built on this set.
	 */
	@Override
	public Iterator iterator() {
		switch (kind) {
			case 0: {
				SmallSortedMap2 t = (SmallSortedMap2)source;
				return new EntryIterator(t, 0);
			}
			case 1: {
				SortedArrayMap t = (SortedArrayMap)source;
				return new EntryIterator(t, 1);
			}
			case 2: {
				IndexedArray t = (IndexedArray)source;
				return new IndexedIterator(t);
			}
			case 3: {
				SortedEntryMap t = (SortedEntryMap)source;
				return new EntryIterator(t);
			}
			case 4: {
				EntryContainer t = (EntryContainer)source;
				return new EntryIterator(t);
			}
			case 5: {
				SmallSortedMap t = (SmallSortedMap)source;
				return new EntryIterator(t);
			}
			case 6: {
				CompactSortedMap t = (CompactSortedMap)source;
				return new EntryIterator(t);
			}
			default: {
				return new SetIterator(this, 2);
			}
		}
	}

	/**
	 * For map-backed kinds, the key is removed only when its current value equals the entry's
	 * value. With {a=1}, removing a=2 returns false and leaves a in place, while removing a=1
	 * deletes key a.
	 */
	@Override
	public boolean remove(final Object o) {
		switch (kind) {
			case 0: {
				SmallSortedMap2 t = (SmallSortedMap2)source;
				final Map.Entry entry = (Map.Entry)o;
				if (contains(entry)) {
					t.remove(entry.getKey());
					return true;
				}
				return false;
			}
			case 1: {
				SortedArrayMap t = (SortedArrayMap)source;
				final Map.Entry entry = (Map.Entry)o;
				if (contains(entry)) {
					t.remove(entry.getKey());
					return true;
				}
				return false;
			}
			case 2: {
				return super.remove(o);
			}
			case 3: {
				SortedEntryMap t = (SortedEntryMap)source;
				final Map.Entry entry = (Map.Entry)o;
				if (contains(entry)) {
					t.remove(entry.getKey());
					return true;
				}
				return false;
			}
			case 4: {
				EntryContainer t = (EntryContainer)source;
				final Map.Entry entry = (Map.Entry)o;
				if (contains(entry)) {
					t.remove(entry.getKey());
					return true;
				}
				return false;
			}
			case 5: {
				SmallSortedMap t = (SmallSortedMap)source;
				final Map.Entry entry = (Map.Entry)o;
				if (contains(entry)) {
					t.remove(entry.getKey());
					return true;
				}
				return false;
			}
			case 6: {
				final CompactSortedMap t2 = (CompactSortedMap)source;
				final Map.Entry entry2 = (Map.Entry)o;
				if (contains(entry2)) {
					t2.remove(entry2.getKey());
					return true;
				}
				return false;
			}
			default: {
				return super.remove(o);
			}
		}
	}

	/**
	 * Kind 2 and the fallback read count fields directly instead of calling a size method.
	 */
	@Override
	public final int size() {
		switch (kind) {
			case 0: {
				SmallSortedMap2 t = (SmallSortedMap2)source;
				return t.size();
			}
			case 1: {
				SortedArrayMap t = (SortedArrayMap)source;
				return t.size();
			}
			case 2: {
				IndexedArray t = (IndexedArray)source;
				return t.count;
			}
			case 3: {
				SortedEntryMap t = (SortedEntryMap)source;
				return t.size();
			}
			case 4: {
				EntryContainer t = (EntryContainer)source;
				return t.size();
			}
			case 5: {
				SmallSortedMap t = (SmallSortedMap)source;
				return t.size();
			}
			case 6: {
				CompactSortedMap t = (CompactSortedMap)source;
				return t.size();
			}
			// Every kind not listed, including 7 and above, assumes that source is an EntryTable.
			default: {
				EntryTable t2 = (EntryTable)source;
				return t2.entryCount;
			}
		}
	}
}
