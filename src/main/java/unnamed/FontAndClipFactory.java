/*
 * Static helpers create a Font.Builder seeded from an existing Font and a ContentInfo.Builder from
 * clip data and a source value.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.fonts.Font;
import android.view.ContentInfo;

public abstract class FontAndClipFactory {
	public static Font.Builder createFontBuilder(Font original) {
		return new Font.Builder(original);
	}

	public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
		return new ContentInfo.Builder(clip, source);
	}
}
