// Facade: text.TextChecks = kotlin.text.StringsKt (isBlank).
package text

object TextChecks {
    @JvmStatic
    fun isBlank(s: String): Boolean = s.isBlank()
}
