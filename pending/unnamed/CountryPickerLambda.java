/*
 * Replays a composable call for Compose's restart mechanism: it stores one call's arguments and,
 * when invoked with a Composer and a changed mask, calls the composable again with them. The kind
 * field picks the target. Kind 5, fixed by the country constructor, reaches Flows.CountryPicker
 * through the default branch, while the round-info constructor's kind values 0 to 4 each call
 * ProtoWire.GameResultContent. The three Object slots hold different argument types per target and
 * are cast back in invoke, so the constructor used must match the kind.
 */
package unnamed;

import com.bratavel.live.base.models.Country;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountryPickerLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds the Country for the picker or the PkRoundInfo for the result content; invoke casts it
     * back according to kind.
     */
    public final Object country;
    public final Object onSelect;
    public final Object query;
    public final kotlin.jvm.functions.Function1 onDismiss;
    /**
     * Changed-bits mask of the original call; invoke ORs in bit 1 and passes it through
     * ArgumentUtils.updateChangedFlags, while changeFlags2 goes through unchanged.
     */
    public final int changeFlags;
    public final int changeFlags2;

    public CountryPickerLambda(Country country, ThunkFunction onSelect, String query, kotlin.jvm.functions.Function1 onDismiss, Modifier modifier, int changeFlags, int changeFlags2) {
        this.kind = 5;
        this.country = country;
        this.onSelect = onSelect;
        this.query = query;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changeFlags = changeFlags;
        this.changeFlags2 = changeFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changeFlags;
        kotlin.jvm.functions.Function1 callback = this.onDismiss;
        Object first = this.country;
        Object second = this.onSelect;
        Object third = this.query;
        Modifier modifier = this.modifier;
        switch (i) {
            // In each branch the Integer is only unboxed, which throws on null; its value is not
            // used, since the stored masks are replayed instead.
            case 0:
                ((Integer) changed).intValue();
                ProtoWire.GameResultContent(modifier, (PkRoundInfo) first, (PkRoomResources) second, (ColorChoice) third, callback, (Composer) composer, ArgumentUtils.updateChangedFlags(flags | 1), this.changeFlags2);
                break;
            case 1:
                ((Integer) changed).intValue();
                ProtoWire.GameResultContent(modifier, (PkRoundInfo) first, (PkRoomResources) second, (ColorChoice) third, callback, (Composer) composer, ArgumentUtils.updateChangedFlags(flags | 1), this.changeFlags2);
                break;
            case 2:
                ((Integer) changed).intValue();
                ProtoWire.GameResultContent(modifier, (PkRoundInfo) first, (PkRoomResources) second, (ColorChoice) third, callback, (Composer) composer, ArgumentUtils.updateChangedFlags(flags | 1), this.changeFlags2);
                break;
            case 3:
                ((Integer) changed).intValue();
                ProtoWire.GameResultContent(modifier, (PkRoundInfo) first, (PkRoomResources) second, (ColorChoice) third, callback, (Composer) composer, ArgumentUtils.updateChangedFlags(flags | 1), this.changeFlags2);
                break;
            case 4:
                ((Integer) changed).intValue();
                ProtoWire.GameResultContent(modifier, (PkRoundInfo) first, (PkRoomResources) second, (ColorChoice) third, callback, (Composer) composer, ArgumentUtils.updateChangedFlags(flags | 1), this.changeFlags2);
                break;
            default:
                ((Integer) changed).intValue();
                Flows.CountryPicker((Country) first, (ThunkFunction) second, (String) third, callback, modifier, (Composer) composer, ArgumentUtils.updateChangedFlags(flags | 1), this.changeFlags2);
                break;
        }
        return unit;
    }
    /**
     * Cases 0 to 4 in invoke make the same GameResultContent call, so any of those kinds gives
     * identical behavior.
     */
    public CountryPickerLambda(Modifier modifier2, PkRoundInfo pkRoundInfo, PkRoomResources pkRoomResources, ColorChoice colorChoice, kotlin.jvm.functions.Function1 objectCallback, int changeFlags, int changeFlags2, int kind) {
        this.kind = kind;
        this.modifier = modifier2;
        this.country = pkRoundInfo;
        this.onSelect = pkRoomResources;
        this.query = colorChoice;
        this.onDismiss = objectCallback;
        this.changeFlags = changeFlags;
        this.changeFlags2 = changeFlags2;
    }
}
