/*
 * Exercises library parts under Robolectric, mostly by driving them with small inputs and checking
 * what they give back. The five small Component classes above the test class feed
 * ComponentInitializer: an ordinary dependency pair, a two-class cycle and one that throws. They
 * all append to the shared created list, which shows the creation order. Other tests check
 * ActivityResult through a Parcel and its text, the range of RequestCodeGenerator, one g_2 object,
 * and an Il listener fed by U6, nn and on objects. The last test sets a flag in the process-wide
 * ClientFlags store and removes it in finally.
 */
package com.norvorio.vivo_x90_wallpaper

import activityresult.ActivityResult
import activityresult.RequestCodeGenerator
import adsclient.ClientFlags
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import app.startup.Component
import app.startup.ComponentInitializer
import app.startup.InitializationException
import com.google.android.gms.internal.ads.Hl
import com.google.android.gms.internal.ads.Il
import com.google.android.gms.internal.ads.U6
import com.google.android.gms.internal.ads.c8
import com.google.android.gms.internal.ads.ds
import com.google.android.gms.internal.ads.nn
import com.google.android.gms.internal.ads.on
import com.google.android.gms.internal.ads.tc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.function.IntSupplier
import java.util.function.Supplier

/**
 * Top-level and shared by every Component here, so it outlives a single test; a test that counts
 * entries must clear it first.
 */
val created = mutableListOf<String>()

class Storage : Component<String> {
    override fun create(context: Context) = "storage".also { created += it }
    override fun dependencies() = emptyList<Class<out Component<*>>>()
}

/**
 * Depends on Storage, so an initializer must create Storage before this.
 */
class Catalog : Component<String> {
    override fun create(context: Context) = "catalog".also { created += it }
    override fun dependencies() = listOf<Class<out Component<*>>>(Storage::class.java)
}

/**
 * Ping and Pong each list the other as a dependency, so resolving either one loops back to where
 * it began.
 */
class Ping : Component<Unit> {
    override fun create(context: Context) {}
    override fun dependencies() = listOf<Class<out Component<*>>>(Pong::class.java)
}

class Pong : Component<Unit> {
    override fun create(context: Context) {}
    override fun dependencies() = listOf<Class<out Component<*>>>(Ping::class.java)
}

/**
 * create always throws, so the test can check how a failing component is reported.
 */
class Broken : Component<Unit> {
    override fun create(context: Context) = throw IllegalArgumentException("broken")
    override fun dependencies() = emptyList<Class<out Component<*>>>()
}

@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Each name becomes a Bundle key whose value is the component_startup string. The initializer
     * is returned after discoverComponents has run, so its components map can be checked.
     */
    private fun discover(vararg names: String) = ComponentInitializer(context).apply {
        discoverComponents(Bundle().apply { names.forEach { putString(it, context.getString(R.string.component_startup)) } })
    }

    @Test
    fun componentsAreCreatedDependenciesFirstAndOnce() {
        created.clear()
        // Catalog is listed before Storage, yet storage must come first. Storage is also reached
        // again through Catalog's dependency, and the test expects only one entry for it.
        // java.lang.String is not a Component, and the assertions below expect it to add nothing.
        val initializer = discover(Catalog::class.java.name, Storage::class.java.name, "java.lang.String")
        assertEquals(listOf("storage", "catalog"), created)
        assertEquals(mapOf(Storage::class.java to "storage", Catalog::class.java to "catalog"), initializer.components)
        // A null Bundle on a fresh initializer must create nothing, so the count stays at 2.
        ComponentInitializer(context).discoverComponents(null)
        assertEquals(2, created.size)
    }

    @Test
    fun cyclesLoadFailuresAndFailingComponentsEndInInitializationException() {
        // Follows cause links to the innermost throwable, where the original message is.
        val root = { e: Throwable -> generateSequence(e) { it.cause }.last() }
        val cycle = assertThrows(InitializationException::class.java) { discover(Ping::class.java.name) }
        // Only Ping is listed; the cycle is found through Pong.
        assertTrue(root(cycle).message!!.endsWith("Cycle detected."))
        val missing = assertThrows(InitializationException::class.java) { discover("no.such.Component") }
        // Here the class loading failure is the direct cause, not only the root.
        assertTrue(missing.cause is ClassNotFoundException)
        val broken = assertThrows(InitializationException::class.java) { discover(Broken::class.java.name) }
        assertEquals("broken", root(broken).message)
    }

    @Test
    fun activityResultGoesThroughAParcelWithAndWithoutItsIntent() {
        // One result carries an Intent with an action and an int extra; the other has null data,
        // so the null branch of parceling is covered too.
        for (result in listOf(ActivityResult(-1, Intent("pick").putExtra("id", 7)), ActivityResult(0, null))) {
            val parcel = Parcel.obtain()
            result.writeToParcel(parcel, 0)
            // Rewinds to the start; without this, createFromParcel would read from where writing
            // ended.
            parcel.setDataPosition(0)
            val back = ActivityResult.CREATOR.createFromParcel(parcel)
            assertEquals(result.resultCode, back.resultCode)
            assertEquals(result.data?.action, back.data?.action)
            assertEquals(result.data?.getIntExtra("id", 0), back.data?.getIntExtra("id", 0))
        }
        // Code 0 prints as RESULT_CANCELED and -1 as RESULT_OK; any other code, such as 5, prints
        // as its number.
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", ActivityResult(0, null).toString())
        assertTrue(ActivityResult(-1, null).toString().contains("RESULT_OK"))
        assertTrue(ActivityResult(5, null).toString().contains("resultCode=5,"))
        repeat(1000) { assertTrue(RequestCodeGenerator.INSTANCE.invoke() as Int >= 65536) }
    }

    @Test
    fun fallbackProxyRecordsTheCallAndAnswersDefaults() {
        val fallback = com.facebook.ads.internal.dynamicloading.g_2()
        // The assertion on fallback.a comes after the call, so it checks what that call left in
        // the field.
        assertEquals(0, (fallback.a(IntSupplier::class.java) as IntSupplier).asInt)
        assertEquals("getAsInt", fallback.a.name)
        assertNull((fallback.a(Supplier::class.java) as Supplier<*>).get())
        assertEquals("get", fallback.a.name)
    }

    @Test
    fun timingListenerForwardsMappedStages() {
        val events = U6()
        // Only RENDERER is in the map; its three names are the expected events, in the order j, h,
        // C.
        val listener = Il(events, mapOf(ds.RENDERER to Hl("started", "done", "failed")))
        listener.j(ds.RENDERER, "")
        listener.h(ds.RENDERER, "")
        listener.C(ds.RENDERER, "", null)
        // SERVER_TRANSACTION has no map entry, and the expected list has no fourth event.
        listener.j(ds.SERVER_TRANSACTION, "")
        assertEquals(listOf("started", "done", "failed"), events.events)
    }

    @Test
    fun timingListenerStampsOnlyWhileItsFlagIsOn() {
        val timings = nn()
        val holder = on(tc { it.run() })
        val listener = Il(timings, holder)
        listener.j(ds.RENDERER, "")
        listener.j(ds.SERVER_TRANSACTION, "")
        // With the flag unset, the two calls above must leave all three stamps at 0 and
        // holder.reported empty.
        assertEquals(listOf(0L, 0L, 0L), listOf(timings.a, timings.d, timings.e) + holder.reported)
        // The store answers a flag's default until a value is put, so this turns h6 on for this
        // test only.
        ClientFlags.INSTANCE.store[c8.h6] = true
        try {
            listener.h(ds.RENDERER, "") // no renderer stamp yet: nothing stored
            assertEquals(0L, timings.e)
            listener.j(ds.RENDERER, "")
            // Robolectric's clock moves only when the looper is advanced, so the stamp equals the
            // current reading.
            assertEquals(SystemClock.elapsedRealtime(), timings.d)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            listener.C(ds.RENDERER, "", null)
            // idleFor moved the clock 250 ms after the j stamp, so e holds the 250 ms gap between
            // j and C.
            assertEquals(250L, timings.e)
            listener.j(ds.PRELOADED_LOADER, "")
            assertEquals(SystemClock.elapsedRealtime(), timings.a)
            assertEquals(listOf(timings.a), holder.reported)
        } finally {
            // ClientFlags is a process-wide singleton, so leaving the flag set would carry into
            // later tests.
            ClientFlags.INSTANCE.store.remove(c8.h6)
        }
    }
}
