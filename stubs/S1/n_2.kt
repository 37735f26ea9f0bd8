// Facade: S1.n_2 = com.google.gson.JsonArray (d = its element list).
package S1

import com.google.gson.JsonArray

class n_2(real: JsonArray) : o_2(real), Iterable<o_2?> {
    /** the elements, each as its facade object */
    @JvmField val d: ArrayList<o_2?> = real.mapTo(ArrayList()) { wrap(it) }

    override fun iterator(): Iterator<o_2?> = d.iterator()
}
