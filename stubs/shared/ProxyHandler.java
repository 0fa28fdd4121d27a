// Stand-in for the Audience Network SDK, which is not served here (see README.md).
package shared;

import com.facebook.ads.internal.dynamicloading.g_2;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Stand-in for the Audience Network SDK, which is not served here: answers every call on a fallback
 * proxy. It records the method called in its g_2 and returns the return type's default (0, false or
 * null).
 */
public final class ProxyHandler implements InvocationHandler {
    public final int mode;
    public final g_2 owner;

    public ProxyHandler(int mode, g_2 owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        owner.a = method;
        Class<?> type = method.getReturnType();
        if (!type.isPrimitive() || type == void.class) {
            return null;
        }
        return Array.get(Array.newInstance(type, 1), 0);
    }
}
