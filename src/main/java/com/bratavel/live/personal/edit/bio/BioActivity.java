/*
 * Shows the bio Compose screen. Unlike the other activities, it holds no view model delegate and
 * only sets content in onCreate.
 */
package com.bratavel.live.personal.edit.bio;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableLambda3;
import unnamed.ScreenContentLambda3;

public final class BioActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    public static final int STABILITY = 0;
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ScreenContentLambda3 with index 11 supplies the body, which is wrapped in a
        // ComposableLambda3 for setContent.
        ScreenContentLambda3 content = new ScreenContentLambda3(this, 11);
        BaseActivity.setContent(this, null, null, null, new ComposableLambda3(-934371776, content, true), 7);
    }
}
