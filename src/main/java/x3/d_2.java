package x3;

/**
 * The continuation a job is created for (kotlin.coroutines.Continuation's place in the job classes).
 * The jobs only pass it on, so it has no members.
 */
public interface d_2 {
}
