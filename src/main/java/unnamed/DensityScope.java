/*
 * Implements Density by reading density and font scale from densityProvider on every call, so
 * replacing that field changes all later conversions. toDp and toPx divide or multiply by that
 * density. roundToPx and the packed sp and dp conversions pass this scope to DrawOperationsKt
 * helpers. createNode builds an AppDatabase holding the given callback and keeps it in node,
 * replacing any earlier one.
 */
package unnamed;
import unnamed.drawresult.AppDatabase;

public final class DensityScope implements Density {
    public ViewMetrics densityProvider = AppHelper.TYPE_9;

    public AppDatabase node;

    public final AppDatabase createNode(kotlin.jvm.functions.Function1 objectCallback) {
        AppDatabase appDatabase = new AppDatabase();
        appDatabase.callback = objectCallback;
        this.node = appDatabase;
        return appDatabase;
    }

    @Override // unnamed.Density
    public final float toDp(int i) {
        // With a density of 2.0, an input of 30 gives 15.0.
        return i / getDensity();
    }

    @Override // unnamed.Density
    public final float toDpFromFloat(float f) {
        return f / getDensity();
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.densityProvider.getDensity().getFontScale();
    }

    @Override // unnamed.Density
    public final float toPx(float f) {
        return getDensity() * f;
    }

    @Override // unnamed.Density
    public final long toSp(long j) {
        return DrawOperationsKtParts.toPackedDp(j, this);
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.densityProvider.getDensity().getDensity();
    }

    @Override // unnamed.Density
    public final int roundToPx(float f) {
        return DrawOperationsKt.roundToPx(this, f);
    }

    @Override // unnamed.Density
    public final long toDpFromSp(long j) {
        return DrawOperationsKtParts.toPackedDpPoint(j, this);
    }

    @Override // unnamed.Density
    public final float toSpFromLong(long j) {
        return DrawOperationsKtParts.spToPx(j, this);
    }

    @Override // unnamed.Density
    public final float toPxFromLong(long j) {
        return DrawOperationsKtParts.spToDp(j, this);
    }

    @Override // unnamed.Density
    public final long toSpFromFloat(float f) {
        // Pixels are first converted to dp with this scope's density, and that dp value is then
        // packed as sp.
        return DrawOperationsKtParts.dpToSpPacked(this, toDpFromFloat(f));
    }
}
