// Facade: app.reader.ui2.JsonEncoder = com.google.gson.Gson (encode = toJson, c = fromJson); the same Gson as S1.m_2.
package app.reader.ui2

class JsonEncoder : S1.m_2() {
    fun encode(value: Any?): String = gson.toJson(value)
}
