/*
 * Loading this class reads MediaCodecAdapter.Factory.DEFAULT, which initializes that type; FLAG is
 * zero.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public abstract class MediaCodecDefaults {
   public static final int FLAG;

   static {
      FLAG = 0;
      MediaCodecAdapter.Factory factory = MediaCodecAdapter.Factory.DEFAULT;
   }
}
