/*
 * Combines several small Media3 and ReLinker callbacks in one class, with the int variant fixed at
 * construction choosing how some interface methods behave. That choice covers MP3, MP4 or Ogg
 * extractors, plain or software-first decoder lists, and which of two native log functions gets
 * messages. The ID3 frame filter, the MediaParser-backed progressive extractor and the
 * ExtractorsFactory setters do not use variant. Static helpers cast values to Android platform
 * types, read seek positions, and throw IllegalStateException or IllegalArgumentException with
 * built messages.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.app.ForegroundServiceStartNotAllowedException;
import android.media.MediaParser;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.net.Uri;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import io.rong.imlib.NativeObject;
import io.rong.imlib.relinker.ReLinker;

import java.util.List;
import java.util.Map;

public final class Logger4 implements MediaCodecSelector, ProgressiveMediaExtractor.Factory, ExtractorsFactory, Id3Decoder.FramePredicate, ReLinker.Logger {
   /**
    * createExtractors reads it as 13 MP3, 15 MP4, else Ogg. getDecoderInfos reads it as 4 for
    * direct lookup, else software-first, and log as 17 versus anything else. Values not listed
    * fall to each switch's default.
    */
   public final int variant;

   public Logger4(int variant) {
      this.variant = variant;
   }

   /**
    * Reads the byte offset of a MediaParser seek point.
    */
   public static long getSeekPosition(MediaParser.SeekPoint point) {
      return point.position;
   }

   /**
    * Cast helpers throw ClassCastException when value has another type, while null passes through
    * as null.
    */
   public static MeasurementManager asMeasurementManager(Object value) {
      return (MeasurementManager)value;
   }

   public static ForegroundServiceStartNotAllowedException asForegroundServiceException(Object value) {
      return (ForegroundServiceStartNotAllowedException)value;
   }

   public static MediaParser.SeekPoint asSeekPoint(Object value) {
      return (MediaParser.SeekPoint)value;
   }

   public static LogSessionId getNoneLogSessionId() {
      return LogSessionId.LOG_SESSION_ID_NONE;
   }

   public static MediaMetricsManager asMediaMetricsManager(Object value) {
      return (MediaMetricsManager)value;
   }

   /**
    * Always throws, and the message names the subfield index and the source object.
    */
   public static void throwNullSubfield(int index, Object source) {
      String message = "Source subfield " + index + " is present but null: " + source;
      throw new IllegalStateException(message);
   }

   public static void throwIllegalState(Object value) {
      // value must be non-null because toString is called on it.
      throw new IllegalStateException(value.toString());
   }

   public static void throwWithMessage(Object value, String prefix) {
      // The message is prefix followed by value's string form; for example, prefix "bad: " and 7
      // give "bad: 7".
      StringBuilder builder = new StringBuilder(prefix);
      throw new IllegalStateException(builder.append(value).toString());
   }

   public static void throwWithDetails(String prefix, Object first, Object second, Object third, Object fourth) {
      StringBuilder builder = new StringBuilder(prefix);
      throw new IllegalStateException(builder.append(first).append(second).append(third).append(fourth).toString());
   }

   public static boolean isForegroundServiceException(Object value) {
      return value instanceof ForegroundServiceStartNotAllowedException;
   }

   public static void throwIllegalArgument(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      throw new IllegalArgumentException(builder.append(value).toString());
   }

   /**
    * Returns a fresh array from the chosen format's factory on each call. The overload taking a
    * Uri and headers ignores both and makes the same choice.
    */
   public Extractor[] createExtractors() {
      Extractor[] extractors;
      switch(variant) {
         case 13:
            extractors = Mp3Extractor.FACTORY.createExtractors();
            return extractors;
         case 15:
            extractors = Mp4Extractor.FACTORY.createExtractors();
            return extractors;
         default:
            extractors = OggExtractor.FACTORY.createExtractors();
            return extractors;
      }
   }

   public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
      // Ignores variant and builds a new MediaParser-backed adapter for every call.
      return new MediaParserExtractorAdapter(playerId);
   }

   /**
    * Mp3Extractor's required ID3 frame filter: only COMM and MLLT frames (COM and MLL in ID3v2.2)
    * pass. The result decides whether a frame is decoded.
    */
   public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
      // ID3v2.2 frame IDs have three characters, so the fourth is not checked when majorVersion is
      // 2.
      return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)) || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
   }

   /**
    * This setter and its two siblings ignore their argument and return this, so the option has no
    * effect on the extractors produced.
    */
   public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecFlags) {
      return this;
   }

   public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
      return this;
   }

   public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
      switch(variant) {
         case 4:
            // Variant 4 asks MediaCodecUtil directly and keeps its order.
            List infos = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
            return infos;
         default:
            // Other variants take the default selector's list and reorder it so software decoders
            // come first.
            List sortedInfos = MediaCodecUtil.getDecoderInfosSortedBySoftwareOnly(MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder));
            return sortedInfos;
      }
   }

   public void log(String message) {
      switch(variant) {
         case 17:
            // Variant 17 sends the message to NativeObject.ʼ, and every other variant sends it to
            // NativeObject.ʻ.
            NativeObject.ʼ(message);
            break;
         default:
            NativeObject.ʻ(message);
      }
   }

   public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
      return this;
   }

   public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
      Extractor[] extractors;
      switch(variant) {
         case 13:
            extractors = Mp3Extractor.FACTORY.createExtractors();
            return extractors;
         case 15:
            extractors = Mp4Extractor.FACTORY.createExtractors();
            return extractors;
         default:
            extractors = OggExtractor.FACTORY.createExtractors();
            return extractors;
      }
   }
}
