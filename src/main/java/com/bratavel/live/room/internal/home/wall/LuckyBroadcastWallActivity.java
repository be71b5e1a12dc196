/*
 * Shows the lucky broadcast wall, backed by a LuckyGiftWallHandler in viewModel. onCreate
 * installs ContentLambda2 content. renderLuckyWall is the composable body for one
 * LuckyBroadcastWallItem. It remembers a SwitchRunnable2 click callback for this activity and the
 * item, then passes both to LiveRoomComposablesKt.luckyWall. Scope and index are not read in the body and
 * serve only the restart lambda.
 */
package com.bratavel.live.room.internal.home.wall;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.BroadcastWallLambda;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeHost;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.LiveRoomComposablesKt;
import unnamed.ContentLambda2;
import unnamed.KotlinReflection;
import unnamed.LuckyBroadcastWallItem;
import unnamed.LuckyBroadcastWallViewModelProvider;
import unnamed.LuckyGiftWallHandler;
import unnamed.SwitchRunnable2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class LuckyBroadcastWallActivity extends BaseActivity {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public final ComponentContainer viewModel;

    public LuckyBroadcastWallActivity() {
        LuckyBroadcastWallViewModelProvider factoryProducer = new LuckyBroadcastWallViewModelProvider(this, 0);
        this.viewModel = new ComponentContainer(KotlinReflection.kotlinClass(LuckyGiftWallHandler.class),
                new LuckyBroadcastWallViewModelProvider(this, 1), factoryProducer, new LuckyBroadcastWallViewModelProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentLambda2 content = new ContentLambda2(this, 9);
        BaseActivity.setContentDefault(this, null, null, null, new ComposableLambda3(-731527459, content, true), 7);
    }

    public final void renderLuckyWall(LazyItemScope scope, int index, LuckyBroadcastWallItem item, Composer host, int changed) {
        ComposerImpl composer = (ComposerImpl) host;
        composer.startRestartGroup(-1786984507);
        int dirty;
        // Item change state sits in bits 7-8. If the caller supplied none, an equality check, or
        // an instance check when 0x200 is set, records 256 for changed or 128 for unchanged.
        if ((changed & 0x180) == 0) {
            dirty = (((changed & 0x200) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            // This activity is checked the same way at bits 10-11, giving 2048 if changed or 1024
            // if not, and 0x1000 selects changedInstance.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 2048 : 1024;
        }
        int unchangedFlag = 0;
        // With mask 0x481, only a dirty like 1152 (both inputs unchanged, bit 0 clear) makes the
        // second argument false and lets the composer skip the body.
        if (composer.shouldExecute((dirty & 0x481) != 1152, dirty & 1)) {
            // The remembered callback is recreated when the item or this activity changed.
            int invalid = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(this)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(item) ? 1 : unchangedFlag);
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == ComposerEmpty.EMPTY) {
                callback = new SwitchRunnable2(this, item, 3);
                composer.updateRememberedValue(callback);
            }
            // dirty >> 6 & 0xe relocates the item bits 7-9 to bits 1-3, the slot luckyWall reads
            // for its first parameter; 256 becomes 4.
            LiveRoomComposablesKt.luckyWall(item, (Function0) callback, composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            // The restart lambda rebuilds this call from scope, index, item and the caller's
            // original changed value.
            recompose.updateScope(new BroadcastWallLambda(this, scope, index, item, changed, 5));
        }
    }
}
