/*
 * Collects cue settings in fields and hands them to the TextCue constructor in build. Bitmap,
 * lineHeight, hasBackground and backgroundColor are final and fixed by the constructor, so every
 * cue built here has a null bitmap and those same values; the other fields may be assigned between
 * construction and build.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class TextCueBuilder {
   public final Bitmap bitmap;
   public CharSequence text;
   public Layout.Alignment alignment;
   public Layout.Alignment secondaryAlignment;
   public float line;
   public int lineType;
   public int lineAnchor;
   public float position;
   public int positionAnchor;
   public int textSizeType;
   public float textSize;
   public final float lineHeight;
   public float size;
   public final boolean hasBackground;
   public final int backgroundColor;
   public int windowColor;
   /**
    * shear is not set in the constructor, so it stays 0.0 unless a caller assigns it.
    */
   public float shear;

   public TextCueBuilder() {
      this.text = null;
      this.bitmap = null;
      this.alignment = null;
      this.secondaryAlignment = null;
      // Float settings start at -Float.MAX_VALUE and int settings at Integer.MIN_VALUE; build
      // passes any that stay unassigned through as exactly those values.
      this.line = -3.4028235E38F;
      this.lineType = Integer.MIN_VALUE;
      this.lineAnchor = Integer.MIN_VALUE;
      this.position = -3.4028235E38F;
      this.positionAnchor = Integer.MIN_VALUE;
      this.textSizeType = Integer.MIN_VALUE;
      this.textSize = -3.4028235E38F;
      this.size = -3.4028235E38F;
      this.lineHeight = -3.4028235E38F;
      this.hasBackground = false;
      this.backgroundColor = -16777216;
      this.windowColor = Integer.MIN_VALUE;
   }

   public final TextCue build() {
      return new TextCue(
         this.text,
         this.alignment,
         this.secondaryAlignment,
         this.bitmap,
         this.line,
         this.lineType,
         this.lineAnchor,
         this.position,
         this.positionAnchor,
         this.textSizeType,
         this.textSize,
         this.size,
         this.lineHeight,
         this.hasBackground,
         this.backgroundColor,
         this.windowColor,
         this.shear
      );
   }
}
