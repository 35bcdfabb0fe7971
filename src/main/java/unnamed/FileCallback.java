/*
 * Single-method callback that receives a File.
 */
package unnamed;

import java.io.File;

public interface FileCallback {
   void onFile(File file);
}
