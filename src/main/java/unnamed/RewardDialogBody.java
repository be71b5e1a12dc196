/*
 * Holds every argument of one PostComponents.PostItem call so the call can be replayed later as a
 * two-argument function. invoke takes only the composer from its own arguments. All other inputs
 * come from the stored fields, and two of the three flag ints are adjusted before being passed on.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.ee8;

public final class RewardDialogBody implements Function2 {

   public final CommunityPostItem modifier;
   public final kotlin.jvm.functions.Function0 onClose;
   public final kotlin.jvm.functions.Function0 onConfirm;
   public final kotlin.jvm.functions.Function0 onCancel;
   public final kotlin.jvm.functions.Function0 onShow;
   public final kotlin.jvm.functions.Function0 onHide;
   public final kotlin.jvm.functions.Function0 onLoad;
   public final kotlin.jvm.functions.Function0 onError;
   public final kotlin.jvm.functions.Function1 content;
   public final kotlin.jvm.functions.Function1 footer;
   public final boolean isVisible;
   public final Player player;
   public final boolean isLooping;
   public final boolean isMuted;
   public final kotlin.jvm.functions.Function1 overlay;
   public final Function2 child;
   /**
    * Flag words captured with the call; on each invoke changedFlags and defaultFlags go through
    * s26.ˈˈ, while forceFlags is passed on unchanged.
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final int forceFlags;

   public RewardDialogBody(CommunityPostItem modifier, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onShow, kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onLoad, kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 footer, boolean isVisible, Player player, boolean isLooping, boolean isMuted, kotlin.jvm.functions.Function1 overlay, Function2 child, int changedFlags, int defaultFlags, int forceFlags) {
      this.modifier = modifier;
      this.onClose = onClose;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onShow = onShow;
      this.onHide = onHide;
      this.onLoad = onLoad;
      this.onError = onError;
      this.content = content;
      this.footer = footer;
      this.isVisible = isVisible;
      this.player = player;
      this.isLooping = isLooping;
      this.isMuted = isMuted;
      this.overlay = overlay;
      this.child = child;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.forceFlags = forceFlags;
   }

   /**
    * The second argument must be an Integer or the cast throws ClassCastException, but its value
    * is ignored and only the composer is used.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is always set on changedFlags before conversion, so a stored 4 is passed to s26.ˈˈ
      // as 5.
      int updatedChanged = s26.ˈˈ(this.changedFlags | 1);
      int updatedDefault = s26.ˈˈ(this.defaultFlags);
      // Arguments are forwarded in declaration order, with the composer placed after child and
      // before the three flag words; PostItem's result is discarded and ee8.ʻ is returned.
      PostComponents.PostItem(this.modifier, this.onClose, this.onConfirm, this.onCancel, this.onShow, this.onHide, this.onLoad, this.onError, this.content, this.footer, this.isVisible, this.player, this.isLooping, this.isMuted, this.overlay, this.child, composer, updatedChanged, updatedDefault, this.forceFlags);
      return ee8.ʻ;
   }

}
