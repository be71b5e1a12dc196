package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
   public static final Lazy defaultModifier = LazyKt.lazy(new DefaultValueProvider(27));

   public static final Modifier applyOptional(final Modifier modifier, final MutableInteractionSource source, final OptionalHandler handler) {
      // A null handler returns modifier unchanged and adds no OptionalModifier.
      if (handler == null) {
         return modifier;
      }
      return modifier.then(new OptionalModifier(source, handler));
   }

   /** listOf(...) of the Kotlin standard library. */
   public static <T> java.util.List<T> listOf(T[] elements) {
      return CollectionUtil.listOf(elements);
   }

   /** modifier.clickable(enabled, onClick); bit 1 of mask leaves enabled at its default (true). */
   public static Modifier onClick(kotlin.jvm.functions.Function0 onClick, boolean enabled, Modifier modifier, int mask) {
      return ClickableModifiers.clickableDefault(onClick, enabled, modifier, mask);
   }

   /** modifier.alpha(alpha): draws the content with the given opacity (0 hides it, keeping its space). */
   public static Modifier alpha(Modifier modifier, float alpha) {
      return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
   }

   /** Compose's materializeModifier: the modifier with its composed parts built in this composition. */
   public static Modifier modifierMaterialized(androidx.compose.runtime.Composer composer, Modifier modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   /**
    * modifier.clickable(enabled, onClickLabel, onClick) with clickable's default mask: bit 0 leaves enabled
    * at its default (true). The callers pass no click label (null).
    */
   public static Modifier clickable(String onClickLabel, boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier, int mask) {
      return ClickableModifiers.clickableDefault(onClick, enabled, modifier, mask);
   }

   /** The modifier a full screen's column adds: its content keeps clear of the status and navigation bars. */
   public static final Modifier SCREEN_PRESET = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);

   /** modifier followed by the given preset modifier (modifier.then(preset)). */
   public static Modifier withPreset(Modifier modifier, Modifier preset) {
      return modifier.then(preset);
   }

   /**
    * aspectRatio$default of Compose's layout modifiers: modifier held to ratio (width / height);
    * mask (as aspectRatio$default takes it) leaves matchHeightConstraintsFirst at its default, false.
    */
   public static Modifier aspectRatio(Modifier modifier, float ratio, int mask) {
      return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
   }

   /** modifier.semantics(mergeDescendants, properties): the semantics that properties sets, merged with the children's when mergeDescendants. */
   @SuppressWarnings("unchecked")
   public static Modifier build(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
      return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
   }

   /** modifier.border(width dp, color as a packed Color value, shape). */
   public static Modifier withBorder(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
      return ClickModifiers.border(modifier, width, color, shape);
   }

   /** modifier.border(width dp, brush, shape): an outline painted with brush (a gradient). */
   public static Modifier withGradientBorder(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
      return ClickModifiers.border(modifier, width, brush, shape);
   }
}
