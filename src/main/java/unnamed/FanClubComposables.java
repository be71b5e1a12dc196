package unnamed;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class FanClubComposables {

   public static SharedFactory sharedFactory;
   public static volatile Registry cachedRegistry;
   public static final Object[] EMPTY_ARRAY = new Object[0];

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
   public static final long[] EMPTY_LONG_ARRAY;
   public static final Object MARKER;

   static {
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
   }

   public static final void RenderContent(TimerViewModel viewModel, ComposerHandle composer, int changed) {
      GroupComposer groupComposer = (GroupComposer) composer;
      groupComposer.startRestartGroup(434452891);
      int dirty = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
      // The second argument is false only when the viewModel bits read 2 ("unchanged"). Bit 0 is
      // passed through as the force flag.
      if (groupComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ObservedState remaining = PainterUtils.rememberState(viewModel.freeTimeRemaining, groupComposer, 0);
         // The icon is shown only while free time remains. A zero or negative value shows nothing.
         if (((Number) remaining.getValue()).longValue() > 0L) {
            groupComposer.startReplaceableGroup(2049790627);
            KeyCodeLookup.SelectableIconItem(null, AppTheme.current(groupComposer).getColors().primary, 0L, ComposableLambdas.rememberCachedLambda(1598743267, new RoomComposableLambda(remaining, 1), groupComposer), groupComposer, 3072, 5);
            groupComposer.endGroup(false);
         } else {
            // An empty group with its own key keeps both branches balanced, so switching between
            // them replaces the group instead of misaligning slots.
            groupComposer.startReplaceableGroup(2050286503);
            groupComposer.endGroup(false);
         }
      } else {
         groupComposer.skipToGroupEnd();
      }

      RecomposeScopeHandle scope = groupComposer.endRestartGroup();
      if (scope != null) {
         // The restart block calls the function again with the same arguments when this scope is
         // invalidated.
         scope.block = new RenderContentBlock(viewModel, changed, 4);
      }

   }

   public static final void LifecycleObserverEffect(ChatPageViewModel chatViewModel, GiftListViewModel giftViewModel, ShareTarget shareTarget, ComposerHandle composer, int changed) {
      GroupComposer groupComposer = (GroupComposer) composer;
      groupComposer.startRestartGroup(1333886607);
      int dirty = (groupComposer.changed(chatViewModel) ? 4 : 2) | changed | (groupComposer.changed(giftViewModel) ? 32 : 16) | (groupComposer.changed(shareTarget) ? 256 : 128);
      // Each parameter owns a 3-bit slot (0xe, 0x70, 0x380). Against mask 0x93, the value 146
      // means every slot reads "unchanged" and bit 0 is clear, which is the only case where the
      // body may be skipped.
      if (groupComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Event2 event = Event2.ON_RESUME;
         int invalid = ((dirty & 0xe) != 4 && !groupComposer.changed(chatViewModel) ? 0 : 1)
               | ((dirty & 0x70) != 32 && !groupComposer.changed(giftViewModel) ? 0 : 1)
               | ((dirty & 0x380) == 256 || groupComposer.changed(shareTarget) ? 1 : 0);
         // The effect lambda is kept in the slot table. It is rebuilt only when a parameter
         // changed or the slot is still empty, so an unchanged recomposition reuses the same
         // instance.
         Object effect = groupComposer.nextSlot();
         if (invalid != 0 || effect == ComposerEmpty.EMPTY) {
            effect = new DispatchingTask(chatViewModel, giftViewModel, shareTarget, 23);
            groupComposer.updateValue(effect);
         }

         ContentAlignments.LifecycleEventEffect(event, null, (Fn0) effect, groupComposer, 6);
      } else {
         groupComposer.skipToGroupEnd();
      }

      RecomposeScopeHandle scope = groupComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambdaBody(changed, 13, chatViewModel, giftViewModel, shareTarget);
      }

   }

   /**
    * toIndex equal to size is allowed, since it is an exclusive end.
    */
   public static final void checkToIndex(int toIndex, int size) {
      if (toIndex <= size) {
         return;
      }
      Logger2.throwIndexOutOfBounds(IntAppender.format(toIndex, size, "toIndex (", ") is greater than size (", ")."));
   }

   public static final KeyRange combineRange(IdentityKey k0, IdentityKey k1) {
      KeyRange range;
      // A key paired with itself always becomes a SameKeyRange. The inline cast below relies on
      // both keys carrying that exact flags value.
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
      // From API 34 the typed lookup is used. Below that, the untyped extra is type-checked here,
      // so a missing extra or one of another class yields null rather than a cast failure.
      if (Build.VERSION.SDK_INT >= 34) {
         result = ActivityResultUtils.getParcelableExtra(intent, name, type);
      } else {
         Parcelable extra = intent.getParcelableExtra(name);
         if (type.isInstance(extra)) {
            result = extra;
         } else {
            result = null;
         }
      }

      return result;
   }

   public static final ModifierChain applyDrawModifier(ModifierChain modifier, Fn1 block) {
      return modifier.then(new ElementKey(block));
   }

   public static final ModifierChain graphicsLayerModifier(ModifierChain modifier, float scaleX, float scaleY, float alpha, float translation, float elevation, long origin, TaskQueue shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
      return modifier.then(new LayerTransformElement(scaleX, scaleY, alpha, translation, elevation, origin, shape, clip, ambientShadowColor, spotShadowColor));
   }

   /**
    * Bit 4 defaults alpha to 1, bit 0x100 defaults elevation to 0, bit 0x800 defaults the shape,
    * and bit 0x1000 defaults clip to false. Translation is always 0, and both shadow colors share
    * one default.
    */
   public static ModifierChain graphicsLayer$default(ModifierChain modifier, float alpha, float elevation, TaskQueue shape, boolean clip, int defaults) {
      long shadowColor;
      return graphicsLayerModifier(modifier, (defaults & 1) != 0 ? 1.0F : 0.0F, (defaults & 2) != 0 ? 1.0F : 0.0F,
            (defaults & 4) != 0 ? 1.0F : alpha, 0.0F, (defaults & 0x100) != 0 ? 0.0F : elevation,
            ColorConstants.Unspecified, (defaults & 0x800) != 0 ? ScrollDefaults.defaultQueue : shape,
            (defaults & 0x1000) != 0 ? false : clip, shadowColor = DefaultsHolder2.defaultLong, shadowColor);
   }

   /**
    * Matrices are column-major: element (row r, column c) sits at index c * 3 + r. No determinant
    * check is made, so a singular matrix yields infinities or NaN. The output has the input's
    * length, but only indices 0 to 8 are written.
    */
   public static final float[] invertMatrix3x3(float[] matrix) {
      float a00 = matrix[0];
      float a01 = matrix[3];
      float a02 = matrix[6];
      float a10 = matrix[1];
      float a11 = matrix[4];
      float a12 = matrix[7];
      float a20 = matrix[2];
      float a21 = matrix[5];
      float a22 = matrix[8];
      float cofactor0 = a11 * a22 - a12 * a21;
      float cofactor1 = a12 * a20 - a10 * a22;
      float cofactor2 = a10 * a21 - a11 * a20;
      float determinant = a02 * cofactor2 + (a01 * cofactor1 + a00 * cofactor0);
      float[] inverse = new float[matrix.length];
      inverse[0] = cofactor0 / determinant;
      inverse[1] = cofactor1 / determinant;
      inverse[2] = cofactor2 / determinant;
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
      // FunctionMarker is required. ArityFunction is checked first, so its reported arity wins
      // over any FnN interface it also implements.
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
    * If either input has fewer than 9 entries, an all-zero matrix is returned. Otherwise the
    * result is a * b in column-major order.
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

   /**
    * The vector is overwritten in place and the same array is returned. x, y and z are read first
    * because vector[0] and vector[1] change before later rows use them. Short inputs come back
    * unchanged.
    */
   public static final float[] transformVector3(float[] matrix, float[] vector) {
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

   public static final ModifierChain onDrawModifier(ModifierChain modifier, Fn1 block) {
      return modifier.then(new DrawElement(block));
   }

   public static final ModifierChain offsetModifier(ModifierChain modifier, float x, float y) {
      return modifier.then(new OffsetModifierElement(x, y));
   }

   /**
    * Bit 1 defaults x to 0, and bit 2 defaults y to 0.
    */
   public static ModifierChain offset$default(ModifierChain modifier, float x, float y, int defaults) {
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
    * Precedence: a join flag of TRUE wins, then a renew flag of TRUE. If both flags are null, or
    * there is no sync state, the result is Join without an error and Renew with one. If any flag
    * is FALSE, the result is Renew only when there is an error, otherwise null.
    */
   public static final FanClubAction resolveSyncAction(FanClubViewState viewState) {
      SyncState syncState = viewState.getSyncState();
      boolean joinRequested = syncState != null ? ObjectsUtil.objectsEqual(syncState.getJoinFlag(), Boolean.TRUE) : false;
      FanClubAction join = FanClubAction.Join;
      if (joinRequested) {
         return join;
      }

      SyncState renewState = viewState.getSyncState();
      boolean renewRequested = renewState != null ? ObjectsUtil.objectsEqual(renewState.getRenewFlag(), Boolean.TRUE) : false;
      FanClubAction renew = FanClubAction.Renew;
      if (renewRequested) {
         return renew;
      }

      SyncState joinState = viewState.getSyncState();
      if ((joinState != null ? joinState.getJoinFlag() : null) == null) {
         SyncState flagState = viewState.getSyncState();
         if ((flagState != null ? flagState.getRenewFlag() : null) == null) {
            if (viewState.getError() == null) {
               return join;
            }
            return renew;
         }
      }

      if (viewState.getError() != null) {
         return renew;
      }
      return null;
   }

   public static final void resumeIfActive(Callback2 callback, CallResult result) {
      // Only a callback that is incomplete, not cancelled and still pending is resumed, so late or
      // repeated results are dropped.
      if (!callback.isCompleted() && !(callback.getState() instanceof CancelledState) && callback.getState() instanceof PendingState) {
         callback.resumeWith(result);
      }

   }

   public static final void resumeWithExceptionIfActive(Callback2 callback, Exception exception) {
      if (!callback.isCompleted() && !(callback.getState() instanceof CancelledState) && callback.getState() instanceof PendingState) {
         callback.resumeWith(new Failure(exception));
      }

   }

   public static void throwClassCastException(Object value, String targetType) {
      String typeName;
      // A null value is reported as "null" rather than failing on getClass().
      if (value == null) {
         typeName = "null";
      } else {
         typeName = value.getClass().getName();
      }

      String message = TextJoiner.joinThree(typeName, " cannot be cast to ", targetType);
      ClassCastException exception = new ClassCastException(message);
      // Frames are trimmed using this class's name, so the trace points at the caller.
      ObjectsUtil.trimStackTrace(exception, FanClubComposables.class.getName());
      throw exception;
   }

   /**
    * Returns the shared EMPTY_ARRAY for an empty collection, so callers must not rely on getting a
    * fresh array. After that, size() is only a first guess: the loop copes with iterators that
    * yield more or fewer elements than reported.
    */
   public static final Object[] toArray(Collection collection) {
      int size = collection.size();
      Object[] empty = EMPTY_ARRAY;
      if (size == 0) {
         return empty;
      }

      Iterator iterator = collection.iterator();
      if (!iterator.hasNext()) {
         return empty;
      }

      Object[] result = new Object[size];
      int index = 0;

      while (true) {
         int next = index + 1;
         result[index] = iterator.next();
         if (next >= result.length) {
            if (!iterator.hasNext()) {
               return result;
            }

            // More elements than reported: grow by about half
            int newSize = next * 3 + 1 >>> 1;
            // This branch is reached only when next * 3 + 1 wraps past int range. The size is then
            // capped at 2147483645, and an OutOfMemoryError is thrown once the array is already
            // that large.
            if (newSize <= next) {
               newSize = 2147483645;
               if (next >= 2147483645) {
                  throw new OutOfMemoryError();
               }
            }

            result = Arrays.copyOf(result, newSize);
         } else if (!iterator.hasNext()) {
            // The iterator ran dry before the array filled, so the result is trimmed to the count
            // actually read.
            return Arrays.copyOf(result, next);
         }

         index = next;
      }
   }

   /**
    * Follows the Collection.toArray(T[]) rule. If the elements fit, target itself is filled and
    * returned; otherwise a new array of target's component type is made. On grow or trim,
    * Arrays.copyOf keeps that component type.
    */
   public static final Object[] toTypedArray(Collection collection, Object[] target) {
      int size = collection.size();
      int index = 0;
      if (size == 0) {
         // An empty collection still marks target[0] as null when target has room. A zero-length
         // target is returned untouched.
         if (target.length > 0) {
            target[0] = null;
            return target;
         }
      } else {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result;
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
                  if (result == target) {
                     // The slot just after the last element is nulled so callers can find the end.
                     // next is always in bounds here, because this branch runs only while next <
                     // result.length.
                     target[next] = null;
                     return target;
                  }

                  return Arrays.copyOf(result, next);
               }

               index = next;
            }
         }

         // size() reported elements but the iterator had none, so this is handled like an empty
         // collection.
         if (target.length > 0) {
            target[0] = null;
         }
      }

      return target;
   }

   public static final long repackColor(long color) {
      return ColorPacker.pack(ColorComponents.red(color), ColorComponents.green(color), ColorComponents.blue(color), ColorComponents.alpha(color));
   }

   public static final Borders createBrush(long color, float width) {
      return new Borders(width, new SolidColorBrush(color));
   }
}
