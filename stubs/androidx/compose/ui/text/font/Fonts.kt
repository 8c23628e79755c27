/* Stands in for Compose UI's text fonts (not served for Android): FontWeight (Normal, Medium,
 * SemiBold, Bold, ExtraBold), FontFamily (Default), FontListFontFamily a family of fonts from the
 * app's assets (A2.F_2.c makes one), shown as Typefaces. */
package androidx.compose.ui.text.font

import android.content.res.AssetManager
import android.graphics.Typeface

/**
 * No range check here; Compose's FontWeight requires a weight from 1 to 1000.
 */
class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
        @JvmField val ExtraBold = FontWeight(800)
    }
}

open class FontFamily {
    open fun typeface(weight: FontWeight): Typeface? = if (weight.weight >= 700) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

    companion object {
        @JvmField val Default = FontFamily()
    }
}

class AssetFont(val path: String, val assets: AssetManager, val weight: FontWeight)

class FontListFontFamily(private val fonts: List<AssetFont>) : FontFamily() {
    private val loaded = mutableMapOf<String, Typeface>()

    override fun typeface(weight: FontWeight): Typeface? {
        val font = fonts.minByOrNull { Math.abs(it.weight.weight - weight.weight) } ?: return super.typeface(weight)
        return loaded.getOrPut(font.path) { Typeface.createFromAsset(font.assets, font.path) }
    }
}
