package unnamed;

/**
 * This adds nothing to Provider (javax.inject) and only gives the callback a distinct type.
 */
public interface TypedCallback extends javax.inject.Provider {}
