/*
 * Shows the add-friends Compose screen with an AddFriendsViewModel, which is resolved through a
 * delegate built in the constructor, and provides a hideKeyboard helper.
 */
package com.bratavel.live.message.internal.friend;

import android.os.Bundle;

import unnamed.ActivityViewModelAccessor2;
import unnamed.AddFriendsViewModel;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.KotlinReflection;
import unnamed.ScreenContentLambda3;

public final class AddNewFriendsActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    public static final int $stable;
    public final ComponentContainer viewModel$delegate;

    static {
        $stable = 0;
    }

    public AddNewFriendsActivity() {
        ActivityViewModelAccessor2 factoryProducer = new ActivityViewModelAccessor2(this, 0);
        // The view model is not created here. getViewModel reads it from this delegate, which
        // holds the view model class and three activity-bound providers, with the factory producer
        // passed third.
        viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(AddFriendsViewModel.class),
                new ActivityViewModelAccessor2(this, 1), factoryProducer, new ActivityViewModelAccessor2(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenContentLambda3 content = new ScreenContentLambda3(this, 4);
        BaseActivity.setContent(this, null, null, null, new ComposableLambda3(1446212442, content, true), 7);
    }

    public final AddFriendsViewModel getViewModel() {
        return (AddFriendsViewModel) viewModel$delegate.getValue();
    }

    /** Hides the soft keyboard from the window's focused view (or its decor view when nothing has focus). */
    public final void hideKeyboard() {
        android.view.View view = getCurrentFocus();
        if (view == null) {
            // getDecorView creates the decor view if needed, so view is never null below.
            view = getWindow().getDecorView();
        }
        android.view.inputmethod.InputMethodManager manager =
                (android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Flags 0 sets neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so the keyboard is
            // hidden however it was shown.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
