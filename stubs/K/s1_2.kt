// Facade: K.s1_2 = R8-merged material3 holder: b Button, e FilledTonalButton, f HorizontalDivider,
// g IconButton, j SnackbarHost, k TextButton, m MaterialTheme.colorScheme, o MaterialTheme.typography.
@file:JvmName("s1_2")
@file:OptIn(InternalComposeApi::class)
package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun b(onClick: Any, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null,
      colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
      contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null,
      content: Any) {
    Button(fn0(onClick), modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape,
        colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(), border,
        contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
        content<@Composable RowScope.() -> Unit>(content))
}

@Composable
fun e(onClick: Any, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null,
      colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
      contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null,
      content: Any) {
    FilledTonalButton(fn0(onClick), modifier ?: Modifier, enabled, shape ?: ButtonDefaults.filledTonalShape,
        colors ?: ButtonDefaults.filledTonalButtonColors(),
        elevation ?: ButtonDefaults.filledTonalButtonElevation(), border,
        contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
        content<@Composable RowScope.() -> Unit>(content))
}

@Composable
fun f(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value,
      color: Long = colorRaw(DividerDefaults.color)) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, color(color))
}

@Composable
fun g(onClick: Any, modifier: Modifier? = null, enabled: Boolean = true, colors: IconButtonColors? = null,
      interactionSource: MutableInteractionSource? = null, content: Any) {
    IconButton(fn0(onClick), modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource, content<@Composable () -> Unit>(content))
}

/** SnackbarHost; R8 dropped the default mask, a null snackbar is the library's Snackbar. */
@Composable
fun j(hostState: w3_2, modifier: Modifier?, snackbar: Any?) {
    if (snackbar == null) SnackbarHost(hostState.real, modifier ?: Modifier)
    else SnackbarHost(hostState.real, modifier ?: Modifier, content(snackbar))
}

@Composable
fun k(onClick: Any, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null,
      colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
      contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null,
      content: Any) {
    TextButton(fn0(onClick), modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
        colors ?: ButtonDefaults.textButtonColors(), elevation, border,
        contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource,
        content<@Composable RowScope.() -> Unit>(content))
}

/** MaterialTheme.colorScheme (composer only, no changed flags). */
fun m(composer: Composer): g0_2 = composer.consume(material.ColorSchemeLocal.real)

/** MaterialTheme.typography (composer only, no changed flags). */
fun o(composer: Composer): q4 = composer.consume(material.TypographyLocal.real)
