/*
 * Holds six dependencies given at construction: three SeatStateCache instances, a FlowCollector3,
 * a Scope and a Context3. Every field is public and final, so the set cannot change once built.
 */
package unnamed;

public final class ComponentDependencies {
    public final SeatStateCache first;
    public final SeatStateCache second;
    public final FlowCollector3 third;
    public final Scope fourth;
    public final Context3 fifth;
    public final SeatStateCache sixth;

    public ComponentDependencies(SeatStateCache seatStateCache, SeatStateCache seatStateCache2, FlowCollector3 flowCollector3, Scope scope, Context3 context3, SeatStateCache seatStateCache3) {
        this.first = seatStateCache;
        this.second = seatStateCache2;
        this.third = flowCollector3;
        this.fourth = scope;
        this.fifth = context3;
        this.sixth = seatStateCache3;
    }
}
