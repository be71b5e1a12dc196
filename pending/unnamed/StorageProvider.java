/*
 * Builds on each invoke one of four storage objects picked by variant, using the held Context.
 * Variants 0 and 1 return DataStore files under firebaseSessions. Variant 2 returns an in-memory
 * cache sized from the device memory class. Any other value returns a BitmapMemoryCache backed by
 * a CacheStore in the media cache directory, run on the disk IO executor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;

public final  class StorageProvider implements ThunkFunction {
   public final int variant;
   public final Context appContext;

   public StorageProvider(Context context, int variant) {
      this.variant = variant;
      this.appContext = context;
   }

   public final Object invoke() {
      int variant = this.variant;
      Context context = this.appContext;
      ActivityManager manager;
      File file;
      switch(variant) {
         case 0:
            file = AppUtils3.getDataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
            FileChecks.verifyFile(file);
            return file;
         case 1:
            file = AppUtils3.getDataStoreFile(context, "firebaseSessions/sessionDataStore.data");
            FileChecks.verifyFile(file);
            return file;
         case 2:
            // getSystemService may give null or another type, and the instanceof check then leaves
            // manager null, which the fixed fallbacks below cover.
            Object service = context.getSystemService("activity");
            if (service instanceof ActivityManager) {
               manager = (ActivityManager)service;
            } else {
               manager = null;
            }

            boolean largeHeap;
            // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, set when the app asks for a large heap,
            // and it selects the large memory class.
            if ((context.getApplicationInfo().flags & 1048576) != 0) {
               largeHeap = true;
            } else {
               largeHeap = false;
            }

            int memoryClass;
            if (largeHeap) {
               if (manager != null) {
                  memoryClass = manager.getLargeMemoryClass();
               } else {
                  // With no ActivityManager, 256 MB is assumed for a large heap and 128 MB
                  // otherwise.
                  memoryClass = 256;
               }
            } else {
               if (manager != null) {
                  memoryClass = manager.getMemoryClass();
               } else {
                  memoryClass = 128;
               }
            }

            // Memory class is in megabytes, and the cache gets 12% of it, capped at 64 MiB. For
            // example, 256 gives 268435456 * 0.12, which truncates to 32212254 bytes, under the
            // cap, while 768 gives about 96636764 bytes, so 67108864 is used.
            long maxSize = Math.min((long)((double)((long)memoryClass * 1048576L) * 0.12), 67108864L);
            CacheOptions options = new CacheOptions((byte)0, 12);
            MemoryCacheBackend backend = new MemoryCacheBackend(maxSize, options);
            return new CacheWrapper(backend, options);
         default:
            DiskIoExecutor executor = Executors2.diskIo;
            String cacheKey = CacheStore.cacheKey;
            CacheStore store = PriorityConfigProvider.fileToPath(new MultiRoleHolder(context, CacheType.ImageCache).getMediaCacheDir());
            // The disk cache limit is 209715200 bytes, which is 200 MiB.
            return new BitmapMemoryCache(209715200L, executor, store);
      }
   }
}
