// Facade: material.ValueReference = a bound kotlin property reference `state::value`
// (kotlin.jvm.internal.PropertyReference0Impl; kind is R8's merged-class id).
package material

import androidx.compose.runtime.State

class ValueReference(private val kind: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String,
                     signature: String) :
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}
