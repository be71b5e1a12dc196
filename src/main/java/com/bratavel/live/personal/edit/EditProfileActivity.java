/*
 * Hosts the edit-profile Compose screen with an EditProfileViewModel, a region picker helper and
 * an activity-result launcher. Both result registrations happen during construction. onCreate
 * starts a coroutine in the lifecycle scope before it sets the content.
 */
package com.bratavel.live.personal.edit;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import unnamed.ActivityViewModelProvider7;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.CoroutineLauncher;
import unnamed.EditProfileViewModel;
import unnamed.Interpolation;
import unnamed.KotlinReflection;
import unnamed.CountrySelectLauncher;
import unnamed.ScreenContentLambda6;
import unnamed.SuspendTask;
import unnamed.TaggedCallbackAdapter;

public final class EditProfileActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    public static final int stableFlags = 0;
    public static final int $stable;
    public final ComponentContainer viewModel$delegate;
    public final CountrySelectLauncher profileHelper;
    public final ActivityResultLauncher signatureLauncher;

    static {
        $stable = 0;
    }

    public EditProfileActivity() {
        ActivityViewModelProvider7 factoryProducer = new ActivityViewModelProvider7(this, 0);
        viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(EditProfileViewModel.class),
                new ActivityViewModelProvider7(this, 1), factoryProducer, new ActivityViewModelProvider7(this, 2));
        // The region picker registers its own result launcher with this activity.
        profileHelper = new CountrySelectLauncher(this);
        // registerForActivityResult must run before the activity reaches STARTED, and a field
        // initializer in the constructor meets that on every creation, including after recreation.
        // Results go to the TaggedCallbackAdapter built with this activity and index 0.
        signatureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaggedCallbackAdapter(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The coroutine's scope is taken from this activity's Lifecycle, and the SuspendTask is
        // built with this activity and launched before setContent.
        CoroutineLauncher.launch(
                Interpolation.getLifecycleScope(getLifecycle()),
                null, null,
                new SuspendTask(22, null, this),
                3
        );

        ScreenContentLambda6 content = new ScreenContentLambda6(this, 4);
        BaseActivity.setContent(this, null, null, null, new ComposableLambda3(2131201464, content, true), 7);
    }

    public final EditProfileViewModel getViewModel() {
        // Casts the delegate's value to EditProfileViewModel.
        return (EditProfileViewModel) viewModel$delegate.getValue();
    }
}
