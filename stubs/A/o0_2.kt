// Facade: A.o0_2 = androidx.compose.foundation.text.KeyboardOptions, built as (imeAction, defaults mask).
package A

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class o0_2(imeAction: Int, mask: Int) {
    /** KeyboardOptions(imeAction = imeAction); mask bit 8 = imeAction default, the other fields always default */
    @JvmField val real: KeyboardOptions =
        if (mask and 8 != 0) KeyboardOptions.Default
        else KeyboardOptions(imeAction = IME_ACTIONS.first { it.hashCode() == imeAction })

    override fun equals(other: Any?): Boolean = other is o0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    private companion object {
        // ImeAction values; a value class hashes as its Int value.
        val IME_ACTIONS = listOf(ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    }
}
