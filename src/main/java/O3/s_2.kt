package O3

import kotlinx.coroutines.isActive

object s_2 {
    /** Whether the scope's job is still active (kotlinx.coroutines' CoroutineScope.isActive). */
    @JvmStatic
    fun h(scope: q_2): Boolean = scope.isActive
}
