// Facade: K.r4 = androidx.compose.material3.TypographyKt (a = LocalTypography).
package K

object r4 {
    @JvmField
    val a: N.X0_2 = material.TypographyLocal.instance
}
