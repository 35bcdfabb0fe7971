/*
 * Adapts the JDK character BreakIterator to TextSegmenter, reporting the user-character boundary
 * just after or just before an offset within a String snapshot of the given text.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends TextSegmenter {

    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int offset) {
        // Returns BreakIterator.DONE when no boundary follows; an offset outside the text's range
        // throws IllegalArgumentException.
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
