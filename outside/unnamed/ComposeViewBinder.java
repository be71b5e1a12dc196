/*
 * Attaches Compose content to an Android container, reusing an AndroidComposeView at child index 0
 * and the WrappedComposition cached on its tag, or creating either when absent. The first call
 * also launches a MixedTaskSuspendLambda with a new channel on a scope over the main dispatcher,
 * and adds a QueueDrain$OutlinedFunction1 for that channel to jn7.ˊ under the jn7.ʽ lock before
 * calling jn7.ʻ().
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bratavel.live.R;

public abstract class ComposeViewBinder {
   /**
    * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, and these params are
    * shared by every newly added compose view.
    */
   public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);


   public static final WrappedComposition bindComposition(u2c8u2c8 container, ui0 parent, ComposableLambda3 content) {
      // compareAndSet lets exactly one caller, even across threads, flip the flag and run the
      // setup block below.
      boolean firstStart = GlobalFlags.firstFlag.compareAndSet(false, true);
      WrappedComposition composition = null;
      // One-time setup on the first call.
      if(firstStart) {
         CoroutineChannelMessageQueue channel = AppUtils3.createChannel(1, 6, null);
         CoroutineLauncher.launch$default(
            ComposeRoomHelpers.createScope((Resource)AndroidUiDispatcher.mainDispatcher.getValue()), null, null, new MixedTaskSuspendLambda(0, null, channel), 3
         );
         QueueDrain$OutlinedFunction1 action = new QueueDrain$OutlinedFunction1(channel, 16);
         synchronized(jn7.ʽ) {
            jn7.ˊ = ChannelService.plus(action, jn7.ˊ);
         }
         jn7.ʻ();
      }

      AndroidComposeView view;
      // Only child 0 is checked, and a non-compose child there is kept, with the new view added
      // after it.
      if(container.getChildCount() > 0) {
         View child = container.getChildAt(0);
         if(child instanceof AndroidComposeView) {
            view = (AndroidComposeView)child;
         } else {
            view = null;
         }

         if(view != null) {
            view.setComposeViewContext(parent);
         } else {
            view = null;
         }
      } else {
         container.removeAllViews();
         view = null;
      }

      if(view == null) {
         view = new AndroidComposeView(container.getContext(), parent);
         container.addView(view.getView(), wrapContentParams);
      }

      view.setComposeViewContext(parent);
      if(container.getComposeViewContext$ui() != null) {
         parent.ʽ();
         view.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      // The composition is cached on the view's tag, so a later bind to the same container reuses
      // it and only replaces its content.
      Object tag = view.getTag(R.id.wrapped_composition_tag);
      if(tag instanceof WrappedComposition) {
         composition = (WrappedComposition)tag;
      }

      if(composition == null) {
         qv3 root = view.getRoot();
         lk3 applier = new lk3(root);
         cj0 compositionParent = parent.ʼ;
         Composition2 original = new Composition2(compositionParent, applier);
         composition = new WrappedComposition(view, original);
         view.setTag(R.id.wrapped_composition_tag, composition);
      }

      composition.setContent(content);
      cj0 frameParent = parent.ʼ;
      view.setFrameEndScheduler$ui(new FrameEndCallbackReference(frameParent));
      return composition;
   }
}
