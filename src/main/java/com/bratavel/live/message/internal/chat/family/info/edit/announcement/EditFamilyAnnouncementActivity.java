/*
 * Opens an editor for a family announcement. It reads EditFamilyAnnouncementNavigation args and
 * rejects a missing or non-positive family id. It then seeds EditFamilyAnnouncementViewModel's
 * uiState with that id and the current text before setting composed content.
 */
package com.bratavel.live.message.internal.chat.family.info.edit.announcement;
import kotlin.Lazy;

import android.os.Bundle;

import unnamed.ActivityKindLambda3;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ActionInvoker8;
import unnamed.DialogComposables;
import kotlin.LazyKt;
import unnamed.EditFamilyAnnouncementNavigation;
import unnamed.EditFamilyAnnouncementUiState;
import unnamed.EditFamilyAnnouncementViewModel;
import unnamed.KotlinReflection;
import unnamed.ScreenContentLambda6;
import unnamed.StateFlowImpl;
import unnamed.ToastUtils;
import kotlin.LazyThreadSafetyMode;

public final class EditFamilyAnnouncementActivity extends BaseActivity {
    public static final int initialIndex = 0;

    public final Lazy argsLazy;

    public final ComponentContainer viewModelLazy;

    public EditFamilyAnnouncementActivity() {
        String name = EditFamilyAnnouncementNavigation.class.getName();
        ActionInvoker8 v = new ActionInvoker8(this, name, 5);
        argsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, v);
        ActivityKindLambda3 in = new ActivityKindLambda3(this, 0);
        viewModelLazy = new ComponentContainer(KotlinReflection.kotlinClassOf(EditFamilyAnnouncementViewModel.class), new ActivityKindLambda3(this, 1), in, new ActivityKindLambda3(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        EditFamilyAnnouncementNavigation args = (EditFamilyAnnouncementNavigation) argsLazy.getValue();
        long familyId = args != null ? args.familyId : 0L;
        // Missing args give familyId 0, so null args and ids such as 0 or -5 all finish the
        // activity before the view model is touched.
        if (familyId <= 0) {
            ToastUtils.showToast("familyId is invalid");
            finish();
            return;
        }

        EditFamilyAnnouncementViewModel viewModel = getAnnouncementViewModel();
        String currentText = args != null ? args.currentText : null;
        // A null current text is turned into an empty string, so the state is seeded with ""
        // rather than null.
        String text = currentText == null ? "" : currentText;
        // The loop re-reads the value and retries compareAndSet until no other write slipped in
        // between. Fields not passed to copy come from the previous state, and the text fills two
        // argument positions of copy.
        StateFlowImpl uiState = viewModel.uiState;
        Object state;
        // Atomically seed the UI state with the family id and current announcement
        while (!uiState.compareAndSet(state = uiState.getValue(), EditFamilyAnnouncementUiState.copy((EditFamilyAnnouncementUiState) state, familyId, text, text, 8))) {
        }
        ScreenContentLambda6 ug = new ScreenContentLambda6(this, 2);
        BaseActivity.setContent(this, null, null, null, new ComposableLambda3(1147645519, ug, true), 7);
    }

    public final EditFamilyAnnouncementViewModel getAnnouncementViewModel() {
        return (EditFamilyAnnouncementViewModel) viewModelLazy.getValue();
    }
}
