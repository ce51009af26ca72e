package app.sharedobjects;

import app.barcode.ProtoRegistry;

/**
 * Represents the identifier of a shared object.
 */
public final class SharedObjectId {
  public final int value;

  /**
   * Creates a new shared object ID with the given value.
   */
  public SharedObjectId(int i) {
    this.value = i;
  }

  /**
   * Returns true if the shared object IDs are equal.
   */
  @Override
  public final boolean equals(Object obj) {
    int n;
    // Any other type, null included, is never equal.
    if (obj instanceof SharedObjectId) {
      n = ((SharedObjectId) obj).value;
    } else {
      return false;
    }

    if (this.value == n) {
      return true;
    } else {
      return false;
    }

  }

  @Override
  public final int hashCode() {
    // Hashes only value, matching equals, so two instances with the same value find the same map
    // entry.
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return ProtoRegistry.join("SharedObjectId(value=", this.value, ")");
  }
}
