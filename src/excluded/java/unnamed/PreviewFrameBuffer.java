/*
 * Two roles share these fields: getRotatedResolution reads lensFacing and uses length as the
 * sensor rotation, while the append methods treat data as a byte array and length as its fill
 * count. Appends are dropped unless enabled is set, and the array grows to twice the needed size
 * when it runs out.
 */
package unnamed;

import android.util.Size;

import java.io.Serializable;
import java.util.Arrays;

public final class PreviewFrameBuffer {
   public static final byte[] START_CODE = {0, 0, 1};
   public static final byte[] START_PREFIX = {0, 0, 1};
   public boolean enabled;
   public int length;
   public int lensFacing;
   public Serializable data;

   public Size getRotatedResolution(CaptureParams params) {
      int targetRotation = params.getTargetRotation();
      Size size = (Size) params.retrieveOption(CaptureParams.OPTION_RESOLUTION, null);
      int facing = this.lensFacing;
      int sensorRotation = this.length;
      // With no resolution option set, null is returned unchanged.
      if (size != null) {
         // The target rotation is first turned from a surface constant into degrees; the third
         // argument is true only when lensFacing equals 1.
         int relativeRotation = RotationAssigner.getRelativeRotation(RotationAssigner.surfaceRotationToDegrees(targetRotation), sensorRotation, 1 == facing);
         // A quarter turn swaps width and height.
         if (relativeRotation == 90 || relativeRotation == 270) {
            return new Size(size.getHeight(), size.getWidth());
         }
      }

      return size;
   }

   public void appendData(byte[] source, int offset, int limit) {
      if (!enabled) {
         return;
      }
      // limit is an end index, not a count: copying source from 2 up to 5 appends 3 bytes.
      int count = limit - offset;
      byte[] buffer = (byte[]) this.data;
      int capacity = buffer.length;
      int required = length + count;
      // Growth doubles the needed size: length 10 plus 6 new bytes in a 12-byte array reallocates
      // to 32 bytes.
      if (capacity < required) {
         this.data = Arrays.copyOf(buffer, required * 2);
      }
      // data must already hold a byte array, or the cast throws.
      System.arraycopy(source, offset, (byte[]) this.data, length, count);
      length += count;
   }

   /**
    * Same steps as appendData; required + required equals required * 2.
    */
   public void appendBytes(byte[] source, int offset, int limit) {
      if (!enabled) {
         return;
      }
      int count = limit - offset;
      byte[] buffer = (byte[]) this.data;
      int capacity = buffer.length;
      int required = length + count;
      if (capacity < required) {
         this.data = Arrays.copyOf(buffer, required + required);
      }
      System.arraycopy(source, offset, (byte[]) this.data, length, count);
      length += count;
   }
}
