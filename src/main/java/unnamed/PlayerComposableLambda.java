/*
 * Compose callback that serves three content blocks, chosen by the constructor used: a media
 * player surface, a pair of profiles, or an info card. Each constructor packs its values into the
 * shared Object slots under a fixed kind. invoke unpacks them with casts that mirror that packing,
 * then calls the matching composable with the captured changed flags.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.PlayerSurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerComposableLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Modifier modifier;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final int intParam;
    public final int changedFlags;

    /**
     * Kind 0: subject is the Player, and firstValue to fourthValue hold the four functions in
     * argument order.
     */
    public PlayerComposableLambda(Player player, Modifier modifier, kotlin.jvm.functions.Function1 function1, Function2 function2, Function2 function22, kotlin.jvm.functions.Function1 function12, int i, int i2) {
        this.kind = 0;
        this.subject = player;
        this.modifier = modifier;
        this.firstValue = function1;
        this.secondValue = function2;
        this.thirdValue = function22;
        this.fourthValue = function12;
        this.intParam = i;
        this.changedFlags = i2;
    }

    /**
     * Kind 1: subject and fourthValue hold the two profiles, secondValue and thirdValue the two
     * texts, and firstValue the callback.
     */
    public PlayerComposableLambda(Modifier modifier, int i, ProfileInfo first, ProfileInfo second, String text, String text2, kotlin.jvm.functions.Function1 function1, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.intParam = i;
        this.subject = first;
        this.fourthValue = second;
        this.secondValue = text;
        this.thirdValue = text2;
        this.firstValue = function1;
        this.changedFlags = i2;
    }

    /**
     * Kind 2: subject is the card state; firstValue, fourthValue and thirdValue hold the three
     * texts in that order, and secondValue the content lambda.
     */
    public PlayerComposableLambda(Modifier modifier, CardState state, int i, String text, String text2, String text3, Function2 function2, int i2) {
        this.kind = 2;
        this.modifier = modifier;
        this.subject = state;
        this.intParam = i;
        this.firstValue = text;
        this.fourthValue = text2;
        this.thirdValue = text3;
        this.secondValue = function2;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object second = this.secondValue;
        Object third = this.thirdValue;
        Object fourth = this.fourthValue;
        Object first = this.firstValue;
        Object target = this.subject;
        // kind is final and each constructor sets it to 0, 1 or 2, so the default branch always
        // means the info card.
        switch (i) {
            case 0:
                {
                    Player player = (Player) target;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) first;
                    Function2 function2 = (Function2) second;
                    Function2 function22 = (Function2) third;
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) fourth;
                    Composer composer = (Composer) obj;
                    // Kind 0 requires an Integer second argument; anything else fails with
                    // ClassCastException.
                    int intValue = (Integer) obj2;
                    // Only the player, modifier and intParam reach PlayerSurface, followed by a
                    // trailing 0.
                    PlayerSurfaceKt.PlayerSurface(player, this.modifier, this.intParam, composer, ComposeFlags.updateChangedFlags(flags | 1), 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ProfileInfo firstProfile = (ProfileInfo) target;
                    ProfileInfo secondProfile = (ProfileInfo) fourth;
                    String text = (String) second;
                    String text2 = (String) third;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) first;
                    Composer composer = (Composer) obj;
                    // Every branch ORs 1 into the captured flags before updateChangedFlags; with
                    // flags 6 the input becomes 7.
                    int updated = ComposeFlags.updateChangedFlags(flags | 1);
                    ProfilePairComposables.ProfilePair(this.modifier, this.intParam, firstProfile, secondProfile, text, text2, function1, composer, updated);
                    return unit;
                }
            default:
                {
                    // These casts must match the kind 2 constructor's slot layout; moving a value
                    // on one side only throws ClassCastException or swaps texts.
                    CardState state = (CardState) target;
                    String text = (String) first;
                    String text2 = (String) fourth;
                    String text3 = (String) third;
                    Function2 function2 = (Function2) second;
                    Composer composer = (Composer) obj;
                    int updated = ComposeFlags.updateChangedFlags(flags | 1);
                    CardComposables.InfoCard(this.modifier, state, this.intParam, text, text2, text3, function2, composer, updated);
                    return unit;
                }
        }
    }
}
