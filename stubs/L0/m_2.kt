// Facade: L0.m_2 = androidx.compose.ui.text.font.Font (wrapper; `real` is the library Font).
package L0

open class m_2(@JvmField val real: androidx.compose.ui.text.font.Font)
