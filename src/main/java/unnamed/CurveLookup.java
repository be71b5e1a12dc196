package unnamed;

/**
 * Easing curves given as cubic Bézier control points {x1, y1, x2, y2} (the curve runs from
 * (0, 0) to (1, 1)). lookup gives the curve's value at a progress; easeIn and easeOut use the
 * curve's first and second half, each stretched over the whole progress.
 */
public final class CurveLookup {
    /** The standard curve: fast out, slow in. */
    public static final double[] primaryParams = {0.4, 0.0, 0.2, 1.0};
    /** The symmetric ease in and out curve. */
    public static final double[] secondaryParams = {0.42, 0.0, 0.58, 1.0};

    private CurveLookup() {
    }

    /** The curve's y at x = progress (progress clamped to 0..1). */
    public static double lookup(double[] params, double progress) {
        double x = Math.max(0.0, Math.min(1.0, progress));
        // Bisection on the curve parameter t, as x(t) is increasing for control x in 0..1.
        double lo = 0.0;
        double hi = 1.0;
        double t = x;
        for (int i = 0; i < 32; i++) {
            double bx = bezier(params[0], params[2], t);
            if (Math.abs(bx - x) < 1e-7) {
                break;
            }
            if (bx < x) {
                lo = t;
            } else {
                hi = t;
            }
            t = (lo + hi) / 2.0;
        }
        return bezier(params[1], params[3], t);
    }

    /** The curve's first half stretched over the progress: starts slowly, ends at full speed. */
    public static double easeIn(double[] params, double progress) {
        double p = Math.max(0.0, Math.min(1.0, progress));
        double mid = lookup(params, 0.5);
        return lookup(params, p / 2.0) / mid;
    }

    /** The curve's second half stretched over the progress: starts at full speed, settles slowly. */
    public static double easeOut(double[] params, double progress) {
        double p = Math.max(0.0, Math.min(1.0, progress));
        double mid = lookup(params, 0.5);
        return (lookup(params, 0.5 + p / 2.0) - mid) / (1.0 - mid);
    }

    /** One coordinate of the cubic Bézier with end points 0 and 1 and control values c1, c2 at t. */
    private static double bezier(double c1, double c2, double t) {
        double u = 1.0 - t;
        return 3.0 * u * u * t * c1 + 3.0 * u * t * t * c2 + t * t * t;
    }
}
