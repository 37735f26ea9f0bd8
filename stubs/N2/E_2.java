// Facade: N2.E_2 = kotlinx.coroutines.Dispatchers (b = IO).
package N2;

public final class E_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private E_2() {
    }
}
