/*
 * Shows the info page for a family group chat. It reads FamilyGroupChatInfoPageNavigation args and
 * finishes with a toast when the group id is null or blank. Otherwise it asks FamilyChatViewModel
 * to open that group together with the family id, then sets composed content. Three
 * start-for-result launchers are registered while the activity is constructed, each paired with a
 * FamilyInfoResultHandler built with index 0, 1 or 2.
 */
package com.bratavel.live.message.internal.chat.family.info;
import kotlin.Lazy;

import android.os.Bundle;

import unnamed.ActivityKindLambda2;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ActionInvoker8;
import unnamed.DialogComposables;
import kotlin.LazyKt;
import unnamed.FamilyChatViewModel;
import unnamed.FamilyGroupChatInfoPageNavigation;
import unnamed.FamilyInfoResultHandler;
import unnamed.KotlinReflection;
import unnamed.ResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ScreenContentLambda6;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import kotlin.LazyThreadSafetyMode;

public final class FamilyGroupChatInfoActivity extends BaseActivity {
    public static final int initialIndex = 0;

    public final Lazy argsLazy;

    public final ComponentContainer viewModelLazy;

    public final ActivityResultLauncher firstResultLauncher;

    public final ActivityResultLauncher secondResultLauncher;

    public final ActivityResultLauncher thirdResultLauncher;

    public FamilyGroupChatInfoActivity() {
        String name = FamilyGroupChatInfoPageNavigation.class.getName();
        ActionInvoker8 v = new ActionInvoker8(this, name, 11);
        argsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, v);
        ActivityKindLambda2 e = new ActivityKindLambda2(this, 0);
        viewModelLazy = new ComponentContainer(KotlinReflection.kotlinClassOf(FamilyChatViewModel.class), new ActivityKindLambda2(this, 1), e, new ActivityKindLambda2(this, 2));
        // Registration sits in the constructor because registerForActivityResult must be called
        // before the activity reaches STARTED; calling it later throws.
        firstResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FamilyInfoResultHandler(this, 0));
        secondResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FamilyInfoResultHandler(this, 1));
        thirdResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FamilyInfoResultHandler(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        FamilyGroupChatInfoPageNavigation args = (FamilyGroupChatInfoPageNavigation) argsLazy.getValue();
        String groupId = args != null ? args.groupId : null;
        // A null args object also ends up here, so args is non-null when familyId is read below.
        if (groupId == null || StringUtils.isBlank(groupId)) {
            ToastUtils.showToast("groupId isBlank");
            finish();
            return;
        }

        // Only the group id is validated; familyId is passed to the view model as it is.
        getInfoViewModel().openGroup(groupId, args.familyId);
        ScreenContentLambda6 ug = new ScreenContentLambda6(this, 12);
        BaseActivity.setContent(this, null, null, null, new ComposableLambda3(2029571464, ug, true), 7);
    }

    public final FamilyChatViewModel getInfoViewModel() {
        return (FamilyChatViewModel) viewModelLazy.getValue();
    }
}
