// Facade: material.Typography = androidx.compose.material3.Typography (second name of K.q4; built from
// its fifteen styles in declaration order).
package material

import androidx.compose.ui.text.TextStyle

open class Typography(real: androidx.compose.material3.Typography) : K.q4(real) {
    /**
     * Needs all fifteen styles; material3 Typography gives each one a default.
     */
    constructor(
        displayLarge: G0.J_2, displayMedium: G0.J_2, displaySmall: G0.J_2, headlineLarge: G0.J_2,
        headlineMedium: G0.J_2, headlineSmall: G0.J_2, titleLarge: G0.J_2, titleMedium: G0.J_2,
        titleSmall: G0.J_2, bodyLarge: G0.J_2, bodyMedium: G0.J_2, bodySmall: G0.J_2, labelLarge: G0.J_2,
        labelMedium: G0.J_2, labelSmall: G0.J_2,
    ) : this(
        androidx.compose.material3.Typography(
            displayLarge.real, displayMedium.real, displaySmall.real, headlineLarge.real, headlineMedium.real,
            headlineSmall.real, titleLarge.real, titleMedium.real, titleSmall.real, bodyLarge.real,
            bodyMedium.real, bodySmall.real, labelLarge.real, labelMedium.real, labelSmall.real,
        )
    )
}
