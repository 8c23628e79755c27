/*
 * When run, it casts the job to R3.r_2 and calls h0.
 */
package app.widget

import kotlin.coroutines.Continuation

class WidgetStartCoroutine(private val job: R3.q_2, continuation: Continuation<*>?) {
    suspend fun run() {
        (job as R3.r_2).h0()
    }
}
