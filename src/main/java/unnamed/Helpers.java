/*
 * Static helpers that share no state except the indices table. They cover StringBuilder append
 * sequences, Compose modifier and transition builders, composer group bookkeeping, checks that
 * throw, and service lookups. The methods are independent of each other, except that the
 * Alignment2 overload of buildWithIndicators falls back to the LazyItemScope one.
 */
package unnamed;

import androidx.media3.common.util.Log;

import java.util.HashMap;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

public abstract class Helpers {
   /**
    * Holds 1 to 61 in order. copyIndices copies a prefix of it, so copyIndices(3) gives {1, 2, 3}.
    */
   public static final int[] indices = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61};

   /**
    * True when threshold is at least the provider's maximum. With a maximum of 10, a threshold of
    * 10 gives true and 9 gives false.
    */
   public static final boolean isAtLeast(LengthProvider provider, long threshold) {
      return threshold >= provider.getMaxValue();
   }

   /** A data class hashCode step for a Color field (its raw long): (hash + the long's hash) * multiplier. */
   public static final int combineHash(int hash, int multiplier, long value) {
      return HashCodes.mixLong(hash, multiplier, value);
   }

   /**
    * Appends in the order value, first, second, third; a null Long appends "null".
    */
   public static final void appendLongAndStrings(StringBuilder builder, Long value, String first, String second, String third) {
      builder.append(value);
      builder.append(first);
      builder.append(second);
      builder.append(third);
   }

   public static final Modifier buildWithIndicators(LazyItemScope scope, Modifier modifier) {
      // Enter and exit use identical specs. The placement spec differs only in passing an
      // IntOffset and 1 instead of 5 as the last argument.
      AnimationSpec enterSpec = AnimationSpecs.createSpec(0.0F, 400.0F, null, 5);
      Map weights = DefaultWeights.defaultWeights;
      AnimationSpec placementSpec = AnimationSpecs.createSpec(0.0F, 400.0F, PackedPoint.asIntOffset(4294967297L), 1);
      AnimationSpec exitSpec = AnimationSpecs.createSpec(0.0F, 400.0F, null, 5);
      return scope.animateItem(modifier, (FiniteAnimationSpec) enterSpec, (FiniteAnimationSpec) placementSpec, (FiniteAnimationSpec) exitSpec);
   }

   /**
    * A value of 0 throws NullPointerException through throw null; otherwise it returns value minus
    * 1, so 5 gives 4.
    */
   public static final int decrementChecked(int value) {
      if (value == 0) {
         throw null;
      } else {
         return value - 1;
      }
   }

   /**
    * Suspends until the next pointer event in the Main pass and returns whatever awaitPointerEvent
    * returns for this continuation.
    */
   public static final Object runOnMainThread(AwaitPointerEventScope control, Continuation completion) {
      return control.awaitPointerEvent(PointerEventPass.Main, completion);
   }

   /**
    * Same as appendLongAndStrings, except the Long is appended third rather than first.
    */
   public static final void appendMixed(StringBuilder builder, String first, String second, Long value, String third) {
      builder.append(first);
      builder.append(second);
      builder.append(value);
      builder.append(third);
   }

   /**
    * Like decrementChecked, a value of 0 throws NullPointerException before any comparison is
    * made.
    */
   public static final boolean equalsChecked(int value, int other) {
      if (value == 0) {
         throw null;
      } else {
         return value == other;
      }
   }

   /**
    * Rtl builds with transform 2 and Ltr with transform 3. Any other direction gives no exit
    * transition.
    */
   public static final ExitTransition createDirectionalModifier(AnimatedContentTransitionScopeImpl scope, FiniteAnimationSpec context) {
      LayoutDirection direction = scope.getLayoutDirection$animation();
      if (direction == LayoutDirection.Rtl) {
         return AnimationSpecFactories.createSpec(context, new DirectionalTransform(scope, 2));
      } else {
         if (direction == LayoutDirection.Ltr) {
            return AnimationSpecFactories.createSpec(context, new DirectionalTransform(scope, 3));
         }

         return ExitTransition.Companion.getNone();
      }
   }

   public static final Modifier createRange(LazyItemScope scope) {
      // A fraction of 1 fills the whole of the parent's maximum size.
      return scope.fillParentMaxSize(Modifier.Companion, 1.0F);
   }

   /**
    * The enter counterpart of createDirectionalModifier: Ltr uses transform 0 and Rtl uses
    * transform 1, both through the mirrored factory. Any other direction gives no enter
    * transition.
    */
   public static final EnterTransition resolveDirection(AnimatedContentTransitionScopeImpl scope, FiniteAnimationSpec context) {
      LayoutDirection direction = scope.getLayoutDirection$animation();
      if (direction != LayoutDirection.Ltr) {
         if (direction != LayoutDirection.Rtl) {
            return EnterTransition.Companion.getNone();
         }

         return AnimationSpecFactories.createSpecMirrored(context, new DirectionalTransform(scope, 1));
      }

      return AnimationSpecFactories.createSpecMirrored(context, new DirectionalTransform(scope, 0));
   }

   public static final Modifier createStart(LazyItemScope scope) {
      return scope.fillParentMaxWidth(Modifier.Companion, 1.0F);
   }

   /**
    * Maps value linearly, so value 5, startValue 2, range 3 and offset 1 give (5 - 2) * 3 + 1 =
    * 10.
    */
   public static final float scaleAndOffset(float value, float startValue, float range, float offset) {
      return (value - startValue) * range + offset;
   }

   /**
    * failState runs first, so Flagged(6) is returned only if that call comes back normally.
    */
   public static final Flagged createFromName(String name) {
      Failures.failState(name);
      return new Flagged(6);
   }

   /**
    * The composer is updated with the key and modifier before the stroke is built.
    */
   public static final BorderStroke createWithFlag(ComposerImpl composer, Modifier modifier, Function2 key, float radius, boolean flag) {
      ComposeUtils5.updateValue(composer, key, modifier);
      return new BorderStroke(radius, flag);
   }

   /**
    * throwIfError runs first, so a failed value stops the call before the RoomRequestApi service
    * is looked up.
    */
   public static final RoomRequestApi resolveRequired(Object value, CoroutineScope type) {
      AppComposeWidgets.throwIfError(value);
      return ApiScope.service(RoomRequestApi.class);
   }

   /** The ranking API, as a request block running on the API scope resolves it (a failed start value throws). */
   public static final HomeRankApi resolveRequired(Object value, ApiScope scope) {
      AppComposeWidgets.throwIfError(value);
      return ApiScope.service(HomeRankApi.class);
   }

   /**
    * getClass makes a null value throw NullPointerException. Otherwise the exception is returned,
    * not thrown, and the caller must throw it.
    */
   public static final ClassCastException castFailure(Object value) {
      value.getClass();
      return new ClassCastException();
   }

   /**
    * Opens a replace group and reads the string through resourceComposer. When skipping is set, it
    * closes with endNode; otherwise it closes with endReplaceGroup.
    */
   public static final String readStringAt(ComposerImpl composer, int group, int resId, ComposerImpl resourceComposer, boolean skipping) {
      composer.startReplaceGroup(group);
      String text = StringResources.getStringResource(resourceComposer, resId);
      if (skipping) composer.endNode(); else composer.endReplaceGroup();
      return text;
   }

   public static final String concatFour(String first, String second, String third, String fourth) {
      return new StringBuilder(first).append(second).append(third).append(fourth).toString();
   }

   /**
    * This and the other append helpers that return a String give the builder's whole contents, not
    * just the appended part.
    */
   public static final String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static final int[] copyIndices(int size) {
      int[] result = new int[size];
      System.arraycopy(indices, 0, result, 0, size);
      return result;
   }

   public static final String appendLongAndChar(StringBuilder builder, long value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static final String appendIntAndString(StringBuilder builder, Integer value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Each getClass acts as a null check in order, so a null first throws before second and third
    * are checked.
    */
   public static final void checkNotNullThree(String first, String second, String third) {
      first.getClass();
      second.getClass();
      third.getClass();
   }

   public static final String appendValueAndBuild(StringBuilder builder, Object value, String suffix) { return builder.append(value).append(suffix).toString(); }

   public static final String appendBoolAndString(StringBuilder builder, boolean value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static final void appendIntPair(StringBuilder builder, Integer first, String firstSuffix, Integer second, String secondSuffix) {
      builder.append(first);
      builder.append(firstSuffix);
      builder.append(second);
      builder.append(secondSuffix);
   }

   /**
    * The result is prefix, then value, then first, second and third, so (7, "a", "b", "c", "d")
    * gives "a7bcd". The builder is returned unfinished so callers can keep appending.
    */
   public static final StringBuilder buildStringWithInt(int value, String prefix, String first, String second, String third) {
      StringBuilder collision = (new StringBuilder(prefix)).append(value).append(first);
      collision.append(second);
      collision.append(third);
      return collision;
   }

   public static final StringBuilder concatThree(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third);
   }

   /**
    * Returns a new mutable HashMap with the one entry on each call.
    */
   public static final HashMap singletonMap(String key, String value) {
      HashMap map = new HashMap<>();
      map.put(key, value);
      return map;
   }

   /**
    * Runs block with the composer and index, then closes the group the same way readStringAt does.
    */
   public static final void invokeAndFlag(int index, Function2 block, ComposerImpl value, boolean next) {
      block.invoke(value, index);
      if (next) value.endNode(); else value.endReplaceGroup();
   }

   /**
    * Remembers value in the composer before passing baseline and key to composer.apply.
    */
   public static final void writeAndSet(int value, ComposerImpl composer, int baseline, Function2 key) {
      composer.updateRememberedValue(Integer.valueOf(value));
      composer.apply(Integer.valueOf(baseline), key);
   }

   /**
    * The code is appended directly after the message with no separator, so ("Failed ", 3) logs
    * "Failed 3".
    */
   public static final void logWarning(int errorCode, String message, String tag) {
      Log.w(tag, message + errorCode);
   }

   public static final void appendSurrounded(long value, String prefix, String suffix, StringBuilder builder) {
      builder.append(prefix);
      builder.append(value);
      builder.append(suffix);
   }

   /**
    * Calls fail only when value is non-null; a null value passes without any effect.
    */
   public static final void ensureNotNull(Object value) {
      if (value != null) {
         SubscriberCallback.fail();
      }

   }

   /** value in sp, as a packed TextUnit. */
   public static final long toSp(int value) {
      return androidx.compose.ui.unit.TextUnitKt.getSp(value);
   }

   /** Sets the node's modifier, then returns Modifier.weight(weight, fill) for the next child. */
   public static Modifier setModifierWithWeight(ComposerImpl composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
      return ComposeHelpers.setModifierWithWeight(composer, modifier, setModifier, weight, fill);
   }

   /** The grey right-pointing chevron at the end of a tappable row. */
   public static void ChevronIcon(Modifier modifier, ComposerImpl composer, int changed) {
      androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(
            com.bratavel.live.R.drawable.ic_round_arrow_right_gray, composer, 0);
      Images.image(painter, null, modifier, androidx.compose.ui.Alignment.Companion.getCenter(),
            androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0f, null, composer, 0, 0);
   }

   /**
    * Material 3 HorizontalDivider(modifier, thickness, color). Bit 2 of mask (thickness) and bit 4
    * (color) leave the default; a given color is a packed Long.
    */
   public static void Divider(Modifier modifier, float thickness, Object color, ComposerImpl composer, int changed, int mask) {
      // A color that is neither a Long nor null gives a packed value of 0 and leaves the mask
      // unchanged. Only a null color sets bit 4.
      long packed = color instanceof Long ? (Long) color : 0L;
      ComposeHelpers.horizontalDivider(modifier, thickness, packed, composer, changed, color == null ? mask | 4 : mask);
   }

   /**
    * The item modifier of a list item whose scope reaches the code typed as Alignment2: animated
    * like buildWithIndicators(LazyItemScope, Modifier) when the scope is a list item scope, else
    * the modifier as it is.
    */
   public static final Modifier buildWithIndicators(Alignment2 scope, Modifier modifier) {
      Object itemScope = scope;
      return itemScope instanceof LazyItemScope ? buildWithIndicators((LazyItemScope) itemScope, modifier) : modifier;
   }
}
