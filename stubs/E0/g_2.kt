// Facade: E0.g_2 = androidx.compose.ui.semantics.Role (boxed; 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package E0

import androidx.compose.ui.semantics.Role

class g_2(@JvmField val a: Int) {
    val real: Role
        get() = when (a) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
}
