package unnamed;

public final class StateLambda implements TwoArgFunction {
    public final int kind;
    public final RewardState state;

    public StateLambda(RewardState state) {
        this.kind = 0;
        this.state = state;
    }

    public StateLambda(RewardState state, int ignored, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean force = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRecompose(changed & 1, force)) {
                    Modifier2 fraction = DimensionUtils.fraction(FillSize.FILL, 1.0f);
                    Object rememberedValue = composerImpl.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerEmpty.EMPTY;
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new DefaultProviders(2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 createModifier = CoroutineUtils.createModifier(3, composerImpl, (NoArgFunction) rememberedValue, fraction, false);
                    LayoutPolicy contentScaleFor = ImageHelper.contentScaleFor(StringResolver.CENTER, false);
                    long compositionId = composerImpl.compositionId;
                    int compositionHash = (int) (compositionId ^ (compositionId >>> 32));
                    LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 rememberModifierState = ModifierSupport.rememberModifierState(composerImpl, createModifier);
                    ComposeApplier composeApplier = ComposeNodeKeys.ROOT_KEY;
                    composerImpl.startRoot();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeApplier);
                    } else {
                        composerImpl.useNode();
                    }
                    MathUtils.updateValue(composerImpl, ComposeNodeKeys.CONTENT_SCALE, contentScaleFor);
                    MathUtils.updateValue(composerImpl, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap);
                    MathUtils.updateValue(composerImpl, ComposeNodeKeys.COMPOSITION_HASH, Integer.valueOf(compositionHash));
                    MathUtils.runEffect(composerImpl, ComposeNodeKeys.EFFECT);
                    MathUtils.updateValue(composerImpl, ComposeNodeKeys.MODIFIER, rememberModifierState);
                    RewardDialogs.RewardContent(this.state, composerImpl, 0);
                    composerImpl.endRoot(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                UiComposer dialogComposer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                RewardState dialogState = this.state;
                RewardDialogs.RewardDialog(dialogState, dialogComposer, unnamed.ArgumentUtils.updateChangedFlags(1));
                break;
            default:
                UiComposer contentComposer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                RewardState contentState = this.state;
                RewardDialogs.RewardContent(contentState, contentComposer, unnamed.ArgumentUtils.updateChangedFlags(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
