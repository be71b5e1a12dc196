/*
 * Builds the Jetpack Compose content of a red-packet detail page. `renderTimeRow` draws one claim
 * record: avatar, nickname, claim time, coin amount and a divider. `renderStatsRow` draws the
 * opened counts and amounts, the service fee and a countdown. `renderToggleRow` wraps content in a
 * clickable animated-visibility area, and `renderClaimResult` shows either the caller's grabbed
 * amount or an empty-state picture. Each function opens a restart group, skips its body when the
 * caller reports unchanged parameters, emits layout nodes through the composer, and registers a
 * lambda that can re-invoke it with the same arguments. The functions share no state; each keeps
 * its own remembered slot values.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import android.os.SystemClock;

import com.bratavel.live.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.screens.WeightModifier;

/**
 * Holds only static composable functions. Being abstract, it is not instantiated directly.
 */
public abstract class PageContent {

  /**
   * Draws a single claim record as a column: a padded row with the avatar, a nickname/time column
   * and an amount box, then a divider under it. `i` carries the caller's changed-flags; this
   * function adds the bits for `record`. The function must be called inside a composition, since
   * it casts `composer` to `ComposerImpl`.
   */
  public static final void renderTimeRow(RedPacketDetail.RecordItem record, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // The group key is fixed for this call site. It must be closed by the `endRestartGroup` at the
    // bottom on every normal path so the slot table stays balanced.
    composerImpl.startRestartGroup(1250923275);
    // Encodes the state of `record` in bits 1–2: 4 when it differs from the previous composition,
    // 2 when it is the same. The result is OR-ed with the flags the caller passed in.
    int i2 = (composerImpl.changed(record) ? 4 : 2) | i;
    // The first argument is false only when the two low bits equal 0b10, meaning `record` was
    // reported unchanged. Bit 0 is passed through. When the body does not run, `skipToGroupEnd`
    // keeps the previously emitted UI as it is.
    if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
      Modifier modifier2FillMax$default = Alignment2.FILL_MAX;
      Modifier modifier2Fill = SizeModifiers.fraction(modifier2FillMax$default, 1.0f);
      Horizontal alignStart = AppHelper.ALIGN_START;
      MeasurePolicy alignment3RememberDefault =
          PainterFactory.rememberDefault(ArrangementUtils.DEFAULT, alignStart, composerImpl, 0);
      // Folds the 64-bit composite key into an int by XOR-ing its high and low halves. For
      // example, a key of 0x1_00000002 gives 1 ^ 2 = 3. The value is stored on the node below as
      // its key hash.
      int hash = (int) (composerImpl.getCompositeKeyHashCode() ^ (composerImpl.getCompositeKeyHashCode() >>> 32));
      CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2RememberModifierState =
          ComposeAppHelper.rememberModifierState(composerImpl, modifier2Fill);
      Objects.requireNonNull(ComposerLocals.DEFAULTS);
      Function0 compositionKey = CompositionLocals.NODE_FACTORY;
      // Node-emission pattern used throughout the file. `startNode`, then `createNode` on first
      // insertion or `useNode` on recomposition to reuse the existing node, then the setters. This
      // outer column node stays open until the final `endNode` in this branch, so every nested
      // node has to close before it.
      composerImpl.startNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(compositionKey);
      } else {
        composerImpl.useNode();
      }
      Function2 localKey = CompositionLocals.KEY_ROOT;
      // The setters are applied in a fixed order: measure policy, composition-local map, key hash,
      // the tag effect, then the modifier. `localKey` through `localKey4`, `propertyTag` and
      // `compositionKey` are reused below for every nested node.
      ComposeUtils5.updateValue(composerImpl, localKey, alignment3RememberDefault);
      Function2 localKey2 = CompositionLocals.KEY_MAP;
      ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMap);
      Integer numValueOf = hash;
      Function2 localKey3 = CompositionLocals.KEY_INT;
      ComposeUtils5.updateValue(composerImpl, localKey3, numValueOf);
      kotlin.jvm.functions.Function1 propertyTag = CompositionLocals.KEY_TAG;
      ComposeUtils5.runEffect(composerImpl, propertyTag);
      Function2 localKey4 = CompositionLocals.KEY_LAYOUT;
      ComposeUtils5.updateValue(composerImpl, localKey4, modifier2RememberModifierState);
      Modifier modifier2FillpointFill = SizeModifiers.fraction(
          PaddingModifiers.paddingSymmetric(modifier2FillMax$default, 16.0f, 12.0f), 1.0f);
      Alignment.Vertical centerEdge = StringResolver.CENTER_VERTICALLY;
      AppEventsCallbackAdapter appEventsCallbackAdapter = new AppEventsCallbackAdapter(21);
      MeasurePolicy measurePolicyBox = ImageComposable.box(
          new ButtonConfig(11.0f, true, appEventsCallbackAdapter),
          centerEdge,
          composerImpl,
          54);
      // Each nested node recomputes its own key hash and local map at its own position. Reusing
      // the outer values would tag the child with the parent's key.
      int hash2 = (int) (composerImpl.getCompositeKeyHashCode() ^ (composerImpl.getCompositeKeyHashCode() >>> 32));
      CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
      modifier2FillpointFill = ComposeAppHelper.rememberModifierState(composerImpl, modifier2FillpointFill);
      // The row node holding avatar, texts and amount box. It is closed by the second `endNode`
      // after the amount box, not by the first one.
      composerImpl.startNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(compositionKey);
      } else {
        composerImpl.useNode();
      }
      ComposeUtils5.updateValue(composerImpl, localKey, measurePolicyBox);
      ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMap2);
      BuilderUtil.updateCompositeKey(hash2, composerImpl, localKey3, composerImpl, propertyTag);
      ComposeUtils5.updateValue(composerImpl, localKey4, modifier2FillpointFill);
      Modifier modifier2WithBrush = ComposeUtils.withBrush(
          SizeModifiers.size(modifier2FillMax$default, 39.0f), ColorsDefaults.CircularCorners);
      // A missing user, or a missing avatar URL, falls back to an empty string. The image call is
      // still made, so the emitted structure does not depend on the data.
      RedPacketDetail.UserBaseInfo user = record.getUser();
      String avatarUrl;
      if (user != null) {
        avatarUrl = user.getAvatarUrl();
      } else {
        avatarUrl = null;
      }
      DialogComposables.RemoteImage(modifier2WithBrush, avatarUrl == null ? "" : avatarUrl, null, null, null, 0L, 0, 0,
          composerImpl, 0, 252);
      WeightModifier weightModifier = new WeightModifier(1.0f, true);
      MeasurePolicy alignment3RememberDefault2 = PainterFactory.rememberDefault(
          new ButtonConfig(2.0f, true, new AppEventsCallbackAdapter(21)), alignStart, composerImpl, 6);
      int hash3 = (int) (composerImpl.getCompositeKeyHashCode() ^ (composerImpl.getCompositeKeyHashCode() >>> 32));
      CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2RememberModifierState2 = ComposeAppHelper
        .rememberModifierState(composerImpl, weightModifier);
      // Inner column holding nickname and time, weighted to take the row's remaining width. It is
      // closed right after the time text.
      composerImpl.startNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(compositionKey);
      } else {
        composerImpl.useNode();
      }
      ComposeUtils5.updateValue(composerImpl, localKey, alignment3RememberDefault2);
      ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMap3);
      BuilderUtil.updateCompositeKey(hash3, composerImpl, localKey3, composerImpl, propertyTag);
      ComposeUtils5.updateValue(composerImpl, localKey4, modifier2RememberModifierState2);
      RedPacketDetail.UserBaseInfo user2 = record.getUser();
      String nickname;
      if (user2 != null) {
        nickname = user2.getNickname();
      } else {
        nickname = null;
      }
      // A null user or nickname is shown as an empty string rather than skipping the text.
      String nicknameText = nickname == null ? "" : nickname;
      BasicTextRenderer.render(nicknameText, modifier2FillMax$default, 0L, 0L, null, 0L, null,
      0L, 2, false, 1, 0, null, TextStyle2.merge(AppTheme.TYPOGRAPHY
      .bodyText, AppTheme.colors(composerImpl).textPrimary()
      .value, LiveDialogComposables.toPackedInt(15), null, null, 0L, null, null, 0, 0L, null, 16777212),
          composerImpl, 48, 24960, 110588);

      // The formatted time is cached in the slot. It is recomputed only when `record.getTime()`
      // differs from the last composition, or when the slot still holds the empty marker on first
      // composition.
      boolean timeChanged = composerImpl.changed(record.getTime());
      Object objRememberedValue = composerImpl.rememberedValue();
      if (timeChanged || objRememberedValue == DefaultDispatchers.defaultBufferPool) {
        Long time = record.getTime();
        long seconds;
        if (time != null) {
          // A null time is treated as 0 seconds.
          seconds = time;
        } else {
          seconds = 0L;
        }
        // The record time is in seconds. For example, 1,700,000,000 s gives `millis` =
        // 1,700,000,000,000.
        long millis = 1000L * seconds;
        // The day-comparison value is `seconds * 1,000,000` only when `millis` lies in [1, 10^12).
        // Otherwise it is `millis` itself. In the example above, `millis` is not below 10^12, so
        // `compareMillis` equals `millis`.
        long compareMillis = 1L <= millis && millis < 1000000000000L ? seconds * 1000000L : millis;
        // The current time is read only while recomputing. If the time does not change, the cached
        // string keeps whichever format was picked on that earlier pass.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        DateFormatPattern datePattern = DateFormatPattern.DATE_ONLY;
        // Records from today show only the time, older ones the full date and time.
        objRememberedValue = DateFormatter.format(datePattern, compareMillis)
            .equals(DateFormatter.format(datePattern, timeInMillis))
            ? DateFormatter.format(DateFormatPattern.TIME_ONLY, millis)
            : DateFormatter.format(DateFormatPattern.DATE_TIME, millis);
        composerImpl.updateRememberedValue(objRememberedValue);
      }
      String timeText = (String) objRememberedValue;
      long timeFontSize = LiveDialogComposables.toPackedInt(13);
      AppColors colors = AppTheme.colors(composerImpl);
      long lightTimeColor = ColorUtils.argb(4284374622L);
      long timeColor = ColorUtils.argb(4284374622L);
      // Theme mode ordinal 0 selects `lightTimeColor`, and ordinal 1 keeps `timeColor`. Both are
      // built from the same constant here. Any other ordinal goes to `noWhenBranchMatched` and
      // returns from the function.
      int ordinal = colors.mode.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          ErrorUtils.noWhenBranchMatched();
          return;
        }
      } else {
        timeColor = lightTimeColor;
      }
      BasicTextRenderer.render(timeText, modifier2FillMax$default, 0L, 0L, null, 0L, null,
      0L, 0, false, 0, 0, null, TextStyle2.merge(AppTheme.TYPOGRAPHY.bodyText, timeColor, timeFontSize,
          null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
      composerImpl.endNode();

      MeasurePolicy measurePolicyBox2 = ImageComposable.box(
          new ButtonConfig(4.0f, true, new AppEventsCallbackAdapter(21)), centerEdge, composerImpl, 54);
      int hash4 = (int) (composerImpl.getCompositeKeyHashCode() ^ (composerImpl.getCompositeKeyHashCode() >>> 32));
      CompositionLocalMap compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2RememberModifierState3 = ComposeAppHelper
        .rememberModifierState(composerImpl, modifier2FillMax$default);
      // Box node holding the coin icon and the amount text. It is closed by the first of the two
      // `endNode` calls that follow the amount.
      composerImpl.startNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(compositionKey);
      } else {
        composerImpl.useNode();
      }
      ComposeUtils5.updateValue(composerImpl, localKey, measurePolicyBox2);
      ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMap4);
      BuilderUtil.updateCompositeKey(hash4, composerImpl, localKey3, composerImpl, propertyTag);
      ComposeUtils5.updateValue(composerImpl, localKey4, modifier2RememberModifierState3);
      DialogComposables.DrawableIcon(SizeModifiers.size(modifier2FillMax$default, 12.0f),
          R.drawable.ic_coin, null, null, null, null, composerImpl, 6, 60);
      // Formats the `Long` amount without an exponent. `stripTrailingZeros` on 1200 gives 1.2E+3,
      // and `toPlainString` turns it back into "1200". A null amount becomes "".
      Long amount = record.getAmount();

      String bd = null;
      if (amount != null) {
        long jLongValue = amount.longValue();
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(jLongValue);
        bigDecimalValueOf.getClass();
        // Zero is mapped to an explicit scale-0 zero, so it always prints as "0".
        BigDecimal bigDecimal = bigDecimalValueOf.signum() == 0
        ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimalValueOf.stripTrailingZeros();
        bd = bigDecimal != null ? bigDecimal.toPlainString() : null;
      }
      if (bd == null) {
        bd = "";
      }
      TextStyle mergedStyle = TextStyle2.merge(AppTheme.TYPOGRAPHY
      .bodyText, AppTheme.colors(composerImpl).textSecondary()
      .value
          , LiveDialogComposables.toPackedInt(14), null, null, 0L, null, null, 0, 0L, null, 16777212);
      BasicTextRenderer.render(bd, modifier2FillMax$default, 0L, 0L, null, 0L, null,
      0L, 0, false, 0, 0, null, mergedStyle, composerImpl, 48, 0, 131068);

      composerImpl.endNode();

      // Closes the row. The divider that follows belongs to the outer column, below the row.
      composerImpl.endNode();
      Modifier modifier2PaddingFromEdgesDefault = PaddingModifiers.paddingFromEdgesDefault(
        modifier2FillMax$default, 67.0f, 0.0f, 0.0f, 0.0f, 14);
      // Same theme-mode branching as for the time colour: ordinal 0 or 1 picks a colour, and any
      // other ordinal returns early.
      AppColors colors2 = AppTheme.colors(composerImpl);
      long lightDividerColor = ColorUtils.argb(4281348144L);
      long dividerColor = ColorUtils.argb(4281348144L);
      int ordinal2 = colors2.mode.ordinal();
      if (ordinal2 != 0) {
        if (ordinal2 != 1) {
          ErrorUtils.noWhenBranchMatched();
          return;
        }
      } else {
        dividerColor = lightDividerColor;
      }
      ComposeAppHelper.applyClipShape(modifier2PaddingFromEdgesDefault, 1.0f,
        dividerColor, composerImpl, 54, 0);

      // Closes the outer column opened at the start of the body.
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    // A non-null scope means something read in this group can invalidate it. The lambda captures
    // `record` and the original flags `i`, so a recomposition re-runs this function with the same
    // inputs.
    ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeEndRestartGroup != null) {
      scopeEndRestartGroup.updateScope(new ComposeScreenLambda2(record, i, 26));
    }
  }

  /**
   * Draws the summary row: a text block with claimed counts, amounts and service fee, a clock
   * icon, and a countdown. The row reads the live config from `pageParams.configSource`, and `i`
   * carries the caller's changed-flags.
   */
  public static final void renderStatsRow(RedPacketDetail detail, PageParams pageParams, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(290719625);
    // `detail` is compared by instance and fills bits 1–2. `pageParams` is compared by equality
    // and fills bits 4–5 (32 changed, 16 same).
    int i2 = i | (composerImpl.changedInstance(detail) ? 4 : 2) | (composerImpl.changed(pageParams) ? 32 : 16);
    // Mask 19 covers bits 0, 1 and 4. The value equals 18 (2 | 16) only when both parameters are
    // reported unchanged and bit 0 is clear, and only that case skips the body.
    if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
      // Subscribes to the config source, so a new emission recomposes this row with the updated
      // tax rate.
      State stateProviderCollectAsState =
          StateFactory.collectAsState(pageParams.configSource, composerImpl, 0);
      Modifier modifier2FillMax$default = Alignment2.FILL_MAX;
      Modifier modifier2PaddingSymmetricDefault = PaddingModifiers.paddingSymmetricDefault(
          SizeModifiers.fraction(modifier2FillMax$default, 1.0f), 16.0f, 0.0f,
          2);
      // The padded, full-width modifier becomes the row's own modifier. The text inside gets the
      // weighted modifier built after the node setters.
      Modifier modifier2PaddingFromEdgesDefault = PaddingModifiers.paddingFromEdgesDefault(
          modifier2PaddingSymmetricDefault, 0.0f, 24.0f, 0.0f, 8.0f, 5);
      Alignment.Vertical alignment3RememberDefault = StringResolver.CENTER_VERTICALLY;
      AppEventsCallbackAdapter appEventsCallbackAdapter = new AppEventsCallbackAdapter(21);
      MeasurePolicy measurePolicyBox = ImageComposable.box(
          new ButtonConfig(4.0f, true, appEventsCallbackAdapter),
          alignment3RememberDefault, composerImpl, 54);
      int hash = (int) (composerImpl.getCompositeKeyHashCode() ^ (composerImpl.getCompositeKeyHashCode() >>> 32));
      CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2RememberModifierState = ComposeAppHelper
        .rememberModifierState(composerImpl, modifier2PaddingFromEdgesDefault);
      Objects.requireNonNull(ComposerLocals.DEFAULTS);
      Function0 compositionKey = CompositionLocals.NODE_FACTORY;
      composerImpl.startNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(compositionKey);
      } else {
        composerImpl.useNode();
      }
      ComposeUtils5.updateValue(composerImpl, CompositionLocals.KEY_ROOT, measurePolicyBox);
      ComposeUtils5.updateValue(composerImpl, CompositionLocals.KEY_MAP, compositionLocalMap);
      Integer numValueOf = hash;
      ComposeUtils5.updateValue(composerImpl, CompositionLocals.KEY_INT, numValueOf);
      ComposeUtils5.runEffect(composerImpl, CompositionLocals.KEY_TAG);
      // Sets the row modifier and derives a weight-1 modifier for the text, so the text takes the
      // space left by the icon and countdown.
      Modifier weightModifier = NodeUpdater.updateModifierWithWeight(composerImpl,
          modifier2RememberModifierState, CompositionLocals.KEY_LAYOUT, 1.0f, true);

      Integer openedQuantity = detail.getOpenedQuantity();
      Integer quantity = detail.getQuantity();

      // Builds the count as "opened/total". For example, 3 opened of 10 gives "3/10".
      String all = openedQuantity + "/" + quantity;

      Double openedAmount = detail.getOpenedAmount();
      String bigDecimal1 = null;
      String bd1;
      if (openedAmount != null) {
        // Going through `String.valueOf` keeps the double's shortest decimal form. For example,
        // 12.5 gives "12.5". 3.0 becomes "3.0", which is stripped to "3". 1.0E7 is parsed from
        // "1.0E7" and printed as "10000000".
        String strValueOf = String.valueOf(openedAmount.doubleValue());
        BigDecimal bigDecimal = new BigDecimal(strValueOf);
        BigDecimal bigDecimalStripTrailingZeros =
            bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros();
        bd1 = bigDecimalStripTrailingZeros != null
            ? bigDecimalStripTrailingZeros.toPlainString()
            : null;
      } else {
        bd1 = null;
      }

      // The second amount uses the same formatting. It is placed after the opened amount, so the
      // line reads "opened/second ".
      Double myAmount = detail.getAmount();
      if (myAmount != null) {
        String strValueOf = String.valueOf(myAmount.doubleValue());
        BigDecimal bigDecimal = new BigDecimal(strValueOf);
        BigDecimal bigDecimalStripTrailingZeros =
            bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros();
        bigDecimal1 = bigDecimalStripTrailingZeros != null
            ? bigDecimalStripTrailingZeros.toPlainString()
            : null;
      }

      // The resource receives two arguments: the count pair and the amount pair followed by a
      // space.
      String xxxClaimedXxxCoins = StringResources.getStringWithArgs(
          R.string.xxx_claimed_xxx_coins, new Object[]{all, bd1 + "/" + bigDecimal1 + " "}, composerImpl);

      Double taxRate;
      // A null config or null tax rate leaves the fee at 0, which prints "0%".
      RedPacketConfig redPacketConfig =  (RedPacketConfig) stateProviderCollectAsState.getValue();
      double feePercent = 0.0;
      if (redPacketConfig != null) {
        taxRate = redPacketConfig.getTaxRate();

        if (taxRate != null) {
          feePercent = taxRate.doubleValue();
        }
      }

      // The rate is a fraction. For example, 0.05 × 100 = 5.0, which prints as "5.0", is stripped
      // to "5", and shows as "5%".
      double dmul = feePercent * 100.0;

      String bd;
      String strValueOf = String.valueOf(dmul);
      BigDecimal bigDecimal = new BigDecimal(strValueOf);
      BigDecimal bigDecimalStripTrailingZeros =
          bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros();
      bd = bigDecimalStripTrailingZeros != null ? bigDecimalStripTrailingZeros.toPlainString() : null;
      if (bd == null) {
        bd = "";
      }

      String serviceFee = StringResources.getStringWithArgs(
          R.string.service_fee_xx, new Object[]{bd.concat("%")}, composerImpl);

      // Both strings go into one text, separated by a newline, so they share a single style and
      // weight.
      BasicTextRenderer.render(AppUtils4.joinThree(xxxClaimedXxxCoins, "\n", serviceFee),
              weightModifier, 0L, 0L, null, 0L, null,
      0L, 0, false, 0, 0, null, TextStyle2.merge(AppTheme.TYPOGRAPHY
      .bodyText, AppTheme.colors(composerImpl).textTertiary()
      .value, LiveDialogComposables.toPackedInt(16), null, null, 0L, null, null, 0, 0L, null,
      16777212), composerImpl, 0, 0, 131068);

      Object objRememberedValue = composerImpl.rememberedValue();
      Object obj5 = DefaultDispatchers.defaultBufferPool;

      // The countdown deadline is computed only on the first composition of this slot. A later
      // `detail` with a different countdown does not move it.
      if (objRememberedValue == obj5) {
        Long countdown = detail.getCountdown();
        // Deadline in elapsed-realtime milliseconds. A countdown of 90 gives 90,000 +
        // `elapsedRealtime()`. A null countdown makes the deadline "now". Elapsed realtime is
        // monotonic and ignores wall-clock changes.
        objRememberedValue = (countdown != null ? countdown
            .longValue() : 0L) * 1000L + SystemClock.elapsedRealtime();
        composerImpl.updateRememberedValue(objRememberedValue);
      }

      // The returned state's value is what gets formatted below. Each change of that value
      // recomposes this scope.
      State stateProviderCountdown =
          BrushList.countdown(((Number) objRememberedValue).longValue(), composerImpl, 6);

      DialogComposables.StyledLabel(
          SizeModifiers.size(modifier2FillMax$default, 14.0f),
              R.drawable.ic_roomrank_icon_times, null, null, null,
      0L, 0, 0, composerImpl, 6, 252);

      long jLongValue2 = ((Number) stateProviderCountdown.getValue()).longValue();
      Locale locale2 = Locale.getDefault();
      locale2.getClass();
      // Splits the value into v/60 and v%60 for "%02d:%02d". For example, 125 gives "02:05". A
      // first part of 100 or more prints with more than two digits.
      long j = jLongValue2 / 60;

      long j2 = jLongValue2 % 60;
      String strValueOf2 = String.format(locale2, "%02d:%02d",
          Arrays.copyOf(new Object[]{Long.valueOf(j), Long.valueOf(j2)}, 2));

              BasicTextRenderer.render(strValueOf2, modifier2FillMax$default, 0L, 0L, null, 0L, null,
      0L, 0, false, 0, 0, null, TextStyle2.merge(AppTheme.TYPOGRAPHY
      .bodyText, Color3.withAlpha(AppTheme.colors(composerImpl).textMuted()
      .value, 0.7f), LiveDialogComposables.toPackedInt(16),
      null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);

      // Closes the single row node, so the text, icon and countdown all sit inside it.
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeEndRestartGroup != null) {
      // Re-invokes the row with the same `detail`, `pageParams` and flags when its scope is
      // invalidated.
      scopeEndRestartGroup.updateScope(new DispatchLambda(detail, pageParams, i, 11));
    }
  }

  /**
   * Wraps content in a full-size clickable area whose visibility follows
   * `pageParams.visibleSource`. The content comes from a lambda built around `pageParams`.
   */
  public static final void renderToggleRow(PageParams pageParams, Composer composer, int i) {
    // Fails with a `NullPointerException` before any group is opened when `pageParams` is null.
    pageParams.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-193856134);
    int i2 = (composerImpl.changed(pageParams) ? 4 : 2) | i;
    if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
      State stateProviderCollectAsState = StateFactory.collectAsState(pageParams
      .visibleSource, composerImpl, 0);
      Modifier modifier2FillSize = SizeModifiers.fillSize(Alignment2.FILL_MAX, 1.0f);
      // The click handler is created once and kept in the slot. Recompositions pass the same
      // instance to the clickable modifier.
      Object objRememberedValue = composerImpl.rememberedValue();
      if (objRememberedValue == DefaultDispatchers.defaultBufferPool) {
        objRememberedValue = new DefaultProviders(2);
        composerImpl.updateRememberedValue(objRememberedValue);
      }

      Modifier modifier2TransformModifier = ClubComposables.noRippleClickable(3, composerImpl,
      (ThunkFunction) objRememberedValue, modifier2FillSize, false);

      // Visibility is the latest value collected from the source. The content lambda is cached
      // under a fixed key, so the same lambda instance is reused across recompositions.
      ArrangementUtils.animatedVisibility((Boolean) stateProviderCollectAsState.getValue(),
          modifier2TransformModifier, null, null,
          null, ComposeUiUtils.rememberCachedLambda(-683896414,
      new ComposeSwitchLambda(pageParams, 4), composerImpl), composerImpl, 196608, 28);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeEndRestartGroup != null) {
      scopeEndRestartGroup.updateScope(new ComposeScreenLambda2(pageParams, i, 25));
    }
  }

  /**
   * Shows the claim outcome in a column. When the caller grabbed a non-zero amount, it shows a
   * headline, the coin amount, a wallet hint and the sender row. Otherwise it shows a headline and
   * one of two empty-state pictures, chosen by whether any records exist.
   */
  public static final void renderClaimResult(RedPacketDetail detail, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1024929247);
    int i2 = i | (composerImpl.changedInstance(detail) ? 4 : 2);
    if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
      int grabbed;
      // `grabbed` is 1 only when `getMyAmount()` is non-null and not 0.0. Both null and 0.0 count
      // as not grabbed.
      if (detail.getMyAmount() != null) {
        Double grabbedAmount = detail.getMyAmount();
        grabbed = grabbedAmount == null || grabbedAmount.doubleValue() != 0.0d ? 1 : 0;
      } else {
        grabbed = 0;
      }

      Modifier modifier2FillMax$default = Alignment2.FILL_MAX;
      Modifier modifier2FillpointFill = SizeModifiers.fraction(modifier2FillMax$default, 1.0f);
      MeasurePolicy alignment3RememberDefault =
          PainterFactory.rememberDefault(ArrangementUtils.DEFAULT, AppHelper.ALIGN_START, composerImpl, 0);
      int hash = (int) (composerImpl.getCompositeKeyHashCode() ^ (composerImpl.getCompositeKeyHashCode() >>> 32));
      CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2RememberModifierState =
          ComposeAppHelper.rememberModifierState(composerImpl, modifier2FillpointFill);
      Objects.requireNonNull(ComposerLocals.DEFAULTS);
      Function0 compositionKey = CompositionLocals.NODE_FACTORY;
      composerImpl.startNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(compositionKey);
      } else {
        composerImpl.useNode();
      }
      Function2 localKey = CompositionLocals.KEY_ROOT;
      ComposeUtils5.updateValue(composerImpl, localKey, alignment3RememberDefault);
      Function2 localKey2 = CompositionLocals.KEY_MAP;
      ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMap);
      Integer numValueOf = hash;
      Function2 localKey3 = CompositionLocals.KEY_INT;
      ComposeUtils5.updateValue(composerImpl, localKey3, numValueOf);
      kotlin.jvm.functions.Function1 propertyTag = CompositionLocals.KEY_TAG;
      ComposeUtils5.runEffect(composerImpl, propertyTag);
      Function2 localKey4 = CompositionLocals.KEY_LAYOUT;
      ComposeUtils5.updateValue(composerImpl, localKey4, modifier2RememberModifierState);
      Modifier modifier2PaddingSymmetricDefault = PaddingModifiers.paddingSymmetricDefault(
          PaddingModifiers
        .paddingFromEdgesDefault(modifier2FillMax$default, 0.0f, 36.0f, 0.0f, 0.0f, 13), 12.0f,
          0.0f, 2);
      Horizontal alignCenter = StringResolver.CENTER_HORIZONTALLY;

      Modifier modifier2WithArrangement = BuilderUtil.
      withArrangement(alignCenter, modifier2PaddingSymmetricDefault);
      // Headline choice: grabbed gives "super lucky". Otherwise, null or empty records give "no
      // one has claimed", and a non-empty list gives "too slow".
      int i3;
      if (grabbed != 0) {
        i3 = R.string.super_lucky_you_ve_grabbed;
      } else {
        Collection records = detail.getRecords();
        i3 = records == null || records.isEmpty()
            ? R.string.no_one_has_claimed_your_red_packet_yet
                : R.string.too_slow_all_gone;
      }
      String stringResource = StringResources.getStringResource(composerImpl, i3);
      BasicTextRenderer.render(stringResource, modifier2WithArrangement, 0L, 0L, null, 0L, null,
      0L, 0, false, 0, 0, null,
      TextStyle2.merge(AppTheme.TYPOGRAPHY
      .bodyText, AppTheme.colors(composerImpl).textPrimary()
      .value, LiveDialogComposables.toPackedInt(16), null, null, 0L, null, null, 0, 0L,
              null, 16777212), composerImpl, 0, 0, 131068);
      // Each branch sits in its own replaceable group with a distinct key. Switching between
      // grabbed and not-grabbed replaces that part of the slot table, instead of matching one
      // branch's remembered values against the other's.
      if (grabbed != 0) {
        composerImpl.startReplaceableGroup(1223261210);

        Modifier modifier2WithArrangement2 = BuilderUtil.withArrangement(alignCenter, PaddingModifiers.paddingFromEdgesDefault(
        modifier2FillMax$default, 0.0f, 12.0f, 0.0f, 0.0f, 13));
        Alignment.Vertical centerEdge = StringResolver.CENTER_VERTICALLY;
        MeasurePolicy measurePolicyBox =
            ImageComposable.box(new ButtonConfig(12.0f, true, new AppEventsCallbackAdapter(21)),
            centerEdge, composerImpl, 54);
        int hash2 = (int) (composerImpl.getCompositeKeyHashCode() ^ (composerImpl.getCompositeKeyHashCode() >>> 32));
        CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier2RememberModifierState2 =
            ComposeAppHelper.rememberModifierState(composerImpl, modifier2WithArrangement2);
        // Box node with the coin icon and the large amount. It is closed right after the amount
        // text.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(compositionKey);
        } else {
          composerImpl.useNode();
        }
        ComposeUtils5.updateValue(composerImpl, localKey, measurePolicyBox);
        ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMap2);
        BuilderUtil.updateCompositeKey(hash2, composerImpl, localKey3, composerImpl, propertyTag);
        ComposeUtils5.updateValue(composerImpl, localKey4, modifier2RememberModifierState2);
        DialogComposables.DrawableIcon(SizeModifiers.size(modifier2FillMax$default,
        36.0f), R.drawable.ic_coin, null, null, null, null, composerImpl, 6, 60);
        // Same double-to-plain-string formatting as the stats row. A null amount leaves `bd5` null
        // before the transform.
        Double myAmount = detail.getMyAmount();
        String bd5 = null;
        if (myAmount != null) {
          String strValueOf = String.valueOf(myAmount.doubleValue());
          BigDecimal bigDecimal = new BigDecimal(strValueOf);
          BigDecimal bigDecimalStripTrailingZeros =
              bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros();
          bd5 = bigDecimalStripTrailingZeros != null ? bigDecimalStripTrailingZeros.toPlainString() : null;
        }
        // The text transform is created once per slot and reused. `obj4` holds the empty-slot
        // marker and is compared again for the nickname transform below.
        Object objRememberedValue = composerImpl.rememberedValue();
        Object obj4 = DefaultDispatchers.defaultBufferPool;
        if (objRememberedValue == obj4) {
          objRememberedValue = new StringLambda(20);
          composerImpl.updateRememberedValue(objRememberedValue);
        }

        String strTransformText = FocusManager2.transformText(bd5,
        (ThunkFunction) objRememberedValue);
        long amountFontSize = LiveDialogComposables.toPackedInt(52);
        AppColors colors = AppTheme.colors(composerImpl);
        long lightAmountColor = ColorUtils.argb(4294954361L);
        long amountColor = ColorUtils.argb(4294954361L);
        // Ordinal 0 or 1 selects the amount colour. Any other ordinal returns early, with this
        // function's nodes and groups still open.
        int ordinal = colors.mode.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            ErrorUtils.noWhenBranchMatched();
            return;
          }
        } else {
          amountColor = lightAmountColor;
        }
        BasicTextRenderer.render(
          strTransformText, modifier2FillMax$default, 0L, 0L,
            null, 0L, null, 0L, 0, false, 0, 0, null,
        TextStyle2.merge(AppTheme.TYPOGRAPHY.bodyText, amountColor, amountFontSize, null, null, 0L, null, null, 0,
                0L, null, 16777212), composerImpl, 48, 0, 131068);

        composerImpl.endNode();
        Modifier modifier2WithArrangement3 = BuilderUtil.withArrangement(alignCenter,
        PaddingModifiers.paddingFromEdgesDefault(modifier2FillMax$default, 0.0f, 8.0f, 0.0f, 0.0f, 13));

        String stringResource2 = StringResources.getStringResource(composerImpl, R.string.coins_have_been_added_to_my_wallet);

        long hintFontSize = LiveDialogComposables.toPackedInt(12);
        AppColors colors2 = AppTheme.colors(composerImpl);
        long lightHintColor = ColorUtils.argb(4288898560L);
        long hintColor = ColorUtils.argb(4288898560L);
        // Same theme-mode branching, applied to the wallet hint colour.
        int ordinal2 = colors2.mode.ordinal();
        if (ordinal2 != 0) {
          if (ordinal2 != 1) {
            ErrorUtils.noWhenBranchMatched();
            return;
          }
        } else {
          hintColor = lightHintColor;
        }
        BasicTextRenderer.render(stringResource2, modifier2WithArrangement3, 0L,
            0L, null, 0L, null, 0L, 0, false, 0, 0, null,
        TextStyle2.merge(AppTheme.TYPOGRAPHY.bodyText, hintColor, hintFontSize, null, null, 0L, null, null, 0,
                0L, null, 16777212), composerImpl, 0, 0, 131068);

        Modifier xxCc =  PaddingModifiers.paddingFromEdgesDefault(
        modifier2FillMax$default, 0.0f, 12.0f, 0.0f, 0.0f, 13);

        Modifier modifier2WithArrangement4 = BuilderUtil.withArrangement(alignCenter, xxCc);

        MeasurePolicy measurePolicyBox5 = ImageComposable.box(new ButtonConfig(4.0f,
        true, new AppEventsCallbackAdapter(21)), centerEdge, composerImpl, 54);

        int hash4 = (int) (composerImpl.getCompositeKeyHashCode() ^ (composerImpl.getCompositeKeyHashCode() >>> 32));
        CompositionLocalMap compositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier2RememberModifierState5 = ComposeAppHelper.rememberModifierState(composerImpl, modifier2WithArrangement4);
        // Node for the sender row (avatar and "username's red packet"). It is closed right before
        // the grabbed branch's replaceable group ends.
        composerImpl.startNode();

        if (composerImpl.getInserting()) {
          composerImpl.createNode(compositionKey);
        } else {
          composerImpl.useNode();
        }
        ComposeUtils5.updateValue(composerImpl, CompositionLocals.KEY_ROOT, measurePolicyBox5);
        ComposeUtils5.updateValue(composerImpl, CompositionLocals.KEY_MAP, compositionLocalMap5);
        BuilderUtil.updateCompositeKey(hash4, composerImpl, localKey3, composerImpl, propertyTag);
        ComposeUtils5.updateValue(composerImpl, CompositionLocals.KEY_LAYOUT, modifier2RememberModifierState5);
        Modifier modifier2WithBrush =  ComposeUtils.withBrush(
        SizeModifiers.size(modifier2FillMax$default, 28.0f), ColorsDefaults.CircularCorners);
        // A missing sender or avatar URL falls back to an empty string, as in the time row.
        RedPacketDetail.UserBaseInfo sendUser = detail.getSendUser();

        String avatarUrl = null;
        String avatarUrl2;
        if (sendUser != null) {
          avatarUrl2 = sendUser.getAvatarUrl();
        } else {
          avatarUrl2 = avatarUrl;
        }
        DialogComposables.RemoteImage(modifier2WithBrush, avatarUrl2 == null ? "" : avatarUrl2, null, null, null, 0L, 0, 0, composerImpl, 0, 252);

        RedPacketDetail.UserBaseInfo sendUser2 = detail.getSendUser();
        String nickname = null;
        if (sendUser2 != null) {
          nickname = sendUser2.getNickname();
        }
        // A missing sender or nickname is passed on as "" to the transform.
        if (nickname == null) {
          nickname = "";
        }

        // A second remembered transformer in its own slot, separate from the amount transformer
        // above.
        Object objRememberedValue6 = composerImpl.rememberedValue();
        if (objRememberedValue6 == obj4) {
          objRememberedValue6 = new StartupTaskDispatcher(2);
          composerImpl.updateRememberedValue(objRememberedValue6);
        }
        String strTransformText6 = FocusManager2.transformText(nickname,
        (ThunkFunction) objRememberedValue6);

        // The transformed nickname fills the single placeholder of the resource string.
        String stringWithArgs = StringResources.getStringWithArgs(R.string
        .username_s_red_packet, new Object[]{strTransformText6}, composerImpl);

        BasicTextRenderer.render(stringWithArgs, modifier2FillMax$default, 0L, 0L,
            null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.merge(AppTheme
            .TYPOGRAPHY.bodyText, AppTheme.colors(composerImpl).textPrimary().value,
                LiveDialogComposables.toPackedInt(14), null, null, 0L,
        null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);

        composerImpl.endNode();
        composerImpl.endReplaceGroup();
      } else {
        // Not-grabbed branch. The inner pair of groups keeps the two picture variants apart in the
        // slot table when records go from empty to non-empty.
        composerImpl.startReplaceableGroup(1225686278);
        Collection records2 = detail.getRecords();
        if (records2 == null || records2.isEmpty()) {
          composerImpl.startReplaceableGroup(1225722393);
          // The "no one picked it up" picture is shown when records are null or empty, matching
          // the headline chosen above.
          DialogComposables.DrawableIcon(BuilderUtil.withArrangement(
          alignCenter, SizeModifiers.size(PaddingModifiers
        .paddingFromEdgesDefault(modifier2FillMax$default, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                74.0f)), R.drawable.ic_red_packet_no_one_picked_it_up, null, null, null,
                null, composerImpl, 0, 60);
          composerImpl.endReplaceGroup();
        } else {
          composerImpl.startReplaceableGroup(1226045382);

          Modifier modifier2WithArrangement5 = BuilderUtil.withArrangement(alignCenter,
        SizeModifiers.size(PaddingModifiers.paddingFromEdgesDefault(
        modifier2FillMax$default, 0.0f, 12.0f, 0.0f, 0.0f, 13), 74.0f));

          // The "too slow" picture is shown when other users' records exist but the caller got
          // nothing.
          DialogComposables.DrawableIcon(modifier2WithArrangement5,
          R.drawable.ic_too_slow_all_gone, null, null, null, null,
          composerImpl, 0, 60);
          composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
      }
      // Closes the outer column on both branches, after the replaceable group has ended.
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeEndRestartGroup != null) {
      // Re-invokes this function with the same `detail` and flags on invalidation.
      scopeEndRestartGroup.updateScope(new ComposeScreenLambda2(detail, i, 27));
    }
  }
}
