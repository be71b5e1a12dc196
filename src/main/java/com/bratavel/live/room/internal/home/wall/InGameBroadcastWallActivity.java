/*
 * Shows the in-game broadcast wall, backed by a GameWallNotifyProvider in viewModel.
 * onCreate installs ContentLambda2 content. renderInGameWall is the composable body for one
 * InGameBroadcastWallItem. It keeps a remembered click callback that binds this activity to the
 * item and hands both to LiveRoomComposablesKt.inGameWall. The scope and index go only to the
 * restart lambda.
 */
package com.bratavel.live.room.internal.home.wall;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.os.Bundle;

import unnamed.ActionDispatcher4;
import unnamed.ActivityViewModelFunction;
import unnamed.BaseActivity;
import unnamed.BroadcastWallLambda;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeHost;
import unnamed.ComposerEmpty;
import unnamed.ContentLambda2;
import unnamed.GameWallNotifyProvider;
import unnamed.InGameBroadcastWallItem;
import unnamed.KotlinReflection;
import unnamed.LiveRoomComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class InGameBroadcastWallActivity extends BaseActivity {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public final ComponentContainer viewModel;

    public InGameBroadcastWallActivity() {
        ActivityViewModelFunction factoryProducer = new ActivityViewModelFunction(this, 0);
        this.viewModel = new ComponentContainer(KotlinReflection.kotlinClass(GameWallNotifyProvider.class),
                new ActivityViewModelFunction(this, 1), factoryProducer, new ActivityViewModelFunction(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentLambda2 content = new ContentLambda2(this, 0);
        BaseActivity.setContentDefault(this, null, null, null, new ComposableLambda3(1513361105, content, true), 7);
    }

    public final void renderInGameWall(LazyItemScope scope, int index, InGameBroadcastWallItem item, Composer host, int changed) {
        ComposerImpl composer = (ComposerImpl) host;
        composer.startRestartGroup(1566036398);
        int dirty;
        // When the caller gave no item state in bits 7-8, the item is compared now: by equality,
        // or by instance when 0x200 is set. The result is 256 for changed or 128 for unchanged.
        if ((changed & 0x180) == 0) {
            dirty = (((changed & 0x200) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            // This activity gets the same treatment at bits 10-11, recording 2048 or 1024, and
            // 0x1000 switches to the instance check.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 2048 : 1024;
        }
        int unchangedFlag = 0;
        // The body runs unless dirty & 0x481 equals 1152, which means item unchanged (128),
        // activity unchanged (1024) and bit 0 clear, as with dirty = 1152.
        if (composer.shouldExecute((dirty & 0x481) != 1152, dirty & 1)) {
            // The remembered callback is recreated when the item or this activity changed.
            int invalid = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(this)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(item) ? 1 : unchangedFlag);
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == ComposerEmpty.EMPTY) {
                callback = new ActionDispatcher4(this, item, 23);
                composer.updateRememberedValue(callback);
            }
            // Shifting dirty right by 6 and masking 0xe hands inGameWall the item's change bits as
            // its first-parameter flags; 128 >> 6 = 2 reports it unchanged.
            LiveRoomComposablesKt.inGameWall(item, (Function0) callback, composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            // The restart lambda receives the original changed flags, not dirty, so a restart
            // repeats the comparisons above.
            recompose.updateScope(new BroadcastWallLambda(this, scope, index, item, changed, 3));
        }
    }
}
