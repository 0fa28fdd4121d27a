package F3;

/**
 * A no-argument function (kotlin.jvm.functions.Function0's place): b() runs it.
 */
public interface a_2 {
    Object b();
}
