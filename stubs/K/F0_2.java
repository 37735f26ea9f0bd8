// Facade: K.F0_2 = the material3-internal suspend function RetryContinuation resumes (a(arg, continuation)).
package K;

public interface F0_2 {
    Object a(Object arg, kotlin.coroutines.Continuation<Object> continuation);
}
