// Facade: app.reader.ui2.JsonEncoder = com.google.gson.Gson (encode = toJson, c = fromJson).
package app.reader.ui2

import com.google.gson.Gson

class JsonEncoder {
    private val gson = Gson()

    fun encode(value: Any?): String = gson.toJson(value)

    fun <T> c(json: String?, type: Class<T>): T = gson.fromJson(json, type)
}
