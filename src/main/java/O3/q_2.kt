package O3

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope a job runs in, handed on to the kotlinx.coroutines scope it wraps.
 */
class q_2(scope: CoroutineScope) : CoroutineScope by scope
