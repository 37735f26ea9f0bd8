// Facade: E2.j_2 = kotlin.jvm.internal.FunctionReference (a bound reference receiver::name; invoke calls the named method).
package E2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** Calls the referenced method of the bound receiver, as the compiled reference's invoke does. */
    protected final Object callReferenced(Object... args) {
        Object receiver = getBoundReceiver();
        // Methods are picked by name and argument count only, among public methods, whereas a
        // compiled reference calls the one method its signature names.
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw j_2.<RuntimeException>rethrow(e.getCause());
                }
            }
        }
        throw new NoSuchMethodError(getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
