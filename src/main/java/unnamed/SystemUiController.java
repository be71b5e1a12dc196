/*
 * Changes a window's system bars by editing its decor view's system UI visibility bits.
 * addSystemUiFlags and clearSystemUiFlags only add or remove the given bits, so other bits are
 * kept. setVisible switches light status bar icons and drawn bar backgrounds. onStart moves to
 * sticky immersive mode. onReset and onRelease show or hide the status and navigation bars.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SystemUiController extends RoomComposables {
  public final Window window;
  public final CredentialWriteCall callback;

  public SystemUiController(Window window, CredentialWriteCall callback) {
    this.window = window;
    this.callback = callback;
  }

  @Override public final void setVisible(boolean visible) {
    // The true path also clears translucent status and turns on drawn bar backgrounds. The false
    // path only removes the light status bar bit.
    if (visible) {
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      return;
    }
    clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }

  @Override public final void onStart() {
    View decorView = window.getDecorView();
    decorView.setTag(356039078, Integer.valueOf(2));

    // IMMERSIVE is removed before IMMERSIVE_STICKY is added, so only the sticky variant stays set.
    clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
    addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
  }

  @Override public final void onReset() {
    // Walks the single bits of the 0x207 type mask.
    for (int bit = 1; bit <= 512; bit <<= 1) {
      // 0x207 sets bits 1, 2, 4 and 512. A bit acts only when a case below matches it.
      if ((0x207 & bit) != 0) {
        switch (bit) {
          case 1:
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            break;
          case 2:
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            break;
          case 8:
            ((ServiceDispatcher) callback.dispatcher).requestFocusAndShowKeyboard();
            break;
        }
      }
    }
  }

  @Override public final void onRelease() {
    // Walks the single bits of the 0x207 type mask.
    for (int bit = 1; bit <= 512; bit <<= 1) {
      if ((0x207 & bit) != 0) {
        switch (bit) {
          case 1:
            addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
            break;
          case 2:
            addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            break;
          case 8:
            ((ServiceDispatcher) callback.dispatcher).hideKeyboard();
            break;
        }
      }
    }
  }

  public final void addSystemUiFlags(int visibility) {
    View decorView = window.getDecorView();
    // Keeps the visibility bits already set by ORing in the new ones; clearSystemUiFlags uses AND
    // with the complement instead.
    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | visibility);
  }

  public final void clearSystemUiFlags(int visibility) {
    View decorView = window.getDecorView();
    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~visibility);
  }
}
