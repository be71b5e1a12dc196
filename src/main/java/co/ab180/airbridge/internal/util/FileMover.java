/*
 * Moves a file by trying a plain rename first. If the rename fails, it copies the bytes to the
 * target and then deletes the source. It returns false when the source does not exist or when any
 * step throws.
 */
package co.ab180.airbridge.internal.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import unnamed.ComposeUiHelpers;
import unnamed.UiComposables;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/**
 * FileMover moves a file to [newFile], copying its content when renaming is not possible.
 */
public final class FileMover {

    public static final boolean moveFile(final File file, final File newFile) {
        // A missing source returns false before any target directories are created.
        if (!file.exists()) {
            return false;
        }
        try {
            File parentFile = newFile.getParentFile();

            // Missing parent directories are created first so the rename or the output stream can
            // reach the target path; the mkdirs result is not checked.
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }

            if (file.renameTo(newFile)) {
                return true;
            }

            // The fallback copy streams through an 8192-byte buffer.
            FileInputStream input = new FileInputStream(file);
            try {
                FileOutputStream output = new FileOutputStream(newFile);
                try {
                    ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable e) {
                    // closeFinally closes the stream while keeping the exception from the copy as
                    // the one that is rethrown.
                    CloseableKt.closeFinally(output, e);
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(input, e);
                throw e;
            }
            input.close();
            // The source is deleted only after both streams close without error; the delete result
            // is not checked.
            file.delete();
            return true;
        } catch (Throwable ignore) {
            return false;
        }
    }
}
