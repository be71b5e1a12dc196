/*
 * Holds one registration: a type, a factory, an optional qualifier, a name, and the instance the
 * factory produced. get builds the instance on the first call and reuses it after that. find
 * matches a lookup by name and qualifier value. close detaches the instance and releases it. The
 * factory object is the lock for the instance field, so creating and detaching the instance do not
 * interleave.
 */
package co.ab180.airbridge.core.common.di;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import unnamed.ComposeUtils4;
import unnamed.Errors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DebrisBean<T> implements Closeable {
    private final Function1 factory;
    private final String name;
    private final Qualifier qualifier;
    private final Class<?> type;
    private T instance = null;

    public DebrisBean(Class<?> cls, Function1 factory, Qualifier qualifier, String name) {
        this.type = cls;
        this.factory = factory;
        this.qualifier = qualifier;
        this.name = name;
    }

    public /* synthetic */ DebrisBean(Class cls, Function1 objectCallback, Qualifier qualifier, String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 drops the qualifier, and bit 8 replaces the name with the class name.
        this(cls, objectCallback, (mask & 4) != 0 ? null : qualifier, (mask & 8) != 0 ? cls.getName() : name);
    }

    @Override
    public void close() {
        try {
            T t;
            AutoCloseable autoCloseable;
            // The instance is taken and cleared under the lock and released outside it, so a later
            // get runs the factory again.
            synchronized (this.factory) {
                t = this.instance;
                this.instance = null;
            }
            // Closeable instances are closed directly. Other AutoCloseable instances are closed by
            // the next branch. An instance of neither kind, including null, is simply dropped.
            if (t instanceof Closeable) {
                ((Closeable) t).close();
            } else {
                if (t instanceof AutoCloseable) {
                    autoCloseable = (AutoCloseable) t;
                } else {
                    autoCloseable = null;
                }
                if (autoCloseable != null) {
                    if (autoCloseable instanceof AutoCloseable) {
                        autoCloseable.close();
                        return;
                    }
                    if (autoCloseable instanceof ExecutorService) {
                        ((ExecutorService) autoCloseable).shutdown();
                        return;
                    }
                    if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                        return;
                    }
                    if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                        return;
                    }
                    if (autoCloseable instanceof MediaDrm) {
                        ((MediaDrm) autoCloseable).release();
                        return;
                    }
                    if (autoCloseable instanceof DrmManagerClient) {
                        ((DrmManagerClient) autoCloseable).release();
                    } else if (autoCloseable instanceof ContentProviderClient) {
                        ((ContentProviderClient) autoCloseable).release();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure from closing, checked or not, reaches the caller of close unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public final boolean find(String name, Qualifier qualifier) {
        String ownValue;
        // The names must be equal and so must the qualifier values, with a missing qualifier
        // counted as a null value, so a bean without a qualifier matches a lookup without one.
        if (Intrinsics.areEqual(name, this.name)) {
            Qualifier ownQualifier = this.qualifier;
            if (ownQualifier != null) {
                ownValue = ownQualifier.getValue();
            } else {
                ownValue = null;
            }
            String value = null;
            if (qualifier != null) {
                value = qualifier.getValue();
            }
            if (Intrinsics.areEqual(ownValue, value)) {
                return true;
            }
        }
        return false;
    }

    public final T get(DebrisScope scope) {
        T t;
        synchronized (this.factory) {
            // The scope matters only when the factory runs. A null result is not cached, so the
            // factory runs again on the next get.
            if (this.instance == null) {
                this.instance = (T) this.factory.invoke(scope);
            }
            t = this.instance;
        }
        return t;
    }

    // Rethrows checked exceptions from close() without wrapping them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original throwable is thrown as is and no value is ever
        // returned.
        throw (E) thrown;
    }
}
