package z3

import kotlinx.coroutines.CoroutineScope

/**
 * Base of the Java job classes in app.wallpaper: each one is a block that withContext can run.
 * Running it builds the job's copy for the scope through a() and returns what its body c() gives,
 * by way of the job's own f().
 */
abstract class g_2(completion: x3.d_2?) : x3.d_2, suspend (CoroutineScope) -> Any? {

    abstract fun a(value: Any?, completion: x3.d_2?): x3.d_2

    abstract fun c(result: Any?): Any?

    override suspend fun invoke(scope: CoroutineScope): Any? = (this as F3.p_2).f(O3.q_2(scope), null)
}
