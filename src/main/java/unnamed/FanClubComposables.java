package unnamed;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import unnamed.helperdefaults.Registry;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.markers.KMappedMarker;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.bratavel.live.R;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import unnamed.personal.RoomUiState;
import unnamed.personalinfo.ScreenContentLambda;
import unnamed.continuation.Callback2;
import unnamed.continuation.CancelledState;
import unnamed.continuation.PendingState;
import unnamed.result.Failure;
import unnamed.restart.DispatchInvoker;
import unnamed.listload.LoadingState;
import unnamed.imageslot.ImagePlaceholders;
import unnamed.loadeffect.SuspendBlock;
import unnamed.slotcontent.ComposableContent;

/**
 * Each function follows the same steps: open a restart group, build change bits, skip or emit
 * nodes, then register a restart block. Opening and closing groups and nodes must stay balanced on
 * every path.
 *
 * Composables for the fan club wear card, the select-wear screen with its list, the indexed
 * carousel and the check-in gift cell, plus a nullable parcel writer. Each composable opens a
 * restart group, skips its body when its arguments are unchanged and registers a restart block at
 * the end.
 *
 * Composables for the fan club panel, plus two cast helpers that reject objects marked read-only
 * before casting to a mutable Kotlin collection or map.
 *
 * Composables for the fan-club and following-feed screens, plus a constraint helper. Every
 * composable opens a restart group and balances each startNode with an endGroup(true) in reverse
 * order.
 *
 * Composables for the fan club screens plus small checks. Every composable opens a restart group
 * and registers an update block to rerun itself with the same arguments.
 */
public abstract class FanClubComposables {

   public static SharedFactory sharedFactory;
   /**
    * Declared volatile, so a Registry stored by one thread becomes visible to reads on any other
    * thread without a lock; the static block leaves it null.
    */
   public static volatile Registry cachedRegistry;
   /**
    * The shared zero-length result that toArray returns for an empty collection. A zero-length
    * array has no element to overwrite, so handing the same instance to every caller changes
    * nothing they can observe except identity.
    */
   public static final Object[] EMPTY_ARRAY = new Object[0];

   /**
    * Each delegate is built in the static block from a fixed group key and a body object. The
    * wrappers declared further down read these delegates, so a delegate holds a usable value only
    * after the static block has passed its assignment.
    */
   public static final StaticComposableLambda lambdaOne$delegate;
   public static final StaticComposableLambda lambdaTwo$delegate;
   public static final StaticComposableLambda LocalWearStyle$delegate;
   public static final StaticComposableLambda LocalWearColors$delegate;
   public static final StaticComposableLambda LocalWearShapes$delegate;
   public static final StaticComposableLambda PrimaryTextStyle$delegate;
   public static final StaticComposableLambda SecondaryTextStyle$delegate;
   public static final StaticComposableLambda DefaultTint$delegate;
   public static final StaticComposableLambda DisabledTint$delegate;
   public static final StaticComposableLambda HighlightTint$delegate;
   public static final StaticComposableLambda lambdaFive$delegate;
   public static final StaticComposableLambda LocalWearTypography$delegate;
   public static final StaticComposableLambda lambdaThree$delegate;
   public static final StaticComposableLambda lambdaFour$delegate;
   /**
    * A shared empty long array, assigned in the static block; being empty, it cannot be written
    * into, so one instance serves every reader.
    */
   public static final long[] EMPTY_LONG_ARRAY;
   /**
    * A plain Object whose only useful property is its identity: no other value compares equal to
    * it with ==.
    */
   public static final Object MARKER;
   public static final ComposableLambda3 defaultContent;
   public static final ComposableLambda3 fallbackContent;
   /**
    * Static composition locals. Their factory returns null, so a read with no enclosing provider
    * gives null, and a change in a provided value recomposes everything beneath the provider
    * rather than only the readers.
    */
   public static final ProvidableCompositionLocal LocalWearStyle;
   public static final ProvidableCompositionLocal LocalWearColors;
   public static final ProvidableCompositionLocal LocalWearShapes;
   /**
    * Each field wraps the StaticComposableLambda of the same name in ComposableContent; it is
    * built in the static block right after the ten delegates it may refer to.
    */
   public static final ComposableContent DefaultTint;
   public static final ComposableContent DisabledTint;
   public static final ComposableContent HighlightTint;
   /**
    * These wrap the lambda field of the matching delegate rather than the delegate object, unlike
    * the ComposableContent fields above.
    */
   public static final ComposableLambda3 PrimaryTextStyle;
   public static final ComposableLambda3 SecondaryTextStyle;
   public static final ComposableLambda3 LocalWearTypography;
   /**
    * The numbers in these two names match the section bodies they end up running: lazyFactory14
    * reads lambdaFive$delegate, which holds SectionComposableBodies(14), and lazyFactory12 reads
    * DisabledTint$delegate, which holds SectionComposableBodies(12).
    */
   public static final ComposableLambda3 lazyFactory14;
   public static final ComposableLambda3 lazyFactory12;
   public static SharedValue sharedValue;
   public static final Object LOCK;
   /**
    * Each wraps a whole StaticComposableLambda; the static block shows which delegate each one
    * takes.
    */
   public static final SharedComposable headerContent;
   public static final SharedComposable itemContent;
   public static final SharedComposable footerContent;

   static {
      // Each body object gets an int that its class receives unchanged, and the delegate pairs
      // that body with a group key and the flag false. Statement order matters here: a static
      // field read before its assignment in this block is still null, so every wrapper below must
      // stay after the delegate it reads.
      CommonComposableBodies commonBody = new CommonComposableBodies(29);
      lambdaOne$delegate = new StaticComposableLambda(1452787862, commonBody, false);
      ScreenComposableBodies screenBody13 = new ScreenComposableBodies(13);
      lambdaTwo$delegate = new StaticComposableLambda(1581785918, screenBody13, false);
      ScreenComposableBodies screenBody14 = new ScreenComposableBodies(14);
      LocalWearStyle$delegate = new StaticComposableLambda(1373029639, screenBody14, false);
      ItemComposableBodies itemBody = new ItemComposableBodies(22);
      LocalWearColors$delegate = new StaticComposableLambda(1338986544, itemBody, false);
      SectionComposableBodies sectionBody9 = new SectionComposableBodies(9);
      LocalWearShapes$delegate = new StaticComposableLambda(1414787337, sectionBody9, false);
      SectionComposableBodies sectionBody10 = new SectionComposableBodies(10);
      PrimaryTextStyle$delegate = new StaticComposableLambda(879860326, sectionBody10, false);
      SectionComposableBodies sectionBody11 = new SectionComposableBodies(11);
      SecondaryTextStyle$delegate = new StaticComposableLambda(-1055069533, sectionBody11, false);
      DialogComposableBodies dialogBody = new DialogComposableBodies(5);
      DefaultTint$delegate = new StaticComposableLambda(-2016298846, dialogBody, false);
      SectionComposableBodies sectionBody12 = new SectionComposableBodies(12);
      DisabledTint$delegate = new StaticComposableLambda(-2101888458, sectionBody12, false);
      SectionComposableBodies sectionBody13 = new SectionComposableBodies(13);
      HighlightTint$delegate = new StaticComposableLambda(-2070373331, sectionBody13, false);
      // Built only once all ten delegates above exist, because ComposableContent receives the
      // delegate object itself; moving these three lines up would hand it null.
      DefaultTint = new ComposableContent(DefaultTint$delegate);
      DisabledTint = new ComposableContent(DisabledTint$delegate);
      HighlightTint = new ComposableContent(HighlightTint$delegate);
      SectionComposableBodies sectionBody14 = new SectionComposableBodies(14);
      lambdaFive$delegate = new StaticComposableLambda(-1947469394, sectionBody14, false);
      SectionComposableBodies sectionBody15 = new SectionComposableBodies(15);
      LocalWearTypography$delegate = new StaticComposableLambda(1663055186, sectionBody15, false);
      SectionComposableBodies sectionBody16 = new SectionComposableBodies(16);
      lambdaThree$delegate = new StaticComposableLambda(72299037, sectionBody16, false);
      FooterComposableBodies footerBody = new FooterComposableBodies(9);
      lambdaFour$delegate = new StaticComposableLambda(217189746, footerBody, false);
      EMPTY_LONG_ARRAY = new long[0];
      MARKER = new Object();
      LOCK = new Object();
      // The composition locals of the wear theme start without a value until a screen provides one.
      LocalWearStyle = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
      LocalWearColors = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
      LocalWearShapes = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
      // Reads the lambda field of a delegate assigned earlier in this block. Placing this line
      // above PrimaryTextStyle$delegate's assignment would throw a NullPointerException while the
      // class loads.
      PrimaryTextStyle = new ComposableLambda3(PrimaryTextStyle$delegate.lambda);
      SecondaryTextStyle = new ComposableLambda3(SecondaryTextStyle$delegate.lambda);
      LocalWearTypography = new ComposableLambda3(LocalWearTypography$delegate.lambda);
      // Nothing reads the singletons below; each wraps the composable singleton of its body group
      // (the footer, item and screen bodies, and the section bodies 14, 12, 16 and 9).
      footerContent = new SharedComposable(lambdaFour$delegate);
      itemContent = new SharedComposable(LocalWearColors$delegate);
      headerContent = new SharedComposable(LocalWearStyle$delegate);
      // Like the three text-style wrappers, these take the lambda field of their delegate.
      // defaultContent and fallbackContent run section bodies 16 and 9.
      lazyFactory14 = new ComposableLambda3(lambdaFive$delegate.lambda);
      lazyFactory12 = new ComposableLambda3(DisabledTint$delegate.lambda);
      defaultContent = new ComposableLambda3(lambdaThree$delegate.lambda);
      fallbackContent = new ComposableLambda3(LocalWearShapes$delegate.lambda);
   }

   /**
    * Shows a selectable icon item in the theme's primary color while the view model's free time is
    * above zero, and emits nothing otherwise. The item's content is a cached lambda that holds the
    * remembered State, so the item can read the current value itself.
    */
   public static final void RenderContent(TimerViewModel viewModel, Composer composer, int changed) {
      ComposerImpl groupComposer = (ComposerImpl) composer;
      groupComposer.startRestartGroup(434452891);
      // Slot 0 (bits 1 to 3) records whether viewModel changed: composer.changed picks 4 for a new
      // value and 2 for the same one, and the caller's bits are ORed in on top.
      int dirty = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
      // (dirty & 3) equals 2 only when bit 1 ("same") is set and bit 0 is clear, and that is the
      // only case in which the body is skipped. With dirty 2 it skips; with dirty 4 the test gives
      // 0 and the body runs; with dirty 3 it runs because bit 0 is set.
      if (groupComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // PainterUtils.rememberState turns freeTimeRemaining into a State. Its value is read as a
         // Number and compared as a long, so Integer and Long sources both work.
         State remaining = PainterUtils.rememberState(viewModel.freeTimeRemaining, groupComposer, 0);
         // Zero or negative remaining time takes the else branch, which emits nothing.
         if (((Number) remaining.getValue()).longValue() > 0L) {
            groupComposer.startReplaceableGroup(2049790627);
            KeyCodeLookup.SelectableIconItem(null, AppTheme.current(groupComposer).getColors().primary, 0L, ComposableLambdas.rememberCachedLambda(1598743267, new RoomComposableLambda(remaining, 1), groupComposer), groupComposer, 3072, 5);
            groupComposer.endReplaceGroup();
         } else {
            // The empty replaceable group keeps a group with its own key at this position.
            // Switching between the two branches then swaps one group for the other instead of
            // misaligning the slots that follow.
            groupComposer.startReplaceableGroup(2050286503);
            groupComposer.endReplaceGroup();
         }
      } else {
         groupComposer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read inside the group can cause a rerun.
      // Otherwise the block registered here calls RenderContent again with the same viewModel and
      // the caller's original bits, not the computed dirty.
      ScopeUpdateScope scope = groupComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RenderContentBlock(viewModel, changed, 4));
      }

   }

   /**
    * Runs a DispatchingTask built from the three view models each time the lifecycle reaches
    * ON_RESUME, through ContentAlignments.LifecycleEventEffect; it emits no layout nodes.
    */
   public static final void LifecycleObserverEffect(ChatPageViewModel chatViewModel, GiftListViewModel giftViewModel, MediaPlayerViewModel shareTarget, Composer composer, int changed) {
      ComposerImpl groupComposer = (ComposerImpl) composer;
      groupComposer.startRestartGroup(1333886607);
      // The three arguments take slots 0, 1 and 2, set to 4/2, 32/16 and 256/128 (different/same).
      int dirty = (groupComposer.changed(chatViewModel) ? 4 : 2) | changed | (groupComposer.changed(giftViewModel) ? 32 : 16) | (groupComposer.changed(shareTarget) ? 256 : 128);
      // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. The body is skipped only when all
      // three slots read "same" and bit 0 is clear.
      if (groupComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
         // The task is rebuilt when any slot reads "different" (4, 32 or 256), or when
         // composer.changed reports a change for an argument. Example: a dirty with 32 in slot 1
         // makes invalid 1 even if the other two view models match.
         int invalid = ((dirty & 0xe) != 4 && !groupComposer.changed(chatViewModel) ? 0 : 1)
               | ((dirty & 0x70) != 32 && !groupComposer.changed(giftViewModel) ? 0 : 1)
               | ((dirty & 0x380) == 256 || groupComposer.changed(shareTarget) ? 1 : 0);
         // nextSlot returns the stored task, or ComposerEmpty.EMPTY on the first composition,
         // which also forces a new one.
         Object effect = groupComposer.nextSlot();
         if (invalid != 0 || effect == ComposerEmpty.EMPTY) {
            effect = new DispatchingTask(chatViewModel, giftViewModel, shareTarget, 23);
            groupComposer.updateValue(effect);
         }

         // The effect receives the remembered task, so an unchanged set of view models keeps the
         // same Function0 instance from one run to the next.
         ContentAlignments.LifecycleEventEffect(event, null, (Function0) effect, groupComposer, 6);
      } else {
         groupComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = groupComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambdaBody(changed, 13, chatViewModel, giftViewModel, shareTarget));
      }

   }

   /**
    * toIndex equal to size passes, so the value works as an exclusive end bound. toIndex 5 with
    * size 3 goes to Logger2.throwIndexOutOfBounds with a message assembled from the two numbers
    * and the three text pieces.
    */
   public static final void checkToIndex(int toIndex, int size) {
      if (toIndex <= size) {
         return;
      }
      Logger2.throwIndexOutOfBounds(IntAppender.format(toIndex, size, "toIndex (", ") is greater than size (", ")."));
   }

   public static final KeyRange combineRange(IdentityKey k0, IdentityKey k1) {
      KeyRange range;
      // The keys are compared by reference, not with equals; a single key gives a SameKeyRange
      // spanning from k0 to k0.
      if (k0 == k1) {
         range = new SameKeyRange(k0, k0, 1);
      } else if (HashHelper.longEquals(k0.flags, 12884901888L) && HashHelper.longEquals(k1.flags, 12884901888L)) {
         range = new InlineKeyRange((InlineIdentityKey) k0, (InlineIdentityKey) k1);
      } else {
         range = new KeyRange(k0, k1, 0);
      }

      return range;
   }

   public static Object getParcelableExtraCompat(Intent intent, String name, Class type) {
      Object result;
      // From API 34 the typed lookup in ActivityResultUtils is used; below that, the untyped
      // getParcelableExtra result is checked against type by hand.
      if (Build.VERSION.SDK_INT >= 34) {
         result = ActivityResultUtils.getParcelableExtra(intent, name, type);
      } else {
         Parcelable extra = intent.getParcelableExtra(name);
         // isInstance is false both for null and for a Parcelable of another class, so a missing
         // extra and a wrong type both return null rather than throwing.
         if (type.isInstance(extra)) {
            result = extra;
         } else {
            result = null;
         }
      }

      return result;
   }

   public static final Modifier applyDrawModifier(Modifier modifier, Function1 block) {
      // then appends the element after the existing chain. Modifier order is significant, so this
      // element acts after everything already in modifier.
      return modifier.then(new ElementKey(block));
   }

   public static final Modifier graphicsLayerModifier(Modifier modifier, float scaleX, float scaleY, float alpha, float translation, float elevation, long origin, TaskQueue shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
      // All ten values go into one LayerTransformElement appended to the chain; they are not
      // checked here.
      return modifier.then(new LayerTransformElement(scaleX, scaleY, alpha, translation, elevation, origin, shape, clip, ambientShadowColor, spotShadowColor));
   }

   public static Modifier graphicsLayer$default(Modifier modifier, float alpha, float elevation, TaskQueue shape, boolean clip, int defaults) {
      long shadowColor;
      // Scale is fixed at 1 and translation at 0. Bit 4 of defaults uses alpha 1, bit 0x100 sets
      // elevation to 0, bit 0x800 uses ScrollDefaults.defaultQueue as the shape, and bit 0x1000
      // sets clip to false. Both shadow colors take DefaultsHolder2.defaultLong through
      // shadowColor. Example: defaults 0x1004 with alpha 0.5 and clip true gives alpha 1 and clip
      // false, with the given elevation and shape.
      return graphicsLayerModifier(modifier, 1.0F, 1.0F,
            (defaults & 4) != 0 ? 1.0F : alpha, 0.0F, (defaults & 0x100) != 0 ? 0.0F : elevation,
            ColorConstants.Unspecified, (defaults & 0x800) != 0 ? ScrollDefaults.defaultQueue : shape,
            (defaults & 0x1000) != 0 ? false : clip, shadowColor = DefaultsHolder2.defaultLong, shadowColor);
   }

   public static final float[] invertMatrix3x3(float[] matrix) {
      // The input is read column-major: row r, column c is matrix[c * 3 + r], which is why a01
      // comes from index 3 and a10 from index 1.
      float a00 = matrix[0];
      float a01 = matrix[3];
      float a02 = matrix[6];
      float a10 = matrix[1];
      float a11 = matrix[4];
      float a12 = matrix[7];
      float a20 = matrix[2];
      float a21 = matrix[5];
      float a22 = matrix[8];
      // These are the cofactors of the first row; together with the products passed to
      // ColumnHelper.cofactor below they make the adjugate.
      float cofactor0 = a11 * a22 - a12 * a21;
      float cofactor1 = a12 * a20 - a10 * a22;
      float cofactor2 = a10 * a21 - a11 * a20;
      // The determinant is the first-row expansion a00·C0 + a01·C1 + a02·C2. For the identity,
      // cofactor0 is 1 and the other two are 0, so the determinant is 1 and inverse[0..2] becomes
      // 1, 0, 0.
      float determinant = a02 * cofactor2 + (a01 * cofactor1 + a00 * cofactor0);
      // The result has the input's length. Extra entries past nine stay 0; with fewer than nine
      // entries, reading matrix[8] above throws ArrayIndexOutOfBoundsException.
      float[] inverse = new float[matrix.length];
      // Float division does not throw: a singular matrix with determinant 0 gives Infinity or NaN
      // entries.
      inverse[0] = cofactor0 / determinant;
      inverse[1] = cofactor1 / determinant;
      inverse[2] = cofactor2 / determinant;
      // The remaining six entries come from ColumnHelper.cofactor, which gets two factors, a
      // product and the determinant for each position.
      inverse[3] = ColumnHelper.cofactor(a01, a22, a02 * a21, determinant);
      inverse[4] = ColumnHelper.cofactor(a02, a20, a22 * a00, determinant);
      inverse[5] = ColumnHelper.cofactor(a00, a21, a20 * a01, determinant);
      inverse[6] = ColumnHelper.cofactor(a02, a11, a01 * a12, determinant);
      inverse[7] = ColumnHelper.cofactor(a00, a12, a02 * a10, determinant);
      inverse[8] = ColumnHelper.cofactor(a01, a10, a00 * a11, determinant);
      return inverse;
   }

   // Resolves the arity from the function type the object implements (-1 if none) and compares it.
   public static boolean isFunctionOfArity(int arity, Object function) {
      // The object must implement FunctionMarker before any arity counts. ArityFunction's own
      // getArity wins over the FnN interfaces, and among those the first match from Fn0 to Fn21
      // decides. Example: a FunctionMarker implementing Fn2 gives 2, so arity 2 returns true and
      // arity 3 false; with no FnN at all, -1 never equals a non-negative arity.
      return function instanceof FunctionMarker && (function instanceof ArityFunction ? ((ArityFunction) function).getArity()
            : function instanceof Fn0 ? 0
            : function instanceof Fn1 ? 1
            : function instanceof Fn2 ? 2
            : function instanceof Fn3 ? 3
            : function instanceof Fn4 ? 4
            : function instanceof Fn5 ? 5
            : function instanceof Fn6 ? 6
            : function instanceof Fn7 ? 7
            : function instanceof Fn8 ? 8
            : function instanceof Fn9 ? 9
            : function instanceof Fn10 ? 10
            : function instanceof Fn11 ? 11
            : function instanceof kotlin.jvm.functions.Function12 ? 12
            : function instanceof Fn13 ? 13
            : function instanceof Fn14 ? 14
            : function instanceof Fn15 ? 15
            : function instanceof Fn16 ? 16
            : function instanceof Fn17 ? 17
            : function instanceof Fn18 ? 18
            : function instanceof Fn19 ? 19
            : function instanceof Fn20 ? 20
            : function instanceof Fn21 ? 21 : -1)
            == arity;
   }

   /**
    * Computes a × b for column-major 3×3 matrices: entry (row r, column c) sums a[r + 3k] · b[3c +
    * k] over k. If either array has fewer than nine entries, the all-zero product is returned
    * instead. With a the identity, the product equals b's first nine entries.
    */
   public static final float[] multiplyMatrix3x3(float[] a, float[] b) {
      float[] product = new float[9];
      if (a.length < 9 || b.length < 9) {
         return product;
      } else {
         product[0] = a[0] * b[0] + a[3] * b[1] + a[6] * b[2];
         product[1] = a[1] * b[0] + a[4] * b[1] + a[7] * b[2];
         product[2] = a[2] * b[0] + a[5] * b[1] + a[8] * b[2];
         product[3] = a[0] * b[3] + a[3] * b[4] + a[6] * b[5];
         product[4] = a[1] * b[3] + a[4] * b[4] + a[7] * b[5];
         product[5] = a[2] * b[3] + a[5] * b[4] + a[8] * b[5];
         product[6] = a[0] * b[6] + a[3] * b[7] + a[6] * b[8];
         product[7] = a[1] * b[6] + a[4] * b[7] + a[7] * b[8];
         product[8] = a[2] * b[6] + a[5] * b[7] + a[8] * b[8];
         return product;
      }
   }

   public static final float[] transformVector3(float[] matrix, float[] vector) {
      // vector is overwritten in place with matrix × vector, and the same array is returned, so
      // the caller's array changes. x, y and z are copied first so the later rows still use the
      // old values. Inputs that are too short come back untouched.
      if (matrix.length >= 9 && vector.length >= 3) {
         float x = vector[0];
         float y = vector[1];
         float z = vector[2];
         vector[0] = matrix[0] * x + matrix[3] * y + matrix[6] * z;
         vector[1] = matrix[1] * x + matrix[4] * y + matrix[7] * z;
         vector[2] = x * matrix[2] + y * matrix[5] + z * matrix[8];
      }

      return vector;
   }

   public static final Modifier onDrawModifier(Modifier modifier, Function1 block) {
      // Appends a DrawElement holding block after the existing chain, so its drawing happens
      // relative to everything already in modifier.
      return modifier.then(new DrawElement(block));
   }

   public static final Modifier offsetModifier(Modifier modifier, float x, float y) {
      // x and y go into one OffsetModifierElement appended to the chain.
      return modifier.then(new OffsetModifierElement(x, y));
   }

   /**
    * Bit 1 of defaults puts x at 0 and bit 2 puts y at 0. Example: defaults 2 with x 8 and y 4
    * calls offsetModifier(modifier, 8, 0).
    */
   public static Modifier offset$default(Modifier modifier, float x, float y, int defaults) {
      float offsetX;
      if ((defaults & 1) != 0) {
         offsetX = 0.0F;
      } else {
         offsetX = x;
      }

      if ((defaults & 2) != 0) {
         y = 0.0F;
      }

      return offsetModifier(modifier, offsetX, y);
   }

   /**
    * The room fan club's action for the viewer as the room detail answer gives it: renewing when
    * the viewer already holds a membership (status.getStatus()), joining otherwise.
    */
   public static final FanClubAction resolveSyncAction(ApplyStatus status) {
      return status.getStatus() != null ? FanClubAction.Renew : FanClubAction.Join;
   }

   public static final FanClubAction resolveSyncAction(FanClubViewState viewState) {
      SyncState syncState = viewState.getSyncState();
      // The checks run in priority order. A TRUE join flag wins first, then a TRUE renew flag; a
      // missing SyncState counts as no flag at all.
      boolean joinRequested = syncState != null ? ObjectsUtil.objectsEqual(syncState.getJoinFlag(), Boolean.TRUE) : false;
      FanClubAction join = FanClubAction.Join;
      if (joinRequested) {
         return join;
      }

      SyncState renewState = viewState.getSyncState();
      // Reached only when the join flag is not TRUE. Example: join FALSE and renew TRUE returns
      // Renew.
      boolean renewRequested = renewState != null ? ObjectsUtil.objectsEqual(renewState.getRenewFlag(), Boolean.TRUE) : false;
      FanClubAction renew = FanClubAction.Renew;
      if (renewRequested) {
         return renew;
      }

      SyncState joinState = viewState.getSyncState();
      // With both flags null, including the case with no SyncState, the error decides: no error
      // gives Join, an error gives Renew.
      if ((joinState != null ? joinState.getJoinFlag() : null) == null) {
         SyncState flagState = viewState.getSyncState();
         if ((flagState != null ? flagState.getRenewFlag() : null) == null) {
            if (viewState.getError() == null) {
               return join;
            }
            return renew;
         }
      }

      // This point is reached only when some flag is FALSE, with neither flag TRUE. An error then
      // still gives Renew.
      if (viewState.getError() != null) {
         return renew;
      }
      // With a FALSE flag and no error there is no action; the caller must handle null.
      return null;
   }

   public static final void resumeIfActive(Callback2 callback, CallResult result) {
      // A callback is resumed only while it is not completed, not in CancelledState, and in
      // PendingState. A result that arrives after completion or cancellation is dropped instead of
      // resuming the callback again.
      if (!callback.isCompleted() && !(callback.getState() instanceof CancelledState) && callback.getState() instanceof PendingState) {
         callback.resumeWith(result);
      }

   }

   public static final void resumeWithExceptionIfActive(Callback2 callback, Exception exception) {
      // Follows the same guard as resumeIfActive, but wraps the exception in Failure, so the
      // callback receives it as a failed result rather than having it thrown at this point.
      if (!callback.isCompleted() && !(callback.getState() instanceof CancelledState) && callback.getState() instanceof PendingState) {
         callback.resumeWith(new Failure(exception));
      }

   }

   public static void throwClassCastException(Object value, String targetType) {
      String typeName;
      if (value == null) {
         typeName = "null";
      } else {
         typeName = value.getClass().getName();
      }

      // Example: a null value aimed at the mutable map type gives "null cannot be cast to
      // kotlin.collections.MutableMap". A non-null value uses its runtime class name.
      String message = TextJoiner.joinThree(typeName, " cannot be cast to ", targetType);
      ClassCastException exception = new ClassCastException(message);
      // The exception passes through ObjectsUtil.trimStackTrace with this class's name before it
      // is thrown; the method never returns normally.
      ObjectsUtil.trimStackTrace(exception, FanClubComposables.class.getName());
      throw exception;
   }

   public static final Object[] toArray(Collection collection) {
      int size = collection.size();
      Object[] empty = EMPTY_ARRAY;
      // An empty collection returns the shared EMPTY_ARRAY without creating an iterator.
      if (size == 0) {
         return empty;
      }

      Iterator iterator = collection.iterator();
      // The iterator can be empty even when size was positive, for example after a concurrent
      // removal; the shared empty array is returned then too.
      if (!iterator.hasNext()) {
         return empty;
      }

      Object[] result = new Object[size];
      int index = 0;

      while (true) {
         // The loop fills the array until the iterator runs out. A run shorter than the reported
         // size is trimmed with copyOf, and a longer one grows the array.
         int next = index + 1;
         result[index] = iterator.next();
         if (next >= result.length) {
            if (!iterator.hasNext()) {
               return result;
            }

            // More elements than reported: grow by about half
            int newSize = next * 3 + 1 >>> 1;
            // A result no larger than next means the arithmetic wrapped. Example: next
            // 2,000,000,000 wraps to 852,516,352, so the size is capped at 2147483645; if next has
            // already reached the cap, OutOfMemoryError is thrown.
            if (newSize <= next) {
               newSize = 2147483645;
               if (next >= 2147483645) {
                  throw new OutOfMemoryError();
               }
            }

            result = Arrays.copyOf(result, newSize);
         } else if (!iterator.hasNext()) {
            // The iterator ended early: the array is trimmed to the elements actually read.
            // Example: reported size 5 but only 3 elements gives a copy of length 3.
            return Arrays.copyOf(result, next);
         }

         index = next;
      }
   }

   public static final Object[] toTypedArray(Collection collection, Object[] target) {
      int size = collection.size();
      int index = 0;
      if (size == 0) {
         // For an empty collection the first slot of a non-empty target is set to null, following
         // the Collection.toArray(T[]) contract; an empty target is returned as is at the end.
         if (target.length > 0) {
            target[0] = null;
            return target;
         }
      } else {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result;
            // The target is reused when it can hold size elements. Otherwise Array.newInstance
            // makes a new array of the target's component type, so the element type is kept.
            if (size <= target.length) {
               result = target;
            } else {
               result = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
            }

            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }

                  // More elements than reported: grow by about half
                  int newSize = next * 3 + 1 >>> 1;
                  if (newSize <= next) {
                     newSize = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }

                  result = Arrays.copyOf(result, newSize);
               } else if (!iterator.hasNext()) {
                  // A reused target that received fewer elements gets null right after the last
                  // one. Example: target length 5 with 3 elements sets target[3] to null and
                  // returns target.
                  if (result == target) {
                     target[next] = null;
                     return target;
                  }

                  // An array created here is trimmed to the elements read instead.
                  return Arrays.copyOf(result, next);
               }

               index = next;
            }
         }

         // The collection reported a size but its iterator was empty; the target still gets its
         // leading null.
         if (target.length > 0) {
            target[0] = null;
         }
      }

      return target;
   }

   public static final long repackColor(long color) {
      // Splits the color into red, green, blue and alpha with ColorComponents, then packs them
      // again with ColorPacker.pack.
      return ColorPacker.pack(ColorComponents.red(color), ColorComponents.green(color), ColorComponents.blue(color), ColorComponents.alpha(color));
   }

   public static final Borders createBrush(long color, float width) {
      // Pairs the stroke width with a SolidColorBrush of the color inside a Borders value.
      return new Borders(width, new SolidColorBrush(color));
   }

    /**
     * Draws a 71-high wear card: a gradient background with a border that is bright while worn,
     * the club's name badge, the title with a "currently wearing" or "tap to wear" hint, and a
     * checkbox that calls onTap.
     */
    public static final void showWearState(ClubResult club, boolean isWearing, ThunkFunction onTap, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-559904098);
        int dirty;
        // (i & 6) == 0 means the caller left slot 0 undecided, so club is compared here; bit 8 of
        // i picks changedInstance (identity) over changed. isWearing (0x30) and onTap (0x180)
        // follow the same rule in slots 1 and 2.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(club) : composerImpl.changedInstance(club)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(isWearing) ? 32 : 16;
        }
        int flags = (i & 0x180) == 0 ? dirty | (composerImpl.changed(onTap) ? 256 : 128) : dirty;
        // The mask keeps bit 0 and the low bit of each of the three slots; the body is skipped
        // only at 2 + 16 + 128.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Alignment2 companion = Alignment2.companion;
            // The card fills the width, is 71 high and is clipped to 16 dp corners before the
            // gradient and border are added.
            Modifier clipped = Painter.createFillModifier(
                    SizeModifiers.height(SizeModifiers.fillFraction(companion, 1.0F), 71.0F), ColorsDefaults.allCorners(16.0F));
            RoundedCornerShape gradientShape = ColorsDefaults.allCorners(16.0F);
            unnamed.AppColors theme = AppTheme.colors(composerImpl);
            theme.getClass();
            long lightStart = Interpolation.colorOf(4285005954L);
            long start = Interpolation.colorOf(4285005954L);
            // Variant 0 takes lightStart and variant 1 keeps start. Any other ordinal goes to
            // Unreachable.fail and returns before anything else is emitted.
            int ordinal = theme.variant.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
            } else {
                start = lightStart;
            }
            Color3 startColor = new Color3(start);
            unnamed.AppColors theme2 = AppTheme.colors(composerImpl);
            theme2.getClass();
            long lightEnd = Interpolation.colorOf(4278205360L);
            long end = Interpolation.colorOf(4278205360L);
            int ordinal2 = theme2.variant.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Unreachable.fail();
                    return;
                }
            } else {
                end = lightEnd;
            }
            Modifier gradient = ComposeUtils.withOverlayBrush(clipped,
                    Marker3.linearGradient(BrushList.listOf(new Color3[]{startColor, new Color3(end)}), 0.0F, 14), gradientShape, 4);
            RoundedCornerShape borderShape = ColorsDefaults.allCorners(16.0F);
            unnamed.AppColors theme3 = AppTheme.colors(composerImpl);
            theme3.getClass();
            long lightBorder = Interpolation.colorOf(4294961148L);
            long border = Interpolation.colorOf(4294961148L);
            int ordinal3 = theme3.variant.ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    Unreachable.fail();
                    return;
                }
            } else {
                border = lightBorder;
            }
            // The border is drawn at alpha 1.0 while isWearing and 0.3 otherwise; the row then
            // gets edge paddings of 16 and 20.
            Modifier rowModifier = ImageComposable.paddingFromEdgesDefault(
                    UiComposablesKt.withBorder(gradient, 1.0F, Color3.withAlpha(border, isWearing ? 1.0F : 0.3F), borderShape),
                    16.0F, 0.0F, 20.0F, 0.0F, 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementUtils.centerArrangement, AppHelper.CENTER_EDGE, composerImpl, 48);
            long rowKey = composerImpl.getCompositeKeyHashCode();
            // The 64-bit compound key is folded into an int by XORing its halves. Example: key
            // 0x0000000100000002 gives 2 ^ 1 = 3.
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.rememberModifierState(composerImpl, rowModifier);
            ComposeDefaults.defaults.getClass();
            Function0 nodeFactory = CompositionLocals.nodeApplier;
            // Node protocol: startNode, then createNode on first insertion or useNode to reuse the
            // existing node. The updates then set the measure policy, locals, key hash, node
            // update and modifier. Every startNode here is closed by an endNode in reverse order.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.measurePolicyKey;
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = CompositionLocals.localMapKey;
            ComposeUtils5.updateValue(composerImpl, setLocalMap, rowLocalMap);
            Integer rowCompoundKey = rowKeyHash;
            Function2 setCompoundKey = CompositionLocals.compoundKeyKey;
            ComposeUtils5.updateValue(composerImpl, setCompoundKey, rowCompoundKey);
            kotlin.jvm.functions.Function1 nodeUpdate = CompositionLocals.nodeUpdateKey;
            ComposeUtils5.updateNode(composerImpl, nodeUpdate);
            Function2 setModifier = CompositionLocals.modifierKey;
            ComposeUtils5.updateValue(composerImpl, setModifier, rowMaterialized);
            // The name badge is 48 wide.
            Modifier iconModifier = SizeModifiers.sizeWidth(companion, 48.0F);
            // Prefer the non-blank name, otherwise fall back to the other name or an empty string
            String clubName = club.nameOrNull();
            if (clubName == null || StringUtils.isBlankString(clubName)) {
                clubName = club.fallbackName();
                if (clubName == null) {
                    clubName = "";
                }
            }
            BrushList.textLabel(iconModifier, clubName, LiveDialogComposables.toPackedInt(18), composerImpl, 390);
            // The text column sits 12 from the badge and takes the remaining row width through the
            // weighted element.
            Modifier columnModifier = ImageComposable.paddingFromEdgesDefault(new BorderStroke(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = PainterFactory.create(ArrangementUtils.startArrangement, AppHelper.ALIGN_START, composerImpl, 0);
            long columnKey = composerImpl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.rememberModifierState(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, columnLocalMap);
            BuilderUtil.setup(columnKeyHash, composerImpl, setCompoundKey, composerImpl, nodeUpdate);
            ComposeUtils5.updateValue(composerImpl, setModifier, columnMaterialized);
            String fallback = club.fallbackName();
            // A null fallback name becomes an empty title rather than reaching drawText as null.
            String title = fallback == null ? "" : fallback;
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.bodyMedium;
            long titleSize = LiveDialogComposables.toPackedInt(15);
            BasicTextRenderer.drawText(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(titleStyle, AppTheme.colors(composerImpl).textColors().color, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960,
                    110590);
            Modifier hintModifier = ImageComposable.paddingFromEdgesDefault(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // Each string read has its own group key, so switching isWearing swaps one group for
            // the other.
            String hint = isWearing ? ArgsUtils.readStringAt(composerImpl, -889076328, R.string.currently_wearing, composerImpl, false)
                    : ArgsUtils.readStringAt(composerImpl, -888989218, R.string.tap_to_wear, composerImpl, false);
            TextStyle hintStyle = typography.bodyMedium;
            long hintSize = LiveDialogComposables.toPackedInt(11);
            BasicTextRenderer.drawText(hint, hintModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(hintStyle, AppTheme.colors(composerImpl).textColors().color, hintSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0,
                    131068);
            // Closes only the text column; the row stays open so the checkbox lands beside the
            // column.
            composerImpl.endNode();
            Modifier checkModifier = SizeModifiers.sizeWidth(companion, 16.0F);
            // The checkbox is disabled while the club is worn, so a checked box cannot be cleared
            // from here.
            boolean enabled = !isWearing;
            // The callback is rebuilt only when onTap's slot reads "different" (256); otherwise
            // the remembered ActionInvoker7 is reused.
            boolean onTapChanged = (flags & 0x380) == 256;
            Object onCheckedChange = composerImpl.rememberedValue();
            if (onTapChanged || onCheckedChange == DefaultDispatchers.defaultBufferPool) {
                onCheckedChange = new ActionInvoker7(7, onTap);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // flags >> 3 & 0xe moves isWearing's slot (bits 4 to 6) into slot 0 for Checkbox.
            // Example: 32 >> 3 = 4, "different". The 0x180 fills Checkbox's third slot.
            CheckboxKt.Checkbox(isWearing, (kotlin.jvm.functions.Function1) onCheckedChange, checkModifier, enabled, null, null, composerImpl, flags >> 3 & 0xe | 0x180, 48);
            // Closes the row opened for the card.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowWearStateScope(club, isWearing, onTap, i, 1));
        }
    }

    public static final void showContainer(Modifier modifier, String str, float width, float height, ComposableLambda3 content, Composer composer, int i, int defaults) {
        // getClass() throws NullPointerException for a null str before any group opens.
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(55951043);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | i | (composerImpl.changed(str) ? 32 : 16);
        // Bit 4 of defaults means width was not passed. Its slot is then filled with 0x180 and
        // never compared, and the body uses 500. Bit 8 does the same for height with 0xc00.
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(width) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(height) ? 2048 : 1024;
        }
        float resolvedWidth;
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 3; the body is skipped only when dirty
        // gives 9362, meaning all four are "same".
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Example: defaults 4 with height 200 draws 500 wide and 200 high.
            resolvedWidth = 500.0F;
            if (widthDefault == 0) {
                resolvedWidth = width;
            }
            if (heightDefault != 0) {
                height = 500.0F;
            }
            Modifier padded = SizeModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 7);
            MeasurePolicy measurePolicy = BoxPolicies.createPainter(AppHelper.TOP_LEFT, false);
            long key = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.rememberModifierState(composerImpl, padded);
            ComposeDefaults.defaults.getClass();
            Function0 nodeFactory = CompositionLocals.nodeApplier;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.localMapKey, localMap);
            Integer compoundKey = keyHash;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.compoundKeyKey, compoundKey);
            ComposeUtils5.updateNode(composerImpl, CompositionLocals.nodeUpdateKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, materialized);
            // The caller's content is wrapped in ComposableWrapper and cached under its own key,
            // so ResourceImage receives the same lambda object from one run to the next.
            ComposableLambda3 wrappedContent = BaseViewModel.rememberCachedLambda(-773525182, new ComposableWrapper(content, 0), composerImpl);
            // dirty & 0x70, 0x380 and 0x1c00 pass the str, width and height slots at the positions
            // ResourceImage uses. The 0x30006 fills ResourceImage's slot 0 and content slot, so it
            // compares neither. The defaults word 16 leaves ResourceImage's width, height and
            // content bits clear, so the values given here are used.
            ResourceImage(Alignment2.companion, str, resolvedWidth, height, null, wrappedContent, composerImpl,
                    dirty & 0x70 | 0x30006 | dirty & 0x380 | dirty & 0x1c00, 16);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's width goes to the restart block. The defaults word goes with
            // it, so a rerun applies the 500 again.
            resolvedWidth = width;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowContainerScope(modifier, str, resolvedWidth, height, content, i, defaults));
        }
    }

    /**
     * Lays out the personal page: the ProductScreen body from the page state, a bottom settings
     * card, the notice banner, the request and status dialogs, optional repository content, the
     * route's content and three loading overlays.
     */
    public static final void showPersonalInfoScreen(ChatPageViewModel personalInfoViewModel, GiftListViewModel fansViewModel, MediaPlayerViewModel securityVerifyViewModel, ComposableScreen routeContent, Composer composer, int i) {
        // A null argument throws NullPointerException here, before the restart group opens.
        personalInfoViewModel.getClass();
        fansViewModel.getClass();
        securityVerifyViewModel.getClass();
        routeContent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-32068360);
        // The four arguments fill slots 0 to 3. securityVerifyViewModel alone is compared by
        // identity.
        int dirty = i | (composerImpl.changed(personalInfoViewModel) ? 4 : 2) | (composerImpl.changed(fansViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(securityVerifyViewModel) ? 256 : 128) | (composerImpl.changed(routeContent) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State uiState = UiComposables.rememberLifecycleState(personalInfoViewModel.uiState, composerImpl);
            // bannerHost is created once, the first time this runs, through ServiceDispatcher and
            // then reused; nothing here replaces it later.
            Object rememberedHost = composerImpl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (rememberedHost == empty) {
                rememberedHost = (Composable) new ServiceDispatcher(Composable.class).createInstance();
                composerImpl.updateRememberedValue(rememberedHost);
            }
            Composable bannerHost = (Composable) rememberedHost;
            int viewModelFlags = dirty & 0xe;
            int fansFlags = dirty & 0x70;
            int securityFlags = dirty & 0x380;
            // The three view-model slots are forwarded unchanged, so LifecycleObserverEffect can
            // skip when all three read "same"; 0x48 and 0x200 are constant bits added to them.
            LifecycleObserverEffect(personalInfoViewModel, fansViewModel, securityVerifyViewModel, composerImpl,
                    viewModelFlags | 0x48 | fansFlags | 0x200 | securityFlags);
            Alignment2 companion = Alignment2.companion;
            // The whole page fills the screen on the surface color.
            Modifier background = ComposeUtils.withBackground(SizeModifiers.fillMax(companion, 1.0F),
                    AppTheme.surfaceColors(composerImpl).surface, ArrangementUtils.roundedShape);
            Alignment topLeft = AppHelper.TOP_LEFT;
            MeasurePolicy screenPolicy = BoxPolicies.createPainter(topLeft, false);
            long screenKey = composerImpl.getCompositeKeyHashCode();
            int screenKeyHash = (int) (screenKey ^ screenKey >>> 32);
            CompositionLocalMap screenLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ModifierMaterializer.rememberModifierState(composerImpl, background);
            ComposeDefaults.defaults.getClass();
            Function0 nodeFactory = CompositionLocals.nodeApplier;
            // The screen box node opened here is closed at the second endNode after NoticeBanner.
            // Everything from the dialogs down is emitted after the box.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.measurePolicyKey;
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, screenPolicy);
            Function2 setLocalMap = CompositionLocals.localMapKey;
            ComposeUtils5.updateValue(composerImpl, setLocalMap, screenLocalMap);
            Integer screenCompoundKey = screenKeyHash;
            Function2 setCompoundKey = CompositionLocals.compoundKeyKey;
            ComposeUtils5.updateValue(composerImpl, setCompoundKey, screenCompoundKey);
            kotlin.jvm.functions.Function1 nodeUpdate = CompositionLocals.nodeUpdateKey;
            ComposeUtils5.updateNode(composerImpl, nodeUpdate);
            Function2 setModifier = CompositionLocals.modifierKey;
            ComposeUtils5.updateValue(composerImpl, setModifier, screenMaterialized);
            // ChatPageViewModel.uiState holds the personal page's RoomUiState: its header (name, avatar, id,
            // gender), relation (own page, follow, friend, the request and remove dialogs) and the notice
            // over the page (the banner) are what the bar, the banner and the dialogs below read.
            RoomUiState profileState = (RoomUiState) uiState.getValue();
            // handleIntent is rebuilt as a reference to the view model's method when its slot
            // reads 4 or composer.changed reports a new instance; otherwise the remembered one is
            // reused.
            boolean handleIntentChanged = viewModelFlags == 4 || composerImpl.changed(personalInfoViewModel);
            Object handleIntent = composerImpl.rememberedValue();
            if (handleIntentChanged || handleIntent == empty) {
                handleIntent = new ActionDispatcher6(1, personalInfoViewModel, ChatPageViewModel.class, "handleIntent",
                        "handleIntent(Lcom/bratavel/live/personal/info/logic/PersonalInfoIntent;)V", 0, 19);
                composerImpl.updateRememberedValue(handleIntent);
            }
            // The two view-model slots stay at positions 1 and 2 with 0x240 added; ProductScreen
            // receives the handler cast to Function1.
            AppUtils3Screens.ProductScreen(profileState, fansViewModel, securityVerifyViewModel, (kotlin.jvm.functions.Function1) (NsFunction) handleIntent, composerImpl,
                    fansFlags | 0x240 | securityFlags);
            // A second box is aligned to the bottom center of the screen box and holds the
            // settings card.
            Modifier bottomModifier = Alignments.instance.align(companion, AppHelper.BOTTOM_CENTER);
            MeasurePolicy bottomPolicy = BoxPolicies.createPainter(topLeft, false);
            long bottomKey = composerImpl.getCompositeKeyHashCode();
            int bottomKeyHash = (int) (bottomKey ^ bottomKey >>> 32);
            CompositionLocalMap bottomLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ModifierMaterializer.rememberModifierState(composerImpl, bottomModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, bottomPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, bottomLocalMap);
            BuilderUtil.setup(bottomKeyHash, composerImpl, setCompoundKey, composerImpl, nodeUpdate);
            ComposeUtils5.updateValue(composerImpl, setModifier, bottomMaterialized);
            // The card reads the header name and three relation flags: isSelf, isFollow and
            // isFriend, in that order.
            String nickname = ((RoomUiState) uiState.getValue()).header.name;
            boolean verified = ((RoomUiState) uiState.getValue()).relation.isSelf;
            boolean showGender = ((RoomUiState) uiState.getValue()).relation.isFollow;
            boolean showAge = ((RoomUiState) uiState.getValue()).relation.isFriend;
            // Each of the four ProfileIntentLambda actions (indexes 0 to 3) follows the same
            // rebuild rule as handleIntent. The remember calls keep a fixed order, so none may be
            // made conditional.
            boolean firstChanged = viewModelFlags == 4 || composerImpl.changed(personalInfoViewModel);
            Object firstAction = composerImpl.rememberedValue();
            if (firstChanged || firstAction == empty) {
                firstAction = new ProfileIntentLambda(personalInfoViewModel, 0);
                composerImpl.updateRememberedValue(firstAction);
            }
            ThunkFunction onFirst = (ThunkFunction) firstAction;
            boolean secondChanged = viewModelFlags == 4 || composerImpl.changed(personalInfoViewModel);
            Object secondAction = composerImpl.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new ProfileIntentLambda(personalInfoViewModel, 1);
                composerImpl.updateRememberedValue(secondAction);
            }
            ThunkFunction onSecond = (ThunkFunction) secondAction;
            boolean thirdChanged = viewModelFlags == 4 || composerImpl.changed(personalInfoViewModel);
            Object thirdAction = composerImpl.rememberedValue();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new ProfileIntentLambda(personalInfoViewModel, 2);
                composerImpl.updateRememberedValue(thirdAction);
            }
            ThunkFunction onThird = (ThunkFunction) thirdAction;
            boolean fourthChanged = viewModelFlags == 4 || composerImpl.changed(personalInfoViewModel);
            Object fourthAction = composerImpl.rememberedValue();
            if (fourthChanged || fourthAction == empty) {
                fourthAction = new ProfileIntentLambda(personalInfoViewModel, 3);
                composerImpl.updateRememberedValue(fourthAction);
            }
            BrushList.settingsCard(nickname, verified, showGender, showAge, onFirst, onSecond, onThird, (ThunkFunction) fourthAction, composerImpl, 0);
            // Closes the bottom box; NoticeBanner is then a direct child of the screen box.
            composerImpl.endNode();
            // The banner gets the flags 6, which fill its modifier slot, so the full-width
            // modifier is not compared.
            NoticeBanner(SizeModifiers.fillMax(companion, 1.0F), ((RoomUiState) uiState.getValue()).notice, bannerHost, composerImpl, 6);
            // Closes the screen box; the dialogs below are siblings of it rather than children.
            composerImpl.endNode();
            // The request dialog is visible while relation.requestDialogVisible is true. Its
            // dismiss is ProfileIntentLambda 4, and its second handler is ComposeLambda4 17.
            boolean showLocation = ((RoomUiState) uiState.getValue()).relation.requestDialogVisible;
            boolean locationChanged = viewModelFlags == 4 || composerImpl.changed(personalInfoViewModel);
            Object locationAction = composerImpl.rememberedValue();
            if (locationChanged || locationAction == empty) {
                locationAction = new ProfileIntentLambda(personalInfoViewModel, 4);
                composerImpl.updateRememberedValue(locationAction);
            }
            ThunkFunction onLocation = (ThunkFunction) locationAction;
            boolean requestChanged = viewModelFlags == 4 || composerImpl.changed(personalInfoViewModel);
            Object requestAction = composerImpl.rememberedValue();
            if (requestChanged || requestAction == empty) {
                requestAction = new ComposeLambda4(personalInfoViewModel, 17);
                composerImpl.updateRememberedValue(requestAction);
            }
            RequestDialogs.FriendRequestDialog(showLocation, onLocation, (kotlin.jvm.functions.Function1) requestAction, composerImpl, 3072);
            // The status dialog shows while relation.removeDialogVisible is true, with the
            // header's avatar, id and gender, and ProfileIntentLambdas 5 and 6 as its two actions.
            boolean allowRequests = ((RoomUiState) uiState.getValue()).relation.removeDialogVisible;
            String avatarUrl = ((RoomUiState) uiState.getValue()).header.avatar;
            String duid = ((RoomUiState) uiState.getValue()).header.dUserId;
            Gender gender = ((RoomUiState) uiState.getValue()).header.gender;
            boolean statusChanged = viewModelFlags == 4 || composerImpl.changed(personalInfoViewModel);
            Object statusAction = composerImpl.rememberedValue();
            if (statusChanged || statusAction == empty) {
                statusAction = new ProfileIntentLambda(personalInfoViewModel, 5);
                composerImpl.updateRememberedValue(statusAction);
            }
            ThunkFunction onStatus = (ThunkFunction) statusAction;
            boolean dismissChanged = viewModelFlags == 4 || composerImpl.changed(personalInfoViewModel);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ProfileIntentLambda(personalInfoViewModel, 6);
                composerImpl.updateRememberedValue(dismissAction);
            }
            UiComposablesKt.StatusDialog(allowRequests, avatarUrl, duid, gender, onStatus, (ThunkFunction) dismissAction, composerImpl, 0);
            ClaimApi repository = personalInfoViewModel.chatRepository;
            // The two group keys keep a null and a non-null repository in different groups. The
            // repository draws only when present, and both branches are closed by the same
            // endReplaceGroup.
            if (repository == null) {
                composerImpl.startReplaceableGroup(-1863266480);
            } else {
                composerImpl.startReplaceableGroup(-752842031);
                ((ClaimApiImpl) repository).invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            ((ScreenContentLambda) routeContent).Content(composerImpl, dirty >> 9 & 0xe);
            // Each view model's loading flow drives its own overlay. All three are emitted in this
            // order, so later overlays draw above earlier ones.
            PreviewComposables.LoadingOverlay(null, StateFactory.collectAsState(personalInfoViewModel.loadingState.flow, composerImpl, 0), composerImpl, 0);
            PreviewComposables.LoadingOverlay(null, StateFactory.collectAsState(fansViewModel.loadingState.flow, composerImpl, 0), composerImpl, 0);
            PreviewComposables.LoadingOverlay(null, StateFactory.collectAsState(securityVerifyViewModel.loadingState.flow, composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher2(personalInfoViewModel, fansViewModel, securityVerifyViewModel, routeContent, i, 12));
        }
    }

    /**
     * Shows an AnchoredBadgeButton with a ScrollAnchor of 1.0 and two cached SectionBoxLambda
     * bodies, 0 and 1, over the view model; the view model is compared by identity.
     */
    public static final void showSectionBox(TimerViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1243193061);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScrollAnchor anchor = new ScrollAnchor(1.0F);
            ComposeUiHelpers.AnchoredBadgeButton(BaseViewModel.rememberCachedLambda(1328248227, new SectionBoxLambda(viewModel, 0), composerImpl), anchor,
                    BaseViewModel.rememberCachedLambda(716979169, new SectionBoxLambda(viewModel, 1), composerImpl), composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowSectionBoxScope(viewModel, i, 3));
        }
    }

    /**
     * Draws a pill label with text, an overlay and border brush while selected or a plain
     * background otherwise, and calls onClick when tapped.
     */
    public static final void showLabelText(int i, Composer composer, ThunkFunction onClick, String text, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1519901075);
        // Slot 0 is not computed here; it comes from i. Callers pass 6, which reads as "same", so
        // that slot never forces a run.
        int dirty = i | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(text) ? 256 : 128)
                | (composerImpl.changed(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3; 1170 = 2 + 16 + 128 + 1024 is the
        // only value that skips.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            BadgeColors badgeColors = AppTheme.badgeColors(composerImpl);
            TextFieldColors borderBrush;
            if (selected) {
                borderBrush = badgeColors.brushOn;
            } else {
                borderBrush = badgeColors.brushOff;
            }
            RoundedCornerShape shape = ColorsDefaults.fullyRounded;
            Alignment2 companion = Alignment2.companion;
            // The border overlay is added only when the chosen brush is non-null; otherwise the
            // bare modifier stands in, so an unset brush draws no border.
            Modifier clickable = UiComposablesKt.clickable(null, false, onClick,
                    Painter.createFillModifier(companion, shape)
                            .withOverlay(selected ? ComposeUtils.withOverlayBrush(companion, badgeColors.overlayColor, shape, 4)
                                    : ComposeUtils.withBackground(companion, badgeColors.backgroundColor, shape))
                            .withOverlay(borderBrush != null ? new GradientOverlay(1.0F, borderBrush, shape) : companion), 15);
            MeasurePolicy measurePolicy = BoxPolicies.createPainter(AppHelper.CENTER, false);
            long key = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.rememberModifierState(composerImpl, clickable);
            ComposeDefaults.defaults.getClass();
            Function0 nodeFactory = CompositionLocals.nodeApplier;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.localMapKey, localMap);
            Integer compoundKey = keyHash;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.compoundKeyKey, compoundKey);
            ComposeUtils5.updateNode(composerImpl, CompositionLocals.nodeUpdateKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, materialized);
            long textColor = selected ? badgeColors.textColorOn : badgeColors.textColorOff;
            // Text sits inside 21 by 6 of padding at 12 sp. dirty >> 6 & 0xe moves text's slot
            // (bits 7 to 9) into slot 0: 256 >> 6 = 4.
            BasicTextRenderer.drawText(text, ImageComposable.paddingSymmetric(companion, 21.0F, 6.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(AppTheme.typography.titleStyle, textColor, LiveDialogComposables.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl,
                    dirty >> 6 & 0xe | 0x30, 24960, 110588);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingFunction2(selected, text, onClick, i, 2));
        }
    }

    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        // The leading int records whether a payload follows: 1 then the Parcelable's own data, or
        // a single 0 for null. readNullableParcelable must read at the same position to stay
        // aligned.
        parcel.writeInt(parcelable != null ? 1 : 0);
        if (parcelable != null) {
            parcelable.writeToParcel(parcel, flags);
        }
    }

    /**
     * Draws the card for the club currently worn: an avatar badge, a "currently wearing" label
     * with the club name or a placeholder, and a wear button that opens the picker through
     * showSelectWear.
     */
    public static final void showWearSection(final FanClubViewModel viewModel, Composer composer,
            final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(469238542);
        int $dirty = (composerImpl.changed(viewModel) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // selectedChat is read as a State; every read of its value below can see an update on
            // the next recomposition.
            State fanClubState = viewModel.selectedChat;

            // Fan club wear card
            Modifier cardModifier =
                    BaseState.withBrush(
                            DimensionUtils.height(
                                    DimensionUtils.fraction(
                                            PaddingModifiers.paddingFromEdgesDefault(
                                                    FillSize.FILL, 20f, 16f, 20f, 0f, 8),
                                            1f),
                                    71f),
                            DpValue.allCorners(16f));
            Shape gradientShape = DpValue.allCorners(16f);

            // Gradient colors are picked per theme mode
            unnamed.AppColors startTheme = AppTheme.themeOf(composerImpl);
            long lightStart = ColorUtils.fromArgb(4285005954L);
            long gradientStart = ColorUtils.fromArgb(4285005954L);
            // Mode 0 takes lightStart and mode 1 keeps gradientStart. Any other ordinal goes to
            // ErrorUtils.noWhenBranchMatched and returns before the row is started.
            int startOrdinal = startTheme.mode.ordinal();
            if (startOrdinal != 0) {
                if (startOrdinal != 1) {
                    ErrorUtils.noWhenBranchMatched();
                    return;
                }
            } else {
                gradientStart = lightStart;
            }
            ColorValue startColor = new ColorValue(gradientStart);
            unnamed.AppColors endTheme = AppTheme.themeOf(composerImpl);
            long lightEnd = ColorUtils.fromArgb(4278205360L);
            long gradientEnd = ColorUtils.fromArgb(4278205360L);
            int endOrdinal = endTheme.mode.ordinal();
            if (endOrdinal != 0) {
                if (endOrdinal != 1) {
                    ErrorUtils.noWhenBranchMatched();
                    return;
                }
            } else {
                gradientEnd = lightEnd;
            }

            // Gradient card background
            Modifier gradientModifier =
                    ComposeUiHelpers.withOverlayBrush(
                            cardModifier,
                            Dispatchers2.linearBrush(
                                    CoroutineUtils.brushesOf(
                                            new ColorValue[] {startColor, new ColorValue(gradientEnd)}),
                                    0f,
                                    14),
                            gradientShape,
                            4);

            Shape borderShape = DpValue.allCorners(16f);
            unnamed.AppColors borderTheme = AppTheme.themeOf(composerImpl);
            // Unlike showWearState, the border here always uses the full color, with no alpha
            // change.
            long lightBorder = ColorUtils.fromArgb(4294961148L);
            long borderColor = ColorUtils.fromArgb(4294961148L);
            int borderOrdinal = borderTheme.mode.ordinal();
            if (borderOrdinal != 0) {
                if (borderOrdinal != 1) {
                    ErrorUtils.noWhenBranchMatched();
                    return;
                }
            } else {
                borderColor = lightBorder;
            }

            // Border
            Modifier bordered =
                    PaddingModifiers.paddingFromEdgesDefault(
                            TailorBorder.withBorder(
                                    gradientModifier,
                                    1f,
                                    borderColor,
                                    borderShape),
                            16f,
                            0f,
                            16f,
                            0f,
                            10);

            // Row inside card
            Alignment.Vertical arrangement = Alignments.CENTER_VERTICAL;

            // The row centers its children vertically and starts them at the start edge.
            MeasurePolicy col = RememberBox.box(ScrollDefaults.START, arrangement, composerImpl, 48);

            long current = composerImpl.getCompositeKeyHashCode();
            int id = (int) (current ^ (current >>> 32));

            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();

            Modifier explicitModifier =
                    ComposeAppHelper.rememberModifierState(composerImpl, bordered);

            Function0 localFactory = ComposeNodeKeys.CONSTRUCTOR;

            composerImpl.startNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(localFactory);
            } else {
                composerImpl.useNode();
            }

            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setPolicy, col);

            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            Updater.set(composerImpl, setLocals, scope);

            Integer keyHash = id;

            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, keyHash);

            Function1 applyDeferred = ComposeNodeKeys.APPLY_DEFERRED;
            Updater.runEffect(composerImpl, applyDeferred);

            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, explicitModifier);

            // Fan club avatar
            Modifier iconModifier =
                    DimensionUtils.size(
                            FillSize.FILL, 48f);

            // value can be null before any club is selected; the name chain below then falls
            // through to an empty string.
            FanClubInfo value = (FanClubInfo) fanClubState.getValue();
            String fanClubName = null;
            // Wear name unless blank, else the fan club name, else empty
            String displayName;
            resolved: {
                if (value != null) {
                    displayName = value.getWearName();
                    if (displayName != null) {
                        if (StringUtils.isBlank(displayName)) {
                            displayName = null;
                        }
                        if (displayName != null) {
                            break resolved;
                        }
                    }
                }
                FanClubInfo fallback = (FanClubInfo) fanClubState.getValue();
                if (fallback != null) {
                    displayName = fallback.getFanClubName();
                } else {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = "";
                }
            }

            // The avatar badge shows displayName at 18 sp, inside the 48 dp square.
            CoroutineUtils.showNameAvatar(iconModifier, displayName, TextUnits.sp(18), composerImpl, 390);

            // "Currently wearing" column
            Modifier wearingModifier =
                    PaddingModifiers.paddingFromEdgesDefault(
                            new LayoutWeightElement(1f, true),
                            12f,
                            0f,
                            0f,
                            0f,
                            14);

            // The text column takes the remaining width beside the avatar through the weighted
            // element and starts 12 dp from it.
            MeasurePolicy centerArrangement =
                    PainterFactory.rememberPainter(ScrollDefaults.TOP, Alignments.START, composerImpl, 0);

            long compoundHash2 = composerImpl.getCompositeKeyHashCode();
            int id2 = (int) (compoundHash2 ^ (compoundHash2 >>> 32));
            CompositionLocalMap scopeRow = composerImpl.getCurrentCompositionLocalMap();
            Modifier explicitModifierRow =
                    ComposeAppHelper.rememberModifierState(composerImpl, wearingModifier);

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(localFactory);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, setPolicy, centerArrangement);

            Updater.set(composerImpl, setLocals, scopeRow);

            CompositeKeys.update(id2, composerImpl, setKeyHash, composerImpl, applyDeferred);

            Updater.set(composerImpl, setModifier, explicitModifierRow);

            // "Currently wearing" label
            String wearingLabel = StringResources.getStringResource(composerImpl, R.string.currently_wearing);
            AppTypography typography = AppTheme.typography;
            TextStyle bodyStyle = typography.bodyStyle;
            long labelSize = TextUnits.sp(15);

            TextComposable.render(
                    wearingLabel,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle2.copy(bodyStyle, AppTheme.themeOf(composerImpl).colors().textPrimary, labelSize,
                            null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl,
                    0,
                    0,
                    131070);

            // FanClub name
            Modifier nameModifier2 =
                    PaddingModifiers.paddingFromEdgesDefault(
                            FillSize.FILL,
                            0f,
                            4f,
                            0f,
                            0f,
                            13);

            // fanClubName is reused. It was initialized to null, so a missing club or a null club
            // name both lead to the placeholder string.
            FanClubInfo wearing = (FanClubInfo) fanClubState.getValue();
            if (wearing != null) {
                fanClubName = wearing.getFanClubName();
            }
            int noChange;
            // The placeholder is read in its own group, and the present-name case opens an empty
            // group with a different key, so the two cases stay structurally distinct.
            if (fanClubName == null) {
                noChange = 0;
                fanClubName = GroupStrings.stringInGroup(composerImpl, 1376437792, R.string.no_fan_club_wearing,
                        composerImpl, false);
            } else {
                noChange = 0;
                composerImpl.startReplaceableGroup(1376436397);
                composerImpl.endReplaceGroup();
            }

            TextStyle nameStyle = typography.bodyStyle;
            long nameSize = TextUnits.sp(11);

            TextComposable.render(
                    fanClubName,
                    nameModifier2,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    TextStyle2.copy(nameStyle, AppTheme.themeOf(composerImpl).colors().textPrimary, nameSize,
                            null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl,
                    48,
                    24960,
                    110588);

            composerImpl.endNode();

            // Wear button
            String wearString = StringResources.getStringResource(composerImpl, R.string.wear);
            long wearSize = TextUnits.sp(15);
            // noChange is 0 on both branches above, so only a "different" viewModel slot (4)
            // rebuilds the wear callback.
            int viewModelChanged = ($dirty & 0xe) == 4 ? 1 : noChange;
            Object onWear = composerImpl.rememberedValue();
            // onWear becomes a reference to viewModel.showSelectWear, which FanClubTitleText calls
            // when tapped.
            if (viewModelChanged != 0 || onWear == ComposerCompanion.EMPTY) {
                onWear = new FocusRequestFunction(0, viewModel, FanClubViewModel.class, "showSelectWear",
                        "showSelectWear()V", 0, 17);
                composerImpl.updateRememberedValue(onWear);
            }
            // changedFlags 48 fills FanClubTitleText's fontSize slot, so the 15 sp size is not
            // compared; defaultFlags 0 keeps that size instead of its 13 sp default.
            FanClubTitleText(48, 0, wearSize, composerImpl, (ThunkFunction) (KFunction) onWear, wearString);
            // Closes the card row; the column was closed right after the name text.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            // RestartBlock is shared with showSelectWearSection and showFanClubList, each of which
            // passes its own trailing int.
            endRestartGroup.updateScope(
                    new RestartBlock(viewModel, $changed, 4));
        }
    }

    /**
     * Full-screen picker for the club to wear: back handling, a title row with back and
     * explanation icons, a note, and the fan club list.
     */
    public static final void showSelectWearSection(final FanClubViewModel viewModel, Composer composer,
            final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2119072373);
        int $dirty = (composerImpl.changed(viewModel) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The viewModel's slot bits are kept so they can be forwarded to showFanClubList and
            // the two remembered callbacks.
            int viewModelBits = $dirty & 0xe;
            int viewModelChanged = viewModelBits == 4 ? 1 : 0;
            Object find2 = composerImpl.rememberedValue();

            Object var9 = ComposerCompanion.EMPTY;

            if (viewModelChanged != 0 || find2 == var9) {
                find2 = new CaptureLambda(viewModel, 3);
                composerImpl.updateRememberedValue(find2);
            }
            // BackPressHandler is enabled with true, so the system back press goes to the
            // remembered CaptureLambda while this picker is shown.
            BackPressHandler.handle(true, (Function0) find2, composerImpl, 6, 0);

            // Background
            Modifier bgModifier = DimensionUtils.fill(
                    FillSize.FILL,
                    1f);

            MeasurePolicy boxDefault = PainterFactory.rememberPainter(ScrollDefaults.TOP, Alignments.START, composerImpl, 0);

            long compoundHash = composerImpl.getCompositeKeyHashCode();
            int id = (int) (compoundHash ^ (compoundHash >>> 32));

            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeAppHelper.rememberModifierState(composerImpl, bgModifier);

            Function0 localFactory = ComposeNodeKeys.CONSTRUCTOR;

            // The outer column fills the screen; it is closed by the last endNode after the list.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(localFactory);
            } else {
                composerImpl.useNode();
            }

            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setPolicy, boxDefault);

            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            Updater.set(composerImpl, setLocals, localMap);

            Integer var14 = id;

            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, var14);

            Function1 applyDeferred = ComposeNodeKeys.APPLY_DEFERRED;
            Updater.runEffect(composerImpl, applyDeferred);

            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, modifier);

            // Title row
            Modifier contentBox =
                    DimensionUtils.fraction(
                            PaddingModifiers.paddingFromEdgesDefault(
                                    FillSize.FILL,
                                    24f,
                                    23f,
                                    24f,
                                    0f,
                                    8),
                            1f);

            Alignment.Vertical rowArrangement = Alignments.CENTER_VERTICAL;

            MeasurePolicy boxAlign =
                    RememberBox.box(
                            ScrollDefaults.START, rowArrangement, composerImpl, 48);

            long compoundHash2 = composerImpl.getCompositeKeyHashCode();
            int id2 = (int) (compoundHash2 ^ (compoundHash2 >>> 32));

            CompositionLocalMap scopeRow = composerImpl.getCurrentCompositionLocalMap();
            Modifier explicitModifierFor =
                    ComposeAppHelper.rememberModifierState(
                            composerImpl, contentBox);

            composerImpl.startNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(localFactory);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, setPolicy, boxAlign);

            Updater.set(composerImpl, setLocals, scopeRow);

            CompositeKeys.update(id2, composerImpl, setKeyHash, composerImpl, applyDeferred);

            Updater.set(composerImpl, setModifier, explicitModifierFor);

            // Back icon
            Modifier backModifier =
                    DimensionUtils.size(
                            FillSize.FILL, 24f);

            // Like the back handler, the back icon's callback is rebuilt only when the viewModel
            // slot reads 4, and then it refers to backFromSelectWear.
            int backChanged = viewModelBits == 4 ? 1 : 0;

            Object onBack = composerImpl.rememberedValue();
            if (backChanged != 0 || onBack == var9) {
                FocusRequestFunction thisObj7 = new FocusRequestFunction(0, viewModel, FanClubViewModel.class,
                        "backFromSelectWear", "backFromSelectWear()V", 0, 20);

                composerImpl.updateRememberedValue(thisObj7);
                onBack = thisObj7;
            }

            // The back icon is 24 wide; showIconButton makes it clickable with onBack.
            Images.DrawableIcon(
                    CoroutineUtils.showIconButton(
                            3,
                            composerImpl,
                            (Function0) (KFunction) onBack,
                            backModifier,
                            false),
                    R.drawable.ic_back_fanclub_rule,
                    null,
                    null,
                    null, null,
                    composerImpl,
                    0,
                    60);

            // Select fan club to wear text
            Modifier selectModifier =
                    PaddingModifiers.paddingSymmetricDefault(
                            new LayoutWeightElement(1f, true),
                            8f,
                            0f,
                            2);

            // The title takes the remaining row width and is sized 18 sp; overflow mode 3 is
            // passed through TextOverflow.
            String selectTitle = StringResources.getStringResource(composerImpl, R.string.select_fan_club_to_wear);
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.titleStyle;
            long titleSize = TextUnits.sp(18);
            TextStyle selectStyle = TextStyle2.copy(titleStyle, AppTheme.themeOf(composerImpl).colors().textPrimary,
                    titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212);

            TextComposable.render(
                    selectTitle, selectModifier,
                    0L, 0L,
                    null,
                    0L,
                    new TextOverflow(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    selectStyle, composerImpl, 0, 0, 130044);

            // Explanation icon
            Modifier explanationModifier =
                    DimensionUtils.size(
                            FillSize.FILL, 20f);

            // viewModel.userApi is passed directly as the explanation icon's click action, with no
            // remembered wrapper.
            Images.DrawableIcon(
                    CoroutineUtils.showIconButton(3, composerImpl, viewModel.userApi, explanationModifier, false),
                    R.drawable.ic_explanation,
                    null, null, null, null, composerImpl, 0, 60);

            // Closes the title row before the description and list are emitted into the outer
            // column.
            composerImpl.endNode();

            // Description text
            Modifier descModifier =
                    DimensionUtils.fraction(
                            PaddingModifiers.paddingFromEdgesDefault(
                                    FillSize.FILL,
                                    21f,
                                    13f,
                                    20f,
                                    0f,
                                    8),
                            1f);

            String wearNote =
                    StringResources.getStringResource(
                            composerImpl, R.string.fan_club_wear_note);
            TextStyle captionStyle = typography.captionStyle;
            long noteSize = TextUnits.sp(11);
            TextStyle noteStyle = TextStyle2.copy(captionStyle, AppTheme.themeOf(composerImpl).colors().textPrimary,
                    noteSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            TextComposable.render(
                    wearNote,
                    descModifier,
                    0L,
                    0L,
                    null,
                    0L,
                    new TextOverflow(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    noteStyle,
                    composerImpl,
                    0,
                    0,
                    130044);

            // Fan Club List
            showFanClubList(viewModel, composerImpl, viewModelBits);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new RestartBlock(viewModel, $changed, 7));
        }
    }

    /**
     * Shows a lazy column of fan clubs built from two pagers and the view model's error message.
     */
    public static final void showFanClubList(final FanClubViewModel viewModel, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-190618361);
        int $dirty = (composerImpl.changed(viewModel) ? 4 : 2) | $changed;
        boolean noChange = false;
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The two pagers each get a launched PagedListState; both feed the list content.
            PagedListState firstPagerState =
                    AppContextHolder.rememberLaunchedState(viewModel.firstPager, composerImpl);

            PagedListState secondPagerState =
                    AppContextHolder.rememberLaunchedState(
                            viewModel.secondPager, composerImpl);

            // The view model's error message is held in a remembered MutableState and given to the
            // list content.
            MutableState fanClubList =
                    StateFactory.remember(viewModel.errorMessage, composerImpl, 0);

            // Fan club list container
            Modifier listModifier =
                    PaddingModifiers.paddingFromEdgesDefault(
                            DimensionUtils.fill(
                                    FillSize.FILL,
                                    1f),
                            0f,
                            16f,
                            0f,
                            0f,
                            13);

            PaddingValues contentPadding =
                    PaddingModifiers.fourSidedPadding(
                            20f, 0f, 20f, 24f, 2);

            ItemSpacing spacing =
                    new ItemSpacing(
                            16f,
                            true,
                            new ShapeKind(21));

            // The content lambda is rebuilt when either pager state or the message state changes,
            // or when the viewModel slot reads 4.
            boolean changed = composerImpl.changed(firstPagerState)
                    | composerImpl.changed(fanClubList)
                    | (($dirty & 0xe) == 4 ? true : noChange)
                    | composerImpl.changed(secondPagerState);

            Object rememberedValue = composerImpl.rememberedValue();

            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                FanClubListContent lambda =
                        new FanClubListContent(firstPagerState, secondPagerState, viewModel, fanClubList, 14);
                composerImpl.updateRememberedValue(lambda);
                rememberedValue = lambda;
            }

            // The list is padded 20 at the sides and 24 at the bottom, and sits 16 below the note,
            // with 16 dp between items.
            PaddingModifiers.lazyColumn(
                    listModifier, null,
                    contentPadding,
                    false,
                    spacing,
                    null,
                    null,
                    false,
                    null, (Function1) rememberedValue, composerImpl, 24966, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new RestartBlock(viewModel, $changed, 1));
        }
    }

    /**
     * Draws a row indicator for itemCount positions with selectedIndex highlighted, mirrored for
     * right-to-left layouts.
     */
    public static final void showIndexedCarousel(
            final int itemCount,
            final int selectedIndex,
            final Modifier modifier,
            Composer composer,
            final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-960024692);
        int $dirty;
        // Each slot is compared only when the caller left its bits clear, so a caller can mark an
        // argument "same" or "different" in $changed itself.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(itemCount) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        boolean noChange = false;
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // With no items nothing is drawn. The restart group is ended here and its block
            // registered (trailing 0) before returning, so the groups stay balanced on this path
            // too.
            if (itemCount <= 0) {
                final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(
                            new IndexedCarouselBlock(itemCount, selectedIndex, modifier, $changed, 0));
                    return;
                }
                return;
            }
            unnamed.AppColors theme = AppTheme.themeOf(composerImpl);
            // The index is clamped into 0..itemCount - 1. Example: count 7 with index 9 gives 6,
            // and index -1 gives 0.
            int safeIndex = Updater.clampInt(selectedIndex, 0, itemCount - 1);
            boolean isRtl;
            // The layout direction comes from the composition local, so a direction change reaches
            // this point as a changed isRtl.
            if (composerImpl.consume(LayoutDirectionLocals.LocalLayoutDirection) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            long activeTint = AppTheme.extendedColors(composerImpl).indicatorColor;
            // The CarouselLambda is rebuilt when any captured value changes: the clamped index,
            // the direction, the tint, the theme instance, or the itemCount or selectedIndex
            // slots.
            boolean changed = ($dirty & 14) == 4
                    | composerImpl.changed(safeIndex)
                    | composerImpl.changed(isRtl)
                    | composerImpl.changed(activeTint)
                    | (($dirty & 112) == 32 ? true : noChange)
                    | composerImpl.changedInstance(theme);
            Object find2 = composerImpl.rememberedValue();
            if (changed || find2 == ComposerCompanion.EMPTY) {
                find2 =
                        new CarouselLambda(itemCount, safeIndex, isRtl, activeTint, selectedIndex, theme);
                composerImpl.updateRememberedValue(find2);
            }
            // $dirty >> 6 & 14 moves modifier's slot (bits 7 to 9) into slot 0 for the carousel.
            // Example: 256 >> 6 = 4.
            AnimationSpecs.carousel(modifier, (Function1) find2, composerImpl, $dirty >> 6 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new IndexedCarouselBlock(
                            itemCount, selectedIndex, modifier, $changed, 1));
        }
    }

    /**
     * One check-in gift cell: an icon chosen by status and the title in an active or inactive
     * color. Only an Available slot reacts to onClick.
     */
    public static final void showCheckInGift(final SlotItem slot,
            final Function0 onClick,
            final Modifier modifier,
            Composer composer,
            final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1230367493);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(slot) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            SlotStatus canClaim = slot.status;
            SlotStatus available = SlotStatus.Available;

            // Only an available gift is clickable
            Modifier gift;

            // Both branches open a replaceable group with a distinct key, so a slot changing
            // status swaps the group rather than reusing the old modifier's slots.
            if (canClaim == available) {
                composerImpl.startReplaceableGroup(-626843305);
                gift = CoroutineUtils.showIconButton(3, composerImpl, onClick,
                        DimensionUtils.size(FillSize.FILL, 24f), false);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-626728605);
                composerImpl.endReplaceGroup();
                gift = DimensionUtils.size(FillSize.FILL, 24f);
            }

            // Column
            Horizontal row = Alignments.CENTER_HORIZONTAL;

            MeasurePolicy rowBox = PainterFactory.rememberPainter(ScrollDefaults.TOP, row, composerImpl, 48);
            long id = composerImpl.getCompositeKeyHashCode();
            int rootId = (int) (id ^ (id >>> 32));

            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier explicitModifier = ComposeAppHelper.rememberModifierState(composerImpl, modifier);

            Function0 localFactory = ComposeNodeKeys.CONSTRUCTOR;

            composerImpl.startNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(localFactory);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowBox);

            Updater.set(composerImpl, ComposeNodeKeys.SET_LOCALS, localMap);

            Integer rootId2 = rootId;

            Updater.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, rootId2);

            Updater.runEffect(composerImpl, ComposeNodeKeys.APPLY_DEFERRED);

            Updater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, explicitModifier);

            // Gift icon by status
            int ordinal = canClaim.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    iconRes = R.drawable.ic_daily_check_in_gift_locked;
                    if (ordinal != 2 && ordinal != 3) {
                        ErrorUtils.noWhenBranchMatched();
                        return;
                    }
                } else {
                    iconRes = R.drawable.ic_daily_check_in_gift_current;
                }
            } else {
                iconRes = R.drawable.ic_daily_check_in_gift_open;
            }

            // Image
            Images.StyledPanel(gift, iconRes, null, null, null,
                    0L, CoroutineUtils.NoOp, null, null, composerImpl, 1572864, 956);

            Modifier mt8 = PaddingModifiers.paddingFromEdgesDefault(FillSize.FILL,
                    0f, 8f, 0f, 0f, 13);

            // Title
            String title = slot.title;

            TextStyle captionStyle = AppTheme.typography.captionStyle;

            long titleSize = TextUnits.sp(10);

            long lineHeight = TextUnits.sp(12);

            AppColors colors = AppTheme.extendedColors(composerImpl);

            // Title color by status
            int ordinal1 = canClaim.ordinal();
            long a;
            if (ordinal1 != 0 && ordinal1 != 1) {
                if (ordinal1 != 2 && ordinal1 != 3) {
                    ErrorUtils.noWhenBranchMatched();
                    return;
                }
                a = colors.inactiveColor;
            } else {
                a = colors.activeColor;
            }

            // Titles are 10 sp with a 12 sp line height.
            TextComposable.render(title, mt8,
                    0L, 0L, null, 0L, null, 0L, 2, false,
                    1, 0, null,
                    TextStyle2.copy(captionStyle, a, titleSize, null,
                            null, 0L, null, null, 0, lineHeight, null, 16646140),
                    composerImpl,
                    48, 24960, 110588);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 25 is passed through to CallSiteInvoker with the four inputs; false
            // fills the third position.
            endRestartGroup.updateScope(
                    new CallSiteInvoker(
                            slot, onClick, false, modifier, $changed, 25));
        }
    }

    /**
     * A 66-wide category tile: a selected or normal background, the category icon and title
     * stacked over it, and a small indicator underneath while selected.
     */
    public static final void DressupCategoryItem(RoomCardGroup group, boolean selected, Function0 onClick, Composer composer, int flags) {
        // group.type is read before the restart group opens, so a null group throws before
        // anything is emitted.
        RoomCardType type = group.type;
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(-68807178);
        // group and onClick are compared by identity, and selected by value.
        int changed = flags | (s.changedInstance(group) ? 4 : 2) | (s.changed(selected) ? 32 : 16) | (s.changedInstance(onClick) ? 256 : 128);
        if (s.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            FillSize base = FillSize.FILL;

            // Clickable outer column
            Modifier clickModifier = CoroutineUtils.boxModifier(3, s, onClick, DimensionUtils.widthOf(base, 66.0F), false);
            Alignment.Horizontal alignCenter = Alignments.CENTER_HORIZONTAL;
            Arrangement.Vertical top = LayoutDefaults.TOP;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, alignCenter, s, 48);
            long keyHash = s.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = s.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(s, clickModifier);
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            // startReusableNode allows the node to be reused for new content in place of being
            // recreated; the same create-or-use protocol follows as for startNode.
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            Function2 setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(s, setPolicy, columnPolicy);
            Function2 setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            NodeUpdates.set(s, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdates.set(s, setKeyHash, hashValue);
            Function1 keyHashUpdater = NodeUpdaters.KEY_HASH_UPDATER;
            NodeUpdates.update(s, keyHashUpdater);
            Function2 setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(s, setModifier, materialized);

            // Background box
            Modifier boxModifier = DimensionUtils.widthOf(base, 66.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            long boxKeyHash = s.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = s.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(s, boxModifier);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeUpdates.set(s, setPolicy, boxPolicy);
            NodeUpdates.set(s, setLocalMap, boxLocalMap);
            KeyHashUpdates.setKeyHash(boxHash, s, setKeyHash, s, keyHashUpdater);
            NodeUpdates.set(s, setModifier, boxMaterialized);
            Modifier backgroundModifier = DimensionUtils.heightOf(DimensionUtils.widthOf(base, 66.0F), 88.0F);
            // The background image is 66 by 88 and cropped; it sits in a box so the content column
            // can overlay it.
            int backgroundRes = selected ? R.drawable.bg_dressup_category_selected : R.drawable.bg_dressup_category_normal;
            ComposeScreensKt.DrawableIcon(backgroundModifier, backgroundRes, null, ImageDefaults.CROP, null, null, s, 3078, 52);

            // Icon and title column
            Modifier contentModifier = DimensionUtils.fillMaxSize(base, 1.0F);
            MeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(top, alignCenter, s, 48);
            long contentKeyHash = s.getCompositeKeyHashCode();
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            CompositionLocalMap contentLocalMap = s.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(s, contentModifier);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeUpdates.set(s, setPolicy, contentPolicy);
            NodeUpdates.set(s, setLocalMap, contentLocalMap);
            KeyHashUpdates.setKeyHash(contentHash, s, setKeyHash, s, keyHashUpdater);
            NodeUpdates.set(s, setModifier, contentMaterialized);
            Spacers.spacer(s, DimensionUtils.heightOf(base, 9.0F));
            Modifier iconModifier = DimensionUtils.sizeOf(base, 50.0F);
            int iconRes;
            // The icon follows the category ordinal 0 to 6; any other ordinal stops through
            // ErrorHandler.fail and returns.
            switch (type.ordinal()) {
                case 0:
                    iconRes = R.drawable.ic_dressup_category_headwear;
                    break;
                case 1:
                    iconRes = R.drawable.ic_dressup_category_mounts;
                    break;
                case 2:
                    iconRes = R.drawable.ic_dressup_category_room_bubble;
                    break;
                case 3:
                    iconRes = R.drawable.ic_dressup_category_message_bubble;
                    break;
                case 4:
                    iconRes = R.drawable.ic_dressup_category_profile_card;
                    break;
                case 5:
                    iconRes = R.drawable.ic_dressup_category_profile_decoration;
                    break;
                case 6:
                    iconRes = R.drawable.ic_dressup_category_entry_effect;
                    break;
                default:
                    ErrorHandler.fail();
                    return;
            }
            ComposeScreensKt.DrawableIcon(iconModifier, iconRes, null, null, null, null, s, 6, 60);

            // Title text
            Modifier titleModifier = PaddingModifiers.paddingSymmetric(DimensionUtils.fillMaxWidth(PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F), 1.0F, 0.0F, 2);
            int titleRes;
            // The title uses the same ordinal mapping as the icon, so the two switches must be
            // kept in step when a category is added.
            switch (type.ordinal()) {
                case 0:
                    titleRes = R.string.headdress;
                    break;
                case 1:
                    titleRes = R.string.mounts;
                    break;
                case 2:
                    titleRes = R.string.room_bubble;
                    break;
                case 3:
                    titleRes = R.string.message_bubble;
                    break;
                case 4:
                    titleRes = R.string.profile_card;
                    break;
                case 5:
                    titleRes = R.string.profile_decoration;
                    break;
                case 6:
                    titleRes = R.string.entry_effect;
                    break;
                default:
                    ErrorHandler.fail();
                    return;
            }
            String title = StringResources.getStringResource(s, titleRes);
            TextStyle textStyle = AppTheme.TYPOGRAPHY.titleStyle;
            long fontSize = LiveDialogComposables.toPackedInt(11);
            long lineHeight = LiveDialogComposables.toPackedInt(14);
            long textColor;
            // The selected branch closes with endReplaceGroup after BuilderAppender.groupColor,
            // which receives its own group key. The unselected branch opens and closes its group
            // explicitly.
            if (selected) {
                textColor = BuilderAppender.groupColor(s, -1839517524, s).value;
                s.endReplaceGroup();
            } else {
                s.startReplaceGroup(-1839402452);
                textColor = AppTheme.colors(s).secondaryText().value;
                s.endReplaceGroup();
            }
            TextStyle style = TextStyle2.withStyle(textStyle, textColor, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140);
            TextComposable.text(title, titleModifier, 0L, 0L, null, 0L, new TextOverflowHandler(3), 0L, 2, false, 0, 0, null, style, s, 48, 384, 125948);

            // These close the content column and then the background box; the outer column remains
            // open for the indicator.
            s.endNode();
            s.endNode();

            // The indicator adds a 5 spacer and a 9 by 6 icon below the tile; the unselected
            // branch keeps an empty group of its own key in that place.
            if (selected) {
                s.startReplaceGroup(-1598046168);
                Spacers.spacer(s, DimensionUtils.heightOf(base, 5.0F));
                ComposeScreensKt.DrawableIcon(DimensionUtils.sizeOfWh(base, 9.0F, 6.0F), R.drawable.ic_dressup_category_selected, null, null, null, null, s,
                        6, 60);
                s.endReplaceGroup();
            } else {
                s.startReplaceGroup(-1597817450);
                s.endReplaceGroup();
            }

            s.endNode();
        } else {
            s.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DressupCategoryUpdate(group, selected, onClick, flags, 0));
        }
    }

    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Reads the flag that writeNullableParcelable wrote first: 0 means null, and any other
        // value means the payload follows and creator must read it.
        int flag = parcel.readInt();
        return flag != 0 ? creator.createFromParcel(parcel) : null;
    }

    /**
     * The store header: a cropped background image with a transparent top bar, whose back action
     * is onClick, and a 100-high horizontal grid of items underneath.
     */
    public static final void MallStoreHeader(List items, String title, Function0 onClick, kotlin.jvm.functions.Function1 onItemSelected, Composer composer, int flags) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(-1779108520);
        // All four arguments are compared here; items and title by value, and the two callbacks by
        // identity.
        int changed = flags | (s.changed(items) ? 4 : 2) | (s.changed(title) ? 32 : 16) | (s.changedInstance(onClick) ? 256 : 128) | (s.changedInstance(onItemSelected) ? 2048 : 1024);
        if (s.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            FillSize base = FillSize.FILL;

            // Header box
            Modifier headerModifier = CoroutineUtils.aspectRatio(DimensionUtils.fillMaxWidth(base, 1.0F), 1.6519824F, 6);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            long keyHash = s.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = s.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(s, headerModifier);
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            Function2 setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(s, setPolicy, boxPolicy);
            Function2 setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            NodeUpdates.set(s, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdates.set(s, setKeyHash, hashValue);
            Function1 keyHashUpdater = NodeUpdaters.KEY_HASH_UPDATER;
            NodeUpdates.update(s, keyHashUpdater);
            Function2 setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(s, setModifier, materialized);
            ComposeScreensKt.DrawableIcon(DimensionUtils.fillMaxSize(base, 1.0F), R.drawable.bg_dressup_store_header, null, ImageDefaults.CROP, null, null, s, 3078, 52);

            // Top bar and items column
            Modifier columnModifier = DimensionUtils.fillMaxSize(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.TOP, Alignments.START, s, 0);
            long columnKeyHash = s.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = s.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(s, columnModifier);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeUpdates.set(s, setPolicy, columnPolicy);
            NodeUpdates.set(s, setLocalMap, columnLocalMap);
            KeyHashUpdates.setKeyHash(columnHash, s, setKeyHash, s, keyHashUpdater);
            NodeUpdates.set(s, setModifier, columnMaterialized);
            // The bar's background is the theme background at alpha 0, so the header image shows
            // through.
            AppUtilsScreens.TopBar(StringResources.getStringResource(s, R.string.mall), 0, ColorValue.withAlpha(AppTheme.colors(s).background().value, 0.0F), false, null,
                    ComposableLambdas.rememberCachedLambda(1897577067, new RoomKitModule_ProvideSubscribersFactory(0, onClick), s), false, s, 1575936, 434);
            Spacers.spacer(s, DimensionUtils.heightOf(base, 8.0F));

            // Items grid
            Modifier listModifier = DimensionUtils.heightOf(DimensionUtils.fillMaxWidth(base, 1.0F), 100.0F);
            // The grid has 16 of horizontal padding and 16 between items.
            PaddingValues symmetric = PaddingModifiers.symmetricPadding(16.0F, 0.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new ShapeKind(21));

            // Recreate the grid content only when its inputs change
            boolean changed1 = (changed & 0x70) == 32;
            boolean changed2 = (changed & 14) == 4;
            boolean changed3 = (changed & 7168) == 2048;
            Object rememberedLambda = s.rememberedValue();
            if (changed1 || changed2 || changed3 || rememberedLambda == ComposerEmpty.EMPTY) {
                rememberedLambda = new BatchInsertAction(0, onItemSelected, title, items);
                s.updateRememberedValue(rememberedLambda);
            }

            PaddingModifiers.lazyVerticalGrid(listModifier, null, symmetric, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedLambda, s, 24966, 490);
            // Closes the column and then the header box.
            s.endNode();
            s.endNode();
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MallHeaderUpdate(items, title, onClick, onItemSelected, flags, 4));
        }
    }

    public static ComposeColor withColorSpace(ComposeColor color) {
        // The adaptation always targets PaddingModifiers.defaultTheme, using the Bradford
        // transform.
        WhitePoint defaultWhitePoint = PaddingModifiers.defaultTheme;
        ChromaticAdaptation adaptation = ChromaticAdaptation.BRADFORD;

        // Only RGB color spaces are adapted
        if (UiComposablesKt.longEquals(color.packedValue, 12884901888L)) {
            ColorWithSpace rgbColor = (ColorWithSpace) color;
            WhitePoint originalWhitePoint = rgbColor.whitePoint;

            // White points within 0.001 in both chroma coordinates count as equal, and the color
            // is returned unchanged.
            if (!offsetsNearlyEqual(originalWhitePoint, defaultWhitePoint)) {
                float[] targetWhitePointXyz = defaultWhitePoint.toXyz();

                // Adapt from the original white point to the target one, then apply the color space matrix
                float[] adaptedParams = multiplyMatrix3x3(
                        adaptMatrix((float[]) adaptation.transform, originalWhitePoint.toXyz(), targetWhitePointXyz),
                        rgbColor.matrix);

                // The result keeps every field of the source except the white point and the
                // matrix, which are replaced by the target point and the adapted matrix.
                return new ColorWithSpace(
                        rgbColor.colorLong, rgbColor.alphaFactor, defaultWhitePoint,
                        adaptedParams, rgbColor.gamma, rgbColor.minLuminance,
                        rgbColor.maxLuminance, rgbColor.rangeMin, rgbColor.rangeMax, -1
                );
            }
        }

        return color;
    }

    /**
     * A store preview card: a gradient card with an optional gradient border, a square preview
     * image with a play button, the name, and a coin price.
     */
    public static final void DressupPreviewItem(Modifier modifier, RoomCardEntry entry, boolean previewLocked, Function0 onClick, Function0 onPlayClick, Composer composer, int flags) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(1147128286);
        // The five arguments fill slots 0 to 4; the 0x2493 mask skips only when all five read
        // "same".
        int changed = flags | (s.changed(modifier) ? 4 : 2) | (s.changedInstance(entry) ? 32 : 16) | (s.changed(previewLocked) ? 256 : 128)
                | (s.changedInstance(onClick) ? 2048 : 1024) | (s.changedInstance(onPlayClick) ? 16384 : 8192);
        if (s.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            RoundedCornerShape cornerShape = Shapes.rounded(12.0F);
            FillSize base = FillSize.FILL;

            // Gradient border when previewLocked is true
            Modifier borderModifier;
            // The border is drawn only while previewLocked; otherwise the bare base modifier
            // stands in.
            if (previewLocked) {
                s.startReplaceGroup(-955742017);
                long primaryGradientStart = AppTheme.colors(s).gradientStart().value;
                ColorValue startColor = new ColorValue(primaryGradientStart);
                long primaryGradientEnd = AppTheme.colors(s).gradientEnd().value;
                Brush linearGradient = Gradients.verticalGradient(CoroutineUtils.toColorList(new ColorValue[]{startColor, new ColorValue(primaryGradientEnd)}));
                borderModifier = new BorderStyle(1.5F, linearGradient, cornerShape);
                s.endReplaceGroup();
            } else {
                s.startReplaceGroup(-955392244);
                s.endReplaceGroup();
                borderModifier = base;
            }

            // Card background gradient
            Modifier cardModifier = BaseState.clip(BaseState.aspectRatioModifier(0.7625571F, DimensionUtils.fillMaxWidth(modifier, 1.0F), false).then(borderModifier), cornerShape);
            unnamed.AppColors theme = AppTheme.colors(s);
            long lightTopColor = ColorUtils.colorOf(4281215565L);
            long gradientTopColor = ColorUtils.colorOf(4281215565L);
            int themeMode = theme.mode.ordinal();
            if (themeMode != 0) {
                if (themeMode != 1) {
                    ErrorHandler.fail();
                    return;
                }
            } else {
                gradientTopColor = lightTopColor;
            }
            ColorValue topColor = new ColorValue(gradientTopColor);

            unnamed.AppColors theme2 = AppTheme.colors(s);
            long lightBottomColor = ColorUtils.colorOf(4279900206L);
            long gradientBottomColor = ColorUtils.colorOf(4279900206L);
            int mode = theme2.mode.ordinal();
            if (mode != 0) {
                if (mode != 1) {
                    ErrorHandler.fail();
                    return;
                }
            } else {
                gradientBottomColor = lightBottomColor;
            }
            // Inside the clip the card gets the vertical gradient, becomes clickable with onClick,
            // and is padded by 4.
            Modifier cardContentModifier = PaddingModifiers.paddingAll(CoroutineUtils.boxModifier(3, s, onClick,
                    DecorationModifiers.withOverlayBrush(cardModifier, Gradients.verticalGradient(CoroutineUtils.toColorList(new ColorValue[]{topColor, new ColorValue(gradientBottomColor)})), null, 6), false), 4.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.TOP, Alignments.START, s, 0);
            long keyHash = s.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = s.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(s, cardContentModifier);
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            Function2 setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(s, setPolicy, columnPolicy);
            Function2 setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            NodeUpdates.set(s, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdates.set(s, setKeyHash, hashValue);
            Function1 keyHashUpdater = NodeUpdaters.KEY_HASH_UPDATER;
            NodeUpdates.update(s, keyHashUpdater);
            Function2 setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(s, setModifier, materialized);

            // Preview image box
            Modifier imageClipped = BaseState.clip(BaseState.aspectRatioModifier(1.0F, DimensionUtils.fillMaxWidth(base, 1.0F), false), cornerShape);
            unnamed.AppColors theme3 = AppTheme.colors(s);
            long lightImageBgColor = ColorUtils.colorOf(4279505446L);
            long imageBgColor = ColorUtils.colorOf(4279505446L);
            int bgMode = theme3.mode.ordinal();
            if (bgMode != 0) {
                if (bgMode != 1) {
                    ErrorHandler.fail();
                    return;
                }
            } else {
                imageBgColor = lightImageBgColor;
            }
            Modifier withBg = DecorationModifiers.withBackground(imageClipped, imageBgColor, LayoutDefaults.RECTANGLE_SHAPE);
            Alignment centerAlignment = Alignments.CENTER;
            MeasurePolicy imageBoxPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
            long imageKeyHash = s.getCompositeKeyHashCode();
            int imageHash = (int) (imageKeyHash ^ imageKeyHash >>> 32);
            CompositionLocalMap imageLocalMap = s.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ModifierMaterializer.materialize(s, withBg);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeUpdates.set(s, setPolicy, imageBoxPolicy);
            NodeUpdates.set(s, setLocalMap, imageLocalMap);
            KeyHashUpdates.setKeyHash(imageHash, s, setKeyHash, s, keyHashUpdater);
            NodeUpdates.set(s, setModifier, imageMaterialized);
            Modifier previewModifier = PaddingModifiers.paddingAll(DimensionUtils.fillMaxSize(base, 1.0F), 20.0F);
            String previewUrl = entry.previewUrl;
            ComposableContent placeholder = ImagePlaceholders.DEFAULT;
            // The preview fills the box inside 20 of padding, with ImagePlaceholders.DEFAULT shown
            // while it loads.
            ComposeScreensKt.RemoteImage(previewModifier, previewUrl, null, ImageDefaults.FILL_BOUNDS, null, 0L, placeholder, null, null, s, 1575942, 948);

            // Play button
            s.startReplaceGroup(-104154208);
            // The play button is a separate 48 click target for onPlayClick, with a 40 icon
            // centered in it, so tapping it does not fall through to onClick's area.
            Modifier playIconModifier = CoroutineUtils.boxModifier(3, s, onPlayClick, DimensionUtils.sizeOf(base, 48.0F), false);
            MeasurePolicy playBoxPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
            long playKeyHash = s.getCompositeKeyHashCode();
            int playHash = (int) (playKeyHash ^ playKeyHash >>> 32);
            CompositionLocalMap playLocalMap = s.getCurrentCompositionLocalMap();
            Modifier playMaterialized = ModifierMaterializer.materialize(s, playIconModifier);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeUpdates.set(s, setPolicy, playBoxPolicy);
            NodeUpdates.set(s, setLocalMap, playLocalMap);
            KeyHashUpdates.setKeyHash(playHash, s, setKeyHash, s, keyHashUpdater);
            NodeUpdates.set(s, setModifier, playMaterialized);
            ComposeScreensKt.DrawableIcon(DimensionUtils.sizeOf(base, 40.0F), R.drawable.ic_dressup_preview_play, null, null, null, null, s, 6, 60);
            // One call closes the play button's and the image box's open nodes and the play group,
            // as selected by the three flags; the name text below then lands in the card column.
            BuilderAppender.endGroups(s, true, false, true);

            // Name text
            Modifier nameModifier = PaddingModifiers.paddingFromEdgesDefault(DimensionUtils.fillMaxWidth(base, 1.0F), 8.0F, 6.0F, 8.0F, 0.0F, 8);
            String name = entry.name;
            AppTypography typo = AppTheme.TYPOGRAPHY;
            TextStyle nameStyle = typo.titleStyle;
            long nameSizeSp = LiveDialogComposables.toPackedInt(13);
            unnamed.AppColors theme4 = AppTheme.colors(s);
            long lightNameColor = ColorUtils.colorOf(4288059855L);
            long nameColor = ColorUtils.colorOf(4288059855L);
            int nameMode = theme4.mode.ordinal();
            if (nameMode != 0) {
                if (nameMode != 1) {
                    ErrorHandler.fail();
                    return;
                }
            } else {
                nameColor = lightNameColor;
            }
            TextComposable.text(name, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.withStyle(nameStyle, nameColor, nameSizeSp, null, null, 0L, null, null, 0, 0L, null, 16777212), s, 48, 24960, 110588);

            // Price row
            Modifier coinRowModifier = PaddingModifiers.paddingFromEdgesDefault(base, 8.0F, 4.0F, 0.0F, 0.0F, 12);
            MeasurePolicy rowPolicy = ImageComposable.rememberBox(new SpacedArrangement(4.0F, true, new ShapeKind(21)), Alignments.CENTER_VERTICAL, s, 54);
            long rowKeyHash = s.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = s.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(s, coinRowModifier);
            s.startReusableNode();
            if (s.getInserting()) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeUpdates.set(s, setPolicy, rowPolicy);
            NodeUpdates.set(s, setLocalMap, rowLocalMap);
            KeyHashUpdates.setKeyHash(rowHash, s, setKeyHash, s, keyHashUpdater);
            NodeUpdates.set(s, setModifier, rowMaterialized);
            ComposeScreensKt.DrawableIcon(DimensionUtils.sizeOf(base, 20.0F), R.drawable.ic_coin, null, null, null, null, s, 6, 60);

            // Price without trailing zeros
            BigDecimal rawAmount = new BigDecimal(String.valueOf(entry.coinCount));
            BigDecimal processedAmount;
            // A zero amount is rebuilt as 0 with scale 0, so it prints as "0" whatever scale it
            // came with. Otherwise stripTrailingZeros with toPlainString turns "12.50" into "12.5"
            // and "1500.0" into "1500", never into exponent notation.
            if (rawAmount.signum() == 0) {
                processedAmount = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                processedAmount = rawAmount.stripTrailingZeros();
            }
            String profileAmountText = processedAmount.toPlainString();

            TextStyle valueStyle = typo.valueStyle;
            long valueSizeSp = LiveDialogComposables.toPackedInt(13);
            TextComposable.text(profileAmountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyle2.withStyle(valueStyle, AppTheme.colors(s).accentText().value, valueSizeSp, null, null, 0L, null, null, 0, 0L, null, 16777212), s, 0,
                    24576, 114686);

            // Closes the price row and then the card column.
            s.endNode();
            s.endNode();
        } else {
            s.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DressupPreviewUpdate(modifier, entry, previewLocked, onClick, onPlayClick, flags, 0));
        }
    }

    public static final int calculateAlignmentLine(InputBuffer buffer, FunctionHolder functionHolder) {
        InputBuffer wrapped = buffer.getParent();
        if (wrapped == null) {
            // A null child is reported through Failures.failState, with the buffer in the message.
            Failures.failState("Child of " + buffer + " cannot be null when calculating alignment line");
        }

        // A line already recorded on this buffer wins. A key mapped to null gives
        // Integer.MIN_VALUE, which is also the "no line" result of the last branch.
        if (buffer.getAlignmentLines().getLines().containsKey(functionHolder)) {
            Integer result = (Integer) buffer.getAlignmentLines().getLines().get(functionHolder);
            return (result != null) ? result : Integer.MIN_VALUE;
        } else {
            // Otherwise the child is asked. A child that has no such line returns MIN_VALUE, and
            // that is passed through unchanged.
            int pos = wrapped.queryAlignment(functionHolder);
            if (pos != Integer.MIN_VALUE) {
                // measuring and inLayout are raised only around remeasure and cleared right after,
                // so both flags are false again when the size is read.
                wrapped.measuring = true;
                buffer.inLayout = true;
                buffer.remeasure();
                wrapped.measuring = false;
                buffer.inLayout = false;

                // The packed size holds the width in the high and the height in the low 32 bits
                int offset = functionHolder instanceof CoreHolder
                        ? (int) (wrapped.getPackedSize() & 4294967295L)
                        : (int) (wrapped.getPackedSize() >> 32);
                // Example: packed size (100 << 32) | 40 and a child position of 12 gives 52 for a
                // CoreHolder line and 112 for any other.
                return pos + offset;
            } else {
                return Integer.MIN_VALUE;
            }
        }
    }

    /**
     * A panel for picking a dress-up entry: a remembered selected group id, a selection handler
     * effect, the panel body with confirm and reset actions, and a bound slot that onDismiss
     * closes.
     */
    public static final void ItemSelectionPanel(
            boolean isVisible,
            List groups,
            RoomCardEntry selectedEntry,
            DressUpCategoryType categoryType,
            Composable onDismiss,
            ThunkFunction onConfirm,
            kotlin.jvm.functions.Function1 onEntrySelected,
            ThunkFunction onReset,
            Composer composerObj,
            int flags
    ) {
        // A null in any of these four arguments throws NullPointerException before the restart
        // group opens.
        groups.getClass();
        onConfirm.getClass();
        onEntrySelected.getClass();
        onReset.getClass();

        ComposerImpl composer = (ComposerImpl) composerObj;
        composer.startRestartGroup(1554174288);

        // Slot 0 is isVisible, 1 groups, 2 selectedEntry, 3 categoryType by ordinal (-1 for null),
        // 4 onDismiss, 6 onEntrySelected and 7 onReset. Slot 5, onConfirm, is never compared here.
        int mask = flags;
        if ((flags & 6) == 0) {
            mask |= composer.changed(isVisible) ? 4 : 2;
        }
        mask |= composer.changed(groups) ? 32 : 16;
        mask |= composer.changedInstance(selectedEntry) ? 256 : 128;

        if ((flags & 0xC00) == 0) {
            mask |= composer.changed(categoryType == null ? -1 : categoryType.ordinal()) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            mask |= composer.changed(onDismiss) ? 16384 : 8192;
        }
        if ((flags & 0x180000) == 0) {
            mask |= composer.changedInstance(onEntrySelected) ? 1048576 : 524288;
        }
        if ((flags & 0xC00000) == 0) {
            mask |= composer.changedInstance(onReset) ? 8388608 : 4194304;
        }

        // The mask keeps bit 0 and the low bit of slots 0 to 7. Since slot 5 is filled only from
        // flags, skipping requires the caller to mark onConfirm "same" there.
        if (composer.shouldExecute((mask & 0x492493) != 0x492492, mask & 1)) {
            Object[] saveKeys = new Object[0];
            Object initialIdFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialIdFactory == empty) {
                initialIdFactory = new DefaultProviders(14);
                composer.updateRememberedValue(initialIdFactory);
            }
            // The selected group id lives in state created by rememberArray with no keys and the
            // remembered DefaultProviders(14) as its initial factory.
            MutableState selectedGainIdStateHolder = (MutableState) RoomUiUtils.rememberArray(
                    saveKeys,
                    (ThunkFunction) initialIdFactory,
                    composer
            );

            // A second remembered state holds the bound slot value. It starts null and is cleared
            // through StateSetterAction below.
            Object slotState = composer.rememberedValue();
            if (slotState == empty) {
                slotState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slotState);
            }
            MutableState slotStateHolder = (MutableState) slotState;

            // The SelectionHandler is rebuilt when groups, the category, selectedEntry,
            // onEntrySelected or the id state changes.
            boolean selectionHandlerInvalidated =
                    ((mask & 0x70) == 32)
                            | composer.changed(selectedGainIdStateHolder)
                            | ((mask & 0x1C00) == 2048)
                            | (((mask & 0x380) == 256) || composer.changedInstance(selectedEntry))
                            | ((0x380000 & mask) == 0x100000);

            Object selectionHandlerValue = composer.rememberedValue();
            if (selectionHandlerInvalidated || selectionHandlerValue == empty) {
                selectionHandlerValue = new SelectionHandler(
                        groups,
                        selectedEntry,
                        onEntrySelected,
                        selectedGainIdStateHolder,
                        categoryType,
                        null,
                        0
                );
                composer.updateRememberedValue(selectionHandlerValue);
            }
            // The handler runs as an effect keyed on groups and categoryType, so a change to
            // either key restarts it.
            ComposeAppHelper.rememberEventHandlerPair(groups, categoryType, (Function2) selectionHandlerValue, composer);

            RoomCardGroup activeGroup = null;
            // The first group whose key equals the selected id becomes active. With no match,
            // activeGroup stays null and the body lambda receives null.
            for (Object group : groups) {
                if (((RoomCardGroup) group).key.equals((String) selectedGainIdStateHolder.getValue())) {
                    activeGroup = (RoomCardGroup) group;
                    break;
                }
            }

            String selectedGainValueText = null;
            // The same zero and trailing-zero rule as the store price applies. Example: a value of
            // 3.0 shows as "3", and no entry shows as "".
            if (selectedEntry != null) {
                double gainValue = selectedEntry.value;
                BigDecimal bd = new BigDecimal(String.valueOf(gainValue));
                BigDecimal normalized = bd.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bd.stripTrailingZeros();
                String plain = normalized != null ? normalized.toPlainString() : null;
                selectedGainValueText = plain;
            }
            if (selectedGainValueText == null) {
                selectedGainValueText = "";
            }

            Alignment2 boxAlignment = Alignment2.Fill;
            Modifier boxModifier = SizeModifiers.fraction(boxAlignment, 1.0F);
            FocusConfig focusConfig = new FocusConfig();

            long backgroundColor = AppTheme.currentTheme(composer).getBackground().value;

            // Each of the three bodies is cached under its own key, so the panel's slots are
            // reused from one run to the next.
            FocusManager2.drawPanel(
                    boxModifier,
                    ComposeUiUtils.rememberCachedLambda(382511628, new LambdaDispatcher2(groups, onConfirm, selectedGainIdStateHolder, onEntrySelected), composer),
                    ComposeUiUtils.rememberCachedLambda(
                            -654604949,
                            new AddFriendsComposeLambda(selectedEntry, selectedGainValueText, onReset, 18),
                            composer
                    ),
                    null,
                    null,
                    0,
                    backgroundColor,
                    0L,
                    focusConfig,
                    ComposeUiUtils.rememberCachedLambda(
                            -187000223,
                            new ComposableSectionLambda(isVisible, activeGroup, selectedEntry, onEntrySelected, slotStateHolder, 0),
                            composer
                    ),
                    composer,
                    805306806,
                    184
            );

            BoxBase slotValue = (BoxBase) slotStateHolder.getValue();
            Object onDismissCallback = composer.rememberedValue();
            if (onDismissCallback == empty) {
                onDismissCallback = new StateSetterAction(slotStateHolder, 23);
                composer.updateRememberedValue(onDismissCallback);
            }

            // (mask >> 9) & 0x70 moves onDismiss's slot (bits 13 to 15) into slot 1 for
            // bindContent. Example: 16384 >> 9 = 32.
            int mask2 = (mask >> 9) & 0x70;
            Interpolation.bindContent(
                    slotValue,
                    onDismiss,
                    (ThunkFunction) onDismissCallback,
                    composer,
                    0x188 | mask2
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchInvoker(isVisible, groups, selectedEntry, categoryType, onDismiss, onConfirm, onEntrySelected, onReset, flags));
        }
    }

    public static final void addSetProgressAction(ActionCollector actionCollector, SemanticsNode semanticsNode) {
        // A disabled node gets no action. Otherwise the set-progress entry in its semantics
        // config, if present, adds one SemanticsAction under the platform's set-progress id with
        // the entry's label.
        if (!RoomUiKt.isSemanticsDisabled(semanticsNode)) {
            SemanticsConfiguration config = semanticsNode.getConfig();
            AccessibilityKey key = FocusRequestActions.setProgress;
            Object value = SemanticsLookup.find(config, key);

            AccessibilityActionInfo info = (AccessibilityActionInfo) value;
            if (info != null) {
                actionCollector.add(new SemanticsAction(null, android.R.id.accessibilityActionSetProgress, info.label, null));
            }
        }

    }

    /**
     * A chip with a gradient background holding a 32 icon from labelResource and label text; the
     * icon resource and the text are both caller-supplied.
     */
    public static final void LabelText(
            int labelResource,
            int extraFlags,
            Composer composerObj,
            Modifier modifier,
            String label
    ) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        composer.startRestartGroup(384887056);

        int flags = extraFlags;
        // Slots 0, 1 and 2 are modifier, labelResource and label, the same order the skip mask
        // 0x93 checks.
        flags |= composer.changed(modifier) ? 4 : 2;
        flags |= composer.changed(labelResource) ? 32 : 16;
        flags |= composer.changed(label) ? 256 : 128;

        if (composer.shouldExecute((flags & 0x93) != 0x92, flags & 1)) {
            // The chip is clipped to 12 dp corners, filled with the accent gradient, and padded 16
            // horizontally.
            Modifier chipModifier = ShapeModifiers.withBrush(modifier, ColorsDefaults.allCorners(12.0F));

            RoundedCornerShape chipShape = ColorsDefaults.allCorners(12.0F);
            long start = AppTheme.currentTheme(composer).getAccentStart().value;
            Color3 gradientStart = new Color3(start);
            long end = AppTheme.currentTheme(composer).getAccentEnd().value;
            Modifier paddedModifier = AuthComposablesKt.paddingSymmetricDefault(
                    ComposeUiHelpers.withOverlayBrush(
                            chipModifier,
                            Marker3.gradientBrush(BrushList.of(new Color3[]{gradientStart, new Color3(end)}), 0.0F, 14),
                            chipShape,
                            4
                    ),
                    16.0F,
                    0.0F,
                    2
            );

            MeasurePolicy boxPolicy = ImageComposable.rememberBox(ArrangementUtils.defaultArrangement, AppHelper.CENTER_EDGE, composer, 48);

            long defaultKey = composer.getCompositeKeyHashCode();
            int hashCode = (int) (defaultKey ^ (defaultKey >>> 32));

            CompositionLocalMap compLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedBoxModifier = ComposeAppHelper.rememberModifierState(composer, paddedModifier);

            ComposeDefaults.locals.getClass();
            Function0 constructor = CompositionLocals.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUtils5.updateValue(composer, CompositionLocals.setMeasurePolicy, boxPolicy);
            ComposeUtils5.updateValue(composer, CompositionLocals.setLocals, compLocalMap);
            ComposeUtils5.updateValue(composer, CompositionLocals.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposeUtils5.runEffect(composer, CompositionLocals.initBlock);
            ComposeUtils5.updateValue(composer, CompositionLocals.setModifier, resolvedBoxModifier);

            Modifier panelModifier = SizeModifiers.size(Alignment2.Fill, 32.0F);
            // (flags & 0x70) keeps labelResource's slot at position 1, which is where StyledPanel
            // takes its resource, and 0x180006 fills the other slots it gets as constants.
            DialogComposables.StyledPanel(panelModifier, labelResource, null, null, null, 0L, ComposeUiUtils.composableCache3, null, null, composer, (flags & 0x70) | 0x180006, 956);

            Modifier textModifier = AuthComposablesKt.paddingFromEdgesDefault(new BorderStroke(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);

            TextStyle baseStyle = AppTheme.typography.body;
            long lineExtra = LiveDialogComposables.toPackedInt(11);
            long textColor = AppTheme.currentTheme(composer).getOnSurface().value;

            // The label takes the remaining width at 11 sp; (flags >> 6) & 0xE moves label's slot
            // (bits 7 to 9) into slot 0.
            BasicTextRenderer.render(
                    label,
                    textModifier,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    3,
                    0,
                    null,
                    TextStyle2.copy(baseStyle, textColor, lineExtra, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composer,
                    (flags >> 6) & 0xE,
                    24960,
                    110588
            );

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelTextUpdater(modifier, labelResource, label, extraFlags, 0));
        }

    }

    public static final void populateAppList(
            ListBuilderScope scope,
            Context context,
            boolean isActive,
            String query,
            long visibleItemsRange
    ) {
        // A collapsed range or an empty query adds nothing at all, not even the separators.
        if (TextRange.isCollapsed(visibleItemsRange) || query.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> apps = ProcessTextActivities.query(context);
        if (apps.isEmpty()) {
            return;
        }

        // queuePos and app are the same builder, so the entries end up as separator, one item per
        // app, separator.
        ListBuilder queuePos = scope.builder;

        ListBuilder app = scope.builder;
        SentinelKey startPadding = SentinelKey.NULL_KEY;
        queuePos.add(startPadding);
        // Each item is keyed by its position in the query result and labelled with the app's
        // loaded label; the AppLabelProvider carries the context, app, state, query and range to
        // act on.
        for(int index = 0, size = apps.size(); index < size; index++){
            ResolveInfo appInfo = (ResolveInfo) apps.get(index);
            ItemIndexKey idKey = new ItemIndexKey(index);
            String label = appInfo.loadLabel(packageManager).toString();
            AppLabelProvider appItem = new AppLabelProvider(context, appInfo, isActive, query, visibleItemsRange);
            app.add(new ActionItem(idKey, label, 0, appItem));
        }

        app.add(startPadding);
    }

    /**
     * The membership panel for one club: title, club line, member count, feature labels, coin
     * price with renewal period, a Join or Renew button, and the expiry date.
     */
    public static final void FanClubMembership(ApplyStatus status, int periodDays, ThunkFunction tabContent, Composer composer, int updateChanged) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1250521776);
        // status, periodDays and tabContent fill slots 0 to 2, and the caller's updateChanged is
        // ORed in afterwards.
        int changed = impl.changed(status) ? 4 : 2;
        if (impl.changed(periodDays)) {
            changed |= 32;
        } else {
            changed |= 16;
        }
        if (impl.changedInstance(tabContent)) {
            changed |= 256;
        } else {
            changed |= 128;
        }
        int changed2 = updateChanged | changed;
        if (impl.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
            ClubResult club = status.getClub();
            // A status without a club draws nothing. The restart group is still closed and its
            // block registered (trailing 1) before returning, so the groups stay balanced.
            if (club == null) {
                ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.updateScope(new RecomposeBlock(status, periodDays, tabContent, updateChanged, 1));
                return;
            }
            // Uses the ApplyStatus overload: a present status gives Renew and a missing one Join.
            FanClubAction action = resolveSyncAction(status);
            // The renewal period and expiry date are shown when renewing or when a status is present
            boolean showRenewInfo = action == FanClubAction.Renew || status.getStatus() != null;
            Alignment2 modifier = Alignment2.FILL;
            Modifier size = SizeModifiers.fillFraction(modifier, 1.0F);
            MeasurePolicy columnPolicy = PainterFactory.rememberState(Arrangements.defaultSpec, AppHelper.ALIGN_CENTER, impl, 48);
            long updateHash = impl.getCompositeKeyHashCode();
            int keyHash = (int) (updateHash ^ (updateHash >>> 32));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rememberUpdatedState = ComposeAppHelper.rememberModifierState(impl, size);
            ComposeDefaults.defaults.getClass();
            Function0 nodeKey = UiNodeKeys.nodeKey;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            Function2 stateKey = UiNodeKeys.stateKey;
            ComposeUtils5.updateValue(impl, stateKey, columnPolicy);
            Function2 localsKey = UiNodeKeys.localsKey;
            ComposeUtils5.updateValue(impl, localsKey, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            Function2 depthKey = UiNodeKeys.depthKey;
            ComposeUtils5.updateValue(impl, depthKey, keyHashValue);
            TagUpdater tagKey = UiNodeKeys.tagKey;
            ComposeUtils5.updateUnitTag(impl, tagKey);
            Function2 modifierKey = UiNodeKeys.modifierKey;
            ComposeUtils5.updateValue(impl, modifierKey, rememberUpdatedState);
            Modifier paddingFromEdgesDefault = SizeModifiers.size(PaddingModifiers.paddingFromEdgesDefault(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 72.0f);
            String title = club.getTitle();
            // A blank title counts as missing. Example: title "  " with subtitle "Stars" shows
            // "Stars", and both null show "" at 30 sp.
            if (title == null || StringUtils.isBlank(title)) {
                title = null;
            }
            String displayName = title;
            if (displayName == null) {
                displayName = club.getSubtitle();
            }
            BrushList.styledText(paddingFromEdgesDefault, displayName != null ? displayName : "", LiveDialogComposables.toPackedInt(30), impl, 390);
            Modifier paddingFromEdgesDefault2 = SizeModifiers.fillWidth(
                    PaddingModifiers.paddingFromEdgesDefault(modifier, 24.0f, 8.0f, 24.0f, 0.0f, 8), 1.0f);
            String subtitle = club.getSubtitle();
            String string = StringResources.getStringWithArgs(R.string.fan_club_renew_club_name,
                    new Object[]{subtitle != null ? subtitle : ""}, impl);
            AppTypography typography = AppTheme.typography;
            TextStyle bodyStyle = typography.body;
            long packedInt = LiveDialogComposables.toPackedInt(13);
            AppColors currentColors = AppTheme.currentColors(impl);
            BasicTextRenderer.renderText(string, paddingFromEdgesDefault2, 0L, 0L, null, 0L, new TextOverflowSpec(3), 0L, 2, false, 1, 0, null,
                    TextStyle2.copyStyle(bodyStyle, currentColors.palette().primary, packedInt, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 24960, 109564);
            // The member-count pill uses the primary color at alpha 0.2, both clipped and filled
            // with the same 22 dp shape.
            Modifier memberBackground = ComposeUiHelpers.withBackground(
                    ComposeUtils.withBrush(PaddingModifiers.paddingFromEdgesDefault(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), ColorsDefaults.allCorners(22.0f)),
                    Color3.withAlpha(AppTheme.currentColors(impl).palette().primary, 0.2f),
                    ColorsDefaults.allCorners(22.0f));
            Modifier base = PaddingModifiers.paddingSymmetric(memberBackground, 10.0f, 5.0f);
            Alignment.Vertical verticalCenter = AppHelper.CENTER_EDGE;
            Arrangement.Horizontal focusKeyFactory = Arrangements.focusKeyFactory;
            MeasurePolicy rowPolicy = ImageComposable.rememberPolicy(focusKeyFactory, verticalCenter, impl, 48);
            long updateHash3 = impl.getCompositeKeyHashCode();
            int keyHash2 = (int) (updateHash3 ^ (updateHash3 >>> 32));
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier rememberUpdatedState2 = ComposeAppHelper.rememberModifierState(impl, base);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, stateKey, rowPolicy);
            ComposeUtils5.updateValue(impl, localsKey, localMap2);
            BuilderUtil.composeNode(keyHash2, impl, depthKey, impl, tagKey);
            ComposeUtils5.updateValue(impl, modifierKey, rememberUpdatedState2);
            DrawableComposables.DrawableIcon(SizeModifiers.size(modifier, 12.0F), R.drawable.ic_fanclub_member_count, null,
                    null, null, null, impl, 6, 60);
            Modifier start = PaddingModifiers.paddingFromEdgesDefault(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            Long memberCount = club.getMemberCount();
            long expireSeconds = 0L;
            // A missing member count shows as "0".
            String memberCountText = String.valueOf(memberCount != null ? memberCount.longValue() : 0L);
            TextStyle bodyStyle2 = typography.body;
            long packedInt2 = LiveDialogComposables.toPackedInt(12);
            AppColors currentColors2 = AppTheme.currentColors(impl);
            BasicTextRenderer.renderText(memberCountText, start, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyStyle(bodyStyle2, currentColors2.palette().primary, packedInt2, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0, 131068);
            impl.endNode();
            Modifier start2 = SizeModifiers.fillWidth(PaddingModifiers.paddingFromEdgesDefault(modifier, 14.0f, 16.0f, 14.0f, 0.0f, 8), 1.0f);
            MeasurePolicy rowPolicy2 = ImageComposable.rememberPolicy(new ButtonConfig(9.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.START_EDGE, impl, 6);
            long updateHash5 = impl.getCompositeKeyHashCode();
            int keyHash3 = (int) (updateHash5 ^ (updateHash5 >>> 32));
            CompositionLocalMap localMap3 = impl.getCurrentCompositionLocalMap();
            Modifier rememberUpdatedState3 = ComposeAppHelper.rememberModifierState(impl, start2);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, stateKey, rowPolicy2);
            ComposeUtils5.updateValue(impl, localsKey, localMap3);
            BuilderUtil.composeNode(keyHash3, impl, depthKey, impl, tagKey);
            ComposeUtils5.updateValue(impl, modifierKey, rememberUpdatedState3);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // LabelText gets 0 as its extra flags, so it compares every argument itself. Each
            // feature label is 55 wide inside the weighted row.
            LabelText(R.drawable.ic_fanclub_view_badge, 0, impl,
                    SizeModifiers.width(new BorderStroke(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 55.0f),
                    StringResources.getStringResource(impl, R.string.fan_club_view_badge_feature));
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LabelText(R.drawable.ic_fanclub_view_nickname_order, 0, impl,
                    SizeModifiers.width(new BorderStroke(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 55.0f),
                    StringResources.getStringResource(impl, R.string.fan_club_view_nickname_feature));
            impl.endNode();
            LabelText(R.drawable.ic_fanclub_view_announcement, 0, impl,
                    SizeModifiers.width(SizeModifiers.height(PaddingModifiers.paddingFromEdgesDefault(modifier, 14.0f, 12.0f, 0.0f, 0.0f, 12), 169.0F), 55.0f),
                    StringResources.getStringResource(impl, R.string.fan_club_view_announcement_feature));
            ProtoWire.CounterBadge(impl, new BorderStroke(1.0F, true));
            MeasurePolicy rowPolicy3 = ImageComposable.rememberPolicy(focusKeyFactory, verticalCenter, impl, 48);
            long updateHash7 = impl.getCompositeKeyHashCode();
            int keyHash4 = (int) (updateHash7 ^ (updateHash7 >>> 32));
            CompositionLocalMap localMap4 = impl.getCurrentCompositionLocalMap();
            Modifier rememberUpdatedState4 = ComposeAppHelper.rememberModifierState(impl, modifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, stateKey, rowPolicy3);
            ComposeUtils5.updateValue(impl, localsKey, localMap4);
            BuilderUtil.composeNode(keyHash4, impl, depthKey, impl, tagKey);
            ComposeUtils5.updateValue(impl, modifierKey, rememberUpdatedState4);
            DrawableComposables.DrawableIcon(SizeModifiers.size(modifier, 20.0F), R.drawable.ic_coin, null,
                    null, null, null, impl, 6, 60);
            Modifier start3 = PaddingModifiers.paddingFromEdgesDefault(modifier, 7.0f, 0.0f, 0.0f, 0.0f, 14);
            Double coinTotal = club.getCoinTotal();
            String coinText;
            if (coinTotal == null) {
                coinText = "0";
            } else {
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
                // English symbols fix the grouping separator as a comma whatever the device
                // locale. DecimalFormat rounds half-even: 1234.6 gives "1,235", 1234.5 gives
                // "1,234", and 1234567.0 gives "1,234,567".
                coinText = new DecimalFormat("#,###", symbols).format(coinTotal.doubleValue());
                coinText.getClass();
            }
            TextStyle bodyStyle3 = typography.body;
            long packedInt3 = LiveDialogComposables.toPackedInt(20);
            AppColors currentColors3 = AppTheme.currentColors(impl);
            BasicTextRenderer.renderText(coinText, start3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyStyle(bodyStyle3, currentColors3.secondaryPalette().primary, packedInt3, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0, 131068);
            // The period text only follows the price when renew info is shown; the empty group
            // keeps the two cases distinct.
            if (showRenewInfo) {
                impl.startReplaceGroup(-1099445883);
                Modifier start4 = PaddingModifiers.paddingFromEdgesDefault(modifier, 3.0f, 0.0f, 0.0f, 0.0f, 14);
                // The "/ " prefix is joined to the formatted period so the two read as one price
                // unit.
                String periodText = TextConcat.concat("/ ",
                        StringResources.getStringWithArgs(R.string.fan_club_renew_period_days, new Object[]{periodDays}, impl));
                TextStyle bodyStyle4 = typography.body;
                long packedInt4 = LiveDialogComposables.toPackedInt(20);
                AppColors currentColors4 = AppTheme.currentColors(impl);
                BasicTextRenderer.renderText(periodText, start4, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copyStyle(bodyStyle4, currentColors4.palette().primary, packedInt4, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0, 131068);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1099033180);
                impl.endReplaceGroup();
            }
            impl.endNode();
            // No button is drawn when action is null. Join uses the join string; any other action
            // uses the renew string, and a tap calls tabContent.
            if (action != null) {
                impl.startReplaceGroup(922584342);
                Modifier buttonModifier = BrushList.surfaceWithContent(3, impl, tabContent,
                        BrushList.withEdgeDefaults(
                                SizeModifiers.fillWidth(
                                        PaddingModifiers.paddingFromEdgesDefault(modifier, 14.0f, 12.0f, 14.0f, 0.0f, 8), 1.0f), 1041, 138, 12), false);
                MeasurePolicy boxPolicy = ImageHelper.createPainter(AppHelper.CENTER, false);
                long updateHash9 = impl.getCompositeKeyHashCode();
                int keyHash5 = (int) (updateHash9 ^ (updateHash9 >>> 32));
                CompositionLocalMap localMap5 = impl.getCurrentCompositionLocalMap();
                Modifier rememberUpdatedState5 = ComposeAppHelper.rememberModifierState(impl, buttonModifier);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeKey);
                } else {
                    impl.useNode();
                }
                ComposeUtils5.updateValue(impl, stateKey, boxPolicy);
                ComposeUtils5.updateValue(impl, localsKey, localMap5);
                BuilderUtil.composeNode(keyHash5, impl, depthKey, impl, tagKey);
                ComposeUtils5.updateValue(impl, modifierKey, rememberUpdatedState5);
                DrawableComposables.StyledPanel(SizeModifiers.fillFraction(modifier, 1.0F),
                        R.drawable.ic_fanclub_button_bg, null, null, null,
                        0L, BuilderAppender.stretch, null, null, impl, 1572870, 956);
                String buttonText = action == FanClubAction.Join
                        ? ArgsUtils.readStringAt(impl, -957634564, R.string.join, impl, false)
                        : ArgsUtils.readStringAt(impl, -957551918, R.string.fan_club_renew, impl, false);
                TextStyle labelStyle = typography.label;
                long packedInt5 = LiveDialogComposables.toPackedInt(20);
                AppColors currentColors5 = AppTheme.currentColors(impl);
                BasicTextRenderer.renderText(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copyStyle(labelStyle, currentColors5.palette().primary, packedInt5, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(923647208);
                impl.endReplaceGroup();
            }
            if (showRenewInfo) {
                impl.startReplaceGroup(923701861);
                FanClubStatus clubStatus = status.getStatus();
                Long expireAt;
                // The status's own expiry is preferred and the club's expiry used only as a
                // fallback; with neither, expireSeconds stays 0.
                if (clubStatus != null && (expireAt = clubStatus.getExpireAt()) != null || (expireAt = club.getExpireTime()) != null) {
                    expireSeconds = expireAt;
                }
                Modifier top = PaddingModifiers.paddingFromEdgesDefault(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                MeasurePolicy rowPolicy4 = ImageComposable.rememberPolicy(focusKeyFactory, verticalCenter, impl, 48);
                long updateHash11 = impl.getCompositeKeyHashCode();
                int keyHash6 = (int) (updateHash11 ^ (updateHash11 >>> 32));
                CompositionLocalMap localMap6 = impl.getCurrentCompositionLocalMap();
                Modifier rememberUpdatedState6 = ComposeAppHelper.rememberModifierState(impl, top);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeKey);
                } else {
                    impl.useNode();
                }
                ComposeUtils5.updateValue(impl, stateKey, rowPolicy4);
                ComposeUtils5.updateValue(impl, localsKey, localMap6);
                BuilderUtil.composeNode(keyHash6, impl, depthKey, impl, tagKey);
                ComposeUtils5.updateValue(impl, modifierKey, rememberUpdatedState6);
                String validUntilLabel = StringResources.getStringResource(impl, R.string.fan_club_view_valid_until_label);
                TextStyle bodyStyle6 = typography.body;
                long packedInt6 = LiveDialogComposables.toPackedInt(14);
                AppColors currentColors6 = AppTheme.currentColors(impl);
                BasicTextRenderer.renderText(validUntilLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copyStyle(bodyStyle6, currentColors6.palette().primary, packedInt6, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
                Modifier start5 = PaddingModifiers.paddingFromEdgesDefault(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                // expireSeconds is in seconds and is multiplied by 1000 for the formatter.
                // Example: 86,400 becomes 86,400,000 ms.
                String formatDate = DateFormatter.formatDate(DatePattern.ISO_DATE, 1000L * expireSeconds);
                TextStyle bodyStyle7 = typography.body;
                long packedInt7 = LiveDialogComposables.toPackedInt(14);
                AppColors currentColors7 = AppTheme.currentColors(impl);
                BasicTextRenderer.renderText(formatDate, start5, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copyStyle(bodyStyle7, currentColors7.secondaryPalette().primary, packedInt7, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0, 131068);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(924750312);
                impl.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the panel.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = impl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updateScope(new RecomposeBlock(status, periodDays, tabContent, updateChanged, 2));
    }

    public static Collection asMutableCollection(Object obj) {
        // An object marked KMappedMarker, a Kotlin read-only view, is rejected unless it also
        // carries KMutableCollection. throwClassCastException always throws, so the throw null
        // after it is never reached.
        if ((obj instanceof KMappedMarker) && !(obj instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            throwClassCastException(obj, "kotlin.collections.MutableCollection");
            throw null;
        }
        try {
            return (Collection) obj;
        } catch (ClassCastException e) {
            // A plain cast failure has its stack trace trimmed to this class's name and is then
            // rethrown unchanged.
            ComposeUtils4.trimStackTrace(e, FanClubComposables.class.getName());
            throw e;
        }
    }

    /**
     * A pill-shaped button with a gradient fill, a primary-colored border and centered text; a tap
     * calls onClick.
     */
    public static final void FanClubTitleText(int changedFlags, int defaultFlags, long fontSize, Composer composer, ThunkFunction onClick, String text) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(293034866);
        // text is compared only when bits 1 to 2 of changedFlags are clear; a caller can settle
        // that slot itself.
        int changed = (changedFlags & 6) == 0 ? (impl.changed(text) ? 4 : 2) | changedFlags : changedFlags;
        // Bit 2 of defaultFlags means no fontSize was passed: its slot is filled with 48 and 13 sp
        // is used. Example: FanClubCard passes 2 and 0L, so its button text is 13 sp.
        int fontSizeDefault = defaultFlags & 2;
        if (fontSizeDefault != 0) {
            changed |= 48;
        } else if ((changedFlags & 48) == 0) {
            changed |= impl.changed(fontSize) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if (impl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            fontSize = fontSizeDefault != 0 ? LiveDialogComposables.toPackedInt(13) : fontSize;
            Modifier clipped = ComposeUtils.withBrush(
                    SizeModifiers.width(SizeModifiers.height(Alignment2.FILL, 66.0F), 26.0F),
                    ColorsDefaults.allCorners(35.0F));
            Shape shape = ColorsDefaults.allCorners(35.0F);
            AppColors currentColors = AppTheme.currentColors(impl);
            currentColors.getClass();
            long firstColor = ColorUtils.fromLong(4284427184L);
            long startColor = ColorUtils.fromLong(4284427184L);
            // Mode 0 takes firstColor and mode 1 keeps startColor; any other mode stops through
            // Unreachable.fail and returns.
            switch (currentColors.mode.ordinal()) {
                case 0:
                    startColor = firstColor;
                    break;
                case 1:
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            Color3 gradientStart = new Color3(startColor);
            long endColor = AppTheme.currentColors(impl).surfacePalette().primary;
            Modifier gradient = ComposeUiHelpers.withOverlayBrush(clipped, Marker3.asBrush(BrushList.linearBrush(new Color3[]{gradientStart, new Color3(endColor)})), shape, 4);
            Shape borderShape = ColorsDefaults.allCorners(35.0F);
            // The border goes on before the click handling, so the whole bordered pill is the
            // target.
            Modifier clickable = BrushList.surfaceWithContent(3, impl, onClick, UiComposablesKt.withBorder(gradient, 1.0F, AppTheme.currentColors(impl).palette().primary, borderShape), false);
            MeasurePolicy boxPolicy = ImageHelper.createPainter(AppHelper.CENTER, false);
            long updateHash = impl.getCompositeKeyHashCode();
            int keyHash = (int) (updateHash ^ (updateHash >>> 32));
            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rememberUpdatedState = ComposeAppHelper.rememberModifierState(impl, clickable);
            ComposeDefaults.defaults.getClass();
            Function0 nodeKey = UiNodeKeys.nodeKey;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, UiNodeKeys.stateKey, boxPolicy);
            ComposeUtils5.updateValue(impl, UiNodeKeys.localsKey, currentCompositionLocalMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposeUtils5.updateValue(impl, UiNodeKeys.depthKey, keyHashValue);
            ComposeUtils5.updateUnitTag(impl, UiNodeKeys.tagKey);
            ComposeUtils5.updateValue(impl, UiNodeKeys.modifierKey, rememberUpdatedState);
            // changed & 14 passes text's slot through to the renderer at position 0.
            BasicTextRenderer.renderText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyStyle(AppTheme.typography.body, AppTheme.currentColors(impl).palette().primary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl,
                    changed & 14, 0, 131070);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved fontSize along with defaultFlags; because
            // bit 2 stays set, a rerun resolves 13 sp again.
            endRestartGroup.updateScope(new FanClubTitleTextBlock(text, fontSize, onClick, changedFlags, defaultFlags));
        }
    }

    public static Map asMutableMap(Object obj) {
        // A KMappedMarker object is rejected unless it also carries CpEntryStateMarker; a failing
        // plain cast is trimmed and rethrown as in asMutableCollection.
        if ((obj instanceof KMappedMarker) && !(obj instanceof CpEntryStateMarker)) {
            throwClassCastException(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            ComposeUtils4.trimStackTrace(e, FanClubComposables.class.getName());
            throw e;
        }
    }

    public static final void FanClubLabel(int changedFlags, Composer composer, ThunkFunction onClick, Modifier modifier, String text, boolean selected) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-155273181);
        // Unlike ActionLabel, this function compares modifier itself in slot 0, so callers can
        // pass 0.
        int changed = (impl.changed(modifier) ? 4 : 2) | changedFlags;
        if (impl.changed(text)) {
            changed |= 32;
        } else {
            changed |= 16;
        }
        if (impl.changed(selected)) {
            changed |= 256;
        } else {
            changed |= 128;
        }
        if (impl.changedInstance(onClick)) {
            changed |= 2048;
        } else {
            changed |= 1024;
        }
        // 0x493 checks bit 0 and slots 0 to 3 (modifier, text, selected, onClick) for the "same"
        // pattern 1170.
        if (impl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            Modifier fillHeight = SizeModifiers.fillHeight(modifier, 1.0F);
            Shape shape = ColorsDefaults.fullCorners;
            Modifier clipped = ComposeUtils.withBrush(fillHeight, shape);
            long backgroundColor;
            // The selected branch closes after StringAppender.resolveColor, which receives its own
            // group key; unselected uses a transparent background in a group of its own.
            if (selected) {
                backgroundColor = StringAppender.resolveColor(impl, -63282655, impl).value;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-63183703);
                impl.endReplaceGroup();
                backgroundColor = Color3.transparent;
            }
            Modifier clickable = BrushList.surfaceWithContent(3, impl, onClick, ComposeUiHelpers.withBackground(clipped, backgroundColor, shape), false);
            MeasurePolicy boxPolicy = ImageHelper.createPainter(AppHelper.CENTER, false);
            long updateHash = impl.getCompositeKeyHashCode();
            int keyHash = (int) (updateHash ^ (updateHash >>> 32));
            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rememberUpdatedState = ComposeAppHelper.rememberModifierState(impl, clickable);
            ComposeDefaults.defaults.getClass();
            Function0 nodeKey = UiNodeKeys.nodeKey;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, UiNodeKeys.stateKey, boxPolicy);
            ComposeUtils5.updateValue(impl, UiNodeKeys.localsKey, currentCompositionLocalMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposeUtils5.updateValue(impl, UiNodeKeys.depthKey, keyHashValue);
            ComposeUtils5.updateUnitTag(impl, UiNodeKeys.tagKey);
            ComposeUtils5.updateValue(impl, UiNodeKeys.modifierKey, rememberUpdatedState);
            TextStyle titleStyle = AppTheme.typography.title;
            long fontSize = LiveDialogComposables.toPackedInt(16);
            long textColor;
            // Selected text uses onSurface's primary color; unselected text uses the resolved
            // color at alpha 0.7.
            if (selected) {
                impl.startReplaceGroup(-233598821);
                textColor = AppTheme.currentColors(impl).onSurface().primary;
                impl.endReplaceGroup();
            } else {
                textColor = Color3.withAlpha(StringAppender.resolveColor(impl, -233499032, impl).value, 0.7F);
                impl.endReplaceGroup();
            }
            BasicTextRenderer.renderText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyStyle(titleStyle, textColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, (changed >> 3) & 14, 0, 131070);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FanClubLabelBlock(modifier, text, selected, onClick, changedFlags, 1));
        }
    }

  /**
   * A tab bar with a FanClub and a JoinedClubs label in a tinted pill, followed by a 20
   * explanation icon that runs content when tapped.
   */
  public static final void FanClubTabs(FanClubTab tab, Function1 onTabSelected, Function0 content, Composer composer, int changedBits) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1147184020);
    // tab is compared by ordinal. The same tab value therefore always reads "same", and its slot
    // is skipped when the caller already set bits 1 to 2.
    int dirty = ((changedBits & 6) == 0 ? changedBits | (impl.changed(tab.ordinal()) ? 4 : 2) : changedBits)
        | (impl.changedInstance(onTabSelected) ? 32 : 16) | (impl.changedInstance(content) ? 256 : 128);
    if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      FillSize fill = FillSize.Fill;
      Modifier padded = SizeModifiers.fillWidth(PaddingModifiers.paddingFromEdgesDefault(fill, 15.0F, 24.0F, 15.0F, 0.0F, 8), 1.0F);
      MeasurePolicy box = RememberBox.rememberBox(new BorderStroke(8.0F, true, new ShapeKind(21)), StringResolver.CENTER_EDGE, impl, 54);
      long compositeKey = impl.getCompositeKeyHashCode();
      int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
      CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
      Modifier modifier = ComposeAppHelper.rememberModifierState(impl, padded);
      ComposerLocals.INSTANCE.getClass();
      Function0 applier = ComposeNodeKeys.Constructor;
      impl.startNode();
      if (impl.getInserting()) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      Function2 setModifier = ComposeNodeKeys.Modifier;
      ComposeUtils5.updateValue(impl, setModifier, box);
      Function2 setLocals = ComposeNodeKeys.CompositionLocals;
      ComposeUtils5.updateValue(impl, setLocals, locals);
      Integer hashValue = compositeKeyHash;
      Function2 setHash = ComposeNodeKeys.Hash;
      ComposeUtils5.updateValue(impl, setHash, hashValue);
      Function1 setterUnit = ComposeNodeKeys.Identity;
      ComposeUtils5.useNodeSetter(impl, setterUnit);
      Function2 setModifierChain = ComposeNodeKeys.Layout;
      ComposeUtils5.updateValue(impl, setModifierChain, modifier);
      WeightModifier weight = WeightModifier.INSTANCE;
      // The pill takes the remaining row width, is 40 tall, and is drawn in the primary color at
      // alpha 0.1 with padding 5.
      Modifier weighted = SizeModifiers.height(weight.transform(1.0F, fill, true), 40.0F);
      RoundedCornerShape dp = DpValue.DEFAULT;
      Modifier spaced = PaddingModifiers.paddingAll(
          StreamCloser.withBackground(BaseState.withBrush(weighted, dp), ColorValue.withAlpha(AppTheme.colors(impl).getColors().primary, 0.1F), dp), 5.0F);
      MeasurePolicy painter = ImageHelper.painterResource(StringResolver.TOP_LEFT, false);
      long compositeKey1 = impl.getCompositeKeyHashCode();
      int compositeKeyHash1 = (int) (compositeKey1 ^ compositeKey1 >>> 32);
      CompositionLocalMap locals1 = impl.getCurrentCompositionLocalMap();
      Modifier modifier1 = ComposeAppHelper.rememberModifierState(impl, spaced);
      impl.startNode();
      if (impl.getInserting()) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      ComposeUtils5.updateValue(impl, setModifier, painter);
      ComposeUtils5.updateValue(impl, setLocals, locals1);
      ColumnHelper.setNodeKey(compositeKeyHash1, impl, setHash, impl, setterUnit);
      ComposeUtils5.updateValue(impl, setModifierChain, modifier1);
      Modifier padded2 = SizeModifiers.fillSize(fill, 1.0F);
      MeasurePolicy box1 = RememberBox.rememberBox(new BorderStroke(4.0F, true, new ShapeKind(21)), StringResolver.TOP_EDGE, impl, 6);
      long compositeKey2 = impl.getCompositeKeyHashCode();
      int compositeKeyHash2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
      CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
      Modifier modifier2 = ComposeAppHelper.rememberModifierState(impl, padded2);
      impl.startNode();
      if (impl.getInserting()) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      ComposeUtils5.updateValue(impl, setModifier, box1);
      ComposeUtils5.updateValue(impl, setLocals, locals2);
      ColumnHelper.setNodeKey(compositeKeyHash2, impl, setHash, impl, setterUnit);
      ComposeUtils5.updateValue(impl, setModifierChain, modifier2);
      Modifier tabModifier = weight.transform(1.0F, fill, true);
      String tabLabel = StringResources.getStringResource(impl, R.string.fan_club_tab);
      // Selection is decided by comparing tab with each constant, so exactly one label is selected
      // for either of the two tabs.
      boolean selected = tab == FanClubTab.FanClub;
      int tabBits = dirty & 0x70;
      // Each tab's TabSelectLambda is rebuilt only when onTabSelected's slot reads 32; the
      // trailing 23 and 24 keep the two lambdas distinct.
      int fanClubChanged = tabBits == 32 ? 1 : 0;
      Object fanClubAction = impl.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      if (fanClubChanged != 0 || fanClubAction == empty) {
        fanClubAction = new TabSelectLambda(onTabSelected, 23);
        impl.updateRememberedValue(fanClubAction);
      }
      // Flags 0 make FanClubLabel compare every argument itself.
      FanClubLabel(0, impl, (ThunkFunction) fanClubAction, tabModifier, tabLabel, selected);
      Modifier tabModifier1 = weight.transform(1.0F, fill, true);
      String tabLabel1 = StringResources.getStringResource(impl, R.string.joined_clubs_tab);
      boolean selected1 = tab == FanClubTab.JoinedClubs;
      int joinedChanged = tabBits == 32 ? 1 : 0;
      Object joinedAction = impl.rememberedValue();
      if (joinedChanged != 0 || joinedAction == empty) {
        joinedAction = new TabSelectLambda(onTabSelected, 24);
        impl.updateRememberedValue(joinedAction);
      }
      FanClubLabel(0, impl, (ThunkFunction) joinedAction, tabModifier1, tabLabel1, selected1);
      // Closes the inner row and then the pill box; the icon is emitted into the outer row.
      impl.endNode();
      impl.endNode();
      // The 20 explanation icon becomes a click target that runs content.
      ComposeScreensKt.StyledPanel(
          CoroutineUtils.wrapContent(3, impl, content, SizeModifiers.squareSize(fill, 20.0F), false),
          R.drawable.ic_explanation,
          null,
          null,
          null,
          null,
          impl,
          0,
          60);
      impl.endNode();
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CallSiteInvoker(changedBits, 14, tab, onTabSelected, content));
    }
  }

  public static final void DismissableDialog(FanClubViewModel viewModel, Composer composer, int changedBits) {
    viewModel.getClass();
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1237820987);
    int dirty = (impl.changed(viewModel) ? 4 : 2) | changedBits;
    int changedFlag = 1;
    if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // The sheet's visibility follows showDialog through collectAsState.
      boolean visible = (Boolean) StateFactory.collectAsState(viewModel.showDialog, impl, 0).getValue();
      int viewModelChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
      Object dismissAction = impl.rememberedValue();
      if (viewModelChanged != 0 || dismissAction == ComposerEmpty.EMPTY) {
        // The dismiss callback refers to viewModel.dismissDialog and is rebuilt only when the
        // viewModel slot reads 4.
        dismissAction = new FocusRequestFunction(0, viewModel, FanClubViewModel.class, "dismissDialog", "dismissDialog()V", 0, 18);
        impl.updateRememberedValue(dismissAction);
      }
      BottomSheets.SheetContent(
          null,
          visible,
          false,
          false,
          false,
          false,
          null,
          0L,
          0L,
          0.0F,
          (Function0) (FunctionModifiers) dismissAction,
          null,
          null,
          ComposableLambdas.rememberCachedLambda(1395676527, new DismissDialogLambda(viewModel), impl),
          impl,
          384,
          3072,
          7161);
      // errorMessage is handed to ContentAlignments.MessageEffect on every run, whether or not the
      // sheet is visible.
      ContentAlignments.MessageEffect(viewModel.errorMessage, impl, 0);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new DismissDialogLambda(viewModel, changedBits, 6));
    }
  }

  // Swaps the width and height bounds when the orientation is horizontal.
  public static long flipCorners(long packed, Orientation orientation) {
    Orientation horizontal = Orientation.Horizontal;
    // Example: horizontal, with width 10..100 and height 20..200, gives width 20..200 and height
    // 10..100; any other orientation passes the bounds through unchanged.
    return ConstraintsFactory.create(
        orientation == horizontal ? Constraints.minHeight(packed) : Constraints.minWidth(packed),
        orientation == horizontal ? Constraints.maxHeight(packed) : Constraints.maxWidth(packed),
        orientation == horizontal ? Constraints.minWidth(packed) : Constraints.minHeight(packed),
        orientation == horizontal ? Constraints.maxWidth(packed) : Constraints.maxHeight(packed));
  }

  /**
   * A centered empty state: a 148 by 133 image and the caller's text beneath it.
   */
  public static final void EmptyFanClubState(int changedBits, Composer composer, String text) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1246173441);
    int dirty = changedBits | (impl.changed(text) ? 4 : 2);
    if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      FillSize fill = FillSize.Fill;
      // The column fills the width and gets 36 of vertical padding.
      Modifier padded = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillWidth(fill, 1.0F), 0.0F, 36.0F, 1);
      MeasurePolicy state = PainterFactory.create(ScrollDefaults.Default, StringResolver.ALIGN_CENTER, impl, 48);
      long compositeKey = impl.getCompositeKeyHashCode();
      int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
      CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
      Modifier modifier = ComposeAppHelper.rememberModifierState(impl, padded);
      ComposerLocals.INSTANCE.getClass();
      Function0 applier = ComposeNodeKeys.Constructor;
      impl.startNode();
      if (impl.getInserting()) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.Modifier, state);
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.CompositionLocals, locals);
      Integer hashValue = compositeKeyHash;
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.Hash, hashValue);
      ComposeUtils5.useNodeSetter(impl, ComposeNodeKeys.Identity);
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.Layout, modifier);
      ComposeScreensKt.StyledImage(
          SizeModifiers.size(fill, 148.0F, 133.0F),
          R.drawable.ic_fanclub_empty_state,
          null,
          null,
          null,
          0L,
          ComposableLambdas.composableCache6,
          null,
          null,
          impl,
          1572870,
          956);
      Modifier textModifier = PaddingModifiers.paddingFromEdgesDefault(fill, 0.0F, 4.0F, 0.0F, 0.0F, 13);
      TextStyle style = AppTheme.INSTANCE.textStyle;
      long fontSize = TextUnits.sp(12);
      // The text sits 4 below the image, at 12 sp, in the content color at alpha 0.72; dirty & 0xe
      // | 0x30 forwards text's slot.
      TextRenderer.BasicTextRenderer(
          text,
          textModifier,
          0L,
          0L,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          TextStyle2.copy(style, ColorValue.withAlpha(AppTheme.colors(impl).getContentColors().primary, 0.72F), fontSize, null, null,
              0L, null, null, 0, 0L, null, 16777212),
          impl,
          dirty & 0xe | 0x30,
          0,
          131068);
      impl.endNode();
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TextLambda(text, changedBits, 6));
    }
  }

  /**
   * The following feed: tabs and a header section at the top, then a pull-to-refresh list with an
   * indicator and a floating panel that hides while the list scrolls.
   */
  public static final void FollowingFeed(ResultOwner feed, Composer composer, int changedBits) {
    // feed.position is read before the restart group opens, so a null feed throws first through
    // getClass.
    feed.getClass();
    State stateHolder = feed.position;
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1517837933);
    int dirty = changedBits | (impl.changedInstance(feed) ? 4 : 2);
    if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      MutableState nameState = StateFactory.collectAsState(feed.communityName, impl, 0);
      // This LazyListState drives both the list and the scroll effect, so tab changes can act on
      // the list's position.
      LazyListState bannerImage = ComposeUiHelpers.rememberBannerImage(0, 3, impl);
      EventSink client = feed.logger;
      // The paging state comes from feed.logger, and its loading flag drives both the refresh
      // state and the indicator.
      PagedListState listState = PagingStates.rememberLaunchedState(client, impl);
      boolean loading = listState.isLoading();
      boolean changedClient = impl.changedInstance(client);
      Object refreshAction = impl.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      if (changedClient || refreshAction == empty) {
        // The refresh callback refers to the client's refresh method; it is rebuilt when the
        // client instance changes.
        refreshAction = new ResultOwnerRefresh(0, client, Client.class, "refresh", "refresh()V", 0, 8);
        impl.updateRememberedValue(refreshAction);
      }
      PullRefreshState viewState = InviteSeatScreensKt.pullRefreshState(loading, (Function0) (FunctionModifiers) refreshAction, impl, 0);
      Context context = (Context) impl.consume(LocalContext.current);
      Object selectedValue = impl.rememberedValue();
      if (selectedValue == empty) {
        selectedValue = StateFactory.mutableStateOf(null);
        impl.updateRememberedValue(selectedValue);
      }
      MutableState selectedItem = (MutableState) selectedValue;
      MenuItems menuItems = new MenuItems(4);
      int feedBits = dirty & 0xe;
      int feedChanged = feedBits != 4 && !impl.changedInstance(feed) ? 0 : 1;
      Object menuAction = impl.rememberedValue();
      if (feedChanged != 0 || menuAction == empty) {
        menuAction = new MultiActionFunction(selectedItem, feed, 2);
        impl.updateRememberedValue(menuAction);
      }
      // The launcher is registered with MenuItems(4) and a MultiActionFunction over the selected
      // item and the feed, which the list content receives.
      ActivityResultLauncher actionCallback = AnimationSpecs.rememberCallback(menuItems, (Function1) menuAction, impl, 0);
      boolean changedClient2 = impl.changedInstance(client);
      Object clientEffect = impl.rememberedValue();
      if (changedClient2 || clientEffect == empty) {
        clientEffect = new DialogFunctionWrapper(client, null, 7);
        impl.updateRememberedValue(clientEffect);
      }
      // With Unit as its key, the client effect starts when this function enters the composition
      // and does not restart on later runs.
      ComposeAppHelper.rememberEventHandler(impl, (Function2) clientEffect, Unit.INSTANCE);
      Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
      int resumeChanged = feedBits != 4 && !impl.changedInstance(feed) ? 0 : 1;
      Object resumeAction = impl.rememberedValue();
      if (resumeChanged != 0 || resumeAction == empty) {
        resumeAction = new ResumeHandler(feed, 0);
        impl.updateRememberedValue(resumeAction);
      }
      // ResumeHandler runs at each ON_RESUME and is rebuilt only when feed changes.
      ContentAlignments.OnLifecycleEvent(event, null, (Function0) resumeAction, impl, 6);
      FeedTab value = (FeedTab) stateHolder.getValue();
      boolean changedBannerImage = impl.changed(bannerImage);
      Object scrollEffect = impl.rememberedValue();
      if (changedBannerImage || scrollEffect == empty) {
        scrollEffect = new FollowingFeedLambda(20, null, bannerImage);
        impl.updateRememberedValue(scrollEffect);
      }
      // The scroll effect is keyed on the current tab, so switching tabs restarts it with the list
      // state.
      ComposeAppHelper.rememberEventHandler(impl, (Function2) scrollEffect, value);
      FillSize fill = FillSize.Fill;
      Modifier padded = SizeModifiers.fillSize(fill, 1.0F);
      MeasurePolicy state = PainterFactory.create(ScrollDefaults.Default, StringResolver.ALIGN_START, impl, 0);
      long compositeKey = impl.getCompositeKeyHashCode();
      int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
      CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
      Modifier modifier = ComposeAppHelper.rememberModifierState(impl, padded);
      ComposerLocals.INSTANCE.getClass();
      Function0 applier = ComposeNodeKeys.Constructor;
      impl.startNode();
      if (impl.getInserting()) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      Function2 setModifier = ComposeNodeKeys.Modifier;
      ComposeUtils5.updateValue(impl, setModifier, state);
      Function2 setLocals = ComposeNodeKeys.CompositionLocals;
      ComposeUtils5.updateValue(impl, setLocals, locals);
      Integer hashValue = compositeKeyHash;
      Function1 setterUnit = ComposeNodeKeys.Identity;
      Function2 setHash = ComposeNodeKeys.Hash;
      ComposeUtils5.updateValue(impl, setHash, hashValue);
      ComposeUtils5.useNodeSetter(impl, setterUnit);
      Function2 setLayout = ComposeNodeKeys.Layout;
      ComposeUtils5.updateValue(impl, setLayout, modifier);
      Modifier paddedTop = SizeModifiers.fillWidth(PaddingModifiers.paddingSymmetricDefault(fill, 16.0F, 0.0F, 2), 1.0F);
      Horizontal rowAlignment = StringResolver.CENTER_EDGE;
      MeasurePolicy box1 = RememberBox.rememberBox(new BorderStroke(12.0F, true, new ShapeKind(21)), rowAlignment, impl, 54);
      long compositeKey1 = impl.getCompositeKeyHashCode();
      int compositeKeyHash1 = (int) (compositeKey1 ^ compositeKey1 >>> 32);
      CompositionLocalMap locals1 = impl.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposeAppHelper.rememberModifierState(impl, paddedTop);
      impl.startNode();
      if (impl.getInserting()) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      ComposeUtils5.updateValue(impl, setModifier, box1);
      ComposeUtils5.updateValue(impl, setLocals, locals1);
      ColumnHelper.setNodeKey(compositeKeyHash1, impl, setHash, impl, setterUnit);
      FixedBox fixedBox = ComposeUiUtils.alignedBox(impl, boxModifier, setLayout, 1.0F, true);
      MeasurePolicy box2 = RememberBox.rememberBox(new BorderStroke(12.0F, true, new ShapeKind(21)), rowAlignment, impl, 54);
      long compositeKey2 = impl.getCompositeKeyHashCode();
      int compositeKeyHash2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
      CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
      Modifier fixedModifier = ComposeAppHelper.rememberModifierState(impl, fixedBox);
      impl.startNode();
      if (impl.getInserting()) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      ComposeUtils5.updateValue(impl, setModifier, box2);
      ComposeUtils5.updateValue(impl, setLocals, locals2);
      ColumnHelper.setNodeKey(compositeKeyHash2, impl, setHash, impl, setterUnit);
      ComposeUtils5.updateValue(impl, setLayout, fixedModifier);
      impl.startReplaceableGroup(-108231725);
      // One label per FeedTab entry inside a replaceable group. Ordinals 0, 1 and 2 read the all,
      // hot and following strings, and any other ordinal throws through
      // ComposeErrors.failAssertion.
      for (FeedTab tab : (Iterable<FeedTab>) FeedTab.ENTRIES) {
        boolean tabSelected = (FeedTab) stateHolder.getValue() == tab;
        int ordinal = tab.ordinal();
        String s;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw ComposeErrors.failAssertion(impl, -108225624, false);
            }
            s = ComposeUiUtils.getStringResource(impl, -108218985, R.string.following, impl, false);
          } else {
            s = ComposeUiUtils.getStringResource(impl, -108221519, R.string.hot, impl, false);
          }
        } else {
          s = ComposeUiUtils.getStringResource(impl, -108223951, R.string.all, impl, false);
        }
        // Each tab's select lambda is rebuilt when the list state, the feed or that tab's ordinal
        // changes. The loop's remember calls must keep a stable count from one run to the next.
        boolean changedTab = impl.changed(bannerImage) | (feedBits == 4 || impl.changedInstance(feed)) | impl.changed(tab.ordinal());
        Object tabAction = impl.rememberedValue();
        if (changedTab || tabAction == empty) {
          tabAction = new FeedTabSelect(bannerImage, feed, tab, 19);
          impl.updateRememberedValue(tabAction);
        }
        // Flags 6 settle showLabelText's slot 0, so only selection, text and the callback are
        // compared.
        showLabelText(6, impl, (ThunkFunction) tabAction, s, tabSelected);
      }
      impl.endReplaceGroup();
      // Closes the tab row; the header section follows in the top row.
      impl.endNode();
      ListSection.Section(
          ComposableLambdas.rememberCachedLambda(-790141583, new FeedHeaderLambda(feed, 0), impl),
          null,
          ViewTypefaceState.SECTION_CONTENT,
          impl,
          390,
          2);
      // Closes the top row; the pull-to-refresh box follows in the column.
      impl.endNode();
      Modifier pullModifier = PullRefreshUtilKt.pullRefreshModifier(SizeModifiers.fillSize(fill, 1.0F), viewState);
      MeasurePolicy painter = ImageHelper.painterResource(StringResolver.TOP_LEFT, false);
      long compositeKey3 = impl.getCompositeKeyHashCode();
      int compositeKeyHash3 = (int) (compositeKey3 ^ compositeKey3 >>> 32);
      CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
      Modifier painterModifier = ComposeAppHelper.rememberModifierState(impl, pullModifier);
      ComposerLocals.INSTANCE.getClass();
      Function0 applier1 = ComposeNodeKeys.Constructor;
      impl.startNode();
      if (impl.getInserting()) {
        impl.createNode(applier1);
      } else {
        impl.useNode();
      }
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.Modifier, painter);
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.CompositionLocals, locals3);
      Integer hashValue1 = compositeKeyHash3;
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.Hash, hashValue1);
      ComposeUtils5.useNodeSetter(impl, ComposeNodeKeys.Identity);
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.Layout, painterModifier);
      Modifier cardModifier = SizeModifiers.fillSize(fill, 1.0F);
      PaddingValues contentPadding = PaddingModifiers.fourSidedPadding(0.0F, 0.0F, 0.0F, 20.0F, 7);
      // The list content is rebuilt when the paging state, the name state, the feed, the launcher
      // or the context changes.
      boolean changedList = impl.changed(listState) | impl.changed(nameState) | (feedBits == 4 || impl.changedInstance(feed))
          | impl.changedInstance(actionCallback) | impl.changedInstance(context);
      Object listContent = impl.rememberedValue();
      if (changedList || listContent == empty) {
        BranchingLambda branchingLambda = new BranchingLambda(listState, feed, actionCallback, context, nameState, selectedItem, 1);
        impl.updateRememberedValue(branchingLambda);
        listContent = branchingLambda;
      }
      PaddingModifiers.lazyColumn(
          cardModifier,
          bannerImage,
          contentPadding,
          false,
          null,
          null,
          null,
          false,
          null,
          (Function1) listContent,
          impl,
          390,
          504);
      Alignment verticalAlignment = StringResolver.TOP_CENTER;
      BoxScopeInstance alignModifiers = BoxScopeInstance.INSTANCE;
      // The indicator sits at the top center and shows while the paging state is loading.
      AsyncRunner.ToggleRow(alignModifiers.align(fill, verticalAlignment), viewState, listState.isLoading(), impl, 64);
      Modifier sectionModifier = PaddingModifiers.paddingFromEdgesDefault(
          alignModifiers.align(fill, StringResolver.BOTTOM_END), 0.0F, 0.0F, 16.0F, 130.0F, 3);
      // The panel shows only while the list is not being scrolled.
      ScrollDefaults.PanelContainer(
          !bannerImage.isScrollInProgress(),
          sectionModifier,
          Transitions.offset(null, 0.0F, 7).plus(Transitions.offsetDp(null, 3)),
          Transitions.offsetEnd(null, 0.0F, 7).plus(Transitions.offsetStart(null, 3)),
          null,
          ViewTypefaceState.ITEM_ENTER,
          impl,
          1600518,
          16);
      // Closes the refresh box and then the column.
      impl.endNode();
      impl.endNode();
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposableTextLambda(feed, changedBits, 7));
    }
  }

    /**
     * A user row: a circular 46 avatar and the name, both calling onClick, the "ID" line, and a
     * circled remove button that calls onRemove.
     */
    public static final void UserRowActions(String name, String displayId, String avatarUrl, Integer placeholderRes, Function0 onClick, Function0 onRemove, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2111175223);
        int dirty = flags | (impl.changed(name) ? 4 : 2) | (impl.changed(displayId) ? 32 : 16) | (impl.changed(avatarUrl) ? 256 : 128)
                | (impl.changed(placeholderRes) ? 2048 : 1024) | (impl.changedInstance(onClick) ? 16384 : 8192) | (impl.changedInstance(onRemove) ? 131072 : 65536);
        // The six arguments fill slots 0 to 5, and the body is skipped only when dirty & 0x12493
        // gives 74898.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            BorderColors colors = AppTheme.borderColors(impl);
            Brush borderBrush = colors.borderBrush;
            FillSize base = FillSize.DEFAULT;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(DimensionUtils.fillMaxWidth(base, 1.0F), 24.0F, 13.0F);
            MeasurePolicy rowPolicy = ImageComposable.rowPolicy(ScrollDefaults.START, AppHelper.CENTER_VERTICALLY, impl, 48);
            long rowKey = impl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeAppHelper.materialize(impl, rowModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            MathUtils.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            MathUtils.set(impl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            MathUtils.set(impl, setKeyHash, rowHashValue);
            Function1 initNode = CompositionLocals.INIT_NODE;
            MathUtils.init(impl, initNode);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            MathUtils.set(impl, setModifier, rowMaterialized);
            Modifier avatarSize = DimensionUtils.size(base, 46.0F);
            Shape circle = DpValue.CIRCLE;
            Modifier avatarModifier = Modifiers.clickable(null, false, onClick, BuilderUtil.clip(avatarSize, circle), 15);
            ContentScales.DEFAULT.getClass();
            // The placeholder resource supplies both the loading and the error painter. dirty >> 3
            // & 0x70 moves avatarUrl's slot (bits 7 to 9) into slot 1. Example: 256 >> 3 = 32.
            RemoteImage.image(avatarModifier, avatarUrl, null, null, null, 0L, PainterResources.of(placeholderRes).painter,
                    PainterResources.of(placeholderRes).painter, impl, dirty >> 3 & 0x70, 60);
            Modifier columnModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = PainterFactory.columnPolicy(new Spacing(5.0F, true, new ShapeKind(21)), AppHelper.ALIGN_START, impl, 6);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeAppHelper.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MathUtils.set(impl, setMeasurePolicy, columnPolicy);
            MathUtils.set(impl, setLocals, columnLocals);
            CompositeHashHelper.update(columnHash, impl, setKeyHash, impl, initNode);
            MathUtils.set(impl, setModifier, columnMaterialized);
            Modifier nameModifier = Modifiers.clickable(null, false, onClick, base, 15);
            AppTypography typography = AppTheme.TYPOGRAPHY;
            TextStyle nameStyle = typography.regular;
            long nameSize = SetHash.sp(14);
            TextComposable.text(name, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle3.copy(nameStyle, colors.titleColor, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, dirty & 0xe, 24960,
                    110588);
            String idText = StringResources.format(R.string.id_xx, new Object[]{displayId}, impl);
            TextStyle idStyle = typography.regular;
            long idSize = SetHash.sp(12);
            TextComposable.text(idText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle3.copy(idStyle, colors.subtitleColor, idSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
            impl.endNode();
            // The 1 dp border and the clip share the circle shape before click handling is added,
            // so the ripple stays inside the border; the button then gets 12 by 4 of padding.
            Modifier removeModifier = PaddingModifiers.paddingSymmetric(Modifiers.clickable(null, false, onRemove,
                    BuilderUtil.clip(Modifiers.border(base, 1.0F, borderBrush, circle), circle), 15), 12.0F, 4.0F);
            MeasurePolicy boxPolicy = Painter.boxPolicy(AppHelper.CENTER, false);
            long boxKey = impl.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeAppHelper.materialize(impl, removeModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MathUtils.set(impl, setMeasurePolicy, boxPolicy);
            MathUtils.set(impl, setLocals, boxLocals);
            CompositeHashHelper.update(boxHash, impl, setKeyHash, impl, initNode);
            MathUtils.set(impl, setModifier, boxMaterialized);
            String removeText = StringResources.get(impl, R.string.remove);
            TextStyle removeStyle = typography.regular;
            long removeSize = SetHash.sp(12);
            TextComposable.text(removeText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle3.copy(removeStyle, colors.actionColor, removeSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 24960, 110590);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserRowActionsUpdater(name, displayId, avatarUrl, placeholderRes, onClick, onRemove, flags));
        }
    }

    /**
     * A dismissible markdown banner. Once dismissed it stays hidden for as long as this call keeps
     * its slot, since the state is remembered.
     */
    public static final void NoticeBanner(Modifier modifier, String markdown, Composable content, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-455813957);
        // modifier's slot is not computed here; callers fill it through flags, as
        // showPersonalInfoScreen does with 6.
        int dirty = flags | (impl.changed(markdown) ? 32 : 16) | (impl.changed(content) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedVisible = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedVisible == empty) {
                // The visibility state starts true and is remembered, so it survives
                // recompositions but not leaving the composition.
                rememberedVisible = PainterUtils.mutableStateOf(Boolean.TRUE);
                impl.updateRememberedValue(rememberedVisible);
            }
            MutableState visible = (MutableState) rememberedVisible;
            // A blank or empty markdown shows nothing, even while visible.
            if ((Boolean) visible.getValue() && !StringUtils.isBlank(markdown)) {
                impl.startReplaceGroup(1533242022);
                Object rememberedDismiss = impl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleLambda(visible, 23);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                // dirty << 12 & 0x380000 moves content's slot (bits 7 to 9) to bits 19 to 21.
                // Example: 256 << 12 = 0x100000. The dismiss callback is the ToggleLambda over
                // visible.
                BannerText.show(modifier, markdown, 1, null, 0, null, content, null, null, null, null, (Function0) rememberedDismiss, impl,
                        dirty & 0x70 | 0x186 | dirty << 12 & 0x380000, 384, 4024);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1533458247);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaBody(modifier, markdown, content, flags));
        }
    }

    /**
     * A pull-to-refresh list for a paging state: the refresh indicator at the top and list content
     * that depends on the loading state.
     */
    public static final void RefreshHeader(PagedListState state, Modifier modifier, Composer composer, int flags) {
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(494779072);
        int dirty;
        if ((flags & 6) == 0) {
            // Bit 8 of flags switches the state comparison to changedInstance (identity) instead
            // of changed.
            dirty = (((flags & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 = 2 + 16 skips.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Client client = state.client;
            LoadingState loading = AppContextHolder.observe(client, impl);
            boolean refreshing = loading.isRefreshing();
            boolean clientChanged = impl.changedInstance(client);
            Object refreshAction = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (clientChanged || refreshAction == empty) {
                refreshAction = new FocusRequestFunction(0, client, Client.class, "refresh", "refresh()V", 0, 29);
                impl.updateRememberedValue(refreshAction);
            }
            // The refresh state follows loading.isRefreshing, and a pull calls client.refresh
            // through the remembered reference.
            PullRefreshState refreshState = InviteSeatScreensKt.rememberRefreshState(refreshing, (Function0) (FunctionModifiers) refreshAction, impl, 0);
            boolean clientChangedAgain = impl.changedInstance(client);
            Object resumeAction = impl.rememberedValue();
            if (clientChangedAgain || resumeAction == empty) {
                resumeAction = new ClientCallback(client, 2);
                impl.updateRememberedValue(resumeAction);
            }
            // ClientCallback 2 runs on resume and is rebuilt only when the client instance
            // changes.
            ContentAlignments.onResume(null, (Function1) resumeAction, impl, 6);
            Modifier refreshModifier = PullRefreshUtilKt.pullRefresh(DimensionUtils.fillMaxSize(modifier, 1.0F), refreshState);
            MeasurePolicy boxPolicy = Painter.boxPolicy(AppHelper.TOP_START, false);
            long boxKey = impl.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeAppHelper.materialize(impl, refreshModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MathUtils.set(impl, CompositionLocals.SET_MEASURE_POLICY, boxPolicy);
            MathUtils.set(impl, CompositionLocals.SET_LOCALS, boxLocals);
            Integer boxHashValue = boxHash;
            MathUtils.set(impl, CompositionLocals.SET_KEY_HASH, boxHashValue);
            MathUtils.init(impl, CompositionLocals.INIT_NODE);
            MathUtils.set(impl, CompositionLocals.SET_MODIFIER, boxMaterialized);
            FillSize base = FillSize.DEFAULT;
            Modifier listModifier = DimensionUtils.fillMaxSize(base, 1.0F);
            // The list is padded 8 at the top and 73 at the bottom.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 8.0F, 0.0F, 73.0F, 5);
            boolean loadingChanged = impl.changed(loading);
            // The content is rebuilt when state reads "different", when bit 8 is set and the
            // instance changed, or when the loading state or the client changed.
            boolean contentChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && impl.changedInstance(state)) | loadingChanged | impl.changedInstance(client);
            Object content = impl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new SwitchLambda2(loading, client, state, 20);
                impl.updateRememberedValue(content);
            }
            PaddingModifiers.lazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, impl, 390, 506);
            Alignment topCenter = AppHelper.TOP_CENTER;
            AsyncRunner.indicator(BoxScopeInstance.INSTANCE.align(base, topCenter), refreshState, loading.isRefreshing(), impl, 64);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUpdateLambda(state, modifier, flags, 19));
        }
    }

    public static void checkFunctionType(int argumentCount, Object functionObject) {
        // null always passes. A non-null object must have exactly argumentCount as its arity by
        // isFunctionOfArity. Example: a two-argument function checked with 3 gets "… cannot be
        // cast to kotlin.jvm.functions.Function3".
        if (functionObject != null && !isFunctionOfArity(argumentCount, functionObject)) {
            throwClassCastException(functionObject, "kotlin.jvm.functions.Function" + argumentCount);
            throw null;
        }
    }

    /**
     * A 67-high gradient card for a joined club: an initial avatar, the name, the valid-until
     * date, and a renew button that calls onRenew.
     */
    public static final void FanClubCard(FanClubInfo info, Function0 onRenew, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2028533514);
        int dirty;
        if ((flags & 6) == 0) {
            // Bit 8 of flags makes info compare by identity; onRenew is always compared by
            // identity.
            dirty = (((flags & 8) == 0 ? impl.changed(info) : impl.changedInstance(info)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changedInstance(onRenew) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FillSize base = FillSize.DEFAULT;
            // The card is clipped to 12 dp corners; the horizontal gradient uses the same shape,
            // and the row is padded 16 on both sides.
            Modifier cardModifier = BuilderUtil.clip(DimensionUtils.height(DimensionUtils.fillMaxWidth(base, 1.0F), 67.0F), Shapes.rounded(12.0F));
            Shape cardShape = Shapes.rounded(12.0F);
            long startColor = AppTheme.palette(impl).cardGradientStart().value;
            ColorValue start = new ColorValue(startColor);
            long endColor = AppTheme.palette(impl).cardGradientEnd().value;
            Modifier rowModifier = PaddingModifiers.paddingAxes(StreamCloser.backgroundBrush(cardModifier,
                    ComposerSentinel.horizontalGradient(CoroutineUtils.listOf(new ColorValue[]{start, new ColorValue(endColor)}), 0.0F, 14), cardShape, 4), 16.0F,
                    0.0F, 2);
            MeasurePolicy rowPolicy = ImageComposable.rowPolicy(ScrollDefaults.START, AppHelper.CENTER_VERTICALLY, impl, 48);
            long rowKey = impl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeAppHelper.materialize(impl, rowModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            MathUtils.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            MathUtils.set(impl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            MathUtils.set(impl, setKeyHash, rowHashValue);
            Function1 initNode = CompositionLocals.INIT_NODE;
            MathUtils.init(impl, initNode);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            MathUtils.set(impl, setModifier, rowMaterialized);
            Modifier avatarModifier = DimensionUtils.size(base, 40.0F);
            // Falls back to the name when no avatar is set
            String avatar = info.getAvatar();
            if (avatar == null || StringUtils.isBlank(avatar)) {
                avatar = info.getName();
                if (avatar == null) {
                    avatar = "";
                }
            }
            CoroutineUtils.initialAvatar(avatarModifier, avatar, SetHash.sp(14), impl, 390);
            Modifier columnModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = PainterFactory.columnPolicy(ScrollDefaults.TOP, AppHelper.ALIGN_START, impl, 0);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeAppHelper.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MathUtils.set(impl, setMeasurePolicy, columnPolicy);
            MathUtils.set(impl, setLocals, columnLocals);
            CompositeHashHelper.update(columnHash, impl, setKeyHash, impl, initNode);
            MathUtils.set(impl, setModifier, columnMaterialized);
            String name = info.getName();
            // A null name shows as "".
            String title = name == null ? "" : name;
            AppTypography typography = AppTheme.TYPOGRAPHY;
            TextStyle titleStyle = typography.medium;
            long titleSize = SetHash.sp(15);
            TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle3.copy(titleStyle, AppTheme.palette(impl).cardText().value, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 24960,
                    110590);
            Modifier validModifier = PaddingModifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            DatePattern pattern = DatePattern.DATE;
            Long expireAt = info.getExpireAt();
            // expireAt is in seconds and formatted as a date in milliseconds; null gives 0.
            String validUntil = StringResources.format(R.string.fan_club_valid_until,
                    new Object[]{DateFormatter.format(pattern, (expireAt != null ? expireAt.longValue() : 0L) * 1000L)}, impl);
            TextStyle validStyle = typography.regular;
            long validSize = SetHash.sp(11);
            TextComposable.text(validUntil, validModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle3.copy(validStyle, AppTheme.palette(impl).cardText().value, validSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0,
                    131068);
            impl.endNode();
            // dirty << 3 & 0x380 moves onRenew's slot (bits 4 to 6) into FanClubTitleText's slot
            // 2. Example: 32 << 3 = 256. defaultFlags 2 selects the 13 sp default, so 0L is not
            // used.
            FanClubTitleText(dirty << 3 & 0x380, 2, 0L, impl, (ThunkFunction) onRenew, StringResources.get(impl, R.string.fan_club_renew));
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUpdateLambda(info, onRenew, flags, 18));
        }
    }

    public static List asMutableList(Object obj) {
        // A KMappedMarker object is rejected unless it also carries KMutableIterable; a failing
        // plain cast is trimmed and rethrown as in asMutableCollection.
        if (obj instanceof KMappedMarker && !(obj instanceof kotlin.jvm.internal.markers.KMutableIterable)) {
            throwClassCastException(obj, "kotlin.collections.MutableList");
            throw null;
        }
        try {
            return (List) obj;
        } catch (ClassCastException e) {
            ObjectsUtil.trimStackTrace(e, FanClubComposables.class.getName());
            throw e;
        }
    }

    public static final void ActionLabel(int flags, Composer composer, Function0 onClick, Modifier modifier, String text, boolean selected) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1606548678);
        // modifier's slot is not computed here; callers settle it through flags, as
        // JoinedClubsFilters does with 6.
        int dirty = flags | (impl.changed(text) ? 32 : 16) | (impl.changed(selected) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier clipped = BuilderUtil.clip(modifier, Shapes.rounded(16.0F));
            long backgroundColor;
            // The selected branch closes after groupColor with its own key; unselected uses the
            // same lookup at alpha 0.3 under a different key.
            if (selected) {
                backgroundColor = BuilderAppender.groupColor(impl, 1871353758, impl).value;
                impl.endReplaceGroup();
            } else {
                backgroundColor = ColorValue.withAlpha(BuilderAppender.groupColor(impl, 1871453547, impl).value, 0.3F);
                impl.endReplaceGroup();
            }
            // The clip and the background share the 16 dp shape, and click handling wraps both.
            Modifier clickableModifier = CoroutineUtils.clickable(3, impl, onClick, StreamCloser.background(clipped, backgroundColor, Shapes.rounded(16.0F)), false);
            MeasurePolicy boxPolicy = Painter.boxPolicy(AppHelper.CENTER, false);
            long boxKey = impl.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeAppHelper.materialize(impl, clickableModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MathUtils.set(impl, CompositionLocals.SET_MEASURE_POLICY, boxPolicy);
            MathUtils.set(impl, CompositionLocals.SET_LOCALS, boxLocals);
            Integer boxHashValue = boxHash;
            MathUtils.set(impl, CompositionLocals.SET_KEY_HASH, boxHashValue);
            MathUtils.init(impl, CompositionLocals.INIT_NODE);
            MathUtils.set(impl, CompositionLocals.SET_MODIFIER, boxMaterialized);
            TextStyle labelStyle = AppTheme.TYPOGRAPHY.medium;
            long labelSize = SetHash.sp(12);
            long textColor;
            if (selected) {
                impl.startReplaceGroup(-16178844);
                textColor = AppTheme.palette(impl).selectedText().value;
                impl.endReplaceGroup();
            } else {
                textColor = BuilderAppender.groupColor(impl, -16079644, impl).value;
                impl.endReplaceGroup();
            }
            // dirty >> 3 & 0xe moves text's slot (bits 4 to 6) into slot 0. Example: 32 >> 3 = 4.
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle3.copy(labelStyle, textColor, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, dirty >> 3 & 0xe, 24960,
                    110590);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelUpdateLambda(modifier, text, selected, onClick, flags, 2));
        }
    }

    public static final void checkParallelism(int parallelism) {
        // 1 and above pass. Example: 0 is reported through ErrorLogger.fail with the message built
        // from the value.
        if (parallelism >= 1) {
            return;
        }
        ErrorLogger.fail(BuilderAppender.concat(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * Three filter chips: valid, expiring soon and expired. Each shows a count, is selected when
     * loadStatus matches, and calls its FilterClickHandler on tap.
     */
    public static final void JoinedClubsFilters(final FanClubViewModel fanClubViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(996564474);
        int i2 = (composerImpl.changed(fanClubViewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            State stateProviderCollectAsState = StateFactory.collectAsState(fanClubViewModel.loadStatus, composerImpl, 0);
            State stateProviderCollectAsState2 = StateFactory.collectAsState(fanClubViewModel.memberCount, composerImpl, 0);
            State stateProviderCollectAsState3 = StateFactory.collectAsState(fanClubViewModel.fanCount, composerImpl, 0);
            State stateProviderCollectAsState4 = StateFactory.collectAsState(fanClubViewModel.likeCount, composerImpl, 0);
            Alignment2 alignment2 = Alignment2.Fill;
            // The row starts 20 in, sits 16 down and ends 35 from the edge, with 8 between chips.
            Modifier modifier2PaddingFromEdgesDefault = SizeModifiers.weight(AuthComposablesKt.paddingFromEdgesDefault(alignment2, 20.0f, 16.0f, 35.0f, 0.0f, 8), 1.0f);
            MeasurePolicy rememberBox = ImageComposable.rememberBox(new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21)), AppHelper.START_EDGE, composerImpl, 6);
            long j = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2RememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, modifier2PaddingFromEdgesDefault);
            ComposeDefaults.defaults.getClass();
            Function0 key = CompositionLocals.nodeKey;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(key);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setMeasurePolicy, rememberBox);
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setCompositionLocalMap, currentCompositionLocalMap);
            Integer valueOf = i3;
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setCompositeKeyHash, valueOf);
            ComposeUtils5.initNodeSetter(composerImpl, CompositionLocals.setNodeInit);
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setModifier, modifier2RememberModifierState);
            Modifier modifier2HeightIn = SizeModifiers.height(SizeModifiers.width(alignment2, 84.0f), 30.0f);
            // The valid chip is 84 by 30 and shows memberCount; the other chips use fanCount and
            // likeCount in the same way.
            String validLabel = StringResources.formatStringResource(R.string.joined_clubs_filter_valid,
                    new Object[]{((Number) stateProviderCollectAsState2.getValue()).longValue()}, composerImpl);
            // Exactly one chip is selected for each of the three status values.
            boolean validSelected = (SubscriptionStatus) stateProviderCollectAsState.getValue() == SubscriptionStatus.Valid;
            int i4 = i2 & 14;
            // Each handler (indexes 0, 1 and 2) is rebuilt only when the viewModel slot reads 4.
            boolean zChanged = i4 == 4;
            Object objValue = composerImpl.rememberedValue();
            Object marker3 = ComposerEmpty.EMPTY;
            if (zChanged || objValue == marker3) {
                objValue = new FilterClickHandler(fanClubViewModel, 0);
                composerImpl.updateRememberedValue(objValue);
            }
            // Flags 6 settle ActionLabel's modifier slot, so only text, selection and the handler
            // are compared.
            ActionLabel(6, composerImpl, (ThunkFunction) objValue, modifier2HeightIn, validLabel, validSelected);
            Modifier modifier2HeightIn2 = SizeModifiers.height(SizeModifiers.width(alignment2, 128.0f), 30.0f);
            String expiringSoonLabel = StringResources.formatStringResource(R.string.joined_clubs_filter_expiring_soon,
                    new Object[]{((Number) stateProviderCollectAsState3.getValue()).longValue()}, composerImpl);
            boolean expiringSoonSelected = (SubscriptionStatus) stateProviderCollectAsState.getValue() == SubscriptionStatus.ExpiringSoon;
            boolean zChanged2 = i4 == 4;
            Object objValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objValue2 == marker3) {
                objValue2 = new FilterClickHandler(fanClubViewModel, 1);
                composerImpl.updateRememberedValue(objValue2);
            }
            ActionLabel(6, composerImpl, (ThunkFunction) objValue2, modifier2HeightIn2, expiringSoonLabel, expiringSoonSelected);
            Modifier modifier2HeightIn3 = SizeModifiers.height(SizeModifiers.width(alignment2, 92.0f), 30.0f);
            String expiredLabel = StringResources.formatStringResource(R.string.joined_clubs_filter_expired,
                    new Object[]{((Number) stateProviderCollectAsState4.getValue()).longValue()}, composerImpl);
            boolean expiredSelected = (SubscriptionStatus) stateProviderCollectAsState.getValue() == SubscriptionStatus.Expired;
            boolean zChanged3 = i4 == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue == marker3) {
                objRememberedValue = new FilterClickHandler(fanClubViewModel, 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ActionLabel(6, composerImpl, (ThunkFunction) objRememberedValue, modifier2HeightIn3, expiredLabel, expiredSelected);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeBlock(fanClubViewModel, i, 3));
        }
    }

    public static final float[] adaptMatrix(float[] fArr, float[] fArr2, float[] fArr3) {
        // transformVector3 writes the product back into its second argument, turning both white points into LMS
        transformVector3(fArr, fArr2);
        transformVector3(fArr, fArr3);
        // Per-channel ratios of the target to the source response. Example: source (2, 4, 5) and
        // target (1, 4, 10) give (0.5, 1, 2); a zero source channel yields Infinity.
        float[] fArr4 = {fArr3[0] / fArr2[0], fArr3[1] / fArr2[1], fArr3[2] / fArr2[2]};
        float[] fArrInvertMatrix3x3 = invertMatrix3x3(fArr);
        float[] fArr5 = new float[9];
        // Index i2 + i3 is row i3 of column i in column-major storage, so row r of fArr is scaled
        // by ratio r. The result is the diagonal matrix times fArr.
        for (int i = 0; i < 3; i++) {
            int i2 = i * 3;
            for (int i3 = 0; i3 < 3; i3++) {
                fArr5[i2 + i3] = fArr[i2 + i3] * fArr4[i3];
            }
        }
        // The full adaptation is inverse(fArr) × diag(ratio) × fArr. Equal white points give the
        // identity matrix, up to float error.
        return multiplyMatrix3x3(fArrInvertMatrix3x3, fArr5);
    }

    public static final void TabContent(final FanClubViewModel fanClubViewModel, Composer composer, int i) {
        PagerFlow pagerFlow;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1814279785);
        int i2 = (composerImpl.changed(fanClubViewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Ordinal 0 lists the first pager, 1 the second and 2 the third; any other ordinal
            // stops through Unreachable.throwUnreachable and returns.
            int ordinal = ((SubscriptionStatus) StateFactory.collectAsState(fanClubViewModel.loadStatus, composerImpl, 0).getValue()).ordinal();
            if (ordinal == 0) {
                pagerFlow = fanClubViewModel.firstPager;
            } else if (ordinal == 1) {
                pagerFlow = fanClubViewModel.secondPager;
            } else {
                if (ordinal != 2) {
                    Unreachable.throwUnreachable();
                    return;
                }
                pagerFlow = fanClubViewModel.thirdPager;
            }
            final PagedListState pagedListStateRememberLaunchedState = DailyCheckInComposables.rememberLaunchedState(pagerFlow, composerImpl);
            Modifier modifier2PaddingFromEdgesDefault = AuthComposablesKt.paddingFromEdgesDefault(SizeModifiers.fillSize(Alignment2.Fill, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            PaddingValues paddingValuesFourSidedPadding = AuthComposablesKt.fourSidedPadding(20.0f, 0.0f, 20.0f, 24.0f, 2);
            ButtonConfig buttonConfig = new ButtonConfig(16.0f, true, new AppEventsCallbackAdapter(21));
            // The list content is rebuilt when the paging state, the viewModel slot or the pager
            // instance changes, so switching filters builds content for the new pager.
            boolean zChanged = composerImpl.changed(pagedListStateRememberLaunchedState) | ((i2 & 14) == 4) | composerImpl.changedInstance(pagerFlow);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new PagedItemsContent(pagedListStateRememberLaunchedState, pagerFlow, fanClubViewModel, 17);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The list has 20 of side padding, 24 at the bottom, and 16 between cards.
            AuthComposablesKt.ShowCardContent(modifier2PaddingFromEdgesDefault, null, paddingValuesFourSidedPadding, false, buttonConfig, null, null, false, null, (kotlin.jvm.functions.Function1) objRememberedValue, composerImpl, 24966, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeBlock(fanClubViewModel, i, 2));
        }
    }

    public static final boolean offsetsNearlyEqual(WhitePoint fY1, WhitePoint fY2) {
        // The same object short-circuits to true.
        if (fY1 == fY2) {
            return true;
        }
        // Both chromaticity coordinates must differ by less than 0.001. Example: x 0.3100 against
        // 0.3105 passes, and 0.3100 against 0.3120 does not.
        return Math.abs(fY1.xChroma - fY2.xChroma) < 0.001f && Math.abs(fY1.yChroma - fY2.yChroma) < 0.001f;
    }

    public static final void FanClubTabs(FanClubViewModel fanClubViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1468844771);
        int i2 = (composerImpl.changed(fanClubViewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifier2WeightHeight = SizeModifiers.fillSize(Alignment2.Fill, 1.0f);
            MeasurePolicy counterBadgeStateRememberPainterState = PainterFactory.create(ScrollDefaults.defaultArrangement, AppHelper.ALIGN_START, composerImpl, 0);
            long j = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2RememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, modifier2WeightHeight);
            ComposeDefaults.defaults.getClass();
            Function0 key = CompositionLocals.nodeKey;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(key);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setMeasurePolicy, counterBadgeStateRememberPainterState);
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setCompositionLocalMap, currentCompositionLocalMap);
            Integer valueOf = i3;
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setCompositeKeyHash, valueOf);
            ComposeUtils5.initNodeSetter(composerImpl, CompositionLocals.setNodeInit);
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setModifier, modifier2RememberModifierState);
            int i4 = i2 & 14;
            boolean zChanged = i4 == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                // switchTab is wrapped as a function reference and rebuilt only when the viewModel
                // slot reads 4.
                ViewModelActionHandler viewModelActionHandler = new ViewModelActionHandler(1, fanClubViewModel, FanClubViewModel.class, "switchTab",
                        "switchTab(Lcom/bratavel/live/voicechat/internal/domain/fanclub/ui/FanClubViewTab;)V", 0, 26);
                composerImpl.updateRememberedValue(viewModelActionHandler);
                objRememberedValue = viewModelActionHandler;
            }
            kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) objRememberedValue;
            ThunkFunction userApi = fanClubViewModel.userApi;
            // This function always passes JoinedClubs as the current tab. Flags 6 settle the tab
            // slot so it is not compared, and viewModel.userApi is the explanation action.
            FanClubTabs(FanClubTab.JoinedClubs, onTabSelected, userApi, composerImpl, 6);
            // The summary, filters and list each get the viewModel slot (i4), so they skip
            // together when the view model is unchanged.
            FanClubSummary(fanClubViewModel, composerImpl, i4);
            JoinedClubsFilters(fanClubViewModel, composerImpl, i4);
            TabContent(fanClubViewModel, composerImpl, i4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeBlock(fanClubViewModel, i, 0));
        }
    }

    // Copies the max width and max height; the min height is kept only when bit 4 is set.
    public static long packArgb(int i, long j) {
        // The minimum width is always 0. Example: i 4 keeps a minimum height of 20, while i 0
        // makes it 0; both maximums are copied.
        return ConstraintsFactory.create(0, Constraints.maxWidth(j), (i & 4) != 0 ? Constraints.minHeight(j) : 0, Constraints.maxHeight(j));
    }

    /**
     * A daily check-in card: the title, an indexed carousel highlighting i, and a row of gift
     * cells, all drawn over a theme gradient. With no items it draws nothing.
     */
    public static final void DailyCheckInList(Modifier modifier2, String str, List list, ThunkFunction thunkFunction, int i, Composer composer, int i2, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-801599493);
        // 22 sets bits 1 and 4, the low bits of the modifier and title slots, so neither of those
        // arguments is compared or blocks skipping.
        int changed = i2 | 22;
        int i4;
        List list2;
        if ((i3 & 4) == 0) {
            list2 = list;
            if (composerImpl.changed(list)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
        } else {
            list2 = list;
            i4 = 128;
        }
        int i5 = changed | i4;
        int i8 = i3 & 8;
        int i7;
        ThunkFunction thunkFunction2;
        if (i8 != 0) {
            i7 = i5 | 3072;
            thunkFunction2 = thunkFunction;
        } else {
            thunkFunction2 = thunkFunction;
            i7 = i5 | (composerImpl.changedInstance(thunkFunction) ? 2048 : 1024);
        }
        // 8192 marks i's slot as "same". Skipping therefore depends on the list and callback
        // slots: list 128 with callback 1024 gives 9362 and may skip, while a changed list (256)
        // always runs.
        int i6 = i7 | 8192;
        String str2;
        Modifier modifier22;
        if (composerImpl.shouldExecute((i6 & 9363) != 9362, i6 & 1)) {
            composerImpl.startDefaults();
            Alignment2 alignment2 = Alignment2.Fill;
            int i9;
            // In this branch the title, the modifier and the highlighted index i are recomputed,
            // from the resource string, the Fill modifier and the scanned list, when their default
            // bits in i3 are set. Otherwise the values that were passed in are kept.
            if ((i2 & 1) == 0 || composerImpl.getSkipping()) {
                str2 = (i3 & 2) != 0 ? StringResources.getStringResource(composerImpl, R.string.daily_check_in) : str;
                // -113 clears bits 4 to 6, the title slot. A defaulted list widens the clear to
                // -1009, bits 4 to 9.
                int i10 = i6 & (-113);
                SlotStatus slotStatus = SlotStatus.Locked;
                if ((i3 & 4) != 0) {
                    // The default list holds seven items: one Claimed, one Available, five Locked.
                    list2 = BrushList.asList(new SlotItem[]{new SlotItem("6.08", SlotStatus.Claimed), new SlotItem("6.09", SlotStatus.Available),
                            new SlotItem("6.10", slotStatus), new SlotItem("6.11", slotStatus), new SlotItem("6.12", slotStatus), new SlotItem("6.13", slotStatus),
                            new SlotItem("6.14", slotStatus)});
                    i10 = i6 & (-1009);
                }
                // A defaulted callback is the remembered DefaultProviders(2), so the gifts get the
                // same object on each run.
                if (i8 != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new DefaultProviders(2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    thunkFunction2 = (ThunkFunction) rememberedValue;
                }
                // index of the last slot that is not locked, or -1
                ListIterator iterator = list2.listIterator(list2.size());
                // Example with the default list: scanning back, items 6 to 2 are Locked, item 1 is
                // Available, and nextIndex then gives 1. An all-Locked list sets i to -1.
                while ((i3 & 16) != 0) {
                    if (!iterator.hasPrevious()) {
                        i = -1;
                        break;
                    }
                    if (((SlotItem) iterator.previous()).status != slotStatus) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                // -57345 clears bits 13 to 15, i's slot, before the callback slot is forwarded.
                i9 = i10 & (-57345);
                modifier22 = (i3 & 1) != 0 ? alignment2 : modifier2;
            } else {
                composerImpl.skipToGroupEnd();
                modifier22 = modifier2;
                str2 = str;
                i9 = ((i3 & 4) != 0 ? i6 & (-1009) : i6 & (-113)) & (-57345);
            }
            composerImpl.endReplaceGroup();
            // An empty list draws nothing. The restart group is ended and its block registered
            // (trailing 0) before returning, so the groups stay balanced.
            if (list2.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new DailyCheckInListUpdate(modifier22, str2, list2, thunkFunction2, i, i2, i3, 0));
                    return;
                }
                return;
            }
            CheckInState rememberThemeState = AppTheme.rememberThemeState(composerImpl);
            boolean ready = rememberThemeState.ready;
            List items = rememberThemeState.items;
            Modifier withBrush;
            // The gradient is applied only when the theme state is ready and has colors; otherwise
            // the plain modifier stands in.
            if (ready && !items.isEmpty()) {
                composerImpl.startReplaceGroup(-431736923);
                withBrush = BrushList.gradientBrush(alignment2, items, 16.0f, composerImpl, 28038);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-431512793);
                composerImpl.endReplaceGroup();
                withBrush = alignment2;
            }
            Modifier ʼ2 = SizeModifiers.weight(modifier22, 1.0f).then(withBrush);
            RoundedCornerShape roundedShape = ColorsDefaults.allCorners(16.0f);
            // The theme's background color is drawn on the same 16 dp shape, and the card is
            // padded 12 at the top, 20 at the bottom and 16 at the sides.
            Modifier withBorder = ComposeUiHelpers.withBackground(ʼ2, rememberThemeState.backgroundColor, roundedShape);
            Modifier paddingSymmetricDefault = AuthComposablesKt.paddingSymmetricDefault(AuthComposablesKt.paddingFromEdgesDefault(withBorder, 0.0f, 12.0f, 0.0f, 20.0f, 5), 16.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = PainterFactory.create(ScrollDefaults.defaultArrangement, AppHelper.ALIGN_START, composerImpl, 0);
            long j2 = composerImpl.getCompositeKeyHashCode();
            int i11 = (int) (j2 ^ (j2 >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier25 = ComposeAppHelper.rememberModifierState(composerImpl, paddingSymmetricDefault);
            ComposeDefaults.defaults.getClass();
            Function0 key = CompositionLocals.nodeKey;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(key);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            ComposeUtils5.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocalMap = CompositionLocals.setCompositionLocalMap;
            ComposeUtils5.setNodeValue(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
            Integer valueOf = i11;
            Function2 setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            ComposeUtils5.setNodeValue(composerImpl, setCompositeKeyHash, valueOf);
            Function1 setNodeInit = CompositionLocals.setNodeInit;
            ComposeUtils5.initNodeSetter(composerImpl, setNodeInit);
            Function2 setModifier = CompositionLocals.setModifier;
            ComposeUtils5.setNodeValue(composerImpl, setModifier, modifier25);
            TextStyle bodyStyle = AppTheme.typography.bodyStyle;
            long textSize = UnitHelpers.spacingDp(14);
            BasicTextRenderer.render(str2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy$default(bodyStyle, rememberThemeState.textColor, textSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960, 110590);
            CounterBadge.spacer(composerImpl, SizeModifiers.height(alignment2, 16.0f));
            Modifier modifier2Weight = SizeModifiers.weight(alignment2, 1.0f);
            MeasurePolicy alignPainter2 = Painter.alignPainter(AppHelper.CENTER, false);
            long j3 = composerImpl.getCompositeKeyHashCode();
            int i12 = (int) (j3 ^ (j3 >>> 32));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier26 = ComposeAppHelper.rememberModifierState(composerImpl, modifier2Weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(key);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setNodeValue(composerImpl, setMeasurePolicy, alignPainter2);
            ComposeUtils5.setNodeValue(composerImpl, setCompositionLocalMap, currentCompositionLocalMap2);
            ComposeNodeHelper.composeNode(i12, composerImpl, setCompositeKeyHash, composerImpl, setNodeInit);
            ComposeUtils5.setNodeValue(composerImpl, setModifier, modifier26);
            Modifier progressModifier = SizeModifiers.height(SizeModifiers.weight(alignment2, 1.0f), 24.0f);
            // Flags 384 settle the carousel's modifier slot; the list size and i are compared.
            showIndexedCarousel(list2.size(), i, progressModifier, composerImpl, 384);
            Modifier paddingFromEdgesDefault = AuthComposablesKt.paddingFromEdgesDefault(SizeModifiers.weight(alignment2, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            MeasurePolicy rememberBox = ImageComposable.rememberBox(ScrollDefaults.spaceBetween, AppHelper.START_EDGE, composerImpl, 54);
            long j4 = composerImpl.getCompositeKeyHashCode();
            int i13 = (int) (j4 ^ (j4 >>> 32));
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier27 = ComposeAppHelper.rememberModifierState(composerImpl, paddingFromEdgesDefault);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(key);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setNodeValue(composerImpl, setMeasurePolicy, rememberBox);
            ComposeUtils5.setNodeValue(composerImpl, setCompositionLocalMap, currentCompositionLocalMap3);
            ComposeNodeHelper.composeNode(i13, composerImpl, setCompositeKeyHash, composerImpl, setNodeInit);
            // applyAndIterate sets the row's modifier and returns an iterator over list2 under its
            // own group key. One gift cell is drawn per item, in list order.
            Iterator applyAndIterate = DrawOperationsKt.applyAndIterate(composerImpl, modifier27, setModifier, -1778247645, list2);
            while (applyAndIterate.hasNext()) {
                // i9 >> 6 & 112 moves the callback's slot (bits 10 to 12) into slot 1. Example:
                // 2048 >> 6 = 32.
                showCheckInGift((SlotItem) applyAndIterate.next(), thunkFunction2, new BorderStroke(1.0f, true), composerImpl, i9 >> 6 & 112);
            }
            // Closes the gift row, the carousel box and the column as the flags select.
            NodeEndHelper.endNodes(composerImpl, false, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
            str2 = str;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DailyCheckInListUpdate(modifier22, str2, list2, thunkFunction2, i, i2, i3, 1));
        }
    }

    /**
     * Loads an image sized to width by height in pixels, keeps it in state, draws it through a
     * modifier, and runs content centered inside a box.
     */
    public static final void ResourceImage(Modifier modifier2, String str, float f, float f2, Alignment contentAlignment, ComposableHallFunction composableHallFunction, Composer composer, int i, int i2) {
        // Null modifier2 or str throws NullPointerException before the restart group opens.
        modifier2.getClass();
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(229806620);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(f) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(f2) ? 2048 : 1024;
        }
        // 24576 settles the contentAlignment slot, so it is never compared. A defaulted content
        // adds 0x30000 for its own slot.
        int i6 = i3 | 24576;
        int i7 = i2 & 32;
        ComposableHallFunction composableHallFunction2;
        if (i7 != 0) {
            i6 = 221184 | i3;
            composableHallFunction2 = composableHallFunction;
        } else if ((196608 & i) == 0) {
            composableHallFunction2 = composableHallFunction;
            i6 |= composerImpl.changedInstance(composableHallFunction) ? 131072 : 65536;
        } else {
            composableHallFunction2 = composableHallFunction;
        }
        Alignment contentAlignment2;
        // 74899 keeps bit 0 and the low bits of slots 0 to 5, and the body is skipped only at
        // 74898.
        if (composerImpl.shouldExecute((74899 & i6) != 74898, i6 & 1)) {
            if (i4 != 0) {
                f = 500.0f;
            }
            if (i5 != 0) {
                f2 = 500.0f;
            }
            // The box always aligns to the center; the contentAlignment parameter is replaced here
            // and in the restart block.
            Alignment centerAlignment = AppHelper.CENTER;
            composableHallFunction2 = i7 != 0 ? ComposeAppHelper.defaultBoxContent : composableHallFunction2;
            Resources resources = (Resources) composerImpl.consume(ResourcesLocals.LocalResources);
            PxDensity density = new PxDensity((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()));
            boolean widthChanged = (i6 & 896) == 256 | composerImpl.changed(density);
            Object widthValue = composerImpl.rememberedValue();
            Object marker33 = ComposerEmpty.EMPTY;
            if (widthChanged || widthValue == marker33) {
                // Sizes become at least 1 pixel. Example: at density 2, 500 gives 1000 px, while
                // 0.2 gives 0.4, truncates to 0 and is raised to 1.
                widthValue = Math.max(1, (int) density.toPx(f));
                composerImpl.updateRememberedValue(widthValue);
            }
            int widthPx = ((Number) widthValue).intValue();
            boolean heightChanged = composerImpl.changed(density) | (i6 & 7168) == 2048;
            Object heightValue = composerImpl.rememberedValue();
            if (heightChanged || heightValue == marker33) {
                heightValue = Math.max(1, (int) density.toPx(f2));
                composerImpl.updateRememberedValue(heightValue);
            }
            int heightPx = ((Number) heightValue).intValue();
            Integer widthKey = widthPx;
            Integer heightKey = heightPx;
            // A new NinePatchLoader is made when str, either pixel size or the resources change.
            boolean loaderChanged = (i6 & 112) == 32 | composerImpl.changed(widthPx) | composerImpl.changed(heightPx) | composerImpl.changedInstance(resources);
            Object loaderValue = composerImpl.rememberedValue();
            if (loaderChanged || loaderValue == marker33) {
                NinePatchLoader imageBitmapLoader = new NinePatchLoader(widthPx, heightPx, resources, str);
                composerImpl.updateRememberedValue(imageBitmapLoader);
                loaderValue = imageBitmapLoader;
            }
            NinePatchLoader loader = (NinePatchLoader) loaderValue;
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == marker33) {
                stateValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(stateValue);
            }
            // imageState starts null, so the drawing lambda sees no image until the load effect
            // stores one.
            MutableState imageState = (MutableState) stateValue;
            boolean effectChanged = composerImpl.changedInstance(loader);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == marker33) {
                effectValue = new ImageLoadEffect(loader, imageState, null, 3);
                composerImpl.updateRememberedValue(effectValue);
            }
            // The load effect is keyed on str and both sizes, so a change to any of them restarts
            // it with the current loader.
            ComposeAppHelper.rememberEventHandlerTriple(str, widthKey, heightKey, (SuspendBlock) effectValue, composerImpl);
            boolean drawChanged = composerImpl.changed(imageState);
            Object drawValue = composerImpl.rememberedValue();
            if (drawChanged || drawValue == marker33) {
                drawValue = new PainterLambda(imageState, 1);
                composerImpl.updateRememberedValue(drawValue);
            }
            // The PainterLambda reading imageState is attached to modifier2 through
            // Coroutines.withPointerHandler.
            Modifier modifier2WithPointerHandler = Coroutines.withPointerHandler(modifier2, (kotlin.jvm.functions.Function1) drawValue);
            int i8 = i6 >> 9 & 112 | i6 >> 6 & 7168;
            MeasurePolicy alignPainter3 = Painter.alignPainter(centerAlignment, false);
            long j8 = composerImpl.getCompositeKeyHashCode();
            int i9 = (int) (j8 ^ (j8 >>> 32));
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier29 = ComposeAppHelper.rememberModifierState(composerImpl, modifier2WithPointerHandler);
            ComposeDefaults.defaults.getClass();
            Function0 key2 = CompositionLocals.nodeKey;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(key2);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setMeasurePolicy, alignPainter3);
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setCompositionLocalMap, currentCompositionLocalMap4);
            Integer valueOf2 = i9;
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setCompositeKeyHash, valueOf2);
            ComposeUtils5.initNodeSetter(composerImpl, CompositionLocals.setNodeInit);
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setModifier, modifier29);
            // Only content's slot is passed on. Example: content changed (131072) becomes 2048 in
            // i8 and then 32, giving 38 with slot 0's 6.
            Integer num = i8 >> 6 & 112 | 6;
            composableHallFunction2.invoke(Alignments.AlignModifiers, composerImpl, num);
            composerImpl.endNode();
            contentAlignment2 = centerAlignment;
        } else {
            composerImpl.skipToGroupEnd();
            contentAlignment2 = contentAlignment;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResourceImageUpdate(modifier2, str, f, f2, contentAlignment2, composableHallFunction2, i, i2));
        }
    }

    /** modifier.offset(x, y) in dp; bit 0 of defaults leaves x at 0, bit 1 leaves y at 0 (OffsetModifiers). */
    public static Modifier offset(Modifier modifier, float x, float y, int defaults) {
        return OffsetModifiers.offset(modifier, x, y, defaults);
    }

    /**
     * The fan club summary under the tabs: the worn club's card, or, while the user picks the club
     * to wear (FanClubViewModel.selectingWear), the list to pick it from.
     */
    public static final void FanClubSummary(FanClubViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // This function opens a replace group rather than a restart group, so it registers no
        // update scope and reruns only as part of its caller. The two inner keys differ, so
        // switching between the picker and the card discards the other branch's slots.
        impl.startReplaceGroup(-1203371054);
        boolean selecting = StateFactory.collectAsState(viewModel.selectingWear, impl, 0).getValue();
        if (selecting) {
            impl.startReplaceGroup(-1203370012);
            // changed & 0xe forwards only the viewModel's slot to whichever section is shown.
            showSelectWearSection(viewModel, impl, changed & 0xe);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1203369948);
            showWearSection(viewModel, impl, changed & 0xe);
            impl.endReplaceGroup();
        }
        impl.endReplaceGroup();
    }

    /**
     * A member-sheet action row: onLabel while checked (the action that undoes the setting),
     * offLabel otherwise; the two colors are the label colors for each case, 0 for the theme's.
     */
    public static final void UserRowActions(androidx.compose.foundation.layout.ColumnScope scope, boolean checked, String onLabel, String offLabel, long onColor, long offColor, Function0 onClick, Composer composer, int flags) {
        // Only the scope's slot (flags & 0xe) reaches ToggleActionRow; the other bits of flags are
        // dropped.
        RoomSheetRows.ToggleActionRow(scope, checked, onLabel, offLabel, onColor, offColor, onClick, composer, flags & 0xe);
    }

    /** DialogBody's default confirm button (the key of lambdaOne$delegate). */
    public static final ComposableLambdaImpl lambdaOne = new ComposableLambdaImpl(1452787862, false, new DialogButtonBody(true));

    /** DialogBody's default cancel button (the key of lambdaTwo$delegate). */
    public static final ComposableLambdaImpl lambdaTwo = new ComposableLambdaImpl(1581785918, false, new DialogButtonBody(false));
}
