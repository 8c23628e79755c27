/* Stands in for Glance's ColorProvider (Glance is a renderer, not served). */
package androidx.glance.unit

interface ColorProvider {
    /**
     * Glance's ColorProvider instead has getColor, which takes a Context and gives a Color.
     */
    fun argb(): Int
}
