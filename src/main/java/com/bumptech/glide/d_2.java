package com.bumptech.glide;

import android.view.View;

import androidx.tracing.Trace;

/**
 * View lookup and tracing helpers used by the bindings and the startup code.
 */
public final class d_2 {
    private d_2() {
    }

    /** The view with the given id inside root, or null when there is none. */
    public static View r(View root, int id) {
        return root.findViewById(id);
    }

    /** Whether system tracing is on (androidx.tracing.Trace.isEnabled). */
    public static boolean w() {
        return Trace.isEnabled();
    }

    /** Opens a trace section (androidx.tracing.Trace.beginSection). */
    public static void h(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
