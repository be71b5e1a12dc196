package unnamed;

import android.content.Context;

import java.io.File;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class CacheFileCleaner extends BaseViewModel implements MediaLoader, BillingListener {
   public final ByteChannel sessionState;
   public final BillingClientWrapper logger;
   public final StateFlowImpl pathSource;
   public final StateFlow pathFlow;
   public final StateFlowImpl cacheDirSource;
   public final StateFlow cacheDirFlow;

   public CacheFileCleaner() {
      ByteChannel channel = new ByteChannel(23);
      this.sessionState = channel;
      this.logger = new BillingClientWrapper("", 1);
      this.pathSource = StateFlowFactory.wrapNullable("");
      this.pathFlow = Coroutines.asReadOnly(this.pathSource);
      this.cacheDirSource = StateFlowFactory.wrapNullable(EmptyItems.INSTANCE);
      this.cacheDirFlow = Coroutines.asReadOnly(this.cacheDirSource);
   }

   public static final void deleteIfInCache(CacheFileCleaner cleaner, Context context, File file) {
      cleaner.getClass();
      if (file != null) {
         Object cacheResult;
         try {
            cacheResult = context.getCacheDir().getCanonicalPath();
         } catch (Throwable e) {
            cacheResult = new FailureResult(e);
         }

         // fall back to the absolute path when the canonical one cannot be resolved
         String cachePath = (String) (ResultChecks.exceptionOf(cacheResult) != null ? context.getCacheDir().getAbsolutePath() : cacheResult);
         Object fileResult;
         try {
            fileResult = file.getCanonicalPath();
         } catch (Throwable e) {
            fileResult = new FailureResult(e);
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
      return this.sessionState.loadFile(file, flag, bucket, mode, callback, continuation);
   }

   @Override
   public final void logError(String message, Throwable error) {
      this.logger.logError(message, error);
   }
}
