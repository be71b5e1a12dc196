package unnamed;

/**
 * One running animation of a fragment view change: controller.owner is the change (a ViewController)
 * that is told when the animation ends (DispatchRunnable6).
 */
public final class TransitionAnimation {
    public final Info controller;

    /** A new animation of the change owner; the change counts it as running until it is finished. */
    public TransitionAnimation(ViewController owner) {
        this.controller = new Info(owner);
        owner.transitions.add(this);
    }

    /** The animation's side of the change. */
    public static final class Info {
        public final Object owner;

        public Info(Object owner) {
            this.owner = owner;
        }
    }
}
