/*
 * Lazy iterator that yields only the source elements passing a filter: mode 0 asks an
 * ElementPredicate, and mode 1 keeps elements contained in an allowed Set. hasNext advances the
 * source to the next match and caches it in nextValue. next hands out that cached value and sets
 * state back to 2, so the following call searches again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class FilteringIterator extends IteratorBase {
	// 1 = value ready, 2 = needs lookup, 3 = exhausted, 4 = lookup in progress
	public int state;
	public int mode;
	public Iterator iterator;
	public Object predicate;
	public Object nextValue;

	public FilteringIterator(Set source, Set allowed) {
		this();
		this.mode = 1;
		this.predicate = allowed;
		this.iterator = source.iterator();
	}

	public FilteringIterator(Iterator source, ElementPredicate filter) {
		this();
		this.mode = 0;
		this.iterator = source;
		this.predicate = filter;
	}

	public FilteringIterator() {
		super(7);
		this.state = 2;
	}

	@Override
	public final boolean hasNext() {
		int current = this.state;
		// State 4 means a search is already running, so calling hasNext again from inside the
		// filter is rejected.
		if (current == 4) {
			CoroutineEndHelper.illegalState();
			return false;
		}
		if (current == 0) {
			throw null;
		}
		switch (current - 1) {
			case 0:
				return true;
			case 2:
				return false;
			default:
				// The search is marked as running before the source is read; if the source runs
				// out, the loop sets state 3 and every later call returns false without reading
				// again.
				this.state = 4;
				Object found = null;
				switch (this.mode) {
					case 0:
						while (true) {
							if (!this.iterator.hasNext()) {
								this.state = 3;
								break;
							}
							ElementPredicate filter = (ElementPredicate) this.predicate;
							Object candidate = this.iterator.next();
							if (filter.matches(candidate)) {
								found = candidate;
								break;
							}
						}
						break;
					default:
						while (true) {
							if (!this.iterator.hasNext()) {
								this.state = 3;
								break;
							}
							Set allowed = (Set) this.predicate;
							Object candidate = this.iterator.next();
							if (allowed.contains(candidate)) {
								found = candidate;
								break;
							}
						}
						break;
				}

				this.nextValue = found;
				if (this.state != 3) {
					this.state = 1;
					return true;
				}
				return false;
		}
	}

	@Override
	public final Object next() {
		if (this.hasNext()) {
			this.state = 2;
			Object value = this.nextValue;
			// Clearing the cache drops the iterator's reference to the element it just returned.
			this.nextValue = null;
			return value;
		} else {
			CoroutineEndHelper.noSuchElement();
			return null;
		}
	}
}
