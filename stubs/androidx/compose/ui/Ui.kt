/* Stands in for Compose UI's Modifier (W.m_2) and Alignment (W.e_2, an Android Gravity) under their
 * real names (not served for Android). */
package androidx.compose.ui

import android.view.Gravity

typealias Modifier = W.m_2

object Alignment {
    val TopStart = W.e_2(Gravity.TOP or Gravity.START)
    val TopEnd = W.e_2(Gravity.TOP or Gravity.END)
    val Center = W.b_2.m
    val Top = W.b_2.r
    val CenterVertically = W.b_2.s
    val Bottom = W.e_2(Gravity.BOTTOM)
    val Start = W.e_2(Gravity.START)
    val CenterHorizontally = W.e_2(Gravity.CENTER_HORIZONTAL)
}
