/*
 * Guards an xj0 delegate with a closed flag under a private lock. N and R answer only while open
 * and throw IllegalStateException("closed") once close has run. close marks the object closed and
 * closes the delegate under the same lock. The file system and metadata getters take no lock and
 * keep working after close.
 */
package unnamed;

import java.io.Closeable;

public final class FileHandleSource implements t56 {
   public final s85 fileSystem;
   public final bne metadata;
   public final Object lock;
   public final xj0 delegate;
   public boolean closed;

   public FileHandleSource(xj0 delegate, s85 fileSystem, bne metadata) {
      this.fileSystem = fileSystem;
      this.metadata = metadata;
      this.lock = new Object();
      this.delegate = delegate;
   }

   @Override
   public final xy7 N() {
      // While open, N always returns null; the lock and check only enforce the closed state.
      synchronized (this.lock) {
         if (!this.closed) {
            return null;
         } else {
            throw new IllegalStateException("closed");
         }
      }
   }

   @Override
   public final xj0 R() {
      synchronized (this.lock) {
         if (!this.closed) {
            xj0 source = this.delegate;
            if (source == null) {
               throw null;
            }

            return source;
         } else {
            throw new IllegalStateException("closed");
         }
      }
   }

   @Override
   public final void close() {
      // closed is set before the delegate is closed, so even a close that throws leaves this
      // object closed; a RuntimeException from the delegate propagates to the caller.
      synchronized (this.lock) {
         this.closed = true;
         Closeable source = this.delegate;
         if (source != null) {
            try {
               source.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               // checked failures on close are ignored
            }
         }
      }
   }

   @Override
   public final s85 getFileSystem() {
      return this.fileSystem;
   }

   @Override
   public final bne p() {
      return this.metadata;
   }
}
