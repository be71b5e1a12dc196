/*
 * Kind-selected one-argument functions, shared through seven singletons. Kinds 0 to 3 unbox a
 * Number and return null, kind 4 resets the room joiner and returns Unit, kind 5 turns a value
 * into a color, and any other kind returns null.
 */
package unnamed;
import kotlin.Unit;

public final class ResultMapper implements kotlin.jvm.functions.Function1 {
    public final        int        kind;
    public static final ResultMapper ordinalZero  = new ResultMapper(0);
    public static final ResultMapper ordinalOne   = new ResultMapper(1);
    public static final ResultMapper ordinalTwo   = new ResultMapper(2);
    public static final ResultMapper ordinalThree = new ResultMapper(3);
    public static final ResultMapper ordinalFour  = new ResultMapper(4);
    public static final ResultMapper ordinalFive  = new ResultMapper(5);
    /**
     * Kind 6 has no case of its own and returns null.
     */
    public static final ResultMapper ordinalSix   = new ResultMapper(6);

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                return null;
            case 1:
                ((Number) obj).intValue();
                return null;
            case 2:
                ((Number) obj).intValue();
                return null;
            case 3:
                ((Number) obj).intValue();
                return null;
            case 4:
                RoomJoiner.instance.getClass();
                RoomJoiner.instance.reset();
                return Unit.INSTANCE;
            case 5:
                // Only Boolean.FALSE gives the unspecified color; anything else must be an
                // Integer, converted by fromArgb, or the cast fails, and null throws at getClass.
                if (ComposeUtils4.areEqual(obj, Boolean.FALSE)) {
                    long j = ColorValue.UNSPECIFIED;
                    return new ColorValue(j);
                }
                obj.getClass();
                return new ColorValue(ColorUtils.fromArgb((Integer) obj));
            default:
                return null;
        }
    }
}
