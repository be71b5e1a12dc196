/*
 * Pairs an ExecutorOwner with an Executor; the owner is compared by reference, not by equals.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Binds an ExecutorOwner to an Executor; equality and hashing only consider the owner.
 */
public final class ExecutorBinding {
  public final ExecutorOwner owner;
  public final Executor executor;

  public ExecutorBinding(ExecutorOwner owner, Executor executor) {
    this.owner = owner;
    this.executor = executor;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof ExecutorBinding && owner == ((ExecutorBinding) other).owner;
  }

  @Override
  public final int hashCode() {
    // Consistent with equals, since the same owner instance yields the same hash; a null owner
    // would throw here.
    return owner.hashCode();
  }
}
