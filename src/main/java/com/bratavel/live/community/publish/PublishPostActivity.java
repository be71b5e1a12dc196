/*
 * Hosts the screen for writing a post. onCreate installs a Compose content lambda.
 * renderPublishContent is a composable that gathers the post text and the chosen media from the
 * CacheFileCleaner view model as state. It wraps the view model's methods in remembered callbacks
 * and passes everything to PublishPostScreen.content. The remembered callbacks live in positional
 * slots, so they must be read in the same order on every composition. The restart scope re-runs
 * this function with the same arguments when its state changes.
 */
package com.bratavel.live.community.publish;

import android.os.Bundle;

import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.ActionDispatcher6;
import unnamed.AppComposeWidgets;
import unnamed.BoundBiFunctionReference;
import unnamed.BaseActivity;
import unnamed.BiCallback;
import unnamed.CacheFileCleaner;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeScreenLambda2;
import unnamed.ComposerConstants;
import unnamed.DispatchLambda;
import unnamed.KotlinReflection;
import unnamed.Marker3;
import unnamed.PublishPostScreen;
import unnamed.PublishPostProducer;
import unnamed.StateProvider;
import androidx.compose.runtime.MutableState;
import unnamed.ThunkFunction;
import unnamed.UiComposables;
import unnamed.ViewModelFactoryLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PublishPostActivity extends BaseActivity {
    public static final int stability = 0;
    public static final int stableVersion = 0;
    public static final int $stable = 0;
    public final ComponentContainer viewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(CacheFileCleaner.class), new PublishPostProducer(this, 0), new ViewModelFactoryLambda(this, 0), new PublishPostProducer(this, 1));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseActivity.setComposeContent(this, null, null, null, new ComposableLambda3(952296234, new ComposeScreenLambda2(this, 21), true), 7);
    }

    /**
     * The int argument carries the change flags from the caller. It is merged with this call's own
     * checks to decide between recomposing and skipping.
     */
    public final void renderPublishContent(CacheFileCleaner cacheFileCleaner, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-222156684);
        // Bits 0x6 describe the view model: 4 means changed, 2 means the same. Bits 0x30 describe
        // the activity: 32 means changed, 16 means the same.
        int changed = (composerImpl.changed(cacheFileCleaner) ? 4 : 2) | i | (composerImpl.changedInstance(this) ? 32 : 16);
        // The body can be skipped only when both arguments are the same and bit 0 is clear. For
        // example, 2|16 = 18, and 18 & 0x13 = 18, so a skip is allowed. A changed view model gives
        // 4|16 = 20, and 20 & 0x13 = 16, so the body runs.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Both flows are collected as Compose state, so a new value of either one makes this
            // group recompose.
            MutableState contentState = UiComposables.collectAsState(cacheFileCleaner.content, composerImpl);
            MutableState mediaState = UiComposables.collectAsState(cacheFileCleaner.media, composerImpl);
            String str = (String) contentState.getValue();
            // A value of 4 means the caller already reported a changed view model. Otherwise
            // composerImpl.changed is asked, and that call also records the current instance for
            // the next comparison.
            int cleanerChanged = changed & 0xe;
            // Each callback is remembered and only recreated when the view model changes.
            boolean invalid = cleanerChanged == 4 || composerImpl.changed(cacheFileCleaner);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Comparing with the empty marker catches the first composition, when the slot holds
            // nothing yet. Without this check, the cast below would fail.
            if (invalid || rememberedValue == empty) {
                ActionDispatcher6 onContentChange = new ActionDispatcher6(1, cacheFileCleaner, CacheFileCleaner.class, "onContentChange", "onContentChange(Ljava/lang/String;)V", 0, 26);
                composerImpl.updateRememberedValue(onContentChange);
                rememberedValue = onContentChange;
            }
            Function1 function1 = (Function1) rememberedValue;
            List list = (List) mediaState.getValue();
            boolean invalid2 = cleanerChanged == 4 || composerImpl.changed(cacheFileCleaner);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                BoundBiFunctionReference addMedia = new BoundBiFunctionReference(2, cacheFileCleaner, CacheFileCleaner.class, "addMedia",
                        "addMedia(Ljava/util/List;Lcom/bratavel/live/base/extends/PickVisualMediaResult$MediaType;)V", 0,
                        3);
                composerImpl.updateRememberedValue(addMedia);
                rememberedValue2 = addMedia;
            }
            Function2 function2 = (Function2) rememberedValue2;
            boolean invalid3 = cleanerChanged == 4 || composerImpl.changed(cacheFileCleaner);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalid3 || rememberedValue3 == empty) {
                ActionDispatcher6 removeMedia = new ActionDispatcher6(1, cacheFileCleaner, CacheFileCleaner.class, "removeMedia",
                        "removeMedia(Lcom/bratavel/live/community/publish/PublishPostViewModel$SelectedMedia;)V", 0, 27);
                composerImpl.updateRememberedValue(removeMedia);
                rememberedValue3 = removeMedia;
            }
            Function1 removeCallback = (Function1) rememberedValue3;
            // This callback captures the activity as well as the view model, so it is also rebuilt
            // when bits 0x70 show that the activity changed (32).
            boolean invalid4 = (cleanerChanged == 4 || composerImpl.changed(cacheFileCleaner)) | (changed & 0x70) == 32;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (invalid4 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionDispatcher(cacheFileCleaner, this, 4);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ThunkFunction function0 = (ThunkFunction) rememberedValue4;
            boolean invalid5 = cleanerChanged == 4 || composerImpl.changed(cacheFileCleaner);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (invalid5 || rememberedValue5 == empty) {
                rememberedValue5 = new BoundBiFunctionReference(2, cacheFileCleaner, CacheFileCleaner.class, "moveMedia", "moveMedia(II)V", 0, 4);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The last argument passes no change flags, so PublishPostScreen.content does its own
            // comparisons of these values.
            PublishPostScreen.content(str, function1, list, function2, removeCallback, function0, (Function2) rememberedValue5, composerImpl, 0);
        } else {
            // When the body is skipped, the composer reuses the output of the previous run, and
            // its remembered slots stay unchanged.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the same view model and flags, so Compose can recompose
            // this function on its own later.
            endRestartGroup.updateScope(new DispatchLambda(this, cacheFileCleaner, i, 10));
        }
    }
}
