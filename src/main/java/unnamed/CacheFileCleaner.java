/*
 * View model that holds the picked media as a list in a state flow and offers read-only views of
 * that list and of a path string. Each list edit copies the current list, changes the copy and
 * installs it by compare-and-set, retrying if another writer got in first. Media loading goes to a
 * MediaUploader and logging to a BillingClientWrapper. A static helper deletes a file only when
 * its path lies under the app cache directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import android.net.Uri;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class CacheFileCleaner extends BaseViewModel implements MediaLoader, BillingListener {
   public final MediaUploader sessionState;
   public final BillingClientWrapper logger;
   public final StateFlowImpl pathSource;
   public final StateFlow content;
   public final StateFlowImpl cacheDirSource;
   public final StateFlow media;

   public CacheFileCleaner() {
      MediaUploader channel = new MediaUploader();
      this.sessionState = channel;
      this.logger = new BillingClientWrapper("", 1);
      this.pathSource = StateFlows.wrapNullable("");
      this.content = Coroutines.asReadOnly(this.pathSource);
      // Holds the picked media list, which starts empty. media exposes it read-only, and the two
      // edit methods below are the writers shown.
      this.cacheDirSource = StateFlows.wrapNullable(EmptyItems.INSTANCE);
      this.media = Coroutines.asReadOnly(this.cacheDirSource);
   }

   /**
    * Appends the picked media (the picker's uris, all of kind) after those already picked; one
    * already in the list is not added twice.
    */
   public final void addMedia(List uris, PickedMediaKind kind) {
      Object current;
      ArrayList next;
      // compareAndSet fails if another thread replaced the list after it was read. The loop then
      // rebuilds the copy from the fresh value, so no concurrent edit is lost.
      do {
         current = this.cacheDirSource.getValue();
         next = new ArrayList((List) current);
         for (Object uri : uris) {
            PickedMedia media = new PickedMedia((Uri) uri, kind);
            // Duplicates are found with PickedMedia equality on the uri and kind pair, and this
            // also catches repeats within one uris list.
            if (!next.contains(media)) {
               next.add(media);
            }
         }
      } while (!this.cacheDirSource.compareAndSet(current, next));
   }

   /** Moves the picked medium at from to to; positions outside the list leave it as it is. */
   public final void moveMedia(int from, int to) {
      Object current;
      ArrayList next;
      do {
         current = this.cacheDirSource.getValue();
         next = new ArrayList((List) current);
         // Returning here writes nothing. For example, with 3 items, from = 3 or from == to leaves
         // the flow unchanged.
         if (from < 0 || to < 0 || from >= next.size() || to >= next.size() || from == to) {
            return;
         }
         // Remove then insert gives a move. For [a, b, c], moving 0 to 2 yields [b, c, a], and
         // moving 2 to 0 yields [c, a, b].
         next.add(to, next.remove(from));
      } while (!this.cacheDirSource.compareAndSet(current, next));
   }

   /**
    * A null file does nothing. Otherwise both paths are resolved and the file is deleted only if
    * its path starts with the cache path.
    */
   public static final void deleteIfInCache(CacheFileCleaner cleaner, Context context, File file) {
      cleaner.getClass();
      if (file != null) {
         Object cacheResult;
         try {
            // A canonical path resolves "." and ".." segments and symbolic links, so a file such
            // as cache/../x is compared by where it really lies.
            cacheResult = context.getCacheDir().getCanonicalPath();
         } catch (Throwable e) {
            cacheResult = kotlin.ResultKt.createFailure(e);
         }

         // fall back to the absolute path when the canonical one cannot be resolved
         String cachePath = (String) (ResultChecks.exceptionOf(cacheResult) != null ? context.getCacheDir().getAbsolutePath() : cacheResult);
         Object fileResult;
         try {
            fileResult = file.getCanonicalPath();
         } catch (Throwable e) {
            fileResult = kotlin.ResultKt.createFailure(e);
         }

         String filePath = (String) (ResultChecks.exceptionOf(fileResult) != null ? file.getAbsolutePath() : fileResult);
         filePath.getClass();
         cachePath.getClass();
         if (TextChecks.startsWith(filePath, cachePath, false)) {
            try {
               file.delete();
            } catch (Throwable e) {
               // failures to delete are ignored
            }
         }
      }
   }

   @Override
   public final Object load(RoomThemeInfo theme, boolean flag, int mode, kotlin.jvm.functions.Function1 callback, Continuation continuation) {
      // Always forwards true as the flag, whatever the caller passed. The other arguments go
      // through unchanged.
      return this.sessionState.load(theme, true, mode, callback, continuation);
   }

   @Override
   public final void logInfo(Function0 callback) {
      callback.getClass();
      this.logger.logInfo(callback);
   }

   @Override
   public final void logDebug(Function0 callback) {
      callback.getClass();
      this.logger.getClass();
   }

   @Override
   public final Object loadFile(File file, boolean flag, Bucket bucket, int mode, kotlin.jvm.functions.Function1 callback, Continuation continuation) {
      // Passes every argument through to the uploader unchanged.
      return this.sessionState.loadFile(file, flag, bucket, mode, callback, continuation);
   }

   @Override
   public final void logError(String message, Throwable error) {
      this.logger.logError(message, error);
   }
}
