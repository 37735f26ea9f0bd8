// Facade: S1.o_2 = com.google.gson.JsonElement (wrapper; a = getAsFloat, b = getAsInt, c = getAsString).
package S1

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

open class o_2(@JvmField val real: JsonElement) {
    fun a(): Float = real.asFloat

    fun b(): Int = real.asInt

    fun c(): String = real.asString

    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The facade object for a Gson element: r_2 for an object, n_2 for an array. */
        @JvmStatic
        fun wrap(real: JsonElement?): o_2? = when (real) {
            null -> null
            is JsonObject -> r_2(real)
            is JsonArray -> n_2(real)
            else -> o_2(real)
        }
    }
}
