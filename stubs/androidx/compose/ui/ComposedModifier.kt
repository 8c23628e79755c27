/* Stands in for Compose UI's materializeModifier (Compose UI is not served): the modifier as it
 * is, since the stand-in has no composed modifiers. */
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier
