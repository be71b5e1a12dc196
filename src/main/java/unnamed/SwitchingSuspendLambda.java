/*
 * Holds thirty unrelated coroutine bodies in one Function2 class and picks one by the integer
 * label fixed when the instance is built. A caller invokes it with an argument and a continuation.
 * invoke calls create, which copies label and receiver into a fresh instance and, for some labels,
 * stores the call's first argument as obj. It then runs invokeSuspend on that copy with Unit.
 * invokeSuspend switches on label and does that body's whole job in one pass: updating UI state,
 * finishing screens, handing further lambdas to pd0.ʿʿ, reading cache files, content URIs and
 * media metadata, or drawing a QR bitmap. Any throwable that leaves a body goes through rethrow
 * unchanged.
 */
package unnamed;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import okio.ByteString;
import unnamed.personal.RoomUiState;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.Log;

import com.bratavel.live.account.internal.login.id.IdLoginActivity;
import com.bratavel.live.account.internal.login.logic.LoginViewModel;
import com.bratavel.live.account.internal.password.reset.ResetPasswordActivity;
import com.bratavel.live.community.moments.detail.MomentsDetailActivity;

import java.io.File;
import okio.Path;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One class serves every label. A new behaviour means a new label case in both create and
 * invokeSuspend, plus a decision in invoke about whether the body's value is returned. If create
 * has no case for a label, that label silently becomes 29.
 */
public final class SwitchingSuspendLambda extends iu7 implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. It is final, so a copy made by
     * create always runs the same body as the instance that made it. Labels 0 to 28 have their own
     * cases, and any other value falls to the default branch.
     */
    public final int label;
    /**
     * Value captured when the lambda was built. Each branch casts it to its own type, such as
     * ItemIdentity for label 0 or IdLoginActivity for label 1, so a wrong pairing of label and
     * receiver fails with a ClassCastException inside invokeSuspend.
     */
    public final Object receiver;
    /**
     * Not final, because create assigns it after construction for labels whose body works on the
     * value the lambda is invoked with, not on a captured one.
     */
    public Object obj;

    /**
     * Used for labels whose obj arrives later through create. obj stays null until create sets it.
     * The 2 and the continuation go to iu7 unchanged.
     */
    public SwitchingSuspendLambda(int i, Continuation resumableContinuation, Object obj) {
        super(2, resumableContinuation);
        this.label = i;
        this.receiver = obj;
    }

    /**
     * Captures obj and receiver together. The argument order differs from the other constructor
     * (label last here), so check which one a call site uses before swapping them.
     */
    public SwitchingSuspendLambda(Object obj, Object obj2, Continuation resumableContinuation, int i) {
        super(2, resumableContinuation);
        this.label = i;
        this.obj = obj;
        this.receiver = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation resumableContinuation) {
        switch (label) {
            case 0:
                // The argument obj is ignored here. The copy keeps the AccountRepository captured
                // at construction.
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 0);
            case 1:
                // The incoming value becomes obj, so each call acts on the DialogAction it was
                // invoked with and not on an earlier one.
                SwitchingSuspendLambda switchingSuspendLambda = new SwitchingSuspendLambda(1, resumableContinuation, receiver);
                switchingSuspendLambda.obj = obj;
                return switchingSuspendLambda;
            case 2:
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 2);
            case 3:
                SwitchingSuspendLambda switchingSuspendLambda2 = new SwitchingSuspendLambda(3, resumableContinuation, receiver);
                switchingSuspendLambda2.obj = obj;
                return switchingSuspendLambda2;
            case 4:
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 4);
            case 5:
                SwitchingSuspendLambda switchingSuspendLambda3 = new SwitchingSuspendLambda(5, resumableContinuation, receiver);
                switchingSuspendLambda3.obj = obj;
                return switchingSuspendLambda3;
            case 6:
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 6);
            case 7:
                SwitchingSuspendLambda switchingSuspendLambda4 = new SwitchingSuspendLambda(7, resumableContinuation, receiver);
                switchingSuspendLambda4.obj = obj;
                return switchingSuspendLambda4;
            case 8:
                SwitchingSuspendLambda switchingSuspendLambda5 = new SwitchingSuspendLambda(8, resumableContinuation, receiver);
                switchingSuspendLambda5.obj = obj;
                return switchingSuspendLambda5;
            case 9:
                SwitchingSuspendLambda switchingSuspendLambda6 = new SwitchingSuspendLambda(9, resumableContinuation, receiver);
                switchingSuspendLambda6.obj = obj;
                return switchingSuspendLambda6;
            case 10:
                SwitchingSuspendLambda switchingSuspendLambda7 = new SwitchingSuspendLambda(10, resumableContinuation, receiver);
                switchingSuspendLambda7.obj = obj;
                return switchingSuspendLambda7;
            case 11:
                SwitchingSuspendLambda switchingSuspendLambda8 = new SwitchingSuspendLambda(11, resumableContinuation, receiver);
                switchingSuspendLambda8.obj = obj;
                return switchingSuspendLambda8;
            case 12:
                SwitchingSuspendLambda switchingSuspendLambda9 = new SwitchingSuspendLambda(12, resumableContinuation, receiver);
                switchingSuspendLambda9.obj = obj;
                return switchingSuspendLambda9;
            case 13:
                SwitchingSuspendLambda switchingSuspendLambda10 = new SwitchingSuspendLambda(13, resumableContinuation, receiver);
                switchingSuspendLambda10.obj = obj;
                return switchingSuspendLambda10;
            case 14:
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 14);
            case 15:
                SwitchingSuspendLambda switchingSuspendLambda11 = new SwitchingSuspendLambda(15, resumableContinuation, receiver);
                switchingSuspendLambda11.obj = obj;
                return switchingSuspendLambda11;
            case 16:
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 16);
            case 17:
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 17);
            case 18:
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 18);
            case 19:
                SwitchingSuspendLambda switchingSuspendLambda12 = new SwitchingSuspendLambda(19, resumableContinuation, receiver);
                switchingSuspendLambda12.obj = obj;
                return switchingSuspendLambda12;
            case 20:
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 20);
            case 21:
                SwitchingSuspendLambda switchingSuspendLambda13 = new SwitchingSuspendLambda(21, resumableContinuation, receiver);
                switchingSuspendLambda13.obj = obj;
                return switchingSuspendLambda13;
            case 22:
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 22);
            case 23:
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 23);
            case 24:
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 24);
            case 25:
                SwitchingSuspendLambda switchingSuspendLambda14 = new SwitchingSuspendLambda(25, resumableContinuation, receiver);
                switchingSuspendLambda14.obj = obj;
                return switchingSuspendLambda14;
            case 26:
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 26);
            case 27:
                SwitchingSuspendLambda switchingSuspendLambda15 = new SwitchingSuspendLambda(27, resumableContinuation, receiver);
                switchingSuspendLambda15.obj = obj;
                return switchingSuspendLambda15;
            case 28:
                return new SwitchingSuspendLambda(this.obj, receiver, resumableContinuation, 28);
            // Any label not listed, including 29, produces a copy labelled 29. An unexpected label
            // such as 40 therefore runs the RTC event body rather than failing.
            default:
                SwitchingSuspendLambda switchingSuspendLambda16 = new SwitchingSuspendLambda(29, resumableContinuation, receiver);
                switchingSuspendLambda16.obj = obj;
                return switchingSuspendLambda16;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (label) {
            // These labels return the body's own value: a File or null (2), the block's return
            // (3), an ImageResult (6), a Long size (14), the value of the last pd0.ʿʿ call (21), a
            // Boolean (25) and an AudioInfo (28).
            case 2:
            case 3:
            case 6:
            case 14:
            case 21:
            case 25:
            case 28:
                return ((SwitchingSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((SwitchingSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                throw null;
            // All other labels discard whatever invokeSuspend returned and report Unit to the
            // caller.
            default:
                ((SwitchingSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Wrapping every branch lets checked exceptions, such as IOException from
        // openFileDescriptor or Cursor work, leave through rethrow without a throws clause.
        try {
            Object unit = Unit.INSTANCE;
            switch (label) {
                case 0:
                    my5.ᐧ(result);
                    ((AccountRepository) obj).updateUser(((ItemIdentity) receiver).userId);
                    return unit;
                case 1: {
                    DialogAction dialogAction = (DialogAction) obj;
                    my5.ᐧ(result);
                    // The login screen is finished only when mn3.ᴵ accepts the action against
                    // DISMISS. Any other action goes to Unreachable.fail.
                    if (mn3.ᴵ(dialogAction, DialogAction.DISMISS)) {
                        ((IdLoginActivity) receiver).finish();
                        return unit;
                    }
                    Unreachable.fail();
                    return null;
                }
                case 2: {
                    my5.ᐧ(result);
                    // Looks up the disk cache through nk7 on the Application. When the lookup
                    // yields null, the snapshot stays null and the method ends up returning null.
                    u16 diskCache = (u16) nk7.ʻ((Application) obj).ʻ.ʿ.getValue();
                    t16 snapshot;
                    if (diskCache != null) {
                        String key = (String) receiver;
                        DiskCacheEntries lruCache = diskCache.ʼ;
                        // entries are stored under the SHA-256 hex of the key
                        ud1 entry = lruCache.ˋ(ByteString.encodeUtf8(key).sha256().hex());
                        // An entry found under the hashed key is wrapped in t16, and a missing
                        // entry gives a null snapshot.
                        snapshot = entry != null ? new t16(entry) : null;
                    } else {
                        snapshot = null;
                    }
                    File file;
                    if (snapshot != null) {
                        ud1 entry = snapshot.י;
                        // When the entry's ـ flag is set, the body logs a warning and returns null
                        // before any path is read.
                        if (entry.ـ) {
                            Logger2.warn("snapshot is closed");
                            return null;
                        }
                        // The file path comes from index 1 of the entry's ʽ list. A null element
                        // there gives a null file.
                        Path dataPath = (Path) entry.י.ʽ.get(1);
                        file = dataPath != null ? dataPath.toFile() : null;
                    } else {
                        file = null;
                    }
                    if (snapshot != null) {
                        // The snapshot is closed once the path has been read and before the
                        // existence check, so the check below works on a plain File.
                        snapshot.close();
                    }
                    // Returns null for three cases: no cache, no entry, or a path whose file is no
                    // longer on disk. Only an existing file is returned.
                    return (file == null || !file.exists()) ? null : file;
                }
                case 3: {
                    // Wraps obj so ˆˆ gives the coroutine context. Block is the captured
                    // Function0, and its return value becomes this body's result.
                    CoroutineScopeView scope = new CoroutineScopeView((CoroutineScope) obj);
                    my5.ᐧ(result);
                    rr0 context = scope.ˆˆ();
                    Function0 block = (Function0) receiver;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        e58 threadState = new e58();
                        // Sets up the e58 tracker with the context passed through g21.ˑˑ and
                        // g21.ⁱⁱ, with true as the second argument. The field updater below reads
                        // and writes the tracker's state field.
                        threadState.ⁱ = g21.ⁱⁱ(g21.ˑˑ(context), true, threadState);
                        AtomicIntegerFieldUpdater updater = e58.ﹳ;
                        while (true) {
                            // The state is read on every loop pass. A 0 is confirmed with
                            // compareAndSet, looping again if another thread changes it first. A 2
                            // or 3 proceeds straight to the block, and any other value goes to
                            // e58.ᵎ.
                            int state = updater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    e58.ᵎ(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                // The block runs on the calling thread. threadState.ᴵ() in finally
                                // runs whether the block returns or throws, and before control
                                // leaves the loop.
                                return block.invoke();
                            } finally {
                                threadState.ᴵ();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the blocking call is surfaced as a
                        // CancellationException, with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 4: {
                    my5.ᐧ(result);
                    InviteViewModel inviteViewModel = (InviteViewModel) obj;
                    ComposeContent fragment = (ComposeContent) receiver;
                    // getArguments is read again for each key and checked for null each time. A
                    // fragment with no arguments gives null for all five values.
                    BaseBundle arguments = fragment.getArguments();
                    // The five keys, including "key_duser_id" as spelled, must match the keys the
                    // fragment was given when it was created. A missing key reads as null.
                    String avatar = arguments != null ? arguments.getString("key_avatar") : null;
                    BaseBundle arguments1 = fragment.getArguments();
                    String nickname = arguments1 != null ? arguments1.getString("key_nickname") : null;
                    BaseBundle arguments2 = fragment.getArguments();
                    String userId = arguments2 != null ? arguments2.getString("key_duser_id") : null;
                    BaseBundle arguments3 = fragment.getArguments();
                    String inviteCode = arguments3 != null ? arguments3.getString("key_invite_code") : null;
                    BaseBundle arguments4 = fragment.getArguments();
                    String link = arguments4 != null ? arguments4.getString("key_link") : null;
                    // Null values are stored as empty strings, so the view model's states never
                    // hold null.
                    inviteViewModel.avatar.setValue(avatar == null ? "" : avatar);
                    inviteViewModel.nickname.setValue(nickname == null ? "" : nickname);
                    inviteViewModel.userId.setValue(userId == null ? "" : userId);
                    inviteViewModel.inviteCode.setValue(inviteCode == null ? "" : inviteCode);
                    inviteViewModel.link.setValue(link != null ? link : "");
                    // loaded is set only after the five fields have been written.
                    inviteViewModel.loaded.setValue(Boolean.TRUE);
                    return unit;
                }
                case 5: {
                    MutableState qrBitmapState = (MutableState) obj;
                    my5.ᐧ(result);
                    String content = (String) receiver;
                    Bitmap bitmapGenerateQrCode = null;
                    // Empty content skips generation entirely. The state below is then set to
                    // null, with no error printed.
                    if (content.length() != 0) {
                        Object qrResult;
                        try {
                            // The hints ask for UTF-8 text, error correction level H and a margin
                            // of 4. The writer is asked for a 90 by 90 QR matrix.
                            EnumMap<jw1, Object> enumMap = new EnumMap<>(jw1.class);
                            enumMap.put(jw1.CHARACTER_SET, "UTF-8");
                            enumMap.put(jw1.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                            enumMap.put(jw1.MARGIN, Integer.valueOf(4));
                            wp bitMatrix = new BarcodeWriter(20).ˏ(content, mi.QR_CODE, 90, 90, enumMap);
                            // ٴ is the number of int words per matrix row, and it serves as the
                            // row stride: the word for row r and word w sits at ᐧ[ٴ*r + w].
                            int width = bitMatrix.י;
                            int height = bitMatrix.ـ;
                            int left = width;
                            int top = height;
                            int right = -1;
                            int bottom = -1;
                            // bounding box of the set bits, scanned word by word
                            for (int row = 0; row < height; row++) {
                                for (int word = 0; word < bitMatrix.ٴ; word++) {
                                    int bits = bitMatrix.ᐧ[(bitMatrix.ٴ * row) + word];
                                    if (bits != 0) {
                                        if (row < top) {
                                            top = row;
                                        }
                                        if (row > bottom) {
                                            bottom = row;
                                        }
                                        // Each int word covers 32 columns starting at word*32,
                                        // with bit i mapped to column word*32 + i.
                                        int wordX = word * 32;
                                        // The lowest set bit is searched only when this word
                                        // starts left of the current left edge. Otherwise it
                                        // cannot move the edge.
                                        if (wordX < left) {
                                            int bit = 0;
                                            // Shifting left by 31-bit keeps bits 0..bit, so the
                                            // loop stops at the lowest set bit. For bits = 8 the
                                            // shift is zero for bit 0 to 2 and nonzero at bit 3,
                                            // which gives x = wordX + 3. The loop ends because
                                            // bits is nonzero.
                                            while ((bits << (31 - bit)) == 0) {
                                                bit++;
                                            }
                                            int x = wordX + bit;
                                            if (x < left) {
                                                left = x;
                                            }
                                        }
                                        if ((wordX + 31) > right) {
                                            int bit = 31;
                                            // Unsigned shifts from the top find the highest set
                                            // bit. For bits = 8, bits>>>bit is zero down to bit 4
                                            // and 1 at bit 3, so x = wordX + 3.
                                            while ((bits >>> bit) == 0) {
                                                bit--;
                                            }
                                            int x = wordX + bit;
                                            if (x > right) {
                                                right = x;
                                            }
                                        }
                                    }
                                }
                            }
                            // An all-zero matrix leaves right at -1 and bottom at -1, below left
                            // and top, so bounds is null and no bitmap is produced. Otherwise
                            // bounds holds left, top, width and height, inclusive of both edges:
                            // columns 4 to 85 give width 82.
                            int[] bounds = (right < left || bottom < top)
                                    ? null
                                    : new int[]{left, top, (right - left) + 1, (bottom - top) + 1};
                            if (bounds == null) {
                                qrResult = null;
                            } else {
                                int boundsLeft = bounds[0];
                                int boundsTop = bounds[1];
                                int boundsWidth = bounds[2];
                                int boundsHeight = bounds[3];
                                // The canvas is always 90 by 90 whatever the size of the bounds.
                                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
                                qrResult = bitmapCreateBitmap;
                                // -1 is the ARGB int with every bit set, which is opaque white.
                                // Pixels never painted below stay as the background.
                                bitmapCreateBitmap.eraseColor(-1);
                                // Both axes use the smaller scale, so the code keeps its aspect
                                // ratio within 82 of the 90 pixels. Bounds 74 wide and 74 high
                                // give 82/74, about 1.108; bounds 41 wide give 2.0.
                                float scale = Math.min(82.0f / boundsWidth, 82.0f / boundsHeight);
                                // Each axis offset comes from BuilderUtil.computeOffset given the
                                // bounds size, the scale, the 90-pixel canvas and 2.0.
                                float offsetX = BuilderUtil.computeOffset(boundsWidth, scale, 90.0f, 2.0f);
                                float offsetY = BuilderUtil.computeOffset(boundsHeight, scale, 90.0f, 2.0f);
                                // Only cells inside the bounds are visited. Each set cell becomes
                                // a block of pixels from (int)(column*scale+offset) up to, but not
                                // including, (int)((column+1)*scale+offset). With scale 2.0 and
                                // offset 4, column 3 paints x = 10 and 11.
                                for (int row = 0; row < boundsHeight; row++) {
                                    for (int column = 0; column < boundsWidth; column++) {
                                        if (bitMatrix.ʻ(boundsLeft + column, boundsTop + row)) {
                                            int startX = (int) ((column * scale) + offsetX);
                                            int endX = (int) (((column + 1) * scale) + offsetX);
                                            int endY = (int) (((row + 1) * scale) + offsetY);
                                            for (int y = (int) ((row * scale) + offsetY); y < endY; y++) {
                                                for (int x = startX; x < endX; x++) {
                                                    // Pixels that rounding or offsets push outside 0..89
                                                    // are skipped rather than passed to setPixel.
                                                    if (x >= 0 && x < 90 && y >= 0 && y < 90) {
                                                        // -16777216 is 0xFF000000, opaque black, used for
                                                        // every set module.
                                                        bitmapCreateBitmap.setPixel(x, y, -16777216);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // Any throwable during encoding or drawing is wrapped in yc6 instead
                            // of propagating, so a failed QR leaves the state null rather than
                            // ending the coroutine.
                            qrResult = new yc6(th);
                        }
                        // When zc6.ʻ yields a throwable for the result, its stack trace is
                        // printed. The code does nothing else with the error.
                        Throwable error = zc6.ʻ(qrResult);
                        if (error != null) {
                            error.printStackTrace();
                        }
                        // A yc6 result maps to null and anything else is the bitmap. A null
                        // qrResult from empty bounds also stays null.
                        bitmapGenerateQrCode = (Bitmap) (qrResult instanceof yc6 ? null : qrResult);
                    }
                    // The state is written on every path: empty content, empty bounds, failure or
                    // success. Observers always see the latest attempt.
                    qrBitmapState.setValue(bitmapGenerateQrCode);
                    return unit;
                }
                case 6: {
                    File file2 = (File) receiver;
                    my5.ᐧ(result);
                    String strDigest;
                    // The compression path is tried only when mn3.ᴵ accepts the file's mimeType
                    // against "compressed" and fc1.ʻʽ accepts the file. Otherwise the original
                    // absolute path is used as is.
                    if (mn3.ᴵ(((FileState) obj).fileInfo.mimeType(), "compressed") && fc1.ʻʽ(file2)) {
                        strDigest = (String) pb0.ʻⁱ(ViewContentCapture.compress(80, ln3.ˉˉ(file2.getAbsolutePath())));
                        // If compression gives no path, the original file's path is used, so
                        // strDigest is never null below.
                        if (strDigest == null) {
                            strDigest = file2.getAbsolutePath();
                        }
                    } else {
                        strDigest = file2.getAbsolutePath();
                    }
                    File file4 = new File(strDigest);
                    // fc1.ﹳﹳ reads the dimensions of whichever path was chosen. Index 0 and index
                    // 1 become the width and height stored in the result.
                    int[] imageSize = fc1.ﹳﹳ(strDigest);
                    int imageWidth = imageSize[0];
                    int imageHeight = imageSize[1];
                    byte[] bArr = null;
                    // The bytes are read only when the chosen file exists or ce2.ʿ accepts its
                    // path. Otherwise bArr stays null.
                    if (file4.exists() || ce2.ʿ(file4.getAbsolutePath())) {
                        FileChannel channel = null;
                        try {
                            channel = new RandomAccessFile(file4, "r").getChannel();
                            if (channel == null) {
                                Log.e("FileIOUtils", "fc is null.");
                                bArr = new byte[0];
                            } else {
                                // The buffer is sized to the whole channel. The loop stops when
                                // read returns 0 once the buffer is full, or -1 at end of file.
                                ByteBuffer byteBufferAllocate = ByteBuffer.allocate((int) channel.size());
                                while (channel.read(byteBufferAllocate) > 0) {
                                }
                                bArr = byteBufferAllocate.array();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            // The channel is closed in finally on success and on failure. A
                            // failing close is printed and not rethrown.
                            if (channel != null) {
                                try {
                                    channel.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // A missing or empty file gives an empty payload. Flag 2 is
                    // android.util.Base64.NO_WRAP, so the encoded text holds no line breaks.
                    String n = (bArr == null || bArr.length == 0) ? "" : Base64.encodeToString(bArr, 2);
                    String dataUri = AppUtils4.concatTwo("data:image/*;base64,", n);
                    String sizeDesc = "";
                    // The size text is taken from file2, the input file, not from the path chosen
                    // above. For a directory, ce2.ʽ totals it, and -1 there leaves the text empty.
                    if (file2 != null) {
                        if (file2.isDirectory()) {
                            long folderSize = ce2.ʽ(file2);
                            if (folderSize != -1L) {
                                sizeDesc = vf7.ˏ(folderSize);
                            }
                        } else {
                            // A missing path or a non-regular file gives -1, and the size text
                            // stays "".
                            long length = (file2.exists() && file2.isFile()) ? file2.length() : -1L;
                            if (length != -1L) {
                                sizeDesc = vf7.ˏ(length);
                            }
                        }
                    }
                    // Returns the dimensions, the chosen path, the data URI and the size text. The
                    // size text is empty whenever the size could not be found.
                    return new ImageResult(imageWidth, imageHeight, strDigest, dataUri, sizeDesc);
                }
                case 7:
                    my5.ᐧ(result);
                    ((kotlin.jvm.functions.Function1) receiver).invoke((androidx.datastore.preferences.core.MutablePreferences) obj);
                    return unit;
                case 8: {
                    my5.ᐧ(result);
                    CoroutineScopeView coroutineScope = new CoroutineScopeView((CoroutineScope) obj);
                    n14 lifecycleScope = (n14) receiver;
                    m14 lifecycle = lifecycleScope.י;
                    // k14 is an enum, so compareTo follows declaration order. At INITIALIZED or
                    // any later state, the lifecycle scope is handed to lifecycle.ʻ. Below
                    // INITIALIZED, the scope's context and null go to g21.ﾞ.
                    if (((a24) lifecycle).ˊ.compareTo(k14.INITIALIZED) >= 0) {
                        lifecycle.ʻ(lifecycleScope);
                    } else {
                        g21.ﾞ(coroutineScope.ˆˆ(), null);
                    }
                    return unit;
                }
                case 9: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                    my5.ᐧ(result);
                    // The two lambdas are passed to pd0.ʿʿ in separate calls on the same scope.
                    // The first one does not receive the LoginViewModel.
                    pd0.ʿʿ(coroutineScope2, null, null, new BackgroundTask3(2, null, 25), 3);
                    LoginViewModel loginViewModel = (LoginViewModel) receiver;
                    pd0.ʿʿ(coroutineScope2, null, null, new ActionSuspendLambda(17, null, loginViewModel), 3);
                    return unit;
                }
                case 10:
                    my5.ᐧ(result);
                    throw null;
                case 11: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                    my5.ᐧ(result);
                    SystemMessageRepository systemMessageRepository = (SystemMessageRepository) receiver;
                    // Both lambdas go to pd0.ʿʿ on the same scope with the same repository. This
                    // body returns as soon as both calls return.
                    pd0.ʿʿ(coroutineScope3, null, null, new NotificationSyncSuspendLambda(systemMessageRepository, null, 0), 3);
                    pd0.ʿʿ(coroutineScope3, null, null, new MultiStepCoroutine2(20, null, systemMessageRepository), 3);
                    return unit;
                }
                case 12: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                    my5.ᐧ(result);
                    RoomListViewModel2 roomListViewModel2 = (RoomListViewModel2) receiver;
                    // Two RoomRefreshSuspendLambda instances differ only in their last argument, 0
                    // or 1, and share the view model and scope.
                    pd0.ʿʿ(coroutineScope4, null, null, new RoomRefreshSuspendLambda(roomListViewModel2, null, 0), 3);
                    pd0.ʿʿ(coroutineScope4, null, null, new RoomRefreshSuspendLambda(roomListViewModel2, null, 1), 3);
                    return unit;
                }
                case 13: {
                    SingletonHolder singletonHolder = (SingletonHolder) obj;
                    my5.ᐧ(result);
                    // obj has already been cast to SingletonHolder, so this test fails only when
                    // obj is null. The detail screen is finished for any non-null holder.
                    if (singletonHolder instanceof SingletonHolder) {
                        ((MomentsDetailActivity) receiver).finish();
                    }
                    return unit;
                }
                case 14: {
                    my5.ᐧ(result);
                    // Opens the URI read-only through the Application's ContentResolver. A null
                    // descriptor gives a size of 0.
                    ParcelFileDescriptor descriptor = ((Application) obj).getContentResolver()
                            .openFileDescriptor((Uri) receiver, "r");
                    long statSize = 0L;
                    if (descriptor != null) {
                        try {
                            statSize = descriptor.getStatSize();
                        } catch (Throwable th4) {
                            try {
                                throw th4;
                            } finally {
                                d13.ʼʼ(descriptor, th4);
                            }
                        }
                        descriptor.close();
                    }
                    // The size is returned as a boxed Long, which invoke passes back to its
                    // caller.
                    return new Long(statSize);
                }
                case 15: {
                    CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                    my5.ᐧ(result);
                    PagedListViewModel2 pagedListViewModel2 = (PagedListViewModel2) receiver;
                    // Two lambdas share this scope and the PagedListViewModel2. The second takes
                    // label 21 in MultiStepCoroutine2.
                    pd0.ʿʿ(coroutineScope5, null, null, new RoomActionCoroutine(pagedListViewModel2, null, 0), 3);
                    pd0.ʿʿ(coroutineScope5, null, null, new MultiStepCoroutine2(21, null, pagedListViewModel2), 3);
                    return unit;
                }
                case 16:
                    my5.ᐧ(result);
                    // A load is requested only when the tab is Moments. Other tabs do nothing.
                    if (((RoomUiState) obj).tab == PageType.Moments) {
                        ((MediaPlayerViewModel) receiver).requestLoad();
                    }
                    return unit;
                case 17: {
                    my5.ᐧ(result);
                    // The callback is read from the MutableState at this moment, so the latest
                    // stored function receives the error.
                    kotlin.jvm.functions.Function1 errorCallback = (kotlin.jvm.functions.Function1) ((MutableState) receiver).getValue();
                    String message = AppUtils4.concatTwo("不支持的播放源格式 ", (String) obj);
                    // The IllegalArgumentException is passed to the callback, not thrown. Its
                    // message is the fixed prefix followed by the source string in obj.
                    errorCallback.invoke(new IllegalArgumentException(message));
                    return unit;
                }
                case 18: {
                    my5.ᐧ(result);
                    MusicSourceOption musicSourceOption = (MusicSourceOption) obj;
                    // A null option is ignored, and the state keeps its previous value.
                    if (musicSourceOption != null) {
                        ((MutableState) receiver).setValue(musicSourceOption);
                    }
                    return unit;
                }
                case 19: {
                    ResetAction resetAction = (ResetAction) obj;
                    my5.ᐧ(result);
                    // Same pattern as label 1: only an action that mn3.ᴵ accepts against FINISH
                    // closes the reset screen.
                    if (mn3.ᴵ(resetAction, ResetAction.FINISH)) {
                        ((ResetPasswordActivity) receiver).finish();
                        return unit;
                    }
                    Unreachable.fail();
                    return null;
                }
                case 20: {
                    my5.ᐧ(result);
                    State roleState = (State) receiver;
                    // The callback runs only for admin or owner roles. The role state is read
                    // twice, once for each test.
                    if (((MemberRole) roleState.getValue()).isAdmin() || ((MemberRole) roleState.getValue()).isOwner()) {
                        ((Function0) obj).invoke();
                    }
                    return unit;
                }
                case 21: {
                    CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                    my5.ᐧ(result);
                    RoomThemeViewModel2 roomThemeViewModel2 = (RoomThemeViewModel2) receiver;
                    pd0.ʿʿ(coroutineScope6, null, null, new DailyForecastLoader(roomThemeViewModel2, null), 3);
                    return pd0.ʿʿ(coroutineScope6, null, null, new ScoreRefreshJob(roomThemeViewModel2, null, 0), 3);
                }
                case 22: {
                    my5.ᐧ(result);
                    MutableState requestState = (MutableState) receiver;
                    // The request runs only while the Boolean state holds true.
                    if ((Boolean) requestState.getValue()) {
                        ((ListCallbacks) obj).onRequest();
                    }
                    return unit;
                }
                case 23:
                    my5.ᐧ(result);
                    // Fires once the stored number is 0 or negative. For example, a value of 3
                    // does nothing and 0 runs the callback.
                    if (((Number) ((MutableState) receiver).getValue()).longValue() <= 0L) {
                        ((Function0) obj).invoke();
                    }
                    return unit;
                case 24: {
                    my5.ᐧ(result);
                    String payload = ((MomentsEvent) obj).getPayload();
                    // A missing payload becomes an empty session id, so navigation still happens
                    // with "" as the id.
                    String sessionId = payload != null ? payload : "";
                    SessionType sessionType = SessionType.Chat;
                    ChatDetailPageNavigation navigation = new ChatDetailPageNavigation(sessionType, sessionId);
                    String name = ChatDetailPageNavigation.class.getName();
                    ((RouterRequest) RouterRequest.create("Message/ChatDetailPage").putExtra(name, navigation)).execute(null);
                    ((SelectFriendsDialogFragment) receiver).dismissAllowingStateLoss();
                    return unit;
                }
                case 25: {
                    my5.ᐧ(result);
                    // Collects the names of every key already stored, for comparison against the
                    // requested set.
                    Iterable iterable = (Iterable) ((androidx.datastore.preferences.core.Preferences) obj).asMap().keySet();
                    ArrayList arrayList = new ArrayList(qb0.ʻˊ(iterable, 10));
                    for (androidx.datastore.preferences.core.Preferences.Key key : (Iterable<androidx.datastore.preferences.core.Preferences.Key>) iterable) {
                        arrayList.add(key.getName());
                    }
                    Set set2 = (Set) receiver;
                    // true when some requested key is not present yet
                    boolean shouldMigrate = true;
                    // When the captured set is the same object as di7.ʻ, the answer stays true. An
                    // empty collection gives false. For stored keys {"a","b"}, requesting
                    // {"a","c"} gives true because "c" is absent, and requesting {"a"} gives
                    // false.
                    if (set2 != di7.ʻ) {
                        Iterable iterable2 = (Iterable) set2;
                        shouldMigrate = false;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                if (!arrayList.contains((String) it2.next())) {
                                    shouldMigrate = true;
                                    break;
                                }
                            }
                        }
                    }
                    // The boolean is boxed on return and passed back through invoke.
                    return shouldMigrate;
                }
                case 26: {
                    LotteryViewModel lotteryViewModel = (LotteryViewModel) obj;
                    my5.ᐧ(result);
                    MutableState roomIdState = (MutableState) receiver;
                    // The body runs only when bs7.ᵢᵢ returns false for the room id. is7.ˉˉ may
                    // still yield null, and that null goes to joinBattleById unchanged.
                    if (!bs7.ᵢᵢ((String) roomIdState.getValue())) {
                        Long longOrNull = is7.ˉˉ((String) roomIdState.getValue());
                        lotteryViewModel.joinBattleById(longOrNull);
                        lotteryViewModel.joinBattle();
                        AccountStateView sessionState = AccountHolder.stateView;
                        // The account flow's value is read separately before each loader, so each
                        // check uses whatever state is current at that point.
                        AccountState connectionState = sessionState.flow.getValue();
                        if (connectionState instanceof ConnectedState) {
                            RoomSession currentSession = ((ConnectedState) connectionState).session;
                            // Each loader starts only when checkAndMarkKey returns false for its
                            // key. The settings loader runs in the scope from e13.ﹳﹳ for the view
                            // model, and the resources loader in the session's own scope.
                            if (!currentSession.checkAndMarkKey("TeamPkViewModel.settings")) {
                                pd0.ʿʿ(e13.ﹳﹳ(lotteryViewModel), null, null, new TeamPkConfigLoader(currentSession, null, 16), 3);
                            }
                        }
                        AccountState connectionState2 = sessionState.flow.getValue();
                        if (connectionState2 instanceof ConnectedState) {
                            RoomSession currentSession2 = ((ConnectedState) connectionState2).session;
                            if (!currentSession2.checkAndMarkKey("TeamPkViewModel.resources")) {
                                pd0.ʿʿ(currentSession2.scope, null, null, new TeamPkConfigLoader(currentSession2, null, 15), 3);
                            }
                        }
                    }
                    return unit;
                }
                case 27: {
                    RoomSession roomSession = (RoomSession) obj;
                    my5.ᐧ(result);
                    LotteryViewModel lotteryViewModel2 = (LotteryViewModel) receiver;
                    StateFlowAccess battleState = StateFlowAccess.of(lotteryViewModel2.resultDialogOpen);
                    Boolean hidden = Boolean.FALSE;
                    // The result dialog and countdown flags are forced to false before resetState,
                    // and the room state is cleared to null, so the view model starts from an
                    // empty state for the new session.
                    battleState.ˏ(null, hidden);
                    StateFlowAccess countdownState = StateFlowAccess.of(lotteryViewModel2.countdownState);
                    countdownState.ˏ(null, hidden);
                    lotteryViewModel2.resetState();
                    roomSession.joinHelper.roomManager.roomState.setValue(null);
                    AppStateReset ts = roomSession.joinHelper;
                    ChatType chatType = ts.roomState.getPlatformFlow().getValue();
                    Long longOrNull2 = is7.ˉˉ(roomSession.getRoomId());
                    // The battle is joined only for TEAM_PK rooms, using the room id parsed by
                    // is7.ˉˉ, which may be null.
                    if (chatType == ChatType.TEAM_PK) {
                        lotteryViewModel2.joinBattleById(longOrNull2);
                        lotteryViewModel2.joinBattle();
                    }
                    BattleSettings battleSettingsCurrent = ts.prefs.current().battle;
                    Long battleId = null;
                    if (battleSettingsCurrent != null) {
                        battleId = battleSettingsCurrent.id;
                    }
                    // The countdown starts only for enabled settings with a positive id. An id of
                    // 0 or a null id skips it.
                    if (battleSettingsCurrent != null && battleSettingsCurrent.enabled && battleId != null && battleId > 0L) {
                        lotteryViewModel2.startCountdown(battleId);
                    }
                    return unit;
                }
                case 28: {
                    my5.ᐧ(result);
                    Context context = (Context) obj;
                    Uri uri2 = (Uri) receiver;
                    ContentResolver contentResolver2 = context.getContentResolver();
                    String[] projection = {"_display_name", "_size"};
                    String displayName = "";
                    long size = 0L;
                    Object queryResult = unit;
                    try {
                        Cursor cursorQuery = contentResolver2.query(uri2, projection, null, null, null);
                        // A null cursor is not an error: queryResult becomes null, nothing is
                        // logged, and the name and size keep "" and 0.
                        if (cursorQuery == null) {
                            queryResult = null;
                        } else {
                            try {
                                if (cursorQuery.moveToFirst()) {
                                    int columnIndex = cursorQuery.getColumnIndex("_display_name");
                                    int columnIndex2 = cursorQuery.getColumnIndex("_size");
                                    // A missing column gives index -1. The name then stays "" and
                                    // the size stays 0. A null name string also leaves "".
                                    if (columnIndex >= 0) {
                                        String string2 = cursorQuery.getString(columnIndex);
                                        if (string2 != null) {
                                            displayName = string2;
                                        }
                                    }
                                    size = columnIndex2 >= 0 ? cursorQuery.getLong(columnIndex2) : 0L;
                                }
                            } catch (Throwable th5) {
                                size = 0L;
                                d13.ʼʼ(cursorQuery, th5);
                                throw th5;
                            }
                            cursorQuery.close();
                        }
                    } catch (Throwable th5) {
                        queryResult = new yc6(th5);
                    }
                    // A query failure is only logged. The audio info is still built from the
                    // defaults.
                    Throwable queryError = zc6.ʻ(queryResult);
                    if (queryError != null) {
                        DialogComposables.logError("AudioParser", "Failed to query basic info for: " + uri2, queryError);
                    }
                    Object fallbackDuration = 0L;
                    Object durationResult;
                    try {
                        AutoCloseable closeable = (AutoCloseable) new MediaMetadataRetriever();
                        long duration;
                        try {
                            MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) closeable;
                            mediaMetadataRetriever.setDataSource(context, uri2);
                            // The metadata value for key 9 is parsed as a long. A missing value or
                            // one is7.ˉˉ cannot parse gives 0, not an error.
                            String strExtractMetadata = mediaMetadataRetriever.extractMetadata(9);
                            Long parsed = strExtractMetadata != null ? is7.ˉˉ(strExtractMetadata) : null;
                            duration = parsed != null ? parsed : 0L;
                        } catch (Throwable th6) {
                            bf9.ﹳﹳ(closeable, th6);
                            throw th6;
                        }
                        // bf9.ﹳﹳ with null runs on the success path, and with the throwable on the
                        // failure path before rethrow.
                        bf9.ﹳﹳ(closeable, null);
                        durationResult = duration;
                    } catch (Throwable th6) {
                        durationResult = new yc6(th6);
                    }
                    Throwable firstError = zc6.ʻ(durationResult);
                    if (firstError != null) {
                        // retry through a file descriptor when the uri could not be read directly
                        Object retryResult;
                        try {
                            AutoCloseable closeable2 = (AutoCloseable) new MediaMetadataRetriever();
                            long duration2;
                            try {
                                MediaMetadataRetriever mediaMetadataRetriever2 = (MediaMetadataRetriever) closeable2;
                                ParcelFileDescriptor fileDescriptor = context.getContentResolver()
                                        .openFileDescriptor(uri2, "r");
                                // A null descriptor counts as success with a duration of 0, so no
                                // second error is logged.
                                if (fileDescriptor == null) {
                                    duration2 = 0L;
                                } else {
                                    try {
                                        mediaMetadataRetriever2.setDataSource(fileDescriptor.getFileDescriptor());
                                        String strExtractMetadata2 = mediaMetadataRetriever2.extractMetadata(9);
                                        Long parsed2 = strExtractMetadata2 != null ? is7.ˉˉ(strExtractMetadata2) : null;
                                        duration2 = parsed2 != null ? parsed2 : 0L;
                                    } catch (Throwable th7) {
                                        d13.ʼʼ(fileDescriptor, th7);
                                        throw th7;
                                    }
                                    fileDescriptor.close();
                                }
                            } catch (Throwable th7) {
                                bf9.ﹳﹳ(closeable2, th7);
                                throw th7;
                            }
                            bf9.ﹳﹳ(closeable2, null);
                            retryResult = duration2;
                        } catch (Throwable th7) {
                            retryResult = new yc6(th7);
                        }
                        try {
                            Throwable secondError = zc6.ʻ(retryResult);
                            // When the retry also fails, both messages are logged together and the
                            // duration falls back to 0.
                            if (secondError != null) {
                                String message = firstError.getMessage();
                                String message2 = secondError.getMessage();
                                DialogComposables.logError("AudioParser",
                                        "Failed to extract duration for: " + uri2 + "\nFirst error: "
                                        + message + "\nSecond error: " + message2, secondError);
                                retryResult = fallbackDuration;
                            }
                            durationResult = ((Number) retryResult).longValue();
                        } catch (Throwable th8) {
                            durationResult = new yc6(th8);
                        }
                    }
                    // A duration still wrapped in yc6 falls back to 0. The value is divided by
                    // 1000 and negatives are clamped to 0, so 215340 gives 215.
                    long seconds = ((Number) (!(durationResult instanceof yc6) ? durationResult : fallbackDuration)).longValue() / 1000L;
                    long durationSeconds = seconds < 0L ? 0L : seconds;
                    // Always returns an AudioInfo, even when both lookups failed, with empty name,
                    // zero size and zero seconds.
                    return new AudioInfo(uri2, size, durationSeconds, displayName);
                }
                default: {
                    SuspendRunHost updateRtcThrottlingUseCase = (SuspendRunHost) receiver;
                    RtcEvent rtcEvent = (RtcEvent) obj;
                    my5.ᐧ(result);
                    // Only RtcStarted changes anything, and it then sets both muted and enabled to
                    // false on the mic state manager. Other events are ignored.
                    if (rtcEvent instanceof RtcStarted) {
                        updateRtcThrottlingUseCase.roomState.micStateManager.setMuted(false);
                        updateRtcThrottlingUseCase.roomState.micStateManager.setEnabled(false);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as is, checked or not, so callers see the original
            // type.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...);
        // the method never returns.
        throw (T) thrown;
    }
}
