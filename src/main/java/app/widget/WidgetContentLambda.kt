package app.widget

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.glance.currentState

/**
 * Chooses content by caseIndex. 0 is small, 1 is medium and 3 is large. 2 and 4 frame config
 * sections 0 and 1. Any other value gives styled content.
 */
class WidgetContentLambda(
    private val delegate: ConfigHost,
    private val context: Context,
    private val widgetId: Int,
    private val caseIndex: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Takes the same values in a different order and stores the same fields.
     */
    constructor(context: Context, widgetId: Int, delegate: ConfigHost, caseIndex: Int) : this(
        delegate,
        context,
        widgetId,
        caseIndex
    )

    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Read so that the content recomposes when the refresh key changes
                currentState(GlanceWidgetUpdater.refreshKey)
                val ctx = context
                // The palette is looked up on each composition, so a widget's saved palette
                // appears after the next refresh.
                val theme = ColorUtils.paletteFor(ctx, widgetId)
                val wId = widgetId
                delegate.SmallContent(ctx, theme, wId, composer, 8)
            }

            1 -> {
                currentState(GlanceWidgetUpdater.refreshKey)
                val ctx = context
                val theme = ColorUtils.paletteFor(ctx, widgetId)
                val wId = widgetId
                delegate.MediumContent(ctx, theme, wId, composer, 8)
            }

            2 -> {
                currentState(GlanceWidgetUpdater.refreshKey)
                val ctx = context
                val wId = widgetId
                val theme = ColorUtils.paletteFor(ctx, wId)
                // Cases 2 and 4 differ only in the section index passed to ConfigSectionContent
                // and in the lambda key.
                val section = composableLambda(
                    composer,
                    542965242,
                    true,
                    ConfigSectionContent(delegate, ctx, theme, wId, 0)
                )
                WidgetFrame.Frame(theme, 22, section, composer, 432, 0)
            }

            3 -> {
                currentState(GlanceWidgetUpdater.refreshKey)
                val ctx = context
                val theme = ColorUtils.paletteFor(ctx, widgetId)
                val wId = widgetId
                delegate.LargeContent(ctx, theme, wId, composer, 8)
            }

            4 -> {
                currentState(GlanceWidgetUpdater.refreshKey)
                val ctx = context
                val wId = widgetId
                val theme = ColorUtils.paletteFor(ctx, wId)
                val section = composableLambda(
                    composer,
                    -1540505056,
                    true,
                    ConfigSectionContent(delegate, ctx, theme, wId, 1)
                )
                WidgetFrame.Frame(theme, 22, section, composer, 432, 0)
            }

            else -> {
                currentState(GlanceWidgetUpdater.refreshKey)
                val ctx = context
                val wId = widgetId
                val theme = ColorUtils.paletteFor(ctx, wId)
                // These appearance settings are read per widget id on each composition.
                val transparency = WidgetPrefs.transparency(ctx, widgetId)
                val blurStrength = WidgetPrefs.blurStrength(ctx, widgetId)
                val gridOpacity = WidgetPrefs.gridOpacity(ctx, widgetId, false)
                delegate.StyledContent(ctx, wId, theme, transparency, blurStrength, gridOpacity, composer, 8)
            }
        }
    }
}
