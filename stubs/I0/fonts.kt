/* Stands in for Compose UI's text fonts (not served for Android) under the compiled code's names:
 * z_2 is FontWeight (m Normal, n Medium, o SemiBold, p Bold, q ExtraBold), l_2 FontFamily (i the
 * default), p_2 a family of fonts from the app's assets (A2.F_2.c makes one), shown as Typefaces. */
package I0

import android.content.res.AssetManager
import android.graphics.Typeface

class z_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val m = z_2(400)
        @JvmField val n = z_2(500)
        @JvmField val o = z_2(600)
        @JvmField val p = z_2(700)
        @JvmField val q = z_2(800)
    }
}

open class l_2 {
    open fun typeface(weight: z_2): Typeface? = if (weight.weight >= 700) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

    companion object {
        @JvmField val i = l_2()
    }
}

class AssetFont(val path: String, val assets: AssetManager, val weight: z_2)

class p_2(private val fonts: List<AssetFont>) : l_2() {
    private val loaded = mutableMapOf<String, Typeface>()

    override fun typeface(weight: z_2): Typeface? {
        val font = fonts.minByOrNull { Math.abs(it.weight.weight - weight.weight) } ?: return super.typeface(weight)
        return loaded.getOrPut(font.path) { Typeface.createFromAsset(font.assets, font.path) }
    }
}
