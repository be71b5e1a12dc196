/*
 * A four-argument composable body that draws one clickable banner image for a list item, with kind
 * 0 handling RoomHomeBanner items and any other kind handling RoomBannerItem items. Each call
 * takes the item, its index, the Composer and a changed-bit mask, works out which inputs changed,
 * and either skips the group or emits a full-size clickable StyledLabel whose click lambda is
 * remembered across recompositions. The two branches differ only in item type, dispatcher class
 * and the label and key passed to IntAppender.format.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerImageComposable implements Function4 {
    public final int kind;
    public final Function1 onClick;

    @Override // unnamed.ScreenContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerImpl composer = null;
        int intValue;
        int i = 2;
        switch (this.kind) {
            case 0:
                RoomHomeBanner item = (RoomHomeBanner) obj;
                intValue = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                item.getClass();
                // The bits 2 and 4 of the incoming mask say whether the caller already knows if
                // the item changed; when neither is set the item is compared here, giving 4 for
                // changed and 2 for unchanged, with instance comparison used when bit 8 is set.
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) == 0) {
                        composer = (ComposerImpl) composer2;
                        i = composer.changed(item) ? 4 : 2;
                    } else {
                        composer = (ComposerImpl) composer2;
                        if (composer.changedInstance(item)) {
                            i = 4;
                        }
                    }
                    i |= intValue2;
                } else {
                    i = intValue2;
                    composer = (ComposerImpl) composer2;
                }
                // Bits 16 and 32 do the same for the index: 32 when it changed, 16 when not.
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // Skipping is allowed only when the masked flags equal 146, that is 128 + 16 + 2:
                // item and index both unchanged plus bit 128 from the caller. Example: a changed
                // item gives 4, an unchanged index adds 16, and 20 & 147 = 16, so the body runs.
                if (composer.shouldExecute((i & 147) != 146, i & 1)) {
                    Modifier fillFraction = DimensionUtils.fillFraction(FillSize.Fill, 1.0f);
                    // The click lambda is rebuilt when onClick or the item changed, or when
                    // nothing has been remembered yet; otherwise the stored one is reused so the
                    // clickable modifier keeps the same lambda.
                    boolean changedInstance = composer.changed(this.onClick) | ((i & 14) == 4 || ((i & 8) != 0 && composer.changedInstance(item)));
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new ActionDispatcher4(this.onClick, item, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = BackgroundModifiers.clickable(null, false, (Function0) rememberedValue, fillFraction, 15);
                    String image = item.getImage();
                    // A missing image URL is passed on as an empty string rather than null.
                    if (image == null) {
                        image = "";
                    }
                    ComposeScreensKt.StyledLabel(clickable, image, IntAppender.format(intValue, "BasicBannerImage", item.getId()), null, null, 0L, 0, 0, composer, 0, 248);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                RoomBannerItem item2 = (RoomBannerItem) obj;
                intValue = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                item2.getClass();
                if ((intValue3 & 6) == 0) {
                    if ((intValue3 & 8) == 0) {
                        composer = (ComposerImpl) composer3;
                        i = composer.changed(item2) ? 4 : 2;
                    } else {
                        composer = (ComposerImpl) composer3;
                        if (composer.changedInstance(item2)) {
                            i = 4;
                        }
                    }
                    i |= intValue3;
                } else {
                    i = intValue3;
                    composer = (ComposerImpl) composer3;
                }
                if ((intValue3 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute((i & 147) != 146, i & 1)) {
                    Modifier fillFraction2 = DimensionUtils.fillFraction(FillSize.Fill, 1.0f);
                    boolean changedInstance2 = composer.changed(this.onClick) | ((i & 14) == 4 || ((i & 8) != 0 && composer.changedInstance(item2)));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerEmpty.Empty) {
                        rememberedValue2 = new ActionDispatcher(this.onClick, item2, 16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier clickable2 = BackgroundModifiers.clickable(null, false, (Function0) rememberedValue2, fillFraction2, 15);
                    String image2 = item2.getImage();
                    if (image2 == null) {
                        image2 = "";
                    }
                    // Unlike kind 0, this branch hands the item's image, not an id, as the last
                    // argument to IntAppender.format.
                    ComposeScreensKt.StyledLabel(clickable2, image2, IntAppender.format(intValue, "BasicRoomBannerImage", item2.getImage()), null, null, 0L, 0, 0, composer, 0, 248);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public BannerImageComposable(Function1 function1, int i) {
        this.kind = i;
        this.onClick = function1;
    }
}
