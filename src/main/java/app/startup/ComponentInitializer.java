/*
 * Finds component classes named in a meta-data Bundle and builds each one once, creating the
 * classes it depends on first. discoverComponents keeps the entries whose value equals the startup
 * marker string, adds the matching Component classes to pendingClasses, then passes each class to
 * createComponent. createComponent builds a component through its no-argument constructor, creates
 * the dependencies it lists, calls create with the application context and stores the result in
 * components under its class. The exclude set holds the classes still being built, so reaching one
 * of them again is reported as a cycle.
 */
package app.startup;

import com.norvorio.vivo_x90_wallpaper.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ComponentInitializer {

    public static final Object LOCK = new Object();

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    public static volatile ComponentInitializer instance;
    public final Context appContext;

    /**
     * Raw set of Component classes filled by discoverComponents.
     */
    public final HashSet pendingClasses;
    /**
     * Class to created object; once a class is present here it is never built again.
     */
    public final HashMap components;

    public ComponentInitializer(Context context) {
        // Keeps the application context, so the shared instance does not hold the caller's own
        // context.
        appContext = context.getApplicationContext();
        pendingClasses = new HashSet();
        components = new HashMap();
    }

    /**
     * The context matters only on the first call; later calls return the existing instance.
     */
    public static ComponentInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ComponentInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metadata) {
        String startup = appContext.getString(R.string.component_startup);
        if (metadata == null) {
            return;
        }
        try {
            // One exclude set is shared by every top-level creation; each class is removed once
            // its create succeeds.
            HashSet exclude = new HashSet();
            // Meta-data entries whose value equals the startup marker name the component classes.
            for (String key : metadata.keySet()) {
                String value = metadata.getString(key, null);
                if (startup.equals(value)) {
                    // A key that names no class throws ClassNotFoundException, which is wrapped
                    // below; classes that are not Components are skipped.
                    Class<?> clazz = Class.forName(key);
                    if (Component.class.isAssignableFrom(clazz)) {
                        Class<? extends Component> component = (Class<? extends Component>) clazz;
                        pendingClasses.add(component);
                    }
                }
            }
            for (Object component : pendingClasses) {
                createComponent((Class) component, exclude);
            }
        } catch (ClassNotFoundException e) {
            throw new InitializationException(e);
        }
    }

    public final Object createComponent(Class component, HashSet exclude) {
        HashMap components = this.components;
        boolean isTracingEnabled = Trace.isEnabled();
        Object result;
        try {
            if (isTracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Cycle example: A lists B and B lists A. A goes into exclude, then B does, then B
            // asks for A, which is found here. The parent call's catch wraps this exception in
            // InitializationException.
            if (exclude.contains(component)) {
                String name = component.getName();
                throw new IllegalStateException("Cannot initialize " + name + ". Cycle detected.");
            }
            if (!components.containsKey(component)) {
                exclude.add(component);
                try {
                    Class external = component;
                    Constructor constructor = external.getDeclaredConstructor();
                    Object[] EMPTY_ARRAY = null;
                    // A null argument array calls the no-argument constructor.
                    Component instance = (Component) constructor.newInstance(EMPTY_ARRAY);
                    List dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            if (!components.containsKey(dependency)) {
                                // The returned value is not used here; the call only fills the
                                // cache.
                                createComponent((Class) dependency, exclude);
                            }
                        }
                    }
                    result = instance.create(appContext);
                    // Reached only when create succeeds; any failure, including one from a
                    // dependency, is wrapped by the catch below.
                    exclude.remove(component);
                    components.put(component, result);
                } catch (Throwable e) {
                    throw new InitializationException(e);
                }
            } else {
                result = components.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
