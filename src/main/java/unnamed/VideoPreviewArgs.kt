package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The argument of the video preview (VideoPreviewActivity): the video's url, and the title its
 * saved copy is watermarked with (DownloadVideoWithWatermark).
 */
data class VideoPreviewArgs(@JvmField val videoUrl: String?, @JvmField val title: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoUrl)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoPreviewArgs> = object : Parcelable.Creator<VideoPreviewArgs> {
            override fun createFromParcel(source: Parcel): VideoPreviewArgs = VideoPreviewArgs(source.readString(), source.readString())

            override fun newArray(size: Int): Array<VideoPreviewArgs?> = arrayOfNulls(size)
        }
    }
}
