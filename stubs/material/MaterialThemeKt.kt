// Facade: material.MaterialThemeKt = androidx.compose.material3.MaterialThemeKt (MaterialTheme).
@file:JvmName("MaterialThemeKt")
package material

import K.content
import androidx.compose.runtime.Composable

@Composable
fun MaterialTheme(colorScheme: ColorScheme? = null, shapes: Shapes? = null, typography: Typography? = null,
                  content: Any) {
    androidx.compose.material3.MaterialTheme(
        colorScheme = colorScheme?.real ?: androidx.compose.material3.MaterialTheme.colorScheme,
        shapes = shapes?.real ?: androidx.compose.material3.MaterialTheme.shapes,
        typography = typography?.real ?: androidx.compose.material3.MaterialTheme.typography,
        content = content(content),
    )
}
