/*
 * Pairs a text with its offset mapping as a value; equality, hash and string form all use both
 * fields.
 */
package unnamed;

public final class TransformedTextState
{
	public final AnnotatedText text;
	public final OffsetMapping offsetMapping;

	public TransformedTextState(AnnotatedText text, OffsetMapping offsetMapping)
	{
		this.text = text;
		this.offsetMapping = offsetMapping;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		else
		{
			if(other instanceof TransformedTextState)
			{
				TransformedTextState another = (TransformedTextState)other;

				return ObjectsHelper.equal(this.text, another.text) && this.offsetMapping.equals(another.offsetMapping);
			}

			return false;
		}
	}

	@Override
	public final int hashCode()
	{
		// Both fields have hashCode called on them directly, so both must be non-null; for
		// example, hashes 3 and 5 combine to 3 * 31 + 5 = 98.
		return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
	}

	@Override
	public final String toString()
	{
		return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
	}
}
