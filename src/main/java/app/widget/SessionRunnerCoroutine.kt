package app.widget

import kotlinx.coroutines.Job

/**
 * Suspends until the given job completes.
 */
private suspend fun sessionRunner(
    session: Job,
) {
    // Cancelling the caller stops the wait but leaves the session running.
    session.join()
}
