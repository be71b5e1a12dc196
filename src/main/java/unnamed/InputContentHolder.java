/*
 * Adapter that wraps the platform InputContentInfo and exposes its content URI, link URI,
 * description and permission request through InputContentInfo2.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentHolder implements InputContentInfo2 {
   public final InputContentInfo info;


   public InputContentHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.info = new InputContentInfo(contentUri, description, linkUri);
   }

   /**
    * The argument must be an InputContentInfo; anything else throws ClassCastException here.
    */
   public InputContentHolder(Object inputContentInfo) {
      this.info = (InputContentInfo)inputContentInfo;
   }

   @Override
   public final Object getInputContentInfo() {
      // Returns the wrapped platform object itself, typed as Object.
      return this.info;
   }

   @Override
   public final Uri getContentUri() {
      return this.info.getContentUri();
   }

   @Override
   public final void requestPermission() {
      // Delegates to the platform request for temporary read access to the content URI.
      this.info.requestPermission();
   }

   @Override
   public final Uri getLinkUri() {
      return this.info.getLinkUri();
   }

   @Override
   public final ClipDescription getDescription() {
      return this.info.getDescription();
   }
}
