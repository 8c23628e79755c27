/*
 * Shared helpers for the Glance widgets. They read the app's habit JSON from
 * HomeWidgetPreferences, cut it to a widget's chosen habits, and turn saved background settings
 * into a WidgetStyle. loadData and isDateStale both go through loadDateInfo, so an unreadable
 * store gives null data and counts as stale. Per-day arrays are indexed with today at 6, which
 * arrayValue and dayFlag rely on. The composables show bitmaps at their dp size and text in the
 * style's content colour.
 */
package app.widget

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.actionStartActivity
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.briberia.app.MainActivity
import com.briberia.app.R
import com.briberia.app.WidgetActionReceiver
import org.json.JSONObject
import androidx.glance.unit.FixedColorProvider
import graphics.ColorInts

/**
 * Helpers of the widget content.
 */
object ColorUtils {
    /** Row sizes of the today widget: narrow widgets, and the others. */
    @JvmField val compactScale = ScaleSpec(12F, 13F, 11F, 36F, 4F, 10.5F, 34F, 8F, 18F, 6F, 12.5F, 22F, 4F)
    /**
     * Each of the thirteen values is larger than compactScale's at the same position.
     */
    @JvmField val regularScale = ScaleSpec(14F, 15F, 12F, 44F, 5F, 12F, 40F, 10F, 20F, 8F, 13.5F, 26F, 5F)

    /** Shows a bitmap drawn in pixels at its size in dp: pixels divided by the density. */
    @JvmStatic
    @Composable
    fun BitmapImage(bitmap: Bitmap, density: Float, contentDescription: String? = null) {
        Image(
            ImageProvider(bitmap),
            contentDescription,
            GlanceModifier.size((bitmap.width / density).dp, (bitmap.height / density).dp),
        )
    }

    /** A message in place of the content, such as an empty list's. */
    @JvmStatic
    @Composable
    fun emptyText(text: String, style: WidgetStyle) {
        Text(text, style = TextStyle(FixedColorProvider(style.content), 14.sp, FontWeight.Medium))
    }

    /** The streak flame at size dp. */
    @JvmStatic
    @Composable
    fun icon(size: Float) {
        Image(ImageProvider(R.drawable.sym_fire), null, GlanceModifier.size(size.dp))
    }

    /** The app's data (HomeWidgetPreferences habits_data), its habits cut to the widget's chosen ones. */
    @JvmStatic
    fun loadData(context: Context, appWidgetId: Int): JSONObject? {
        val data = loadDateInfo(context) ?: return null
        // With no ids chosen, the data comes back whole, so a widget without a selection shows
        // every habit.
        val ids = WidgetPrefs.selectedHabitIds(context, appWidgetId)
        val habits = data.optJSONArray("habits")
        if (ids.isNotEmpty() && habits != null) {
            val chosen = org.json.JSONArray()
            // Habits keep the store's order, not the order of ids. Entries that are not objects,
            // or whose id is not chosen, are dropped.
            for (i in 0 until habits.length()) habits.optJSONObject(i)?.takeIf { it.optString("id") in ids }?.let { chosen.put(it) }
            // This replaces the array in the object that loadDateInfo parsed fresh on this call,
            // so the stored string is untouched.
            data.put("habits", chosen)
        }
        return data
    }

    /** The habit whose streak the widget shows: the one chosen habit, when just one is chosen. */
    @JvmStatic
    fun selectedHabit(context: Context, appWidgetId: Int, data: JSONObject?): JSONObject? {
        val ids = WidgetPrefs.selectedHabitIds(context, appWidgetId)
        val habits = data?.optJSONArray("habits") ?: return null
        // Zero or several chosen ids give null even when those habits exist. Null also comes back
        // when the one id matches no habit.
        if (ids.size != 1) return null
        return (0 until habits.length()).mapNotNull { habits.optJSONObject(it) }.firstOrNull { it.optString("id") == ids.first() }
    }

    /** Entry day of a habit's per-day array (index 6 is today), or null when missing. */
    @JvmStatic
    fun arrayValue(habit: JSONObject, key: String, day: Int): Any? {
        val array = habit.optJSONArray(key) ?: return null
        // Days outside the array, negatives included, give null instead of throwing.
        return if (day in 0 until array.length()) array.opt(day) else null
    }

    @JvmStatic
    fun dayFlag(habit: JSONObject, key: String, day: Int): Boolean? = arrayValue(habit, key, day) as? Boolean

    @JvmStatic
    fun todayKey(context: Context): String = RingtoneHolder.formatDayKey(RingtoneHolder.todayMillis(context))

    /** The app's data as stored, with its todayKey and date labels; null when absent or unreadable. */
    @JvmStatic
    fun loadDateInfo(context: Context): JSONObject? = try {
        // An empty string is treated like a missing one, and a parse failure is caught below, so
        // callers see null in both cases.
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("habits_data", null)
            ?.takeIf { it.isNotEmpty() }?.let { JSONObject(it) }
    } catch (e: Exception) {
        null
    }

    /** The stored data was written on another day than today. */
    @JvmStatic
    fun isDateStale(context: Context): Boolean = loadDateInfo(context)?.optString("todayKey") != todayKey(context)

    /** The widget's colours from its saved background settings. */
    @JvmStatic
    fun paletteFor(context: Context, appWidgetId: Int): WidgetStyle {
        // bgMode and image are read straight from StreakWidgetConfig; the other settings come
        // through WidgetDataCleaner.
        val prefs = context.getSharedPreferences("StreakWidgetConfig", Context.MODE_PRIVATE)
        // An image path is passed only when bgMode is 1. Any other mode passes null, so styleOf
        // treats the widget as a plain colour.
        return styleOf(context, WidgetDataCleaner.loadBackground(context, appWidgetId), WidgetDataCleaner.loadLightBackground(context, appWidgetId),
            WidgetDataCleaner.loadFollowSystem(context, appWidgetId), WidgetDataCleaner.loadOpacity(context, appWidgetId),
            WidgetDataCleaner.loadBorder(context, appWidgetId), WidgetDataCleaner.loadBorderWidth(context, appWidgetId),
            if (prefs.getInt("bgMode_$appWidgetId", 0) == 1) prefs.getString("image_$appWidgetId", null) else null,
            WidgetDataCleaner.loadBlur(context, appWidgetId))
    }

    /** The widget's colours from its settings (light colour with follow-system in the light theme). */
    @JvmStatic
    fun styleOf(context: Context, bg: Int, bgLight: Int, followSystem: Boolean, opacity: Int, border: Boolean, borderWidth: Int, image: String?, blur: Boolean): WidgetStyle {
        // Night is read from the context's current configuration, so the same settings can give
        // different styles in the light and dark themes.
        val night = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // bgLight is used only when following the system in the light theme. Otherwise bg is used,
        // including follow-system in the dark theme.
        val rgb = if (followSystem && !night) bgLight else bg
        // A background image always counts as dark, so content turns white over it. Without an
        // image, a colour luminance below 0.5 decides.
        val dark = image != null || android.graphics.Color.luminance(rgb or -0x1000000) < 0.5F
        val content = if (dark) ColorInts.WHITE else ColorInts.fromArgbInt(-0xe3e3e2)
        // The background alpha is the opacity percentage scaled to 0–255 in the top byte, and rgb
        // keeps its lower 24 bits: opacity 50 gives 50 * 255 / 100 = 127. The other colours are
        // content at alphas 0.25, 0.6 and 0.12, and black at 0.35. The border is null when off.
        return WidgetStyle(
            ColorInts.fromArgbInt((opacity * 255 / 100 shl 24) or (rgb and 0xFFFFFF)), if (border) d0.r_2(ColorInts.withAlpha(content, 0.25F)) else null,
            borderWidth, content, ColorInts.withAlpha(content, 0.6F), ColorInts.withAlpha(content, 0.12F), image, ColorInts.withAlpha(ColorInts.BLACK, 0.35F), blur,
        )
    }

    /** Opens the app at page (its launch intent's openPage). */
    @JvmStatic
    fun openAppAction(context: Context, page: String): Action = actionStartActivity(
        Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("openPage", page).setData(Uri.parse("streak://page/" + Uri.encode(page))),
    )

    /** Toggles a habit on a day: a broadcast to WidgetActionReceiver. */
    @JvmStatic
    fun actionIntent(context: Context, habitId: String, dayKey: String): Intent =
        Intent(context, WidgetActionReceiver::class.java).setAction("com.briberia.app.TOGGLE_HABIT")
            .putExtra("habitId", habitId).putExtra("day", dayKey)
            .setData(Uri.parse("streak://toggleHabit/" + Uri.encode(habitId) + "/" + dayKey))
}
