package app.future;

import R0.b_2;
import R0.h_2;
import R0.k_2;

/**
 * Completes the {@link WeakCompleterFuture} it is linked to.
 *
 * <p>If this object is garbage collected while the future is still pending, the future is
 * failed, and unless a result was already reported, the backing {@link SettableFuture} is
 * resolved with {@code null}.
 */
public final class FutureCompleter {

  public SettableFuture settable;
  public WeakCompleterFuture completer;
  public Object tag;
  public boolean setCalled;

  public final void set(final Object value) {
    // Raised before the completer check, so finalize never resolves settable with null once set
    // was called, even if the value was not accepted.
    setCalled = true;
    final var completerLocal = completer;
    if (completerLocal != null) {
      final k_2 sync = completerLocal.sync;
      // null results are stored as the shared null marker
      final Object resolved = value == null ? h_2.g : value;
      // References are dropped only when h_2.f.j returns true; otherwise the links stay in place
      // for finalize.
      if (h_2.f.j(sync, null, resolved)) {
        h_2.c(sync);
        tag = null;
        completer = null;
        settable = null;
      }
    }
  }

  public final void setException(final Throwable throwable) {
    // Same rule as set: the flag is raised even when the failure is not accepted.
    setCalled = true;
    final var completerLocal = completer;
    if (completerLocal != null && completerLocal.sync.i(throwable)) {
      tag = null;
      completer = null;
      settable = null;
    }
  }

  @Override
  public final void finalize() {
    final var completerLocal = completer;
    // completer was set, but the future was never filled
    if (completerLocal != null) {
      final h_2 sync = completerLocal.sync;
      // A future that is already done is left as it is; only a pending one is failed, with the tag
      // in the message.
      if (!sync.isDone()) {
        sync.i(
            new b_2(
                "The completer object was "
                    + "garbage collected - this future would otherwise never complete. "
                    + "The tag was: "
                    + tag,
                1));
      }
    }
    // if no result was reported, resolve the settable future with null
    if (!setCalled) {
      final var set = settable;
      if (set != null) {
        set.set(null);
      }
    }
  }
}
