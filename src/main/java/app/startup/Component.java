package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A part that ComponentInitializer creates at startup, after the components it depends on.
 */
public interface Component<T> {

    /** Creates the part for the application context and returns it. */
    T create(Context context);

    /** The component classes that must be created first. */
    List<Class<? extends Component<?>>> dependencies();
}
