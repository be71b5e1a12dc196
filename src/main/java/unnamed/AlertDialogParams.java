/*
 * Collects the settings for an alert dialog as public mutable fields that callers fill one by one;
 * only the themed context and its layout inflater are fixed when the object is built.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;

public final class AlertDialogParams {
   public final ContextThemeWrapper context;
   public final LayoutInflater inflater;
   public CharSequence title;
   public CharSequence message;
   public String messageKey;
   public Drawable icon;
   public CharSequence positiveText;
   public CharSequence negativeText;
   public android.content.DialogInterface.OnClickListener positiveListener;
   public android.content.DialogInterface.OnClickListener negativeListener;
   public android.content.DialogInterface.OnClickListener neutralListener;
   public boolean cancelable;
   public MenuDialogListener listConfig;
   public boolean checked;
   /**
    * The default of -1 can never equal a valid list position.
    */
   public int checkedItem = -1;
   public View customView;
   public ListAdapter adapter;
   public EditText editText;
   /** Called with the position when a list item is clicked. */
   public android.content.DialogInterface.OnClickListener onClickListener;
   /** When set, a list item click leaves the dialog open (single or multi choice lists). */
   public boolean keepDialogOpen;

   public AlertDialogParams(ContextThemeWrapper context) {
      this.context = context;
      // Params start out cancelable unless a caller clears this flag.
      this.cancelable = true;
      // "layout_inflater" is the Android LAYOUT_INFLATER_SERVICE name; the cast assumes the
      // context returns a LayoutInflater for it, and a null result would leave inflater null.
      Object service = context.getSystemService("layout_inflater");
      this.inflater = (LayoutInflater)service;
   }
}
