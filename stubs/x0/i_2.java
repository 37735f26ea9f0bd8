// Facade: x0.i_2 = ComposeUiNode.Constructor (Function0<ComposeUiNode>).
package x0;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0 {
    public final Function0 real;

    public i_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
