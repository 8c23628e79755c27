/*
 * A future whose state lives in the sync object and is finished from outside by a FutureCompleter,
 * reached here only through a weak reference. Listener registration, done checks, blocking gets
 * and toString all delegate to sync. Cancel also clears the completer's links and resolves its
 * settable future with null, so both sides let go of each other.
 */
package app.future;

import R0.k_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future completed through a {@link FutureCompleter}, which it only references weakly.
 */
public final class WeakCompleterFuture implements K2.a_2 {

  public final k_2 sync = new k_2(this);
  /**
   * Weak so this future does not keep its completer reachable; get() returns null once the
   * completer has been collected.
   */
  public final WeakReference completerRef;

  public WeakCompleterFuture(final FutureCompleter completer) {
    this.completerRef = new WeakReference<>(completer);
  }

  @Override
  public final void a(final Runnable listener, final Executor executor) {
    sync.a(listener, executor);
  }

  @Override
  public final boolean cancel(final boolean interrupt) {
    // A null completer here skips the cleanup below, and only sync is cancelled.
    final var completer = (FutureCompleter) completerRef.get();
    final var cancelled = sync.cancel(interrupt);
    if (cancelled && completer != null) {
      // the task was cancelled - make sure we cancel the internal
      // settable future as well and allow cleanup
      completer.tag = null;
      // Clearing completer first means a later set or setException on that completer finds null
      // and no longer reaches this future.
      completer.completer = null;
      completer.settable.set(null);
    }
    return cancelled;
  }

  @Override
  public final boolean isCancelled() {
    // Counts as cancelled only when sync.a holds an R0.a_2 instance.
    return sync.a instanceof R0.a_2;
  }

  @Override
  public final boolean isDone() {
    return sync.isDone();
  }

  @Override
  public final Object get() throws InterruptedException {
    return sync.get();
  }

  @Override
  public final Object get(final long time, final TimeUnit unit)
      throws InterruptedException, TimeoutException {
    return sync.get(time, unit);
  }

  @Override
  public final String toString() {
    return sync.toString();
  }
}
