/*
 * Cascading subtitle style in which -1, null, Float.MAX_VALUE or a false has-flag mark a property
 * as unset. inheritFrom fills only the unset properties from a parent style.
 */
package unnamed;

import android.text.Layout;

public final class SubtitleStyle {
    public String language;
    public String fontFamily;
    public float fontSize;
    public int verticalAlign;
    public boolean hasFontColor;
    public boolean hasBackgroundColor;
    public int backgroundColor;
    public int rubyPosition;
    public int fontColor;
    public int fontSizeUnit;
    public int lineThrough;
    /**
     * bold and italic start at -1 in their declarations; the instance initializer below sets the
     * other sentinels.
     */
    public int italic = -1;
    public int bold = -1;
    public int combineUpright;
    public Layout.Alignment multilineAlignment;
    public Layout.Alignment textAlignment;
    public RubyAnnotation rubyAnnotation;
    public int fontWeight;
    public float lineHeight;

    {
        this.fontSizeUnit = -1;
        this.lineThrough = -1;
        this.combineUpright = -1;
        this.rubyPosition = -1;
        this.lineHeight = Float.MAX_VALUE;
        this.verticalAlign = -1;
        this.fontWeight = -1;
    }

    /**
     * A null parent leaves the style unchanged; properties that are already set are never
     * overwritten.
     */
    public final void inheritFrom(SubtitleStyle subtitleStyle) {
        if (subtitleStyle != null) {
            // Colors use explicit has-flags because every int is a valid color value.
            if (!this.hasFontColor && subtitleStyle.hasFontColor) {
                this.fontColor = subtitleStyle.fontColor;
                this.hasFontColor = true;
            }
            if (this.bold == -1) {
                this.bold = subtitleStyle.bold;
            }
            if (this.italic == -1) {
                this.italic = subtitleStyle.italic;
            }
            if (this.language == null) {
                String str = subtitleStyle.language;
                if (str != null) {
                    this.language = str;
                }
            }
            if (this.fontWeight == -1) {
                this.fontWeight = subtitleStyle.fontWeight;
            }
            if (this.lineThrough == -1) {
                this.lineThrough = subtitleStyle.lineThrough;
            }
            if (this.combineUpright == -1) {
                this.combineUpright = subtitleStyle.combineUpright;
            }
            if (this.textAlignment == null) {
                Layout.Alignment alignment = subtitleStyle.textAlignment;
                if (alignment != null) {
                    this.textAlignment = alignment;
                }
            }
            if (this.multilineAlignment == null) {
                Layout.Alignment alignment2 = subtitleStyle.multilineAlignment;
                if (alignment2 != null) {
                    this.multilineAlignment = alignment2;
                }
            }
            if (this.rubyPosition == -1) {
                this.rubyPosition = subtitleStyle.rubyPosition;
            }
            // Size and unit are inherited together, so the parent's size is never read with this
            // style's unit.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = subtitleStyle.fontSizeUnit;
                this.fontSize = subtitleStyle.fontSize;
            }
            if (this.rubyAnnotation == null) {
                this.rubyAnnotation = subtitleStyle.rubyAnnotation;
            }
            // Float.MAX_VALUE marks an unset line height.
            if (this.lineHeight == Float.MAX_VALUE) {
                this.lineHeight = subtitleStyle.lineHeight;
            }
            if (!this.hasBackgroundColor && subtitleStyle.hasBackgroundColor) {
                this.backgroundColor = subtitleStyle.backgroundColor;
                this.hasBackgroundColor = true;
            }
            // Copying is skipped when the parent's value is also -1; the result is the same as
            // copying it.
            if (this.verticalAlign == -1) {
                int i = subtitleStyle.verticalAlign;
                if (i != -1) {
                    this.verticalAlign = i;
                }
            }
        }
    }
}
