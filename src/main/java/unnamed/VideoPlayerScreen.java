/*
 * Draws a full-screen overlay in the theme's primary color at 60% alpha, with a centred box
 * holding either a remote image or a video player, depending on the "key_loop_Type" argument.
 * Size, URL and loop count are read from the fragment arguments every time Content runs. Click and
 * event handlers are remembered and rebuilt only when the fragment instance changes. The video
 * branch keeps a remembered loading flag, which starts true and is given to the player's loading
 * callbacks, and shows a circular progress indicator while that flag is true.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.Priority;
import androidx.compose.ui.layout.MeasurePolicy;

public final class VideoPlayerScreen extends ComposeFragmentBase {
   public final ActivePlayerHolder viewModel = (ActivePlayerHolder) new ServiceDispatcher(ActivePlayerHolder.class).create();

   @Override
   public final void Content(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1031824550);
      // Bits for this are 4 when the fragment changed and 2 when it did not, merged with the
      // caller's flags.
      int dirty = changed | (composerImpl.changed(this) ? 4 : 2);
      // With changed 0 and an unchanged fragment, dirty is 2, so (dirty & 3) != 2 is false and the
      // composer may skip the body.
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         BaseModifier modifier = BaseModifier.INSTANCE;
         Modifier background = ComposeUiHelpers.withBackground(SizeModifiers.fraction(modifier, 1.0F), Color3.withAlpha(AppTheme.colors(composerImpl).primary().value, 0.6F), ArrangementUtils.DEFAULT);
         // A value of 4 means the fragment changed, which forces every remembered handler that
         // captures this to be rebuilt.
         int thisFlags = dirty & 0xe;
         boolean thisChanged = thisFlags == 4;
         Object onBackgroundTap = composerImpl.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         // A handler is created when its slot is still empty or the fragment changed; otherwise
         // the remembered instance is reused.
         if (thisChanged || onBackgroundTap == empty) {
            onBackgroundTap = new VideoPlayerAction(this, 0);
            composerImpl.updateRememberedValue(onBackgroundTap);
         }

         Modifier tapModifier = BrushList.tapModifier(3, composerImpl, (Function0) onBackgroundTap, background, false);
         Alignment center = AppHelper.CENTER;
         MeasurePolicy measurePolicy = Painter.align(center, false);
         long compositeKey = composerImpl.getCompositeKeyHashCode();
         // Folds the 64-bit key to an int by XOR-ing its halves. For example, high half 1 and low
         // half 2 give 3.
         int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposeAppHelper.rememberModifierState(composerImpl, tapModifier);
         ComposeDefaults.INSTANCE.getClass();
         Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
         composerImpl.startNode();
         // A new node is created on first insertion and the existing node is reused on
         // recomposition; the measure policy, locals, key hash and modifier are then written in
         // that order.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
         ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, measurePolicy);
         Function2 setLocals = CompositionLocals.SET_LOCALS;
         ComposeUtils5.updateValue(composerImpl, setLocals, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
         ComposeUtils5.updateValue(composerImpl, setKeyHash, keyHashValue);
         kotlin.jvm.functions.Function1 applyKeyHash = CompositionLocals.APPLY_KEY_HASH;
         ComposeUtils5.updateNodeNoop(composerImpl, applyKeyHash);
         Function2 setModifier = CompositionLocals.SET_MODIFIER;
         ComposeUtils5.updateValue(composerImpl, setModifier, boxModifier);

         // Use the requested size only when both width and height are given.
         BaseBundle arguments = getArguments();
         Modifier sizeModifier;
         // Missing arguments read as 0. For example, width 300 with no height falls through to the
         // full-size fraction modifier.
         if ((arguments != null ? arguments.getInt("key_width", 0) : 0) != 0) {
            BaseBundle heightArguments = getArguments();
            if ((heightArguments != null ? heightArguments.getInt("key_height", 0) : 0) != 0) {
               BaseBundle widthArguments = getArguments();
               float width = widthArguments != null ? widthArguments.getInt("key_width", 0) : 0;
               BaseBundle sizeArguments = getArguments();
               sizeModifier = SizeModifiers.sized(modifier, width, sizeArguments != null ? sizeArguments.getInt("key_height", 0) : 0);
            } else {
               sizeModifier = SizeModifiers.fraction(modifier, 1.0F);
            }
         } else {
            sizeModifier = SizeModifiers.fraction(modifier, 1.0F);
         }

         // Keeps the content at least 80 by 80 on top of the chosen size.
         Modifier contentModifier = SizeModifiers.sizeIn(sizeModifier, 80.0F, 80.0F, 0.0F, 12);
         BaseBundle typeArguments = getArguments();
         // Only the exact string "pic" picks the image branch; a missing or different value shows
         // the video.
         boolean isPicture = ComposeUtils4.objectsEqual(typeArguments != null ? typeArguments.getString("key_loop_Type") : null, "pic");
         // Stays empty when key_url is absent, so the player always receives a non-null URL.
         String url = "";
         if (isPicture) {
            // Each branch opens a group with its own key, so the composer keeps the remembered
            // state of the image branch and the video branch apart.
            composerImpl.startReplaceableGroup(-306177781);
            Modifier imageBoxModifier = CommonUtils.verticalScroll(SizeModifiers.fraction(modifier, 1.0F), CommonUtils.rememberScroll(composerImpl), true);
            boolean imageChanged = thisFlags == 4;
            Object onImageClick = composerImpl.rememberedValue();
            if (imageChanged || onImageClick == empty) {
               onImageClick = new VideoPlayerAction(this, 1);
               composerImpl.updateRememberedValue(onImageClick);
            }

            Modifier clickableModifier = ClickModifiers.clickable(null, false, (Function0) onImageClick, imageBoxModifier, 15);
            MeasurePolicy imagePolicy = Painter.align(center, false);
            long imageKey = composerImpl.getCompositeKeyHashCode();
            int imageKeyHash = (int) (imageKey ^ imageKey >>> 32);
            CompositionLocalMap imageLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier imageModifier = ComposeAppHelper.rememberModifierState(composerImpl, clickableModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, imagePolicy);
            ComposeUtils5.updateValue(composerImpl, setLocals, imageLocals);
            ComposeNodeHelpers.updateCompositeKey(imageKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUtils5.updateValue(composerImpl, setModifier, imageModifier);
            BaseBundle urlArguments = getArguments();
            String imageUrl;
            if (urlArguments != null) {
               imageUrl = urlArguments.getString("key_url");
            } else {
               imageUrl = null;
            }

            // A missing URL is passed as an empty string.
            RemoteImage.render(contentModifier, imageUrl == null ? "" : imageUrl, null, null, null, 0L, 0, 0, composerImpl, 0, 252);
            // Closes the image box node and then the branch group, in the reverse of the order
            // they were opened.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceableGroup(-305657539);
            // Remembered without a check on this, so the loading flag survives recomposition and
            // starts true only on first composition.
            Object loadingValue = composerImpl.rememberedValue();
            if (loadingValue == empty) {
               loadingValue = StateFactory.mutableStateOf(Boolean.TRUE);
               composerImpl.updateRememberedValue(loadingValue);
            }

            MutableState loading = (MutableState) loadingValue;
            BaseBundle keyArguments = getArguments();
            // The group is keyed by URL, so each URL gets its own group and the state remembered
            // inside it.
            composerImpl.startMovableGroup(1791257637, keyArguments != null ? keyArguments.getString("key_url") : null);
            BaseBundle urlArguments = getArguments();
            String videoUrl;
            if (urlArguments != null) {
               videoUrl = urlArguments.getString("key_url");
            } else {
               videoUrl = null;
            }

            if (videoUrl != null) {
               url = videoUrl;
            }

            BaseBundle loopArguments = getArguments();
            Integer loopValue;
            if (loopArguments != null) {
               loopValue = loopArguments.getInt("key_loop", 0);
            } else {
               loopValue = null;
            }

            // Loop count defaults to 0 when arguments are missing.
            int loop = loopValue != null ? loopValue.intValue() : 0;
            Object loadingStart = composerImpl.rememberedValue();
            // Both loading callbacks capture only the loading state, so they are created once and
            // never depend on the fragment instance.
            if (loadingStart == empty) {
               loadingStart = new LoadingStateAction(loading, 1);
               composerImpl.updateRememberedValue(loadingStart);
            }

            Function0 onLoadingStart = (Function0) loadingStart;
            Object loadingEnd = composerImpl.rememberedValue();
            if (loadingEnd == empty) {
               loadingEnd = new LoadingStateAction(loading, 2);
               composerImpl.updateRememberedValue(loadingEnd);
            }

            Function0 onLoadingEnd = (Function0) loadingEnd;
            boolean eventChanged = thisFlags == 4;
            Object eventHandler = composerImpl.rememberedValue();
            // The event and click handlers capture this and are rebuilt when the fragment changes.
            if (eventChanged || eventHandler == empty) {
               eventHandler = new ScreenEventHandler(this, 6);
               composerImpl.updateRememberedValue(eventHandler);
            }

            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) eventHandler;
            boolean clickChanged = thisFlags == 4;
            Object videoClick = composerImpl.rememberedValue();
            if (clickChanged || videoClick == empty) {
               videoClick = new VideoPlayerAction(this, 2);
               composerImpl.updateRememberedValue(videoClick);
            }

            Function0 onVideoClick = (Function0) videoClick;
            VideoPlayerView.render(contentModifier, url, loop, EmptyItems.INSTANCE, 0, Priority.NORMAL, this.viewModel, null, onLoadingStart, onLoadingEnd, onEvent, onVideoClick, composerImpl, 805506048, 6, 400);
            // Closes the URL-keyed group opened before the player.
            composerImpl.endReplaceGroup();
            // Shows a 36-unit spinner in the secondary color while loading is true; the other
            // branch opens an empty group so the group structure still matches across
            // recompositions.
            if ((Boolean) loading.getValue()) {
               composerImpl.startReplaceableGroup(-304655650);
               ProgressIndicator.circular(SizeModifiers.size(modifier, 36.0F), AppTheme.colors(composerImpl).secondary().value, 3.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceableGroup(-304355818);
               composerImpl.endReplaceGroup();
            }

            composerImpl.endReplaceGroup();
         }

         // Closes the outer box node.
         composerImpl.endNode();
      } else {
         // Skipping leaves the previously composed content as it was.
         composerImpl.skipToGroupEnd();
      }

      // The returned scope, when present, gets a block built from this and the original changed
      // flags, so the composer can run this content again later.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContentLambda3(this, changed, 7));
      }
   }
}
