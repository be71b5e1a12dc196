/*
 * Plays a preview of one video, given by a URL. The URL comes lazily from VideoPreviewArgs. The
 * activity finishes early if the URL is missing or blank, and again if it cannot be parsed into a
 * Uri. Only when both checks pass does it set Compose content, with the shared preview background
 * and a VideoPreviewContent holding the Uri, the raw string and the activity.
 */
package com.bratavel.live.community.preview;
import kotlin.Lazy;

import android.net.Uri;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeUtils4;
import unnamed.DialogComposables;
import unnamed.PreviewComposables;
import kotlin.LazyKt;
import unnamed.DispatchingLambda;
import unnamed.KotlinReflection;
import unnamed.RoomComposables;
import unnamed.StringUtils;
import unnamed.ThreadSafetyMode;
import unnamed.VideoPreviewArgs;
import unnamed.VideoPreviewContent;
import unnamed.VideoPreviewProducer;
import unnamed.VideoUploadHandler;

public final class VideoPreviewActivity extends BaseActivity {
    public static final int $stable = 0;
    public final Lazy videoData$delegate = LazyKt.lazy(ThreadSafetyMode.NONE, new DispatchingLambda(this, VideoPreviewArgs.class.getName(), 12));
    public final ComponentContainer viewModel$delegate = new ComponentContainer(KotlinReflection.kotlinClassOf(VideoUploadHandler.class), new VideoPreviewProducer(this, 1), new VideoPreviewProducer(this, 0), new VideoPreviewProducer(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        VideoPreviewArgs videoData = (VideoPreviewArgs) this.videoData$delegate.getValue();
        String videoUrl = videoData != null ? videoData.videoUrl : null;
        // The null test comes first, so StringUtils.isBlank is only called on a non-null string.
        if (videoUrl == null || StringUtils.isBlank(videoUrl)) {
            finish();
            return;
        }
        // This is a second guard. A string that is not blank can still fail to parse, and a null
        // here also ends the activity instead of showing an empty player.
        Uri safeParseUri = RoomComposables.parseUriSafely(videoUrl);
        if (safeParseUri == null) {
            finish();
            return;
        }
        ComposableLambda3 value = PreviewComposables.previewBackground;
        // Both the parsed Uri and the original string are passed on, so the content can use either
        // form without parsing again.
        BaseActivity.setComposeContent(this, null, null, value, new ComposableLambda3(-1260925483, new VideoPreviewContent(safeParseUri, videoUrl, this), true), 3);
    }
}
