/*
 * This activity lets the user set up one placed widget. onCreate reads the widget id, finds the
 * provider class to choose the kind, registers the image picker, and loads the stored image path
 * and background mode before setting the content. configContent turns the stored values into
 * remembered states that WidgetConfigScreen edits and previews. The other composables are the
 * screen's building blocks: rows, pickers, sliders and buttons. The companion holds the kind
 * lookups and the small state readers that the screen's lambdas call.
 */
package com.briberia.app

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalFontFamily
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.platform.channel.PlatformHandler
import app.widget.ColorPalette as Palette
import app.widget.ConfigActionSupplier
import app.widget.ConfigScreenWrapper
import app.widget.HabitOption
import app.widget.HabitWidgets
import app.widget.Screen
import app.widget.SliderValueSetter
import app.widget.WidgetConfigScreen
import app.widget.WidgetLook
import app.widget.WidgetRenderFunction
import app.widget.WidgetStyle
import graphics.ColorInts

/**
 * The widget settings screen: opened for the widget being placed or reconfigured (its id in
 * EXTRA_APPWIDGET_ID, its kind from the widget's provider), it holds the screen's states and the
 * composables the screen's pieces call.
 */
class WidgetConfigActivity : ComponentActivity() {
    /**
     * The id stays -1 until onCreate reads EXTRA_APPWIDGET_ID, and remains -1 when that extra is
     * missing.
     */
    @JvmField var appWidgetId = -1
    /**
     * The kind chooses which sample renderPreview draws and which options the screen offers; it is
     * HABIT when the provider is unknown.
     */
    @JvmField var widgetKind = Screen.HABIT
    /** The class name of the widget's provider; empty when the id names no placed widget. */
    @JvmField var providerClassName = ""
    /** The image picked for the background, as a file path; null without one. */
    @JvmField val imagePath = mutableStateOf<Any?>(null)
    /** The image the screen opened with. */
    @JvmField var initialImagePath: String? = null
    /** 0 shows a colour behind the widget, 1 the image. */
    @JvmField val imageMode = mutableStateOf<Any?>(0)
    /**
     * The picker is registered in onCreate because activity results must be registered before the
     * activity starts; PlatformHandler receives the picked content.
     */
    lateinit var imagePicker: ActivityResultLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        // An id that names no placed widget gives an empty class name.
        providerClassName = AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId)?.provider?.className ?: ""
        widgetKind = KINDS[providerClassName.substringAfterLast('.')] ?: Screen.HABIT
        imagePicker = registerForActivityResult(GetContent(), PlatformHandler(this, 0))
        val prefs = getSharedPreferences("StreakWidgetConfig", MODE_PRIVATE)
        // The stored path is kept separately from imagePath, which starts from it and then changes
        // as the user picks.
        initialImagePath = prefs.getString("image_$appWidgetId", null)
        imagePath.value = initialImagePath
        // A widget with no stored mode starts on the colour background.
        imageMode.value = prefs.getInt("bgMode_$appWidgetId", 0)
        @Suppress("UNCHECKED_CAST")
        setContent(S.e_2(-1, true, WidgetRenderFunction(this, null, 0)) as @Composable () -> Unit)
    }

    /** The app's text for key (widget_strings, as the app stores it), else fallback. */
    fun localized(key: String, fallback: String) = HabitWidgets.localize(this, key, fallback)

    /** The focus widget's bars can take the habits' colours. */
    fun habitColorsAvailable() = providerClassName.endsWith(".FocusWidgetProvider")

    /** Asks the widget's provider to draw widgetId again after delayMs; requestCode tells the requests apart. */
    fun scheduleRefresh(delayMs: Long, widgetId: Int, requestCode: Int) {
        // The broadcast names the provider explicitly and carries only widgetId, so only that
        // widget is redrawn.
        val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(this, providerClassName))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        // With the same requestCode, FLAG_UPDATE_CURRENT replaces an earlier request's intent,
        // while a different requestCode keeps both. An ELAPSED_REALTIME alarm does not wake the
        // device, so on a sleeping device it fires later.
        val pending = PendingIntent.getBroadcast(applicationContext, requestCode, update, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        (getSystemService(ALARM_SERVICE) as AlarmManager).set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delayMs, pending)
    }

    /**
     * The screen for the widget's stored settings: it keeps them as states (reset by Reset, saved by
     * Save) and draws WidgetConfigScreen from them.
     */
    fun configContent(
        habits: List<HabitOption>, bg: Int, bgLight: Int, followSystem: Boolean, opacity: Int, habit: String?, color: Int?,
        layout: Int, border: Boolean, borderWidth: Int, todosAll: Boolean, art: Boolean, blur: Boolean, span: Int,
        look: WidgetLook, habitSet: Set<*>, editing: Boolean, composer: Composer, changed: Int,
    ) {
        // The restart group lets this call be recomposed on its own; endRestartGroup returns a
        // scope only when something inside read a state.
        val c = composer.startRestartGroup(-1)
        val stored = Stored(habits, bg, bgLight, followSystem, opacity, habit, color, layout, border, borderWidth, todosAll, art, blur, span, look, habitSet, editing)
        val body: @Composable () -> Unit = { screen(stored) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c, 0)
        // The scope receives a ConfigScreenWrapper that holds the same arguments, so a
        // recomposition enters again with these stored values.
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(
            ConfigScreenWrapper(this, habits, bg, bgLight, followSystem, opacity, habit, color, layout, border, borderWidth, todosAll, art, blur, span, look, habitSet, editing, changed)
                as (Composer, Int) -> Unit,
        )
    }

    /**
     * A plain holder of the stored settings, so that screen takes a single argument.
     */
    class Stored(
        val habits: List<HabitOption>, val bg: Int, val bgLight: Int, val followSystem: Boolean, val opacity: Int, val habit: String?,
        val color: Int?, val layout: Int, val border: Boolean, val borderWidth: Int, val todosAll: Boolean, val art: Boolean,
        val blur: Boolean, val span: Int, val look: WidgetLook, val habitSet: Set<*>, val editing: Boolean,
    )

    @Composable
    private fun screen(s: Stored) {
        /**
         * Each state is seeded once from its stored value. remember has no keys here, so a
         * recomposition with other stored values keeps what the user has changed.
         */
        val bg = remember { mutableStateOf<Any?>(s.bg) }
        val bgLight = remember { mutableStateOf<Any?>(s.bgLight) }
        val followSystem = remember { mutableStateOf<Any?>(s.followSystem) }
        val opacity = remember { mutableStateOf<Any?>(s.opacity) }
        val habit = remember { mutableStateOf<Any?>(s.habit) }
        /**
         * A stored null colour starts as the accent colour.
         */
        val color = remember { mutableStateOf<Any?>(s.color ?: ColorInts.toArgb(app.widget.ThemeColors.ACCENT_COLOR)) }
        val layout = remember { mutableStateOf<Any?>(s.layout) }
        val border = remember { mutableStateOf<Any?>(s.border) }
        val borderWidth = remember { mutableStateOf<Any?>(s.borderWidth) }
        val todosAll = remember { mutableStateOf<Any?>(s.todosAll) }
        val art = remember { mutableStateOf<Any?>(s.art) }
        val blur = remember { mutableStateOf<Any?>(s.blur) }
        val span = remember { mutableStateOf<Any?>(s.span) }
        val look = remember { mutableStateOf<Any?>(s.look) }
        val habitSet = remember { mutableStateOf<Any?>(s.habitSet) }
        /**
         * The custom flags start on when the stored colour is not one of the presets, so
         * ColorPalette draws no ring for it.
         */
        val customDark = remember { mutableStateOf<Any?>(s.bg !in Palette.presetColors) }
        val customLight = remember { mutableStateOf<Any?>(s.bgLight !in Palette.presetColors) }
        /**
         * The font is built once and given to all text below it through LocalFontFamily.
         */
        val font = remember { ConfigActionSupplier(this, 0).invoke() as FontFamily }
        CompositionLocalProvider(LocalFontFamily provides font) {
            WidgetConfigScreen(
                this, styleOf(bg.value as Int, bgLight.value as Int, followSystem.value as Boolean, opacity.value as Int, border.value as Boolean,
                    borderWidth.value as Int, blur.value as Boolean),
                imagePath, imageMode, layout, habit, color, art, span, look, true, s.habits,
                widgetKind != Screen.TODOS && widgetKind != Screen.HEATMAP && s.habits.size > 1,
                widgetKind == Screen.STATS || widgetKind == Screen.TODOS || widgetKind == Screen.FOCUS,
                todosAll, habitSet, followSystem, bg, customDark, bgLight, customLight, opacity, blur, border, borderWidth, s.editing,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The widget's colours as the current settings give them (light colour with follow-system in
     * the light theme), as the widgets draw them. */
    private fun styleOf(bg: Int, bgLight: Int, followSystem: Boolean, opacity: Int, border: Boolean, borderWidth: Int, blur: Boolean): WidgetStyle =
        app.widget.ColorUtils.styleOf(this, bg, bgLight, followSystem, opacity, border, borderWidth,
            if (imageMode.value == 1) imagePath.value as String? else null, blur)

    /** The widget's sample layout for its kind, on its background, as the current settings give them. */
    @Composable
    fun renderPreview(style: WidgetStyle, image: String?, mode: Int, habitId: String?, period: Int, labels: Boolean, size: Int, look: WidgetLook) {
        // The box is fixed at 170 dp and painted with the style's background colour before any
        // image.
        Box(Modifier.fillMaxWidth().height(170.dp).background(Color(style.backgroundColor.toULong()), RoundedCornerShape(24.dp))) {
            // A path that decodeFile can't read gives null, so no image is drawn and the colour
            // shows.
            val bitmap = image?.let { android.graphics.BitmapFactory.decodeFile(it) }
            if (bitmap != null) Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize())
            when (widgetKind) {
                Screen.HABIT -> HabitWidgets.renderWeekStrip(style, size, look)
                Screen.TODAY -> HabitWidgets.renderHabitList(style, look)
                // look.today chooses the done-today sample over the streak.
                Screen.STATS -> if (look.today) HabitWidgets.renderDoneToday(style) else HabitWidgets.renderStreak(style, false)
                // Within the focus kind the provider decides: the focus widget shows the stats
                // panel using look.colors, and the board shows the compact stats.
                Screen.FOCUS -> if (habitColorsAvailable()) HabitWidgets.renderStatsPanel(style, look.colors) else HabitWidgets.renderCompactStats(style)
                Screen.HEATMAP -> HabitWidgets.renderThemedCard(style, false, look)
                else -> {}
            }
        }
    }

    /** A titled part of the screen. */
    @Composable
    fun section(title: String, subtitle: String? = null, content: S.e_2) {
        // The title is drawn in the warning colour, followed by an optional grey hint and then a
        // 10 dp gap before the content.
        Column(Modifier.fillMaxWidth().padding(top = 18.dp)) {
            Text(title, fontSize = 13f, fontWeight = FontWeight.SemiBold, color = Palette.colorWarning)
            if (subtitle != null) Text(subtitle, fontSize = 12f, color = HINT)
            Spacer(Modifier.height(10.dp))
            @Suppress("UNCHECKED_CAST")
            val body = content as @Composable A.A_2.() -> Unit
            A.A_2.body()
        }
    }

    /** A card holding options. */
    @Composable
    fun section(content: S.e_2) {
        // The card uses the secondary colour with 14 dp of padding around the content.
        Column(Modifier.fillMaxWidth().background(Color(Palette.colorSecondary.toULong()), RoundedCornerShape(18.dp)).padding(14.dp)) {
            @Suppress("UNCHECKED_CAST")
            val body = content as @Composable A.A_2.() -> Unit
            A.A_2.body()
        }
    }

    fun spacer(dp: Int, composer: Composer) = S3.d_2.d(composer, androidx.compose.foundation.layout.c_2.a(Modifier, dp.toFloat()))

    /** A label, an optional grey hint under it, and a switch. */
    @Composable
    fun toggleRow(label: String, hint: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
        // The label column takes the remaining width, which pushes the switch to the end.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, fontSize = 15f)
                if (hint != null) Text(hint, fontSize = 12f, color = HINT)
            }
            Switch(checked, onChange)
        }
    }

    /** One habit to choose: its colour, its name and a mark when chosen. */
    @Composable
    fun toggleRow(option: HabitOption, selected: Boolean, onClick: () -> Unit) {
        // clickable comes before padding, so the padded area also takes taps.
        Row(Modifier.fillMaxWidth().clickable(onClick).padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(12.dp).background(Color(option.colorValue.toULong()), CircleShape))
            Spacer(Modifier.width(10.dp))
            Text(option.label, Modifier.weight(1f), fontSize = 15f)
            // Chosen habits are marked with a check in the danger colour.
            if (selected) Text("✓", color = Palette.colorDanger)
        }
    }

    /** A label to tap, marked when selected. */
    @Composable
    fun titleRow(label: String, selected: Boolean, onClick: () -> Unit) {
        // Selected labels get the danger colour as background, and the others get the accent
        // colour.
        Box(
            Modifier.clickable(onClick).background(Color((if (selected) Palette.colorDanger else Palette.colorAccent).toULong()), RoundedCornerShape(12.dp))
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            Text(label, fontSize = 14f)
        }
    }

    @Composable
    fun sectionTitle(text: String) = Text(text, fontSize = 14f, fontWeight = FontWeight.SemiBold)

    /** Options side by side, one selected; each pair is (label, click). */
    @Composable
    fun optionPicker(options: List<Pair<*, *>>, selected: Int) {
        // The options are spaced 8 dp apart.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each pair's first must be a String and its second a no-argument lambda. A selected
            // index out of range marks no option.
            options.forEachIndexed { i, pair ->
                @Suppress("UNCHECKED_CAST")
                titleRow(pair.first as String, i == selected, pair.second as () -> Unit)
            }
        }
    }

    /**
     * A selected value of 0 marks the first option and 1 marks the second.
     */
    @Composable
    fun twoOptionPicker(first: String, second: String, selected: Int, onFirst: () -> Unit, onSecond: () -> Unit) =
        optionPicker(listOf(Pair(first, onFirst), Pair(second, onSecond)), selected)

    /** The preset colours (RGB); the one matching color is marked unless a custom colour is on. */
    @Composable
    fun ColorPalette(color: Int, custom: Boolean, onPick: (Int) -> Unit) {
        Column {
            // The presets are laid out seven to a row.
            @Suppress("UNCHECKED_CAST")
            (Palette.presetColors as List<Int>).chunked(7).forEach { row ->
                Row(Modifier.padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // color is masked to RGB before the comparison, so an ARGB value such as
                    // 0xFF123456 still matches the preset 0x123456. A custom colour turns the ring
                    // off.
                    row.forEach { preset ->
                        val ring = !custom && preset == color and 0xFFFFFF
                        // When a preset is marked, the outer background and 3 dp of padding draw a
                        // ring around the inner swatch. Presets are made opaque with or -0x1000000
                        // before they are drawn.
                        Box(
                            Modifier.size(32.dp).clickable { onPick(preset) }
                                .background(Color((if (ring) Palette.colorDanger else ColorInts.fromArgbInt(preset or -0x1000000)).toULong()), CircleShape)
                                .padding(if (ring) 3.dp else 0.dp)
                                .background(Color(ColorInts.fromArgbInt(preset or -0x1000000).toULong()), CircleShape),
                        )
                    }
                }
            }
        }
    }

    /** A custom colour from hue, saturation and brightness sliders. */
    @Composable
    fun ColorPicker(color: Int, onChange: (Any?) -> Any?) {
        // The three slider states are seeded once from color, so later changes to color from
        // outside do not move the sliders.
        val hsv = FloatArray(3).also { android.graphics.Color.colorToHSV(color, it) }
        val hue = remember { mutableStateOf<Any?>(hsv[0]) }
        val saturation = remember { mutableStateOf<Any?>(hsv[1]) }
        val value = remember { mutableStateOf<Any?>(hsv[2]) }
        @Suppress("UNCHECKED_CAST")
        Column {
            // Hue runs from 0 to 360, and saturation and brightness from 0 to 1, matching
            // colorToHSV's ranges.
            Slider(hue.value as Float, SliderValueSetter(hue, onChange, saturation, value, 0) as (Float) -> Unit, 0f..360f)
            Slider(saturation.value as Float, SliderValueSetter(saturation, onChange, hue, value, 1) as (Float) -> Unit, 0f..1f)
            Slider(value.value as Float, SliderValueSetter(value, onChange, hue, saturation, 2) as (Float) -> Unit, 0f..1f)
        }
    }

    /** A label with the value's text, over a slider. */
    @Composable
    fun sliderRow(label: String, valueText: String, value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) {
        // The value text is grey and sits to the right of the label, which takes the rest of the
        // row.
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth()) {
                Text(label, Modifier.weight(1f), fontSize = 15f)
                Text(valueText, fontSize = 15f, color = HINT)
            }
            Slider(value, onChange, range)
        }
    }

    @Composable
    fun ActionButton(label: String, onClick: () -> Unit) {
        // The button is full width and 48 dp tall, with a fixed dark fill and the label centred.
        Box(
            Modifier.fillMaxWidth().height(48.dp).clickable(onClick).background(Color(0xFF26262F), RoundedCornerShape(14.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text(label, fontSize = 15f)
        }
    }

    companion object {
        @JvmField val stability = 0
        private val HINT = ColorInts.fromArgb(0xFF9CA3AF)
        /**
         * The keys are simple class names. Both focus providers open the focus screen, and
         * configHostFor tells them apart.
         */
        private val KINDS = mapOf(
            "HabitWidgetProvider" to Screen.HABIT, "TodayWidgetProvider" to Screen.TODAY, "StatsWidgetProvider" to Screen.STATS,
            "HeatmapWidgetProvider" to Screen.HEATMAP, "TodosWidgetProvider" to Screen.TODOS,
            "FocusWidgetProvider" to Screen.FOCUS, "FocusBoardWidgetProvider" to Screen.FOCUS,
        )

        /** The widget drawn for the kind (the focus kind has two widgets; the provider tells them apart). */
        @JvmStatic fun configHostFor(activity: WidgetConfigActivity, kind: Screen) = app.widget.ConfigHost(
            when (kind) {
                // HEATMAP also takes the else branch; since its provider is not the focus widget,
                // it gets 0, as the focus board does.
                Screen.HABIT -> 2
                Screen.TODAY -> 4
                Screen.STATS -> 3
                Screen.TODOS -> 5
                else -> if (activity.providerClassName.endsWith(".FocusWidgetProvider")) 1 else 0
            },
        )

        /** The colour-or-image mode: 0 colour, 1 image. */
        @JvmStatic fun intValueOf(state: State<Any?>) = (state.value as Number).toInt()

        /**
         * State values are typed Any?, so numbers are read through Number and narrowed to Int.
         */
        @JvmStatic fun readOpacity(state: MutableState<Any?>) = (state.value as Number).toInt()

        @JvmStatic fun readBorder(state: MutableState<Any?>) = state.value as Boolean

        @JvmStatic fun readBorderWidth(state: MutableState<Any?>) = (state.value as Number).toInt()

        /** Hands the colour that hue, saturation and brightness make (RGB) to onChange. */
        @JvmStatic fun emitValues(onChange: (Any?) -> Any?, hue: MutableState<Any?>, saturation: MutableState<Any?>, value: MutableState<Any?>) {
            // HSVToColor gives an opaque ARGB colour, and the mask keeps only RGB: hue 0,
            // saturation 1 and brightness 1 give 0xFFFF0000 and so 0xFF0000.
            onChange(android.graphics.Color.HSVToColor(floatArrayOf(hue.value as Float, saturation.value as Float, value.value as Float)) and 0xFFFFFF)
        }
    }
}
