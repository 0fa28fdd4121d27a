/*
 * Handles three callbacks keyed by a ds value, and behaves in one of two ways chosen by the
 * constructor. In mode 0 it looks up the event's Hl in a map and passes one of that Hl's fields to
 * U6's b, a different field per callback. In mode 1 it acts only while the ClientFlags entry for
 * c8.h6 is true, and writes elapsedRealtime readings into an nn object under nested locks. For two
 * kinds of event, mode 1 also queues a ReportTask through the on holder's executor.
 */
package com.google.android.gms.internal.ads;

import adsclient.ClientFlags;

import android.os.SystemClock;

import core.ExecutorHolder;

import java.util.Map;

import timing.ReportTask;

public final class Il implements hs {
    /**
     * Mode fixed by the constructor: 0 for the map-and-U6 form, 1 for the nn-and-on form. i and j
     * hold the matching pair, so each cast below depends on this value.
     */
    public final int h;
    public final Object i;
    public final Object j;

    private final void a(final String str) {
    }

    private final void b(final String str) {
    }

    public Il(final U6 u6, final Map map) {
        this.h = 0;
        this.i = map;
        this.j = u6;
    }

    public Il(final nn first, final on on) {
        this.h = 1;
        this.i = first;
        this.j = on;
    }

    @Override
    public final void C(final ds ds, final String s, final Throwable t) {
        // Any mode other than 0 takes the default branch, and 1 is the only other value the
        // constructors assign.
        switch (this.h) {
            default: {
                final X7 h6 = c8.h6;
                final ClientFlags flags = ClientFlags.INSTANCE;
                if (((Boolean) flags.store.get(h6)) && ds.RENDERER == ds) {
                    final nn nn = (nn) this.i;
                    // When nn.a() returns 0 nothing is written. Otherwise e receives the current
                    // elapsedRealtime minus that value, for example 5000 - 3200 = 1800.
                    if (nn.a() != 0L) {
                        final long n = SystemClock.elapsedRealtime() - nn.a();
                        // The nn monitor is taken before the inner field lock. Every nested lock
                        // in this class follows that same outer-then-inner order.
                        synchronized (nn) {
                            synchronized (nn.j) {
                                nn.e = n;
                            }
                        }
                    }
                }
                return;
            }
            case 0: {
                final Map map = (Map) this.i;
                // Events missing from the map are ignored. C forwards the Hl's c field, while h
                // and j forward b and a respectively.
                if (map.containsKey(ds)) {
                    ((U6) this.j).b(((Hl)map.get(ds)).c);
                }
                return;
            }
        }
    }

    @Override
    public final void h(final ds ds, final String s) {
        switch (this.h) {
            default: {
                final X7 h6 = c8.h6;
                final ClientFlags flags = ClientFlags.INSTANCE;
                if (((Boolean) flags.store.get(h6)) && ds.RENDERER == ds) {
                    final nn nn = (nn) this.i;
                    if (nn.a() != 0L) {
                        final long n = SystemClock.elapsedRealtime() - nn.a();
                        synchronized (nn) {
                            synchronized (nn.j) {
                                nn.e = n;
                            }
                        }
                    }
                }
                return;
            }
            case 0: {
                final Map map = (Map) this.i;
                if (map.containsKey(ds)) {
                    ((U6) this.j).b(((Hl)map.get(ds)).b);
                }
                return;
            }
        }
    }

    @Override
    public final void j(final ds ds, final String s) {
        switch (this.h) {
            default: {
                final X7 h6 = c8.h6;
                final ClientFlags flags = ClientFlags.INSTANCE;
                if (((Boolean) flags.store.get(h6))) {
                    // A RENDERER event stores the current time in d under nn.i. PRELOADED_LOADER
                    // and SERVER_TRANSACTION store it in a under nn.f, then pass a ReportTask
                    // built from the holder, nn2.b() and 6 to p on the holder's executor. Any
                    // other event changes nothing.
                    if (ds.RENDERER == ds) {
                        final nn nn = (nn) this.i;
                        final long elapsedRealtime = SystemClock.elapsedRealtime();
                        synchronized (nn) {
                            synchronized (nn.i) {
                                nn.d = elapsedRealtime;
                            }
                        }
                    }
                    else if (ds.PRELOADED_LOADER == ds || ds.SERVER_TRANSACTION == ds) {
                        final nn nn2 = (nn) this.i;
                        final long elapsedRealtime2 = SystemClock.elapsedRealtime();
                        synchronized (nn2) {
                            synchronized (nn2.f) {
                                nn2.a = elapsedRealtime2;
                            }
                        }
                        final ExecutorHolder holder = (on) this.j;
                        final long b = nn2.b();
                        final ReportTask task = new ReportTask(holder, b, 6);
                        ((tc) holder.executor).p(task);
                    }
                }
                return;
            }
            case 0: {
                final Map map = (Map) this.i;
                if (map.containsKey(ds)) {
                    ((U6) this.j).b(((Hl)map.get(ds)).a);
                }
                return;
            }
        }
    }

    @Override
    public final void x(final String str) {
        int h = this.h;
    }
}
