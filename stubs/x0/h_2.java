// Facade: x0.h_2 = a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>, e.g. ComposeUiNode.SetModifier).
package x0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2 {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
