/*
 * Shows the user's wallpaper media list. The activity keeps a MyWallpaperViewModel in
 * viewModel and installs Compose content in onCreate. renderMedia is the composable body.
 * It unwraps the view model's selectedMedia state into a List and passes it, with add, remove,
 * click and move callbacks, to UiComposables.wallpaperScreen. Each callback is stored in the
 * composer's remembered slots, read and written in a fixed order, so that order must stay the same
 * on every pass.
 */
package com.bratavel.live.personal.wallpaper;

import android.os.Bundle;

import java.util.List;

import unnamed.ActivityStoreProvider;
import unnamed.BaseActivity;
import unnamed.BoundBiFunctionReference;
import unnamed.BoundFunctionReference;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposerConstants;
import unnamed.ComposeScreenLambda2;
import unnamed.KotlinReflection;
import unnamed.MyWallpaperViewModel;
import unnamed.SwitchRunnable2;
import unnamed.UiComposables;
import unnamed.WallpaperScreen;
import unnamed.WallpaperFactoryLambda;
import unnamed.WallpaperRestartLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MyWallpaperActivity extends BaseActivity {
    public static final int stability = 0;
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public final ComponentContainer viewModel;

    public MyWallpaperActivity() {
        // Unlike the two ActivityStoreProvider arguments, this factory producer is built without a
        // reference to the activity.
        WallpaperFactoryLambda factoryProducer = new WallpaperFactoryLambda(2);
        this.viewModel = new ComponentContainer(KotlinReflection.kotlinClass(MyWallpaperViewModel.class),
                new ActivityStoreProvider(this, 0), factoryProducer, new ActivityStoreProvider(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeScreenLambda2 content = new ComposeScreenLambda2(this, 13);
        BaseActivity.setContentDefault(this, null, null, null, new ComposableLambda3(1522667242, content, true), 7);
    }

    public final void renderMedia(MyWallpaperViewModel viewModel, Composer host, int changed) {
        ComposerImpl composer = (ComposerImpl) host;
        composer.startRestartGroup(-640368249);
        // dirty packs change bits. Bits 1-3 describe viewModel (4 changed, 2 unchanged), bits 4-6
        // describe this activity (32 changed, 16 unchanged), and the caller's changed flags are
        // merged in.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged markers 2 and 16. For dirty 18, 18 & 0x13 = 18, so
        // the second argument is false: both inputs are unchanged and the composer may skip the
        // body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            List media = (List) UiComposables.collectAsState(viewModel.selectedMedia, composer).getValue();
            int viewModelBits = dirty & 0xe;
            // Remembered callbacks are recreated only when their inputs changed.
            int addInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object addMedia = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot with nothing stored yet, as on the first pass, so the reference
            // is built even when the view model did not change.
            if (addInvalid != 0 || addMedia == empty) {
                // Per the descriptor string, this bound reference calls addMedia on this viewModel
                // with a PickVisualMediaResult.
                BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, MyWallpaperViewModel.class, "addMedia",
                        "addMedia(Lcom/bratavel/live/base/extends/PickVisualMediaResult;)V", 0, 12);
                composer.updateRememberedValue(reference);
                addMedia = reference;
            }
            Function1 onAdd = (Function1) addMedia;
            int removeInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object removeMedia = composer.rememberedValue();
            if (removeInvalid != 0 || removeMedia == empty) {
                BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, MyWallpaperViewModel.class, "removeMedia",
                        "removeMedia(Lcom/bratavel/live/personal/wallpaper/logic/MyWallpaperViewModel$SelectedMedia;)V", 0,
                        13);
                composer.updateRememberedValue(reference);
                removeMedia = reference;
            }
            Function1 onRemove = (Function1) removeMedia;
            // The click callback captures both viewModel and this activity, so it is also rebuilt
            // when the activity bits read 32, that is (dirty & 0x70) == 32.
            int clickInvalid = (viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object click = composer.rememberedValue();
            if (clickInvalid != 0 || click == empty) {
                click = new SwitchRunnable2(viewModel, this, 19);
                composer.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            int moveInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object moveMedia = composer.rememberedValue();
            if (moveInvalid != 0 || moveMedia == empty) {
                // moveMedia takes two ints, so it is bound as a two-argument reference and later
                // cast to Function2.
                moveMedia = new BoundBiFunctionReference(2, viewModel, MyWallpaperViewModel.class, "moveMedia", "moveMedia(II)V", 0, 27);
                composer.updateRememberedValue(moveMedia);
            }
            WallpaperScreen.content(media, onAdd, onRemove, onClick, (Function2) moveMedia, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            // The restart lambda keeps this activity, viewModel and the original changed value, so
            // a later restart reruns renderMedia with the same inputs.
            recompose.updateScope(new WallpaperRestartLambda(this, viewModel, changed, 0));
        }
    }
}
