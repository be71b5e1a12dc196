package unnamed;

import java.security.MessageDigest;

/**
 * Key interface for manually providing digest data.
 */
public interface DigestUpdater {
  /** Update a key in a message digest. */
  void updateDigest(byte[] data, Object value, MessageDigest instance);
}
