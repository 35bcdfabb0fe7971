/*
 * A read-only collection base class. Every mutator throws UnsupportedOperationException whatever
 * the kind. toArray either copies a range of a backing array or asks the subclass to fill the
 * output. kind 0 uses backingArray, endIndexLegacy and fillArrayFromStart; any other kind uses
 * backingArrayAlt, endIndex and fillArray, and both use startIndex. The base startIndex and
 * end-index methods throw, so a subclass that returns a backing array must override them.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedSizeCollection extends AbstractCollection implements Serializable
{
	/**
	 * Only the two toArray methods act on kind; every other switch does the same thing in both
	 * branches.
	 */
	public final int kind;
	/**
	 * Used as seeds for toArray, so the no-argument form returns an Object[] sized by
	 * toArray(Object[]).
	 */
	public static final Object[] EMPTY_OBJECTS = new Object[0];
	public static final Object[] EMPTY_ELEMENTS = new Object[0];

	public FixedSizeCollection(int kind)
	{
		super();
		this.kind = kind;
	}

	@Override
	public final boolean add(Object element)
	{
		switch(this.kind)
		{
			case 0:
			{
				throw new UnsupportedOperationException();
			}

			default:
			{
				throw new UnsupportedOperationException();
			}
		}
	}

	@Override
	public final boolean addAll(Collection collection)
	{
		switch(this.kind)
		{
			case 0:
			{
				throw new UnsupportedOperationException();
			}

			default:
			{
				throw new UnsupportedOperationException();
			}
		}
	}

	@Override
	public final void clear()
	{
		switch(this.kind)
		{
			case 0:
			{
				throw new UnsupportedOperationException();
			}

			default:
			{
				throw new UnsupportedOperationException();
			}
		}
	}

	public int endIndex()
	{
		throw new UnsupportedOperationException();
	}

	public abstract int fillArray(Object[] output);

	public abstract int fillArrayFromStart(Object[] output);

	/**
	 * A null result makes toArray fall back to fillArrayFromStart; for kind 0, a non-null array is
	 * copied between startIndex and endIndexLegacy.
	 */
	public Object[] backingArray()
	{
		return null;
	}

	public int startIndex()
	{
		switch(this.kind)
		{
			case 0:
			{
				throw new UnsupportedOperationException();
			}

			default:
			{
				throw new UnsupportedOperationException();
			}
		}
	}

	public int endIndexLegacy()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * The same role as backingArray, for kinds other than 0, paired with startIndex and endIndex.
	 */
	public Object[] backingArrayAlt()
	{
		return null;
	}

	@Override
	public final boolean remove(Object element)
	{
		switch(this.kind)
		{
			case 0:
			{
				throw new UnsupportedOperationException();
			}

			default:
			{
				throw new UnsupportedOperationException();
			}
		}
	}

	@Override
	public final boolean removeAll(Collection collection)
	{
		switch(this.kind)
		{
			case 0:
			{
				throw new UnsupportedOperationException();
			}

			default:
			{
				throw new UnsupportedOperationException();
			}
		}
	}

	@Override
	public final boolean retainAll(Collection collection)
	{
		switch(this.kind)
		{
			case 0:
			{
				throw new UnsupportedOperationException();
			}

			default:
			{
				throw new UnsupportedOperationException();
			}
		}
	}

	@Override
	public final Spliterator spliterator()
	{
		switch(this.kind)
		{
			case 0:
			{
				int characteristics = 16 | 256 | 1024; // ORDERED, NONNULL, IMMUTABLE

				return Spliterators.spliterator((Collection)this, characteristics);
			}

			default:
			{
				int characteristics = 16 | 256 | 1024; // ORDERED, NONNULL, IMMUTABLE

				return Spliterators.spliterator((Collection)this, characteristics);
			}
		}
	}

	@Override
	public final Object[] toArray()
	{
		switch(this.kind)
		{
			case 0:
			{
				return this.toArray(EMPTY_OBJECTS);
			}

			default:
			{
				return this.toArray(EMPTY_ELEMENTS);
			}
		}
	}

	@Override
	public final Object[] toArray(Object[] output)
	{
		switch(this.kind)
		{
			case 0:
			{
				Objects.requireNonNull(output);

				int size = this.size();
				int thisLength = output.length;

				// When output is too small, a new array with the same runtime component type is
				// made. For example, a String[2] holding 5 elements is cut to String[0] and then
				// grown to String[5], so none of the old contents are copied.
				if(thisLength < size)
				{
					Object[] backing = this.backingArray();

					if(backing != null)
					{
						// The copied range takes the class of output, so an over-sized backing
						// array is trimmed to startIndex through endIndexLegacy.
						return Arrays.copyOfRange(backing, this.startIndex(), this.endIndexLegacy(), output.getClass());
					}

					if(thisLength != 0)
					{
						output = Arrays.copyOf(output, 0);
					}

					output = Arrays.copyOf(output, size);
				}
				else if(thisLength > size)
				{
					output[size] = null;
				}

				fillArrayFromStart(output);
				return output;
			}

			default:
			{
				Objects.requireNonNull(output);

				int size = this.size();
				int thisLength = output.length;

				if(thisLength < size)
				{
					Object[] backing = this.backingArrayAlt();

					if(backing != null)
					{
						return Arrays.copyOfRange(backing, this.startIndex(), this.endIndex(), output.getClass());
					}

					if(thisLength != 0)
					{
						output = Arrays.copyOf(output, 0);
					}

					output = Arrays.copyOf(output, size);
				}
				else if(thisLength > size)
				{
					output[size] = null;
				}

				fillArray(output);
				return output;
			}
		}
	}
}
