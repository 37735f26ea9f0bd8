// Facade: K.k3_2 = androidx.compose.material3.SliderKt (b = Slider(value, onValueChange, ...)).
package K

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object k3_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun b(value: Float, onValueChange: Any, modifier: Modifier? = null, enabled: Boolean = true,
          valueRange: Any? = null, steps: Int = 0, onValueChangeFinished: Any? = null,
          colors: SliderColors? = null, interactionSource: MutableInteractionSource? = null) {
        Slider(value, fn1(onValueChange), modifier ?: Modifier, enabled,
            valueRange as ClosedFloatingPointRange<Float>? ?: 0f..1f, steps,
            if (onValueChangeFinished == null) null else fn0(onValueChangeFinished),
            colors ?: SliderDefaults.colors(), interactionSource ?: remember { MutableInteractionSource() })
    }
}
