// Facade: vector.ImageVectorDefaults = androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, as its int).
package vector

object ImageVectorDefaults {
    @JvmField val defaultFillType: Int = m0.A_2.a
}
