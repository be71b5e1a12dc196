/*
 * A modifier node that writes a text field's semantics: the payload and editable text, the range,
 * an optional IME action and role, the hidden and required markers, and a set of actions. Which
 * actions appear depends on hasAudio, retry and g48.ʽ applied to the range. reportError is a
 * static helper that does nothing unless enabled. With a job it validates rules against the
 * state's buffer and completes the job; without one it sends a fresh RequestParams built from the
 * string.
 */
package unnamed;

import java.util.List;

public final class ReportDataWriter extends ModifierNodeBase implements PointerInputChangeConsumer {

    public Modifier3 dataSource;
    public a55 logger;
    public RequestParams payload;
    public SwipeableState request;
    public ConfigSource session;
    public ze3 context;
    public boolean retry;
    public boolean hasAudio;
    public bk2 config;

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final boolean isPrivate() {
        return false;
    }

    @Override
    public final boolean isLoggable() {
        return true;
    }

    @Override
    public final void writeTo(SemanticsPropertyBuilder bc) {
        // retry is read once here and drives both the required marker and whether dismiss and
        // confirm are offered further down.
        boolean isErrorVisible = this.retry;
        j0 text = this.payload.text;
        PropertyGetter[] propertyGetters = zb7.ʻ;
        SemanticsKey textKey = SemanticsPropertyKeys.textKey;
        PropertyGetter[] propertyGetters2 = zb7.ʻ;
        // The payload text goes under textKey while dataSource's text goes under editableTextKey,
        // so the two values can differ.
        bc.set(textKey, text);
        j0 text2 = this.dataSource.text;
        SemanticsKey editableTextKey = SemanticsPropertyKeys.editableTextKey;
        bc.set(editableTextKey, text2);
        long j = this.payload.range;
        SemanticsKey textRangeKey = SemanticsPropertyKeys.textRangeKey;
        bc.set(textRangeKey, new g48(j));
        SemanticsValue selectorValue = CrashlyticsHelper.selector1;
        SemanticsKey selectorKey = SemanticsPropertyKeys.selectorKey;
        bc.set(selectorKey, selectorValue);
        // The IME action key is set only when resolveAction returns non-null for the payload text;
        // otherwise it stays unset.
        ImeActionValue action = TextActionHandler.resolveAction(this.payload.text);
        if (action != null) {
            SemanticsKey actionKey = SemanticsPropertyKeys.actionKey;
            bc.set(actionKey, action);
        }
        ClickLambda lv = new ClickLambda(this, 0);
        bc.set(FocusRequestActions.clickAction, new AccessibilityActionInfo(null, lv));
        // Role comes from context.ʾ: 6 gives ROLE_A, 7 or 8 give ROLE_B, 4 gives ROLE_C, and any
        // other value sets no role.
        int i = this.context.ʾ;
        if (i == 6) {
            RoleValue roleValue = Roles.ROLE_A;
            SemanticsKey key = SemanticsPropertyKeys.roleKey;
            bc.set(key, roleValue);
        } else if (i == 7 || i == 8) {
            RoleValue roleValue = Roles.ROLE_B;
            SemanticsKey key = SemanticsPropertyKeys.roleKey;
            bc.set(key, roleValue);
        } else if (i == 4) {
            RoleValue roleValue = Roles.ROLE_C;
            SemanticsKey key = SemanticsPropertyKeys.roleKey;
            bc.set(key, roleValue);
        }
        // A false hasAudio sets the hidden marker; the same flag is also written below as the
        // focusable value.
        if (!this.hasAudio) {
            SemanticsKey hiddenKey = SemanticsPropertyKeys.hiddenKey;
            bc.set(
                    hiddenKey,
                    Unit.INSTANCE
            );
        }
        if (isErrorVisible) {
            SemanticsKey errorKey = SemanticsPropertyKeys.requiredKey;
            bc.set(
                    errorKey,
                    Unit.INSTANCE
            );
        }
        boolean hasAudio = this.hasAudio;
        SemanticsKey focusableKey = SemanticsPropertyKeys.focusableKey;
        bc.set(focusableKey, hasAudio);
        ClickLambda lv2 = new ClickLambda(this, 1);
        zb7.ʻ(bc, lv2);
        // Copy and paste are offered only when hasAudio is true; the paste lambda captures the
        // builder itself rather than a selector number.
        if (hasAudio) {
            ClickLambda lv3 = new ClickLambda(this, 2);
            bc.set(FocusRequestActions.copyAction, new AccessibilityActionInfo(null, lv3));
            ClickLambda lv4 = new ClickLambda(this, bc);
            bc.set(FocusRequestActions.pasteAction, new AccessibilityActionInfo(null, lv4));
        }
        // Cut, the IME mapper, select-all, show and hide are registered whatever the flags are.
        ComposeLambda6 cutLambda = new ComposeLambda6(this, 9);
        bc.set(FocusRequestActions.cutAction, new AccessibilityActionInfo(null, cutLambda));
        int i2 = this.context.ʿ;
        ImeActionMapper imeActionMapper = new ImeActionMapper(i2);
        SemanticsKey imeKey = SemanticsPropertyKeys.imeKey;
        bc.set(imeKey, imeActionMapper);
        ActionLambda lr = new ActionLambda(this, 6);
        bc.set(FocusRequestActions.selectAllAction, new AccessibilityActionInfo(null, lr));
        ActionLambda lr2 = new ActionLambda(this, 7);
        bc.set(FocusRequestActions.showAction, new AccessibilityActionInfo(null, lr2));
        ActionLambda lr3 = new ActionLambda(this, 1);
        bc.set(FocusRequestActions.hideAction, new AccessibilityActionInfo(null, lr3));
        // Dismiss needs g48.ʽ to be false for the range and retry to be false; confirm
        // additionally needs hasAudio.
        if (!g48.ʽ(this.payload.range)) {
            if (!isErrorVisible) {
                ActionLambda lr4 = new ActionLambda(this, 2);
                bc.set(FocusRequestActions.dismissAction, new AccessibilityActionInfo(null, lr4));
                if (this.hasAudio) {
                    ActionLambda lr5 = new ActionLambda(this, 3);
                    bc.set(FocusRequestActions.confirmAction, new AccessibilityActionInfo(null, lr5));
                }
            }
        }
        // Cancel depends on hasAudio alone.
        if (this.hasAudio) {
            ActionLambda lr7 = new ActionLambda(this, 5);
            bc.set(FocusRequestActions.cancelAction, new AccessibilityActionInfo(null, lr7));
        }
    }

    public static final void reportError(SwipeableState state, String str, boolean enabled) {
        if (!enabled) {
            return;
        }
        JobHandle job = state.coroutineScope;
        CollectorLambda callback = state.onDragStart;
        // With a job, a RequiredRule and a MaxLengthRule built from str and 1 are applied to the
        // buffer. The job is completed with the result, and the same result is passed to
        // onDragStart.
        if (job != null) {
            List<ValidationRule> rules = CoroutineUtils.listOf(
                    new ValidationRule[] {
                            new RequiredRule(),
                            new MaxLengthRule(str, 1)
                    }
            );

            RequestParams validated = state.buffer.validate(rules);
            job.complete(null, validated);

            callback.invoke(validated);
            return;
        }
        // With no job, a RequestParams with first argument 4, text str and a range packed from
        // str's length at both ends is sent; for "abc" both ends are 3.
        int length = str.length();
        long jPackRange = AppUtils2.packRange(length, length);
        callback.invoke(
                new RequestParams(
                        4,
                        jPackRange,
                        str
                )
        );
    }
}
