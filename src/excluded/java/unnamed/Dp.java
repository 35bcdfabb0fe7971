/*
 * Wraps a dp float whose equals, compareTo and hashCode all follow Float.compare and
 * Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ. The static b(value, other) applies
 * the same test to raw floats.
 */
package unnamed;

public final class Dp implements Comparable {
   public static final wk4 Companion = new wk4();
   public final float b;

   public Dp(float b) {
      this.b = b;
   }

   public static final Dp a(float value) {
      return new Dp(value);
   }

   public static final boolean b(float value, float other) {
      return Float.compare(value, other) == 0;
   }

   /**
    * NaN prints as Dp.Unspecified; any other value gets .dp appended to Float's own text, so 16
    * prints as 16.0.dp.
    */
   public static String c(float value) {
      if (Float.isNaN(value)) {
         return "Dp.Unspecified";
      }
      StringBuilder builder = new StringBuilder();
      builder.append(value);
      builder.append(".dp");
      return builder.toString();
   }

   @Override
   public final int compareTo(Object other) {
      // A non-Dp argument fails the cast with ClassCastException.
      return Float.compare(this.b, ((Dp) other).b);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Dp) {
         float otherValue = ((Dp) other).b;
         return Float.compare(this.b, otherValue) == 0;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.b);
   }

   @Override
   public final String toString() {
      return c(this.b);
   }
}
