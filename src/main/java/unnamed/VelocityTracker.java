package unnamed;

/**
 * Velocity tracker to be used for tracking assessing velocity during pointer events. When tracking
 * is ongoing, call {@link #addPosition(long, float)} with coordinates of pointer to add the latest
 * motion event. When required, call {@link #calculateVelocity(float)} to get latest calculated
 * velocity.
 *
 * Implementations differ in the way multiple {@link #addPosition(long, float)} are used to
 * calculate final velocity.
 */
public final class VelocityTracker {

    /**
     * Whether the tracked positions are deltas rather than absolute positions.
     */
    public final boolean differential;

    /**
     * Velocity tracking strategy.
     */
    public final VelocityStrategy model;

    /**
     * Minimum number of samples needed to calculate a velocity.
     */
    public final int dimensions;

    /**
     * Ring buffer of recent samples; unused slots are null.
     */
    public final VelocitySample[] samples;

    /**
     * Positions of the accepted samples, latest sample first.
     */
    public final float[] positions;

    /**
     * Time offsets (relative to the latest sample) of the accepted samples,
     * latest sample first.
     */
    public final float[] timeOffsets;

    /**
     * Output of the least-squares fit; index 1 holds the velocity.
     */
    public final float[] coefficients;

    /**
     * The index in the samples array of the latest sample.
     */
    public int currentIndex;

    public VelocityTracker() {

        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker(int unused) {

        this(true, VelocityStrategy.Impulse);
    }

    public VelocityTracker(boolean differential, VelocityStrategy model) {

        this.differential = differential;

        this.model = model;

        // Lsq2 with differential input is refused (IllegalArgumentException) before any buffers are created.
        if (differential && model.equals(VelocityStrategy.Lsq2)) {
            Checks.throwIllegalArgument("Lsq2 not (yet) supported for differential axes");
            throw null;
        }

        // Minimum number of accepted samples each model needs before it reports a non-zero
        // velocity.
        switch (model) {

            case Impulse:
                this.dimensions = 2;
                break;
            case Lsq2:
                this.dimensions = 3;
                break;
            default:
                Unreachable.fail();
                throw null;
        }

        // history size of 20 samples
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.timeOffsets = new float[20];
        this.coefficients = new float[3];
    }

    public final void addPosition(long timeMillis, float position) {

        // Advances before writing, so currentIndex always names the latest sample; the first
        // sample lands in slot 1.
        currentIndex = (currentIndex + 1) % 20;

        VelocitySample sample = samples[currentIndex];

        // Slots are allocated once and then overwritten in place as the ring wraps.
        if (sample == null) {

            sample = new VelocitySample();

            sample.timestamp = timeMillis;

            sample.position = position;

            samples[currentIndex] = sample;

            return;
        }

        sample.timestamp = timeMillis;

        sample.position = position;
    }

    public final float calculateVelocity(float maximumVelocity) {
        // convert positions tracked into a velocity in positions per second

        if (!(maximumVelocity > 0.0f)) {
            Failures.failState(
                    "maximumVelocity should be a positive value. You specified="
                            + maximumVelocity);
        }

        float velocity = 0.0f;

        int i;

        VelocitySample startSampleMarker = samples[currentIndex];

        if (startSampleMarker != null) {

            int entries = 0;

            // run a constrained search for values until we don't pass either a time
            // or movement discontinuity

            VelocitySample previousSample = startSampleMarker;

            i = currentIndex;

            // Walks from the newest sample backward until an empty slot, a stale or gapped sample,
            // or 20 entries.
            while (true) {

                VelocitySample sample = samples[i];
                if (sample == null) {
                    break;
                }

                float age = (float) (startSampleMarker.timestamp - sample.timestamp);
                float delta = (float) (Math.abs(sample.timestamp - previousSample.timestamp));

                // For Impulse on absolute positions the gap is measured from the latest sample, so
                // the 40 ms limit is reached before the 100 ms one.
                if (model != VelocityStrategy.Lsq2 && !differential) {
                    previousSample = startSampleMarker;
                } else {
                    previousSample = sample;
                }
                // stop at samples older than 100 ms or after a 40 ms gap
                if (age > 100.0f
                        || delta > 40.0f) {
                    break;
                }

                positions[entries] = sample.position;
                // time offsets are negative, relative to the latest sample
                timeOffsets[entries] = -age;

                // Steps backward through the ring, wrapping from slot 0 to slot 19.
                i = (i == 0 ? 20 : i) - 1;

                entries++;
                // The cap stops the walk from revisiting slots once all 20 are filled.
                if (entries >= 20) {
                    break;
                }
            }

            if (entries < dimensions) {
                // assume that this was a random motion
                // and return 0.
                return 0;
            }

            switch (model) {
                case Impulse:

                    i = entries - 1;
                    float work = 0.0f;

                    // Iterates from the oldest accepted sample toward the newest, skipping pairs
                    // with equal timestamps.
                    float heldX = timeOffsets[i];

                    while (i > 0) {

                        --i;

                        float newX = timeOffsets[i];
                        if (heldX != newX) {

                            // Differential positions are already deltas, so each one is divided by
                            // its own time step.
                            float newHeldVel = differential
                                    ? -positions[i] / (heldX - newX)
                                    : (positions[i + 1] - positions[i]) / (heldX - newX);

                            // subtract the velocity derived from the work accumulated so far
                            float correctedNewHeldVel =
                                    newHeldVel - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);

                            // Accumulates signed kinetic energy; velocity is later recovered as
                            // sign(work) * sqrt(2 * |work|).
                            work += Math.abs(newHeldVel) * correctedNewHeldVel;

                            // Example: positions 10 (latest) and 0 at offsets 0 and -10 ms give a
                            // velocity of 1, work of 1 halved to 0.5, so sqrt(1) = 1 per ms, or
                            // 1000 per second.
                            if (i == entries - 2) {
                                // first pass
                                work *= (float) 0.5;
                            }
                        }

                        heldX = newX;
                    }

                    velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                    break;
                case Lsq2:
                    try {
                        SharedUtils.solveLeastSquares(timeOffsets, positions, entries, coefficients);

                        // the linear coefficient is the velocity
                        velocity = coefficients[1];

                    } catch (IllegalArgumentException e) {
                        // A failed fit yields zero velocity rather than propagating the exception.
                        velocity = 0.0f;
                    }
                    break;
                default:
                    Unreachable.fail();
                    return 0.0f;
            }
            // convert from per ms to per second
            velocity *= 1000;
        }

        // check that there are no velocities greater than supplied
        // maximum

        if (velocity == 0.0f || Float.isNaN(velocity)) {
            // treat NaN as 0 for recovery
            velocity = 0.0f;
        } else {
            // The result is clamped symmetrically to the range from -maximumVelocity to
            // maximumVelocity.
            if (velocity > 0.0f) {
                if (velocity > maximumVelocity) {
                    velocity = maximumVelocity;
                }
            } else {
                if (velocity < -maximumVelocity) {
                    velocity = -maximumVelocity;
                }
            }
        }
        return velocity;
    }

}
