// Facade: K.p4 = androidx.compose.material3.TopAppBarDefaults (a = TopAppBarExpandedHeight in dp).
@file:OptIn(ExperimentalMaterial3Api::class)
package K

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

object p4 {
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
}
