/* Stands in for Compose foundation's layout pieces (not served for Android) under the compiled
 * code's names: the measure policies of Column (x_2.a gives z_2), a spaced Row
 * (Q_2.a gives T_2) and Box (q_2.e), ColumnScope (A_2, with a = weight(1f)) and the window-insets
 * padding element (e0_2, shown as nothing). */
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

class z_2(spacing: Float, gravity: Int) : MeasurePolicy(COLUMN, spacing, gravity)

class T_2(spacing: Float, gravity: Int) : MeasurePolicy(ROW, spacing, gravity)

object x_2 {
    /**
     * Compose's column policy also aligns children horizontally; here that alignment is always
     * Gravity.START, and composer and changed are ignored.
     */
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, composer: Composer?, changed: Int) = z_2(arrangement.space, android.view.Gravity.START)
}

object Q_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment, composer: Composer?, changed: Int) = T_2(arrangement.space, alignment.gravity)
}

object q_2 {
    @JvmStatic fun e(alignment: Alignment) = MeasurePolicy(MeasurePolicy.BOX, 0f, alignment.gravity)
}

/** Weight in a row or column: the LinearLayout weight of the child. */
class Weight(@JvmField val weight: Float)

/** Alignment of one child in a box. */
class Align(@JvmField val gravity: Int)

interface A_2 {
    fun Modifier.weight(weight: Float): Modifier = then(CombinedModifier(Weight(weight)))

    fun Modifier.align(alignment: Alignment): Modifier = then(CombinedModifier(Align(alignment.gravity)))

    companion object : A_2 {
        @JvmStatic fun a(modifier: Modifier): Modifier = modifier.then(CombinedModifier(Weight(1f)))
    }
}

class e0_2(@JvmField val sides: Int)
