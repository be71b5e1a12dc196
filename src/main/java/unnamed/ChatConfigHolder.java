/*
 * Builds one shared InputContentRequest with the arguments 14 and false when the class loads, and
 * attaches a debug log only when ImeDebugger reports that it is enabled.
 */
package unnamed;

import unnamed.emojistatus.DebugLog;
import unnamed.emojistatus.InputContentRequest;

public final class ChatConfigHolder {
   public static final InputContentRequest instance;

   static {
      InputContentRequest request = new InputContentRequest(14, false);
      DebugLog debugLog;
      if (ImeDebugger.isEnabled()) {
         debugLog = request.createDebugLog();
      } else {
         debugLog = null;
      }

      request.debugLog = debugLog;
      instance = request;
   }
}
