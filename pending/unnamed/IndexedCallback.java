package unnamed;

public final class IndexedCallback implements Function22 {
    public final String name;
    public final Modifier2 target;
    public final int index;
    public final ObjectCallback callback;
    public final int kind;

    public IndexedCallback(Modifier2 modifier, String str, ObjectCallback onClick, int i) {
        this.kind = 1;
        this.target = modifier;
        this.name = str;
        this.callback = onClick;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        ObjectCallback onClick = this.callback;
        String str = this.name;
        Modifier2 modifier = this.target;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiComposables.LabelButton(ArgumentUtils.updateChangedFlags(i2 | 1), composer, onClick, modifier, str);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppComposeWidgets.TitledLabel(ArgumentUtils.updateChangedFlags(i2 | 1), composer2, onClick, modifier, str);
                return unit;
        }
    }

    public IndexedCallback(String str, ObjectCallback onClick, Modifier2 modifier, int i) {
        this.kind = 0;
        this.name = str;
        this.callback = onClick;
        this.target = modifier;
        this.index = i;
    }
}
