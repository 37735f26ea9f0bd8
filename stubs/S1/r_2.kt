// Facade: S1.r_2 = com.google.gson.JsonObject (d = get).
package S1

import com.google.gson.JsonObject

class r_2(real: JsonObject) : o_2(real) {
    /** get(name); null when there is no such member */
    fun d(name: String): o_2? = wrap((real as JsonObject).get(name))
}
