/*
 * Holds the Compose state for an editor: a loading flag, the submitted text and a styled result.
 * publishResult fills in the text and the result before it sets the flag. dismiss clears the flag
 * before it invokes the callback.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class EditorState {
   public final RoomMenuActions callback;
   public final MutableState loadingState;
   public final MutableState textState;
   public final MutableState resultState;

   public EditorState(RoomMenuActions callback) {
      super();
      this.callback = callback;
      this.loadingState = StateHolders.of(Boolean.FALSE);
      this.textState = StateHolders.of("");
      // builds an empty styled text: no characters and no style ranges
      StringBuilder text = new StringBuilder(16);
      new ArrayList<>();
      ArrayList styleRanges = new ArrayList<>();
      new ArrayList<>();
      String plainText = text.toString();
      // styleRanges is still empty, so the loop adds nothing and text.length() stays 0.
      ArrayList ranges = new ArrayList<>(styleRanges.size());
      int size = styleRanges.size();
      for (int i = 0; i < size; i++) {
         ranges.add(((StyleRange)styleRanges.get(i)).toRange(text.length()));
      }
      this.resultState = StateHolders.of(new StyledText(plainText, ranges));
   }

   public final void publishResult(String originalText, StyledText result) {
      this.textState.setValue(originalText);
      this.resultState.setValue(result);
      // The flag is set last, so anything that reads it finds the text and the result already
      // updated.
      this.loadingState.setValue(Boolean.TRUE);
   }

   public final void dismiss() {
      this.loadingState.setValue(Boolean.FALSE);
      this.callback.invoke();
   }
}
