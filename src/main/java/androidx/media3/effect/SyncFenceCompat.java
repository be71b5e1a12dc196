/*
 * Wraps a fence file descriptor in a ParcelFileDescriptor and lets callers poll it for readiness
 * with a timeout. The descriptor comes either from adopting a raw descriptor or from parceling a
 * SyncFence and reading its descriptor back. close() closes the wrapped descriptor.
 */
package androidx.media3.effect;

import android.hardware.SyncFence;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;

import java.io.IOException;
import unnamed.ComposeUtils2;

import androidx.media3.common.util.Assertions;

/**
 * Compat library for SyncFence. This is a subset of the {@code android.hardware.SyncFence} API.
 */
public class SyncFenceCompat implements AutoCloseable {

  private final ParcelFileDescriptor parcelFileDescriptor;

  private SyncFenceCompat(ParcelFileDescriptor parcelFileDescriptor) {
    this.parcelFileDescriptor = parcelFileDescriptor;
  }

  public static SyncFenceCompat adoptFenceFileDescriptor(int fenceFdInt) {
    // adoptFd makes the returned object own the raw descriptor, so closing it also closes
    // fenceFdInt.
    return new SyncFenceCompat(ParcelFileDescriptor.adoptFd(fenceFdInt));
  }

  public static SyncFenceCompat duplicate(SyncFence syncFence) {
    return new SyncFenceCompat(readFileDescriptor(syncFence));
  }

  private static ParcelFileDescriptor readFileDescriptor(SyncFence syncFence) {
    Parcel parcel = Parcel.obtain();
    try {
      syncFence.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      // The parceled fence starts with a flag that must be set before the file descriptor.
      Assertions.checkState(parcel.readBoolean());
      return parcel.readFileDescriptor();
    } finally {
      // Recycling in finally returns the parcel to its pool even when the state check throws.
      parcel.recycle();
    }
  }

  public boolean await(int timeoutMs) throws ErrnoException {
    StructPollfd[] pollFds = new StructPollfd[1];
    pollFds[0] = new StructPollfd();
    pollFds[0].fd = parcelFileDescriptor.getFileDescriptor();
    pollFds[0].events = (short) OsConstants.POLLIN;
    pollFds[0].revents = 0;
    // Os.poll returns the number of descriptors with events, or 0 on timeout, so with a single
    // entry a result of 1 means the fence became readable; a negative timeout waits without limit.
    int numChangedFds = Os.poll(pollFds, timeoutMs);
    return numChangedFds == 1;
  }

  @Override
  public void close() throws IOException {
    parcelFileDescriptor.close();
  }
}
