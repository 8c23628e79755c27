/*
 * Widget text is looked up in a JSON object of translations that the app stores under
 * widget_strings, and the caller's fallback is used when no translation is found. The remaining
 * methods turn numbers into plain text for the widgets.
 */
package app.widget

import android.content.Context
import org.json.JSONObject

/**
 * The app's translations for the widgets (HomeWidgetPreferences widget_strings) and the widgets'
 * number formats.
 */
object WidgetStrings {
    /** The translation of key; a missing, empty or unreadable one gives fallback. */
    @JvmStatic
    fun localized(context: Context, key: String, fallback: String): String = try {
        // A missing preference, a missing or empty key and malformed JSON all end in fallback. The
        // JSON is parsed again on every call.
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("widget_strings", null)
            ?.let { JSONObject(it).optString(key, "") }.orEmpty().ifEmpty { fallback }
    } catch (e: Exception) {
        fallback
    }

    /** localized, with each placeholder (first) replaced by its value (second). */
    @JvmStatic
    fun format(context: Context, key: String, fallback: String, vararg values: Pair<String, String>): String =
        values.fold(localized(context, key, fallback)) { text, (placeholder, value) -> text.replace(placeholder, value) }

    /**
     * No grouping separators are added: 1200 gives "1200".
     */
    @JvmStatic
    fun formatCount(count: Int): String = count.toString()

    /** A clock habit's minutes as h:mm. */
    @JvmStatic
    fun clock(minutes: Double): String = minutes.toInt().let { "%d:%02d".format(it / 60, it % 60) }

    /** An amount without a trailing .0. */
    @JvmStatic
    fun amount(value: Double): String = if (value == Math.floor(value)) value.toLong().toString() else value.toString()
}
