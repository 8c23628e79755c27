/*
 * Composes the body of a streak widget's column. It draws a row built by StreakRowContent, then a
 * title line, a small spacer, and two label lines: one for the count done this week and one for
 * the best streak. Each line of text becomes a bitmap from TextBitmaps and is placed with
 * ColorUtils.drawText. Invoke only reads the sizes, palette, colour index, level and optional
 * stats JSON that the constructor stores, so the same instance can be invoked again on
 * recomposition.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import graphics.Color2
import layout.RowLayout
import org.json.JSONObject
import util.SizeModifiers

class StreakWidgetContent(
    private val context: Context,
    private val scale: Float,
    private val widgetData: ColorPalette,
    private val textSize: Float,
    private val padding: Float,
    private val stats: JSONObject?,
    private val labelSize: Float,
    private val colorIndex: Int,
    private val spacing: Float,
    private val cornerRadius: Float,
    private val level: Int
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Called by the composing caller as the content of a column; it draws each part in the order
     * written.
     */
    override fun invoke(
        colScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        RowLayout.Row(
            null,
            2,
            composableLambda(
                composer,
                1361710985,
                true,
                StreakRowContent(colorIndex, context, spacing, cornerRadius, widgetData, padding, level, scale)
            ),
            composer,
            3072,
            3
        )

        var statusText = LocalizedStrings.string(context, "done_today", "done today")
        // Capitalize the first letter of the localized text
        if (statusText.isNotEmpty()) {
            // The capitalised text is also passed to drawText, so the bitmap and the text stay the
            // same. For example, "done today" becomes "Done today". The empty check is needed
            // because statusText[0] would throw on an empty string.
            statusText = statusText[0].uppercase() + statusText.substring(1)
        }
        val doneBitmap = TextBitmaps.title(
            context,
            statusText,
            scale,
            widgetData.primaryColor,
            800,
            textSize
        )
        // All three text lines use the same padding, so their edges line up.
        ColorUtils.drawText(doneBitmap, padding, statusText, composer, 8, 0)

        Spacer(SizeModifiers.height(GlanceModifier, 6))

        // The label text colour follows the palette's darkness, so the labels keep contrast on
        // both dark and light themes.
        val labelColor = if (widgetData.isDark()) Color2.onDark else Color2.onLight

        val weekLabel = LocalizedStrings.string(context, "label_week", "Week")
        // A null stats object or a missing key both give 0, because org.json's optInt returns 0
        // for an absent key.
        val weekDone = LocalizedStrings.formatNumber(stats?.optInt("weekDone") ?: 0)
        // For example, weekDone 3 gives "Week  3 ✓", with two spaces before the number.
        val weekText = "$weekLabel  $weekDone ✓"
        val weekBitmap = TextBitmaps.label(
            context,
            weekText,
            labelSize,
            widgetData.secondaryColor,
            labelColor,
            650,
            textSize
        )
        ColorUtils.drawText(weekBitmap, padding, weekText, composer, 8, 0)

        val bestStreakLabel = LocalizedStrings.string(context, "best_streak", "🔥 {streak} best streak")
        val bestStreak = LocalizedStrings.formatNumber(stats?.optInt("bestStreak") ?: 0)
        // With the default template and bestStreak 12 this gives "🔥 12 best streak". A localized
        // template without "{streak}" shows no number.
        val streakText = bestStreakLabel.replace("{streak}", bestStreak)
        val streakBitmap = TextBitmaps.label(
            context,
            streakText,
            labelSize,
            widgetData.secondaryColor,
            labelColor,
            650,
            textSize
        )
        ColorUtils.drawText(streakBitmap, padding, streakText, composer, 8, 0)
    }
}
