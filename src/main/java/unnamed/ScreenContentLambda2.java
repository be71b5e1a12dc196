/*
 * Bundles many Compose content lambdas into one class: the index given at construction picks which
 * branch invoke runs, and each branch takes a scope receiver, the composer and the changed-flags
 * int. Indices 0 to 28 each have a case, and any other index goes to default. Most branches emit
 * nothing and only let the composer skip. The rest draw section headers (user, room), empty-state
 * placeholders, a clipped shape sized 29 in the primary color, a mic request list, an
 * ArgumentUtils.update call or a counter badge. Each branch first decides from the flags, and in
 * some from whether the scope changed, whether to compose or skip to the group end.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;

public final class ScreenContentLambda2 implements ThreeArgFunction {
	/**
	 * Selects the branch in invoke and never changes after construction, so one instance always
	 * draws the same content.
	 */
	public final int $screenIndex;

	public ScreenContentLambda2(int screenIndex) {
		this.$screenIndex = screenIndex;
	}

	/**
	 * Always returns Unit. The receiver must be the type its branch casts to (Transformer2,
	 * LazyItemScope or BoxScope), the composer a ComposerImpl and changedArg an Integer; otherwise
	 * the cast throws ClassCastException.
	 */
	@Override
	public final Object invoke(Object receiver, Object composer, Object changedArg) {
		Unit unit = Unit.INSTANCE;
		ComposerImpl composer2;
		int changed;
		switch(this.$screenIndex) {
			case 0:
				Transformer2 transformer2 = (Transformer2) receiver;
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				// getClass serves only as a null check on the receiver; the receiver is otherwise
				// unused here.
				transformer2.getClass();
				// Of bits 0 and 4 of changed, only the pattern "bit 4 alone" gives false: changed
				// = 16 gives false, while 17 or 0 gives true. Bit 0 is also passed on to
				// shouldExecute.
				boolean needsCompose = (changed & 17) != 16;
				// When shouldExecute returns false the group is skipped whole. When it returns
				// true this branch has nothing to emit, so the group stays empty.
				if (!composer2.shouldExecute(needsCompose, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 1:
				LazyItemScope scope3 = (LazyItemScope) receiver;
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				scope3.getClass();
				boolean needsCompose2 = (changed & 17) != 16;
				if (composer2.shouldExecute(needsCompose2, changed & 1)) {
					// Header for the user section: paddingSymmetric with 16 and 10 on the FILL
					// modifier, and R.string.user rendered in bodyText recolored to the theme
					// primary, with 16 passed through toPackedInt.
					Modifier padding = AuthComposablesKt.paddingSymmetric(Alignment2.FILL, 16, 10);
					// The scope is only null-checked, so its change state is not folded into the
					// flags and the plain 17/16 test decides.
					String stringResource = StringResources.getStringResource(composer2, R.string.user);
					TextStyle textStyle2 = AppTheme.typography.bodyText;
					BasicTextRenderer.render(stringResource, padding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(textStyle2, AppTheme.colors(composer2).primary().value, LiveDialogComposables.toPackedInt(16), null, null, 0L, null, null, 0, 0L, null, 16777212), composer2, 48, 0, 131068);
				} else {
					composer2.skipToGroupEnd();
				}
				break;
			case 2:
				LazyItemScope scope32 = (LazyItemScope) receiver;
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				scope32.getClass();
				boolean needsCompose3 = (changed & 17) != 16;
				if (composer2.shouldExecute(needsCompose3, changed & 1)) {
					Modifier padding2 = AuthComposablesKt.paddingSymmetric(Alignment2.FILL, 16, 10);
					// Same header as branch 1 with R.string.room; only the string differs.
					String stringResource2 = StringResources.getStringResource(composer2, R.string.room);
					BasicTextRenderer.render(stringResource2, padding2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(AppTheme.typography.bodyText, AppTheme.colors(composer2).primary().value, LiveDialogComposables.toPackedInt(16), null, null, 0L, null, null, 0, 0L, null, 16777212), composer2, 48, 0, 131068);
				} else {
					composer2.skipToGroupEnd();
				}
				break;
			case 3:
				LazyItemScope scope33 = (LazyItemScope) receiver;
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				scope33.getClass();
				// Bits 1-2 (mask 6) hold the scope's change state. If both are clear the state is
				// unknown, so the composer is asked: 4 when the scope changed, 2 when not.
				if ((changed & 6) == 0) {
					changed |= composer2.changed(scope33) ? 4 : 2;
				}
				// Mask 19 adds those scope bits to the test. Starting from changed = 16, an
				// unchanged scope gives 18, so the result is false. A changed scope gives 20, and
				// 20 & 19 = 16, so the body runs.
				boolean needsCompose4 = (changed & 19) != 18;
				if (composer2.shouldExecute(needsCompose4, changed & 1)) {
					int i2 = R.drawable.ic_no_date_room_search;
					// Empty state for a search with no results: the room-search drawable plus the
					// no-matching-results text, in a modifier from Helpers.createRange on the
					// scope. The scope feeds the modifier, which is why its change state was
					// checked above.
					LiveUiHelpers.NoDataPlaceholder(Helpers.createRange(scope33), i2, StringResources.getStringResource(composer2, R.string.no_matching_results_found), composer2, 0, 0);
				} else {
					composer2.skipToGroupEnd();
				}
				break;
			// Branches shaped like this one only null-check a Transformer2 receiver and let the
			// composer skip; they draw nothing.
			case 4:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 5:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 6:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 7:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 8:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 9:
				LazyItemScope scope34 = (LazyItemScope) receiver;
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				scope34.getClass();
				if ((changed & 6) == 0) {
					changed |= composer2.changed(scope34) ? 4 : 2;
				}
				boolean needsCompose5 = (changed & 19) != 18;
				if (composer2.shouldExecute(needsCompose5, changed & 1)) {
					int i4 = R.string.no_gifts_past_24_hours;
					// Empty state with drawable id 0 and the no-gifts-in-24-hours text. It is
					// identical to branch 10, and the final argument 2 differs from branch 3's 0.
					LiveUiHelpers.NoDataPlaceholder(Helpers.createRange(scope34), 0, StringResources.getStringResource(composer2, i4), composer2, 0, 2);
				} else {
					composer2.skipToGroupEnd();
				}
				break;
			case 10:
				LazyItemScope scope35 = (LazyItemScope) receiver;
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				scope35.getClass();
				if ((changed & 6) == 0) {
					changed |= composer2.changed(scope35) ? 4 : 2;
				}
				boolean needsCompose6 = (changed & 19) != 18;
				if (composer2.shouldExecute(needsCompose6, changed & 1)) {
					int i6 = R.string.no_gifts_past_24_hours;
					LiveUiHelpers.NoDataPlaceholder(Helpers.createRange(scope35), 0, StringResources.getStringResource(composer2, i6), composer2, 0, 2);
				} else {
					composer2.skipToGroupEnd();
				}
				break;
			case 11:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 12:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 13:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 14:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 15:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 16:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 17:
				BoxScope boxScope = (BoxScope) receiver;
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				boxScope.getClass();
				boolean needsCompose7 = (changed & 17) != 16;
				if (composer2.shouldExecute(needsCompose7, changed & 1)) {
					// Draws via applyClipShape on a FILL modifier sized 29 in the theme primary
					// color. The BoxScope is only null-checked, so its changes are not folded into
					// the flags.
					ComposeAppHelper.applyClipShape(SizeModifiers.size(Alignment2.FILL, 29), 2, AppTheme.colors(composer2).primary().value, composer2, 54, 0);
				} else {
					composer2.skipToGroupEnd();
				}
				break;
			case 18:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 19:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 20:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 21:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 22:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 23:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 24:
				((Transformer2) receiver).getClass();
				Composer composer3 = (Composer) composer;
				int flags = ((Integer) changedArg).intValue();
				boolean needsCompose8 = (flags & 17) != 16;
				int i8 = flags & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer3;
				if (composerImpl.shouldExecute(needsCompose8, i8)) {
					// Runs ArgumentUtils.update with 0 when allowed. The flag test is the same as
					// in the empty branches, and the receiver is only null-checked.
					ArgumentUtils.update(composerImpl, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}
				break;
			case 25:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 26:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
			case 27:
				LazyItemScope scope36 = (LazyItemScope) receiver;
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				scope36.getClass();
				if ((changed & 6) == 0) {
					changed |= composer2.changed(scope36) ? 4 : 2;
				}
				boolean needsCompose9 = (changed & 19) != 18;
				if (composer2.shouldExecute(needsCompose9, changed & 1)) {
					// Mic request list laid out with a modifier built from the scope's start and
					// indicators helpers. Since the scope feeds that modifier, the 19/18 test that
					// includes its change state applies here.
					VoiceChatRoomScreensKt.MicRequestsList(Helpers.buildWithIndicators(scope36, Helpers.createStart(scope36)), composer2, 0);
				} else {
					composer2.skipToGroupEnd();
				}
				break;
			case 28:
				LazyItemScope scope37 = (LazyItemScope) receiver;
				int flags2 = ((Integer) changedArg).intValue();
				Composer composer4 = (Composer) composer;
				scope37.getClass();
				boolean needsCompose10 = (flags2 & 17) != 16;
				int i9 = flags2 & 1;
				ComposerImpl composerImpl2 = (ComposerImpl) composer4;
				if (composerImpl2.shouldExecute(needsCompose10, i9)) {
					// Counter badge on a FILL modifier of width 80. The scope is not used beyond
					// the null check, so only the 17/16 test applies.
					ProtoWire.CounterBadge(composerImpl2, SizeModifiers.width(Alignment2.FILL, 80));
				} else {
					composerImpl2.skipToGroupEnd();
				}
				break;
			// Indices without a case of their own land here and behave like the empty branches,
			// including requiring a Transformer2 receiver.
			default:
				((Transformer2) receiver).getClass();
				composer2 = (ComposerImpl) composer;
				changed = ((Integer) changedArg).intValue();
				if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
					composer2.skipToGroupEnd();
				}
				break;
		}
		return unit;
	}
}
