// Facade: s1.f_2 = androidx.navigation.NavArgument (type, default value, default present).
package s1

import androidx.navigation.NavArgument
import androidx.navigation.NavType

class f_2(type: NavType<*>, defaultValue: Any?, defaultValuePresent: Boolean) {
    @JvmField
    val real: NavArgument = NavArgument.Builder().setType(type).apply {
        if (defaultValuePresent) setDefaultValue(defaultValue)
    }.build()
}
