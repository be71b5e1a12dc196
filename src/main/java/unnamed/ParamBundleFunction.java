/*
 * Holds up to six arguments plus an int flags value and, when called as a two-argument function,
 * passes them to one composable: the first argument is treated as the Composer and the second is
 * ignored. The six Object slots are cast back to each target's parameter types at call time, so
 * the caller must store the matching types for the chosen kind. Each branch returns ee8.ʻ.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.unit.ee8;
import unnamed.scaffold.r86;

// Re-invokes one of several composables with the captured arguments; kind selects which one.
public final class ParamBundleFunction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object fifth;
    public final int flags;
    public final Object fourth;
    public final Object second;
    public final Object sixth;
    public final Object third;

    /**
     * Always yields kind 5, so invoke reaches the default branch; i becomes flags and is later
     * passed as that call's first argument.
     */
    public ParamBundleFunction(int i, Function2 second, sg0 first, Function2 third, Function2 fourth, WindowInsets fifth, Function2 sixth, int i2) {
        this.kind = 5;
        this.flags = i;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Always yields kind 0; the Boolean goes into the sixth slot, which case 0 passes as the
     * second argument, right after second.
     */
    public ParamBundleFunction(sg0 first, Object second, Boolean sixth, Object third, Object fourth, Object fifth, int i) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = i;
    }

    /**
     * Takes flags before kind; a kind outside 0 to 4 falls to the default branch, which casts the
     * slots as sg0, Function2 and WindowInsets.
     */
    public ParamBundleFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.flags = i;
    }

    @Override // unnamed.lr2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                sg0 composableLambda = (sg0) this.first;
                Boolean boolValue = (Boolean) this.sixth;
                // Case 0 ORs 1 into what s26.ˈˈ returns, whereas cases 1 to 4 OR 1 into flags
                // before passing it to s26.ˈˈ.
                composableLambda.ʾ(this.second, boolValue, this.third, this.fourth, this.fifth, (Composer) obj, s26.ˈˈ(this.flags) | 1);
                return ee8.ʻ;
            case 1:
                xg4.ᴵ((Modifier) this.first, (String) this.second, (List) this.third, (Function3) this.fourth, (PickListState) this.fifth, (Function0) this.sixth, (Composer) obj, s26.ˈˈ(this.flags | 1));
                return ee8.ʻ;
            case 2:
                BackgroundModifiers.FanClubCreateDialog((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function1) this.sixth, (Composer) obj, s26.ˈˈ(this.flags | 1));
                return ee8.ʻ;
            case 3:
                StringResources.InputField((Modifier) this.first, (State) this.second, (State) this.third, (State) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, (Function0) this.sixth, (Composer) obj, s26.ˈˈ(this.flags | 1));
                return ee8.ʻ;
            case 4:
                s26.ˉ((Modifier) this.first, (String) this.second, (String) this.third, (String) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, (Modifier) this.sixth, (Composer) obj, s26.ˈˈ(this.flags | 1));
                return ee8.ʻ;
            default:
                // The default branch hands s26.ˈˈ a constant 1 and sends flags as the first
                // argument instead.
                int i = s26.ˈˈ(1);
                r86.ʽ(this.flags, (Function2) this.second, (sg0) this.first, (Function2) this.third, (Function2) this.fourth, (WindowInsets) this.fifth, (Function2) this.sixth, (Composer) obj, i);
                return ee8.ʻ;
        }
    }
}
