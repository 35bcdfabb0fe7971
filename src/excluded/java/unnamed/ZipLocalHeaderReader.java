/*
 * Collects the bytes of one ZIP local file header, which may arrive split across several feed
 * calls, and then exposes its parsed fields. feed first gathers the 30-byte fixed part and parses
 * it once, then gathers the file name and extra field that follow. takeResult hands out a copy of
 * the header and resets for the next entry. filled, headerLength and signature carry progress from
 * one call to the next.
 */
package unnamed;

import java.util.Arrays;

/**
 * Incrementally buffers a ZIP local file header and reads its fields.
 */
public final class ZipLocalHeaderReader {
   /**
    * Starts at 4096 bytes and only grows, doubling until a whole header fits; it is never shrunk.
    */
   public byte[] buffer;
   public int fileNameLength;
   public int filled;
   public int headerLength;
   public long compressedSize;
   public int compressionMethod;
   public String fileName;
   /**
    * -1 means the fixed part has not been parsed yet, which stops feed from parsing it twice for
    * one entry.
    */
   public long signature = -1L;
   public boolean notZipHeader;

   /**
    * Returns the number of bytes taken from data once the header is complete, or -1 while more
    * bytes are still needed.
    */
   public final int feed(byte[] data, int offset, int length) {
      int consumed = this.fillBuffer(30, offset, length, data);
      int incomplete = -1;
      if (consumed == incomplete) {
         return incomplete;
      } else {
         if (this.signature == -1L) {
            // The 16-bit halves at offsets 0 and 2 combine into a 32-bit value, masked so it stays
            // non-negative as a long.
            this.signature = 4294967295L & (long)(ByteReader.readShort(0, this.buffer) | ByteReader.readShort(2, this.buffer) << 16);
            if (this.signature == 67324752L) {
               this.notZipHeader = false;
               this.compressedSize = 4294967295L & (long)(ByteReader.readShort(18, this.buffer) | ByteReader.readShort(20, this.buffer) << 16);
               this.compressionMethod = ByteReader.readShort(8, this.buffer);
               this.fileNameLength = ByteReader.readShort(26, this.buffer);
               int extraFieldLength = ByteReader.readShort(28, this.buffer);
               // Example: a name length of 12 and an extra length of 4 give headerLength 46, so 16
               // bytes follow the fixed part.
               this.headerLength = 30 + this.fileNameLength + extraFieldLength;
               // Example: a 5030-byte header grows the 4096-byte buffer once, to 8192.
               int capacity = this.buffer.length;
               if (capacity < this.headerLength) {
                  do {
                     capacity += capacity;
                  } while(capacity < this.headerLength);

                  this.buffer = Arrays.copyOf(this.buffer, capacity);
               }
            } else {
               // Without a matching signature the fields stay unset and headerLength stays 30, so
               // only the fixed part is collected.
               this.notZipHeader = true;
            }
         }

         int remaining = this.fillBuffer(this.headerLength, offset + consumed, length - consumed, data);
         if (remaining == incomplete) {
            return incomplete;
         } else {
            int total = consumed + remaining;
            // The name is decoded with the platform default charset, once per entry.
            if (!this.notZipHeader && this.fileName == null) {
               this.fileName = new String(this.buffer, 30, this.fileNameLength);
            }

            return total;
         }
      }
   }

   /**
    * While the header is incomplete, returns the bytes collected so far with the incomplete flag
    * set and keeps all state, so feeding can continue.
    */
   public final ZipEntryResult takeResult() {
      int filled = this.filled;
      int headerLength = this.headerLength;
      String fileName = this.fileName;
      long compressedSize = this.compressedSize;
      int compressionMethod = this.compressionMethod;
      if (filled < headerLength) {
         byte[] partial = Arrays.copyOf(this.buffer, filled);
         return new ZipEntryResult(fileName, compressedSize, compressionMethod, true, this.notZipHeader, partial);
      }
      byte[] header = Arrays.copyOf(this.buffer, headerLength);
      ZipEntryResult result = new ZipEntryResult(fileName, compressedSize, compressionMethod, false, this.notZipHeader, header);
      // Reset for the next entry
      this.filled = 0;
      this.fileNameLength = -1;
      this.signature = -1L;
      this.notZipHeader = false;
      this.headerLength = 30;
      this.compressedSize = -1L;
      this.compressionMethod = -1;
      this.fileName = null;
      return result;
   }

   /**
    * Copies at most required minus filled bytes. Returns the count copied when filled reaches
    * required, 0 if it had already reached it, and -1 if it is still short. Either way, the
    * partial bytes stay counted in filled.
    */
   public final int fillBuffer(int required, int offset, int length, byte[] data) {
      int copied = 0;
      int current = this.filled;
      if (current < required) {
         int count = Math.min(length, required - current);
         System.arraycopy(data, offset, this.buffer, this.filled, count);
         this.filled += count;
         if (this.filled < required) {
            copied = -1;
         } else {
            copied = count;
         }
      }

      return copied;
   }

   public ZipLocalHeaderReader() {
      this.fileNameLength = -1;
      this.headerLength = 30;
      this.compressedSize = -1L;
      this.compressionMethod = -1;
      this.buffer = new byte[4096];
   }
}
