/*
 * Shows a full-screen preview of a list of images. When the activity is created, it reads a
 * UserProfile through a lazy delegate and takes its images. If there are no images, it closes
 * itself at once. Otherwise it sets Compose content, with a shared preview background and a
 * content lambda that captures the images and the activity.
 */
package com.bratavel.live.community.preview;
import kotlin.Lazy;

import android.os.Bundle;

import java.util.Collection;

import unnamed.ActionInvoker8;
import unnamed.BaseActivity;
import unnamed.BitmapProcessor;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeLambdaWrapper3;
import unnamed.ComposeUtils;
import unnamed.DialogComposables;
import unnamed.PreviewComposables;
import kotlin.LazyKt;
import unnamed.ImagePreviewProducer;
import unnamed.KotlinReflection;
import unnamed.ThreadSafetyMode;
import unnamed.UserProfile;

public final class ImagePreviewActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * ThreadSafetyMode.NONE means the lazy value is not synchronized, so it must only be read from
     * one thread; here that is the onCreate call.
     */
    public final Lazy previewData$delegate = LazyKt.lazy(ThreadSafetyMode.NONE, new ActionInvoker8(this, UserProfile.class.getName(), 17));
    public final ComponentContainer viewModel$delegate = new ComponentContainer(KotlinReflection.kotlinClassOf(BitmapProcessor.class), new ImagePreviewProducer(this, 1), new ImagePreviewProducer(this, 0), new ImagePreviewProducer(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UserProfile userProfile = (UserProfile) this.previewData$delegate.getValue();
        Collection images = userProfile != null ? userProfile.images : null;
        // A null profile, a null list and an empty list all end the activity before any content is
        // set, so the preview composable never receives an empty collection.
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        ComposableLambda3 value = PreviewComposables.previewBackground;
        BaseActivity.setComposeContent(this, null, null, value, new ComposableLambda3(-1513639467, new ComposeLambdaWrapper3(images, this, 14), true), 3);
    }
}
