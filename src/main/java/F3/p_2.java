package F3;

/**
 * A two-argument function (kotlin.jvm.functions.Function2's place): f(scope, completion) runs a job.
 */
public interface p_2 {
    Object f(Object scope, Object completion);
}
