/*
 * Two-argument composable callback that replays a stored LazyListComposables.lazyList call. It
 * keeps every argument of that call plus two flag words, and on each invoke passes them on
 * together with the composer it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements dm5 {
   public final Modifier2 source;
   public final ScrollListState layout;
   public final TextLayoutState style;
   public final PaddingValues modifier;
   public final boolean enabled;
   public final FlingHandler padding;
   public final boolean visible;
   public final VerticalArrangement shape;
   public final Alignment.Horizontal border;
   public final Callback3 content;
   public final int flagsA;
   public final int flagsB;

   public ContentLambda2(Modifier2 source, ScrollListState layout, TextLayoutState style, PaddingValues modifier, boolean enabled, FlingHandler padding, boolean visible, VerticalArrangement shape, Alignment.Horizontal border, Callback3 content, int flagsA, int flagsB) {
      // Arity two: the composer and a second argument, which invoke never reads.
      super(2);
      this.source = source;
      this.layout = layout;
      this.style = style;
      this.modifier = modifier;
      this.enabled = enabled;
      this.padding = padding;
      this.visible = visible;
      this.shape = shape;
      this.border = border;
      this.content = content;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      bc1 composer = (bc1) param1;
      // Bit 0 is set in the first flags word before conversion, while the second word is converted
      // as stored.
      int changed = ProtoTextEscaper.updateFlags(this.flagsA | 1);
      int defaults = ProtoTextEscaper.updateFlags(this.flagsB);
      LazyListComposables.lazyList(this.source, this.layout, this.style, this.modifier, this.enabled, this.padding, this.visible, this.shape, this.border, this.content, composer, changed, defaults);
      // The result is always the shared dga.a object, never anything produced by the list.
      return dga.a;
   }
}
