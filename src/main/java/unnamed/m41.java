package unnamed;

/** The shrinker's name for a decay animation spec over values of any type: ʻ is its float decay spec. */
public final class m41 {
    public final FloatDecaySpec ʻ;

    public m41(FloatDecaySpec floatDecaySpec) {
        this.ʻ = floatDecaySpec;
    }
}
