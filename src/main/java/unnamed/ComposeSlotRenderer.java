/*
 * Thirty composable slot bodies share one three-argument callback, and caseIndex, set at
 * construction, picks which body each invoke call runs. Every call receives a receiver-like first
 * argument, the Composer and a boxed int of change flags. The first argument is null-checked, the
 * flags go to ComposerImpl.shouldExecute, and then either the body emits its content or
 * skipToGroupEnd moves past the group. The bodies that emit something draw drawable backgrounds,
 * counter badges, a loading spinner, an empty-data placeholder, dialog text read from a
 * composition local, or one of two fixed club notices. Many bodies emit nothing when they run, and
 * every call returns Unit.
 */
package unnamed;
import androidx.compose.runtime.State;
import unnamed.clubnotice.AppUtils5;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Apart from the final caseIndex, instances hold no state, so the composer can invoke the same
 * instance again on every recomposition with the same result path.
 */
public final class ComposeSlotRenderer implements ThreeArgFunction {

    /**
     * Values 0 to 28 select their own case. Any other value, negative ones included, falls through
     * to the default body.
     */
    public final int caseIndex;

    public ComposeSlotRenderer(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The modifier companion is fetched once before the switch and used as the starting
        // modifier by the bodies that draw something.
        iq4 companion = iq4.ʼ;
        // Each variant renders one slot; bit 0 and the changed mask of the flags decide whether it is skipped.
        switch (this.caseIndex) {
            case 0:
                Transformer2 transformer2 = (Transformer2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass is called only so that a null receiver throws NullPointerException. The
                // receiver is not otherwise read in this body.
                transformer2.getClass();
                // Worked values: with flags 16, (16 & 17) is 16, so the first argument is false,
                // bit 0 is clear and the group may be skipped. With flags 17, bit 0 is set and the
                // body runs. With flags 0, the masked value differs from 16, so it runs as well.
                if (((ComposerImpl) composer).shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // Draws the in-game broadcast background, sized by fraction 1.0f of the
                    // companion modifier.
                    DialogComposables.DrawableIcon(DimensionUtils.fraction(companion, 1.0f), R.drawable.ic_in_game_broadcast_wall_bg, null, null, null, null, composer, 6, 60);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Transformer2 transformer22 = (Transformer2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                transformer22.getClass();
                if (((ComposerImpl) composer2).shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // Same shape as case 0, but with the lucky broadcast background drawable.
                    DialogComposables.DrawableIcon(DimensionUtils.fraction(companion, 1.0f), R.drawable.ic_lucky_broadcast_wall_bg, null, null, null, null, composer2, 6, 60);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                Transformer2 transformer23 = (Transformer2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                transformer23.getClass();
                // When this body is allowed to run, it emits nothing. Only the skip branch touches
                // the composer.
                if (!((ComposerImpl) composer3).shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                // The lazy item scope is only null-checked. The badge below does not depend on it.
                scope3.getClass();
                if (((ComposerImpl) composer4).shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    // Draws a counter badge with a 24 dp value. Case 4 differs only in using 150
                    // dp.
                    ProtoWire.CounterBadge(composer4, DimensionUtils.dp(companion, 24.0f));
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope scope32 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                scope32.getClass();
                if (((ComposerImpl) composer5).shouldExecute((iIntValue5 & 17) != 16, iIntValue5 & 1)) {
                    ProtoWire.CounterBadge(composer5, DimensionUtils.dp(companion, 150.0f));
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                Transformer2 transformer24 = (Transformer2) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                transformer24.getClass();
                // Cases 5 to 12 repeat case 2: a null check, the skip test and no content.
                if (!((ComposerImpl) composer6).shouldExecute((iIntValue6 & 17) != 16, iIntValue6 & 1)) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                Transformer2 transformer25 = (Transformer2) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                transformer25.getClass();
                if (!((ComposerImpl) composer7).shouldExecute((iIntValue7 & 17) != 16, iIntValue7 & 1)) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            case 7:
                Transformer2 transformer26 = (Transformer2) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                transformer26.getClass();
                if (!((ComposerImpl) composer8).shouldExecute((iIntValue8 & 17) != 16, iIntValue8 & 1)) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            case 8:
                Transformer2 transformer27 = (Transformer2) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                transformer27.getClass();
                if (!((ComposerImpl) composer9).shouldExecute((iIntValue9 & 17) != 16, iIntValue9 & 1)) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            case 9:
                Transformer2 transformer28 = (Transformer2) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                transformer28.getClass();
                if (!((ComposerImpl) composer10).shouldExecute((iIntValue10 & 17) != 16, iIntValue10 & 1)) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            case 10:
                Transformer2 transformer29 = (Transformer2) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                transformer29.getClass();
                if (!((ComposerImpl) composer11).shouldExecute((iIntValue11 & 17) != 16, iIntValue11 & 1)) {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            case 11:
                Transformer2 transformer210 = (Transformer2) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                transformer210.getClass();
                if (!((ComposerImpl) composer12).shouldExecute((iIntValue12 & 17) != 16, iIntValue12 & 1)) {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit;
            case 12:
                Transformer2 transformer211 = (Transformer2) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                transformer211.getClass();
                if (!((ComposerImpl) composer13).shouldExecute((iIntValue13 & 17) != 16, iIntValue13 & 1)) {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return unit;
            case 13:
                Transformer2 transformer212 = (Transformer2) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                transformer212.getClass();
                if (!((ComposerImpl) composer14).shouldExecute((iIntValue14 & 17) != 16, iIntValue14 & 1)) {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                } else {
                    // The dialog data comes from the LocalDialogViewModel composition local, so
                    // this body has to be composed where a value for that local is available. The
                    // cast fails if the provided value is not AlertDialogData.
                    AlertDialogData alertDialogData = (AlertDialogData) ((ComposerImpl) composer14).consume(DialogComposablesKt.LocalDialogViewModel);
                    // The message is read back as a String and its action as a ThunkFunction. A
                    // stored value of another type would fail these casts.
                    State stateProviderCreateState = StateFactory.createState(alertDialogData.message, composer14, 0);
                    State actionState = StateFactory.createState(alertDialogData.messageAction, composer14, 0);
                    // The primary text colour is looked up twice and passed to both colour
                    // parameters of MessageText.
                    DialogComposablesKt.MessageText((String) stateProviderCreateState.getValue(), (ThunkFunction) actionState.getValue(), AppTheme.current(composer14).textPrimary().value, AppTheme.current(composer14).textPrimary().value, composer14, 0);
                }
                return unit;
            case 14:
                Transformer2 transformer213 = (Transformer2) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                transformer213.getClass();
                if (!((ComposerImpl) composer15).shouldExecute((iIntValue15 & 17) != 16, iIntValue15 & 1)) {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                } else {
                    // Reads the same composition local as case 13, but uses its title and text
                    // fields.
                    AlertDialogData alertDialogData2 = (AlertDialogData) ((ComposerImpl) composer15).consume(DialogComposablesKt.LocalDialogViewModel);
                    State stateProviderCreateState2 = StateFactory.createState(alertDialogData2.title, composer15, 0);
                    State stateProviderCreateState3 = StateFactory.createState(alertDialogData2.text, composer15, 0);
                    // The text state is cast to ThunkFunction. The brush list holds the accent
                    // colour and then the surface colour, each wrapped in Color3, and the divider
                    // colour is the last styling argument.
                    DialogComposablesKt.TextItemList((String) stateProviderCreateState2.getValue(), (ThunkFunction) stateProviderCreateState3.getValue(), BrushList.of(new Color3[]{new Color3(AppTheme.current(composer15).accentColors().value), new Color3(AppTheme.current(composer15).surfaceColors().value)}), AppTheme.current(composer15).dividerColors().value, composer15, 0);
                }
                return unit;
            case 15:
                Transformer2 transformer214 = (Transformer2) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                transformer214.getClass();
                // Case 15 is another body with no content.
                if (!((ComposerImpl) composer16).shouldExecute((iIntValue16 & 17) != 16, iIntValue16 & 1)) {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return unit;
            case 16:
                LazyItemScope scope33 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                scope33.getClass();
                if (((ComposerImpl) composer17).shouldExecute((iIntValue17 & 17) != 16, iIntValue17 & 1)) {
                    // The spinner is sized by fill fraction 1.0f of the companion modifier.
                    LiveUiHelpers.LoadingSpinner(DimensionUtils.fillFraction(companion, 1.0f), composer17, 6);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return unit;
            case 17:
                LazyItemScope scope34 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                scope34.getClass();
                // Only this body reads its scope, so it fills in the scope's change bits when the
                // caller left bits 1 and 2 at zero. It sets 4 if changed(scope) reports a change
                // and 2 otherwise.
                if ((iIntValue18 & 6) == 0) {
                    iIntValue18 |= ((ComposerImpl) composer18).changed(scope34) ? 4 : 2;
                }
                // Mask 19 adds the scope bits to the usual test. Flags 16 with an unchanged scope
                // become 18, 18 & 19 is 18 and bit 0 is clear, so the group can be skipped. A
                // changed scope gives 20 instead, which differs from 18, so the body runs.
                if (((ComposerImpl) composer18).shouldExecute((iIntValue18 & 19) != 18, iIntValue18 & 1)) {
                    // The placeholder takes ArgsUtils.createRange(scope) as its first argument,
                    // which is why the scope's change state matters for skipping here.
                    LiveUiHelpers.NoDataPlaceholder(ArgsUtils.createRange(scope34), 0, null, composer18, 0, 6);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return unit;
            case 18:
                ValueTransformer valueTransformer = (ValueTransformer) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                valueTransformer.getClass();
                if (((ComposerImpl) composer19).shouldExecute((iIntValue19 & 17) != 16, iIntValue19 & 1)) {
                    // The notice text is split into four parts in display order: plain text, a
                    // user part carrying id 20001, more plain text, and an action part keyed
                    // invite_renewal.
                    TextPart textPart = new TextPart("Your Fan Club member ", "text", "", "", 0L, 0L, 0L);
                    TextPart textPart2 = new TextPart("Mia", "user", "highlight_user", "", 20001L, 0L, 0L);
                    TextPart textPart3 = new TextPart(" is expiring soon. Tap to ", "text", "", "", 0L, 0L, 0L);
                    TextPart textPart4 = new TextPart("invite renewal", "action", "", "invite_renewal", 0L, 0L, 0L);
                    // The full message string equals the part texts joined together, and the
                    // action key matches the key of the action part. The ids 123, 10001, 20000 and
                    // 20001 recur in the part objects of this case and case 19.
                    ClubNoticeMessage clubNoticeMessage = new ClubNoticeMessage("owner_member_expiring", "Your Fan Club member Mia is expiring soon. Tap to invite renewal.", BrushList.of(new TextPart[]{textPart, textPart2, textPart3, textPart4}), "invite_renewal", 123L, 10001L, 20000L, 20001L, 1785168000L, 2000.0d, "Star", "Mia", "Mia", "owner-notice", 0L, "owner-notice");
                    // The first composition finds the sentinel in the remembered slot, creates the
                    // callback and stores it with updateRememberedValue. Later recompositions read
                    // back that same instance, so HighlightCommentList receives an unchanged
                    // callback.
                    Object objRememberedValue = ((ComposerImpl) composer19).rememberedValue();
                    if (objRememberedValue == DefaultDispatchers.defaultBufferPool) {
                        objRememberedValue = new ComposeContentLambda(11);
                        ((ComposerImpl) composer19).updateRememberedValue(objRememberedValue);
                    }
                    // The remembered callback is cast to Function2, so the object stored in this
                    // slot has to implement that interface.
                    AppUtils5.HighlightCommentList(clubNoticeMessage, (Function2) objRememberedValue, composer19, 56);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return unit;
            case 19:
                ValueTransformer valueTransformer2 = (ValueTransformer) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                valueTransformer2.getClass();
                if (((ComposerImpl) composer20).shouldExecute((iIntValue20 & 17) != 16, iIntValue20 & 1)) {
                    // This notice has six parts: text, a user part with id 20000, text, a club
                    // part carrying 123 and 10001, text, and an action part keyed open_renewal.
                    TextPart textPart5 = new TextPart("Your membership in ", "text", "", "", 0L, 0L, 0L);
                    TextPart textPart6 = new TextPart("Mia", "user", "highlight_user", "", 20000L, 0L, 0L);
                    TextPart textPart7 = new TextPart("'s Fan Club ", "text", "", "", 0L, 0L, 0L);
                    TextPart textPart8 = new TextPart("Star", "fan_club", "highlight_club", "", 0L, 123L, 10001L);
                    TextPart textPart9 = new TextPart(" is expiring soon. ", "text", "", "", 0L, 0L, 0L);
                    TextPart textPart10 = new TextPart("Renew now", "action", "", "open_renewal", 0L, 0L, 0L);
                    ClubNoticeMessage clubNoticeMessage2 = new ClubNoticeMessage("member_expiring", "Your membership in Mia's Fan Club Star is expiring soon. Renew now.", BrushList.of(new TextPart[]{textPart5, textPart6, textPart7, textPart8, textPart9, textPart10}), "open_renewal", 123L, 10001L, 20000L, 20001L, 1785168000L, 2000.0d, "Star", "Mia", "Mia", "member-notice", 0L, "member-notice");
                    Object objRememberedValue2 = ((ComposerImpl) composer20).rememberedValue();
                    if (objRememberedValue2 == DefaultDispatchers.defaultBufferPool) {
                        // This body caches ComposeContentLambda variant 10, and case 18 caches
                        // variant 11, so the two notices get different callbacks.
                        objRememberedValue2 = new ComposeContentLambda(10);
                        ((ComposerImpl) composer20).updateRememberedValue(objRememberedValue2);
                    }
                    AppUtils5.HighlightCommentList(clubNoticeMessage2, (Function2) objRememberedValue2, composer20, 56);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return unit;
            case 20:
                Transformer2 transformer215 = (Transformer2) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                transformer215.getClass();
                // Cases 20 to 22 are further bodies that emit nothing when they run.
                if (!((ComposerImpl) composer21).shouldExecute((iIntValue21 & 17) != 16, iIntValue21 & 1)) {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return unit;
            case 21:
                Transformer2 transformer216 = (Transformer2) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                transformer216.getClass();
                if (!((ComposerImpl) composer22).shouldExecute((iIntValue22 & 17) != 16, iIntValue22 & 1)) {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return unit;
            case 22:
                Transformer2 transformer217 = (Transformer2) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                transformer217.getClass();
                if (!((ComposerImpl) composer23).shouldExecute((iIntValue23 & 17) != 16, iIntValue23 & 1)) {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return unit;
            case 23:
                String str = (String) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                // In case 23 the first argument is a String. It is null-checked like the other
                // receivers but not otherwise read.
                str.getClass();
                if (((ComposerImpl) composer24).shouldExecute((iIntValue24 & 17) != 16, iIntValue24 & 1)) {
                    // Draws the owner label icon at a fixed size of 20 dp.
                    DialogComposables.DrawableIcon(DimensionUtils.sizeDp(companion, 20.0f), R.drawable.ic_label_owner, null, null, null, null, composer24, 6, 60);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return unit;
            case 24:
                Transformer2 transformer218 = (Transformer2) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                transformer218.getClass();
                // Cases 24 to 28 repeat the same body with no content.
                if (!((ComposerImpl) composer25).shouldExecute((iIntValue25 & 17) != 16, iIntValue25 & 1)) {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return unit;
            case 25:
                Transformer2 transformer219 = (Transformer2) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                transformer219.getClass();
                if (!((ComposerImpl) composer26).shouldExecute((iIntValue26 & 17) != 16, iIntValue26 & 1)) {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return unit;
            case 26:
                Transformer2 transformer220 = (Transformer2) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                transformer220.getClass();
                if (!((ComposerImpl) composer27).shouldExecute((iIntValue27 & 17) != 16, iIntValue27 & 1)) {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return unit;
            case 27:
                Transformer2 transformer221 = (Transformer2) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                transformer221.getClass();
                if (!((ComposerImpl) composer28).shouldExecute((iIntValue28 & 17) != 16, iIntValue28 & 1)) {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return unit;
            case 28:
                Transformer2 transformer222 = (Transformer2) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                transformer222.getClass();
                if (!((ComposerImpl) composer29).shouldExecute((iIntValue29 & 17) != 16, iIntValue29 & 1)) {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                }
                return unit;
            default:
                // The default handles index 29 and any value outside 0 to 28. It behaves like the
                // empty bodies, so an unexpected caseIndex renders nothing and throws nothing
                // beyond the usual argument checks.
                Transformer2 transformer223 = (Transformer2) obj;
                Composer composer30 = (Composer) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                transformer223.getClass();
                if (!((ComposerImpl) composer30).shouldExecute((iIntValue30 & 17) != 16, iIntValue30 & 1)) {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                }
                return unit;
        }
    }
}
