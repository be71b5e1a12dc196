/*
 * Adapts one stored Function1 to many call sites. caseIndex, fixed at construction, decides how
 * the incoming argument is cast, checked, converted or wrapped before the delegate sees it. Most
 * cases dereference the argument so that a null fails with NullPointerException before the
 * delegate runs, forward it, and return UnitValue.INSTANCE while discarding the delegate's result.
 * Cases 3, 15 and 16 return what the delegate returns instead. The default case never calls the
 * delegate and hands back a SwitchDisposable wrapping it.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import android.content.Context;

import androidx.media3.ui.compose.PlayerSurfaceKt;
import kotlin.Unit;
import unnamed.unit.UnitValue;

public final class CallbackDispatcher2 implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 16 each have their own case; every other value, negatives included, takes the
     * default branch.
     */
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 delegate;

    public CallbackDispatcher2(kotlin.jvm.functions.Function1 callback, int i) {
        this.caseIndex = i;
        this.delegate = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        kotlin.jvm.functions.Function1 callback = this.delegate;
        switch (i) {
            case 0: {
            	// The delegate receives a TextEvent built from the string, never the raw string.
            	String email = (String) obj;
                email.getClass();
                callback.invoke(new TextEvent(email));
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Throwable cause = (Throwable) obj;
                cause.getClass();
                callback.invoke(cause);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Throwable e = (Throwable) obj;
                e.getClass();
                callback.invoke(e);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // This case has no null check, and it returns the delegate's result rather than
                // the unit value.
                Context context = (Context) obj;
                return callback.invoke(context);
            }
            case 4: {
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                // The holder is unwrapped and only its value reaches the delegate.
                Object value = holder.getValue();
                callback.invoke(value);
                return UnitValue.INSTANCE;
            }
            case 5: {
                String name_str = (String) obj;
                name_str.getClass();
                // Cases 5, 6 and 8 differ only in the limit handed to StringUtils.truncate: 300,
                // 50 and 24.
                String truncate = StringUtils.truncate(300, name_str);
                callback.invoke(truncate);
                return UnitValue.INSTANCE;
            }
            case 6: {
            	String str = (String) obj;
            	str.getClass();
            	str = StringUtils.truncate(50, str);
                callback.invoke(str);
                return UnitValue.INSTANCE;
            }
            case 7: {
            	RoomThemeInfo themeInfo = (RoomThemeInfo) obj;
                themeInfo.getClass();
                callback.invoke(themeInfo);
                return UnitValue.INSTANCE;
            }
            case 8: {
            	String str = (String) obj;
            	str.getClass();
            	str = StringUtils.truncate(24, str);
                callback.invoke(str);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Boolean bool = (Boolean) obj;
                // booleanValue() is called only so that a null Boolean throws here; the boxed
                // value itself is what gets forwarded.
                bool.booleanValue();
                callback.invoke(bool);
                return UnitValue.INSTANCE;
            }
            case 10: {
            	TimeTransform timeTransform = (TimeTransform) obj;
            	timeTransform.getClass();
            	long timestamp = timeTransform.clampTimeUs(0L);
            	// 高 32 位与低 32 位各为一个 float 的位模式
            	float timeInSeconds = Float.intBitsToFloat((int) (timestamp >> 32));
            	float timeProgress = Float.intBitsToFloat((int) (timestamp & 0xFFFFFFFFL));
            	// Repacking puts the two floats back in the same high/low layout. For example,
            	// 1.0f and 2.0f give 0x3F800000 in the high half and 0x40000000 in the low half,
            	// and that long is what FloatBits wraps.
            	long floatBits = ((long) Float.floatToRawIntBits(timeInSeconds)) << 32 | (Float.floatToRawIntBits(timeProgress) & 0xFFFFFFFFL);
            	FloatBits floatBits_str = new FloatBits(floatBits);
                callback.invoke(floatBits_str);
                return UnitValue.INSTANCE;
            }
            case 11: {
            	Boolean has = (Boolean) obj;
            	has.booleanValue();
            	callback.invoke(has);
                return UnitValue.INSTANCE;
            }
            case 12: {
            	// Same unpack-and-repack of the clampTimeUs(0L) result as case 10.
            	TimeTransform timeTransform = (TimeTransform) obj;
            	timeTransform.getClass();
            	long timestamp = timeTransform.clampTimeUs(0L);
            	float timeInSeconds = Float.intBitsToFloat((int) (timestamp >> 32));
            	float timeProgress = Float.intBitsToFloat((int) (timestamp & 0xFFFFFFFFL));
            	long floatBits = ((long) Float.floatToRawIntBits(timeInSeconds)) << 32 | (Float.floatToRawIntBits(timeProgress) & 0xFFFFFFFFL);
            	FloatBits floatBits_str = new FloatBits(floatBits);
                callback.invoke(floatBits_str);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ExtendedCard card = (ExtendedCard) obj;
                card.getClass();
                callback.invoke(card);
                return UnitValue.INSTANCE;
            }
            case 14: {
                Throwable cause = (Throwable) obj;
                cause.getClass();
                callback.invoke(cause);
                return UnitValue.INSTANCE;
            }
            case 15: {
                // The delegate builds the snapshot from the request. SnapshotRegistry.current is
                // then replaced by current.plus(state) inside the LOCK block, so two callers that
                // both take the lock cannot interleave that read-modify-write. The snapshot itself
                // goes back to the caller.
                StateSnapshot snapshot = (StateSnapshot) callback.invoke((SnapshotRequest) obj);
                synchronized (SnapshotRegistry.LOCK) {
                	SnapshotRegistry.current = (SnapshotRegistry.current).plus(snapshot.getState());
                }
                return snapshot;
            }
            case 16: {
            	Long timestamp = (Long) obj;
            	timestamp.getClass();
                return callback.invoke(timestamp);
            }
            default:{
                final DisposableEffectScope holder = (DisposableEffectScope) obj;
                holder.getClass();
                // Only null-checks the scope. The delegate is not invoked here; it is wrapped
                // together with the constant 12.
                return new SwitchDisposable(callback, 12);
            }
        }
    }
}
