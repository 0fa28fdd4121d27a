/*
 * Builds a dynamic proxy implementing the requested interface type, defined through
 * DynamicLoaderFallback's class loader. Every call is routed to the ProxyHandler in b, which was
 * given this instance.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import shared.ProxyHandler;

public final class g_2 {
    public final ProxyHandler b = new ProxyHandler(1, this);
    public Method a;

    public final Object a(Class type) {
        return type.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{type}, b));
    }
}
