package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.currentState

class WidgetContentLambda(
    private val delegate: ConfigHost,
    private val context: Context,
    private val widgetId: Int,
    private val caseIndex: Int
) {

    /**
     * This constructor only reorders the arguments for callers that pass the context first.
     */
    constructor(context: Context, widgetId: Int, delegate: ConfigHost, caseIndex: Int) : this(
        delegate,
        context,
        widgetId,
        caseIndex
    )

    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // Read so that the content recomposes when the refresh key changes
                currentState(GlanceWidgetUpdater.revisionKey)
                val ctx = context
                // The palette is looked up per widget id, so widgets of the same kind can be
                // themed differently.
                val theme = ColorUtils.paletteFor(ctx, widgetId)
                val wId = widgetId
                delegate.drawFocusStats(ctx, theme, wId)
            }

            1 -> {
                currentState(GlanceWidgetUpdater.revisionKey)
                val ctx = context
                val theme = ColorUtils.paletteFor(ctx, widgetId)
                val wId = widgetId
                delegate.drawFocusTimer(ctx, theme, wId)
            }

            2 -> {
                currentState(GlanceWidgetUpdater.revisionKey)
                val ctx = context
                val wId = widgetId
                val theme = ColorUtils.paletteFor(ctx, wId)
                // Cases 2 and 4 differ only in the section index passed to ConfigSectionContent.
                WidgetBox.styledBox(theme, 22.0F) { ConfigSectionContent(delegate, ctx, theme, wId, 0)(currentComposer, 0) }
            }

            3 -> {
                currentState(GlanceWidgetUpdater.revisionKey)
                val ctx = context
                val theme = ColorUtils.paletteFor(ctx, widgetId)
                val wId = widgetId
                delegate.drawStreak(ctx, theme, wId)
            }

            4 -> {
                currentState(GlanceWidgetUpdater.revisionKey)
                val ctx = context
                val wId = widgetId
                val theme = ColorUtils.paletteFor(ctx, wId)
                // Unlike case 2, this passes 1 as the section index, inside the same 22.0F styled
                // box.
                WidgetBox.styledBox(theme, 22.0F) { ConfigSectionContent(delegate, ctx, theme, wId, 1)(currentComposer, 0) }
            }

            else -> {
                currentState(GlanceWidgetUpdater.revisionKey)
                val ctx = context
                val wId = widgetId
                val theme = ColorUtils.paletteFor(ctx, wId)
                // The three per-widget preferences are read again on each composition, so a change
                // shows once the widget recomposes.
                val includeFuture = WidgetPrefs.showsAllTodos(ctx, widgetId)
                val showArt = WidgetPrefs.showsArt(ctx, widgetId)
                val settings = WidgetPrefs.settings(ctx, widgetId, false)
                delegate.drawTodos(ctx, wId, theme, includeFuture, showArt, settings)
            }
        }
    }
}
