// Facade: K.o4 = androidx.compose.material3.TopAppBarColors (a container, b scrolled container,
// c navigation icon, d title, e action icon colours).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package K

import androidx.compose.material3.TopAppBarColors

class o4(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
         @JvmField val e: Long) {
    @JvmField
    val real = TopAppBarColors(color(a), color(b), color(c), color(d), color(e))
}
