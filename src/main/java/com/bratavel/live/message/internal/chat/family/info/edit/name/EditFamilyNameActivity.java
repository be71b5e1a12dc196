/*
 * Opens an editor for a family name. It validates the family id from EditFamilyNameNavigation args
 * and replaces the StateViewModel's uiState with a fresh EditFamilyNameUiState built from that id
 * and the current name. Only then is composed content set.
 */
package com.bratavel.live.message.internal.chat.family.info.edit.name;
import kotlin.Lazy;

import android.os.Bundle;

import unnamed.ActivityViewModelGetter2;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ActionInvoker8;
import unnamed.DialogComposables;
import kotlin.LazyKt;
import unnamed.EditFamilyNameNavigation;
import unnamed.EditFamilyNameUiState;
import unnamed.KotlinReflection;
import unnamed.ScreenContentLambda6;
import unnamed.StateFlowImpl;
import unnamed.StateViewModel;
import unnamed.ToastUtils;
import kotlin.LazyThreadSafetyMode;

public final class EditFamilyNameActivity extends BaseActivity {
    public static final int initialIndex = 0;

    public final Lazy argsLazy;

    public final ComponentContainer viewModelLazy;

    public EditFamilyNameActivity() {
        String name = EditFamilyNameNavigation.class.getName();
        ActionInvoker8 v = new ActionInvoker8(this, name, 6);
        argsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, v);
        ActivityViewModelGetter2 tn = new ActivityViewModelGetter2(this, 0);
        viewModelLazy = new ComponentContainer(KotlinReflection.kotlinClassOf(StateViewModel.class), new ActivityViewModelGetter2(this, 1), tn, new ActivityViewModelGetter2(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        EditFamilyNameNavigation args = (EditFamilyNameNavigation) argsLazy.getValue();
        long familyId = args != null ? args.familyId : 0L;
        // Null args fall back to 0L and end up here too, so only positive ids reach the view
        // model.
        if (familyId <= 0) {
            ToastUtils.showToast("familyId is invalid");
            finish();
            return;
        }

        StateViewModel co = getNameViewModel();
        String currentName = args != null ? args.currentName : null;
        // A missing name becomes an empty string, so the state constructor gets a non-null string.
        if (currentName == null) {
            currentName = "";
        }
        StateFlowImpl uiState = co.uiState;
        Object state;
        // Atomically replace the UI state with the family id and current name
        do {
            state = uiState.getValue();
        } while (!uiState.compareAndSet(state, new EditFamilyNameUiState(familyId, currentName, currentName)));
        ScreenContentLambda6 ug = new ScreenContentLambda6(this, 3);
        BaseActivity.setContent(this, null, null, null, new ComposableLambda3(-1697847541, ug, true), 7);
    }

    public final StateViewModel getNameViewModel() {
        return (StateViewModel) viewModelLazy.getValue();
    }
}
