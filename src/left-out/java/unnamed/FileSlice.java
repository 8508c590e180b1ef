/*
 * Pairs an array of files with one index into it; the index is not checked against the array's
 * length.
 */
package unnamed;

import java.io.File;

public final class FileSlice {
   public final File[] files;
   public final int index;

   public FileSlice(File[] files, int index) {
      this.files = files;
      this.index = index;
   }
}
