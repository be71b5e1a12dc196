/*
 * Runs an action mode on top of an ActionBarContextView. Title, subtitle and custom view are read
 * from and written to contextView. Menu preparation and item clicks go to callback, and finish
 * notifies callback. The methods dereference contextView, callback and context, so these must be
 * assigned before the mode is used.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;
import androidx.appcompat.view.menu.MenuBuilder;

public final class ToolbarActionMode extends ActionModeBase implements ActionModeContract {
   public Context context;
   public ActionBarContextView contextView;
   public MultiRoleHolder callback;
   public WeakReference customViewRef;
   public boolean titleOptional;
   public MenuBuilder menu;

   @Override
   public final void finish() {
      // titleOptional serves as the finished flag here: the first finish sets it and notifies
      // callback, and any later finish does nothing.
      if(!this.titleOptional) {
         this.titleOptional = true;
         this.callback.onActionModeFinished(this);
      }

   }

   @Override
   public final View getCustomView() {
      // Only a weak reference is kept, so the result is null both when no view was set and when
      // the set view has since been garbage-collected.
      WeakReference reference = this.customViewRef;
      View view;
      if(reference != null) {
         view = (View)reference.get();
      } else {
         view = null;
      }

      return view;
   }

   @Override
   public final MenuBuilder getMenu() {
      return this.menu;
   }

   @Override
   public final MenuInflater getMenuInflater() {
      // A new inflater is built on every call, from contextView's context rather than the stored
      // context field.
      return new ActionMenuInflater(this.contextView.getContext());
   }

   @Override
   public final CharSequence getSubtitle() {
      return this.contextView.getSubtitle();
   }

   @Override
   public final CharSequence getTitle() {
      return this.contextView.getTitle();
   }

   @Override
   public final void invalidate(MenuBuilder menu) {
      // Menu preparation runs first; dismissOverflow is called only when that contextView field is
      // non-null.
      this.refreshMenu();
      OverflowMenuHost overflowHost = this.contextView.ᐧ;
      if(overflowHost != null) {
         overflowHost.dismissOverflow();
      }

   }

   @Override
   public final void refreshMenu() {
      this.callback.onMenuPrepared(this, this.menu);
   }

   @Override
   public final boolean isTitleOptional() {
      return this.contextView.ʿʿ;
   }

   @Override
   public final void setCustomView(View view) {
      // The view goes to contextView, but this mode keeps only a weak reference to it, and passing
      // null clears that reference.
      this.contextView.setCustomView(view);
      WeakReference reference;
      if(view != null) {
         reference = new WeakReference(view);
      } else {
         reference = null;
      }

      this.customViewRef = reference;
   }

   @Override
   public final boolean onActionItemClicked(MenuBuilder menu, MenuItem item) {
      // callback.primary must be an ActionMenuListener, otherwise this cast throws
      // ClassCastException on every item click.
      return ((ActionMenuListener)this.callback.primary).onMenuItemSelected(this, item);
   }

   @Override
   public final void setSubtitleRes(int resId) {
      // The resource id is resolved through context and then goes through setSubtitle, so both
      // overloads end in contextView.setSubtitle.
      this.setSubtitle(this.context.getString(resId));
   }

   @Override
   public final void setSubtitle(CharSequence subtitle) {
      this.contextView.setSubtitle(subtitle);
   }

   @Override
   public final void setTitleRes(int resId) {
      this.setTitle(this.context.getString(resId));
   }

   @Override
   public final void setTitle(CharSequence title) {
      this.contextView.setTitle(title);
   }

   @Override
   public final void setTitleOptional(boolean optional) {
      // The value is kept locally and also pushed to contextView; isTitleOptional reads the flag
      // back from contextView, not from this field.
      this.titleOptionalValue = optional;
      this.contextView.setTitleOptional(optional);
   }
}
