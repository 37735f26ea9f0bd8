// Facade: layout.Arrangement = androidx.compose.foundation.layout.Arrangement (the object's values).
package layout

object Arrangement {
    @JvmField val Top: TopArrangement = Arrangements.top
    @JvmField val horizontal: HorizontalArrangement = Arrangements.start
}
