// Facade: S1.m_2 = com.google.gson.Gson (c = fromJson; JSON tree types come back as the S1 facades).
package S1

import com.google.gson.Gson
import com.google.gson.JsonElement

open class m_2 {
    @JvmField val gson = Gson()

    /** fromJson(json, type); for an S1 tree type the parsed tree is wrapped */
    fun <T> c(json: String?, type: Class<T>): T =
        if (o_2::class.java.isAssignableFrom(type)) type.cast(o_2.wrap(gson.fromJson(json, JsonElement::class.java)))
        else gson.fromJson(json, type)
}
