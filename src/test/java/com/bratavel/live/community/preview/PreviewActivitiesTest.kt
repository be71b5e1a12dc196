/*
 * Robolectric starts each preview activity with its argument parcelled under the argument class's
 * name, then checks whether the activity finished during setup and, if it stayed, which test tags
 * its compose tree carries. start builds the intent and drives the activity through setup. tags
 * idles the main looper, finds every compose root under the decor view and collects the tags from
 * each root's unmerged semantics tree.
 */
package com.bratavel.live.community.preview

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserProfile
import unnamed.VideoPreviewArgs

/**
 * The image and video previews: each shows the item its argument names (the image at the given
 * index, the video of the given url); with no item to show the screen closes before any content.
 */
@RunWith(RobolectricTestRunner::class)
class PreviewActivitiesTest {

    /** The test tags of every compose node under the activity's window. */
    private fun tags(activity: Activity): List<String> {
        // Idling first runs the pending main-looper work, so composition has settled before the
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            // A compose root is itself a ViewGroup, so the walk still descends into it after
            // adding it.
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        val out = mutableListOf<String>()
        fun visit(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.TestTag)?.let { out += it }
            n.children.forEach(::visit)
        }
        // The unmerged tree is read so that tags on nodes merged into a parent are still listed.
        roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private inline fun <reified A : Activity> start(key: String, arg: android.os.Parcelable?): A {
        val intent = Intent(ApplicationProvider.getApplicationContext(), A::class.java)
        // A null argument leaves the extra out entirely, so the intent then carries no such key.
        if (arg != null) intent.putExtra(key, arg)
        // setup() drives create, start, postCreate, resume and visible, so a finish() called
        // anywhere in those steps shows as isFinishing afterwards.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    @Test
    fun imagePreviewShowsTheImageAtItsIndexAndClosesWithoutImages() {
        val images = listOf("https://img.example/a.jpg", "https://img.example/b.jpg", "https://img.example/c.jpg")
        // Index 1 selects the second url of three, so the tag expected is preview_image_1.
        val activity = start<ImagePreviewActivity>(UserProfile::class.java.name, UserProfile(images, 1))
        assertFalse(activity.isFinishing)
        // The tag list is the failure message, so a failing run shows what was tagged instead.
        assertTrue(tags(activity).toString(), "preview_image_1" in tags(activity))

        // An empty list with index 0 leaves no image to show.
        val empty = start<ImagePreviewActivity>(UserProfile::class.java.name, UserProfile(emptyList(), 0))
        assertTrue(empty.isFinishing)
    }

    @Test
    fun videoPreviewPlaysItsUrlAndClosesOnABlankOne() {
        val activity = start<VideoPreviewActivity>(VideoPreviewArgs::class.java.name, VideoPreviewArgs("https://video.example/v.mp4", "clip"))
        assertFalse(activity.isFinishing)
        assertTrue(tags(activity).toString(), "preview_video" in tags(activity))

        // A url of only spaces counts as blank, and the title here is null.
        val blank = start<VideoPreviewActivity>(VideoPreviewArgs::class.java.name, VideoPreviewArgs("  ", null))
        assertTrue(blank.isFinishing)
    }
}
