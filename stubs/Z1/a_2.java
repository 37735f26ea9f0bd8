// Facade: Z1.a_2 = com.google.gson.reflect.TypeToken (b = getType()).
package Z1;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// Gson only accepts direct subclasses of TypeToken, so the type argument of the app's subclass is
// read here and handed to TypeToken.get.
public abstract class a_2<T> {
    public final Type b;

    protected a_2() {
        Type argument = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        this.b = TypeToken.get(argument).getType();
    }
}
