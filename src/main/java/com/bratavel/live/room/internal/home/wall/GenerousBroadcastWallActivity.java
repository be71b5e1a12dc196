/*
 * Shows the generous broadcast wall, backed by a GiftWallHandler in viewModel. onCreate
 * installs Compose content. renderWall is the composable body for one GenerousBroadcastWallItem.
 * It remembers a click callback built from this activity and the item, then passes both to
 * LiveRoomComposablesKt.generousWall. The scope and index are not used in the body and are kept only for
 * the restart lambda.
 */
package com.bratavel.live.room.internal.home.wall;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.os.Bundle;

import unnamed.ActionDispatcher4;
import unnamed.BaseActivity;
import unnamed.BroadcastWallLambda;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeHost;
import unnamed.ComposeUiUtils;
import unnamed.ComposerEmpty;
import unnamed.LiveRoomComposablesKt;
import unnamed.GenerousBroadcastWallItem;
import unnamed.GenerousWallViewModelProvider;
import unnamed.GiftWallHandler;
import unnamed.KotlinReflection;
import unnamed.ScreenContentLambda6;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class GenerousBroadcastWallActivity extends BaseActivity {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public final ComponentContainer viewModel;

    public GenerousBroadcastWallActivity() {
        GenerousWallViewModelProvider factoryProducer = new GenerousWallViewModelProvider(this, 0);
        this.viewModel = new ComponentContainer(KotlinReflection.kotlinClass(GiftWallHandler.class),
                new GenerousWallViewModelProvider(this, 1), factoryProducer, new GenerousWallViewModelProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenContentLambda6 content = new ScreenContentLambda6(this, 23);
        BaseActivity.setContentDefault(this, null, null, null, new ComposableLambda3(-1886583805, content, true), 7);
    }

    public final void renderWall(LazyItemScope scope, int index, GenerousBroadcastWallItem item, Composer host, int changed) {
        ComposerImpl composer = (ComposerImpl) host;
        composer.startRestartGroup(863919906);
        int dirty;
        // Bits 7-8 (0x180) hold the item's change state. When the caller left them empty, the item
        // is compared here, by equality unless bit 9 (0x200) asks for an instance check, and 256
        // (changed) or 128 (unchanged) is recorded.
        if ((changed & 0x180) == 0) {
            dirty = (((changed & 0x200) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            // The same scheme applies to this activity at bits 10-11: 2048 means changed and 1024
            // unchanged, and 0x1000 selects the instance check.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 2048 : 1024;
        }
        int unchangedFlag = 0;
        // 0x481 keeps bit 0 and the unchanged markers 128 and 1024. For dirty 1152, the masked
        // value is 1152, so the body may be skipped because neither the item nor the activity
        // changed.
        if (composer.shouldExecute((dirty & 0x481) != 1152, dirty & 1)) {
            // The remembered callback is recreated when the item or this activity changed.
            int invalid = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(this)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(item) ? 1 : unchangedFlag);
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == ComposerEmpty.EMPTY) {
                callback = new ActionDispatcher4(this, item, 15);
                composer.updateRememberedValue(callback);
            }
            // dirty >> 6 & 0xe moves the item bits 7-9 down to 1-3 for the callee. For example,
            // 256 >> 6 = 4 passes the item as changed.
            LiveRoomComposablesKt.generousWall(item, (Function0) callback, composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            // The restart lambda keeps scope, index, item and the original changed value, so the
            // whole call can be rerun unchanged.
            recompose.updateScope(new BroadcastWallLambda(this, scope, index, item, changed, 2));
        }
    }
}
