// Facade: resources.FontResources = androidx.compose.ui.text.font.FontKt (Font(resId, weight, style, variationSettings)).
package resources

object FontResources {
    /**
     * No style is passed, so Compose's default FontStyle.Normal always applies.
     */
    @OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
    @JvmStatic
    fun load(resId: Int, weight: L0.B_2, settings: font.FontVariationSettings): font.Font =
        font.Font(androidx.compose.ui.text.font.Font(resId, weight.real, variationSettings = settings.real))
}
