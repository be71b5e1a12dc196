package unnamed;

public class InsetsAdapter extends SavedStateHolder {
    @Override
    public void applyInsets(int i, WindowInsetsHelper windowInsetsHelper) {
        this.target.setInsets(InsetsUtils.toInset(i), windowInsetsHelper.getInsets());
    }

    public InsetsAdapter() {
    }

    public InsetsAdapter(BuilderOrigin builderOrigin) {
        super(builderOrigin);
    }

}
