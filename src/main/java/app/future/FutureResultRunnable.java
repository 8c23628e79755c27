package app.future;

import R0.h_2;

import java.util.concurrent.ExecutionException;

import x2.I_2;

/** Resumes a continuation with the outcome of a finished future. */
public final class FutureResultRunnable implements Runnable {

  public final int mode;

  public final K2.a_2 future;

  public final R3.l_2 continuation;

  /**
   * Basic ctor
   *
   * @param future the finished future
   * @param continuation the continuation to resume
   * @param mode selects how the result is read from the future
   */
  public FutureResultRunnable(final K2.a_2 future, final R3.l_2 continuation, final int mode) {
    this.mode = mode;
    this.future = future;
    this.continuation = continuation;
  }

  @Override
  public final void run() {
    // Mode 0 reads the result with h_2.f and every other mode reads it with I_2.b. Both call
    // r(null) when the future is cancelled.
    switch (mode) {
      case 0 -> {
        if (future.isCancelled()) {
          continuation.r(null);
        } else {
          try {
            continuation.resumeWith(h_2.f(future));
          } catch (ExecutionException e) {
            final var cause = e.getCause();
            // An ExecutionException without a cause is not resumed; an s3.d_2 is thrown instead.
            if (cause == null) {
              final s3.d_2 error = new s3.d_2();
              H3.k_2.j(error, H3.k_2.class.getName());
              throw error;
            }
            continuation.resumeWith(k1.a_2.i(cause));
          }
        }
      }
      default -> {
        if (future.isCancelled()) {
          continuation.r(null);
        } else {
          try {
            continuation.resumeWith(I_2.b(future));
          } catch (ExecutionException e) {
            final var cause = e.getCause();
            H3.k_2.b(cause);
            continuation.resumeWith(k1.a_2.i(cause));
          }
        }
      }
    }
  }
}
