package unnamed;

import java.util.Arrays;

public final class PackedBytes extends PrefixedBytes {
   public final byte[] bytes;

   @Override
   public final byte[] getBytes() {
      // Returns the full array passed in, not the 25-byte prefix and not a copy.
      return this.bytes;
   }

   // The base keeps only the first 25 bytes.
   public PackedBytes(byte[] bytes) {
      // Input shorter than 25 bytes is zero-padded by copyOfRange; null input throws.
      super(Arrays.copyOfRange(bytes, 0, 25));
      this.bytes = bytes;
   }
}
