/*
 * Runs one of three actions for a GIF file, chosen by kind. Kind 0 removes the file's path from
 * GifLruCache; the other kinds build one of two fixed message strings ending in the absolute path.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;

public final class GifCacheCleanupTask implements ThunkFunction {
   public final int kind;
   public final File file;

   public GifCacheCleanupTask(File file, int kind) {
      this.kind = kind;
      this.file = file;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      File file = this.file;
      switch(kind) {
      case 0:
         // The removal holds GifLruCache.lock, so it runs one at a time with any other code
         // locking the same object.
         synchronized(GifLruCache.lock) {
            GifLruCache.cache.remove(file.getAbsolutePath());
         }

         return Unit.INSTANCE;
      case 1:
         return AppUtils4.concatTwo("gif 图片压制成功，路径=", file.getAbsolutePath());
      default:
         return AppUtils4.concatTwo("GIF 裁剪成功，路径=", file.getAbsolutePath());
      }
   }
}
