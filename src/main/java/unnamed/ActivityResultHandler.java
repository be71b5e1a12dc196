/*
 * Delivers an activity result to target as a file list. Kind 0 casts the result to a List
 * directly; any other kind treats it as one Uri, sending an empty list when it is null.
 */
package unnamed;

import unnamed.activityresult.ResultCallback;
import kotlin.collections.EmptyList;

import android.net.Uri;

import java.util.List;

public final class ActivityResultHandler implements ResultCallback {
   public final int kind;
   public final FileState target;

   public ActivityResultHandler(FileState target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onActivityResult(Object result) {
      switch(this.kind) {
      case 0:
         this.target.setFiles((List)result);
         return;
      default:
         Uri uri = (Uri)result;
         this.target.setFiles(uri == null ? EmptyList.INSTANCE : BrushList.listOf(uri));
      }

   }
}
