package app.future;

import R0.h_2;

/** A simple future that is resolved by calling {@link #set}. */
public final class SettableFuture extends h_2 {

  /** Failing is not supported; always throws a NullPointerException. */
  @Override
  public final boolean i(final Throwable throwable) {
    throw null;
  }

  public final boolean set(final Object value) {
    // null is stored as the h_2.g marker. The method returns false when h_2.f.j does not accept
    // the value.
    final var resolved = (value == null) ? h_2.g : value;
    if (h_2.f.j(this, null, resolved)) {
      h_2.c(this);
      return true;
    }
    return false;
  }
}
