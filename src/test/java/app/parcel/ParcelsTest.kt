/*
 * Tests the safe-parcel creators for DataHolder and BitmapTeleporter, the install-referrer binder
 * proxy, and the way ClientSettings holds its scopes. `parcel` wraps the fields written by each
 * test in an object header and rewinds to the start, so a creator reads exactly what was written.
 * CursorWindow's native methods are swapped for a shadow that keeps only a name and a row count
 * per handle. That lets windows be written into a parcel and built again from it.
 */
package app.parcel

import android.accounts.Account
import android.database.CursorWindow
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import androidx.collection.ArraySet
import app.auth.ClientSettings
import app.referrer.ReferrerService
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.data.BitmapTeleporter
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Robolectric's native windows can't cross a parcel here; this one keeps its name and row count. */
@Implements(CursorWindow::class)
class ParcelableCursorWindow {
    companion object {
        /**
         * Maps each handle to the window's name and a one-element array used as a mutable row
         * counter inside the otherwise immutable Pair.
         */
        private val windows = java.util.concurrent.ConcurrentHashMap<Long, Pair<String, IntArray>>()
        /**
         * Starts at 1, so no window is ever handed the zero handle, which the platform's
         * CursorWindow treats as a failed allocation.
         */
        private val next = java.util.concurrent.atomic.AtomicLong(1)

        @Implementation @JvmStatic
        fun nativeCreate(name: String?, size: Int): Long = next.getAndIncrement().also { windows[it] = (name ?: "") to IntArray(1) }

        @Implementation @JvmStatic
        fun nativeDispose(ptr: Long) { windows.remove(ptr) }

        @Implementation @JvmStatic
        fun nativeGetName(ptr: Long) = windows.getValue(ptr).first

        @Implementation @JvmStatic
        fun nativeSetNumColumns(ptr: Long, columns: Int) = true

        @Implementation @JvmStatic
        fun nativeAllocRow(ptr: Long) = true.also { windows.getValue(ptr).second[0]++ }

        @Implementation @JvmStatic
        fun nativeGetNumRows(ptr: Long) = windows.getValue(ptr).second[0]

        @Implementation @JvmStatic
        fun nativeWriteToParcel(ptr: Long, parcel: Parcel) {
            // Writes the name and then the count. nativeCreateFromParcel reads them in the same
            // order and replays one allocation per row, so window(0, 5) comes back as "w" with 5
            // rows.
            parcel.writeString(nativeGetName(ptr))
            parcel.writeInt(nativeGetNumRows(ptr))
        }

        @Implementation @JvmStatic
        fun nativeCreateFromParcel(parcel: Parcel): Long = nativeCreate(parcel.readString(), 0).also { ptr ->
            repeat(parcel.readInt()) { nativeAllocRow(ptr) }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ParcelableCursorWindow::class])
class ParcelsTest {
    /**
     * One column, the given start position, and `rows` allocated rows.
     */
    private fun window(start: Int, rows: Int) = CursorWindow("w").apply {
        setNumColumns(1)
        startPosition = start
        repeat(rows) { allocRow() }
    }

    private fun parcel(write: (Parcel) -> Unit): Parcel = Parcel.obtain().apply {
        val header = SafeParcelWriter.beginObjectHeader(this)
        write(this)
        // Finishing the header fills in the object size that the creator checks, and the rewind
        // lets it read from the start.
        SafeParcelWriter.finishObjectHeader(this, header)
        setDataPosition(0)
    }

    @Test
    fun dataHolderReadsItsFieldsAndIndexesColumnsAndRows() {
        val metadata = Bundle().apply { putString("k", "v") }
        val windows = arrayOf(window(0, 5), window(4, 3))
        val holder = DataHolderCreator().createFromParcel(parcel {
            // "id" appears twice; the test expects it to map to index 2, so a repeated column name
            // keeps its last position.
            SafeParcelWriter.writeStringArray(it, 1, arrayOf("id", "name", "id"), false)
            // Field 7 has no effect on any of the asserted values.
            SafeParcelWriter.writeInt(it, 7, 99)
            SafeParcelWriter.writeTypedArray(it, 2, windows, 0, false)
            SafeParcelWriter.writeInt(it, 3, 2)
            SafeParcelWriter.writeBundle(it, 4, metadata, false)
            SafeParcelWriter.writeInt(it, 1000, 1)
        }) as DataHolder
        assertEquals(listOf(1, 2), listOf(holder.a, holder.g))
        assertEquals("v", holder.h.getString("k"))
        assertEquals(listOf(2, 1), listOf(holder.e.getInt("id"), holder.e.getInt("name")))
        // The expected [0, 5] matches the running sum of the windows' row counts (0, then 0 + 5),
        // not their start positions 0 and 4.
        assertArrayEquals(intArrayOf(0, 5), holder.i)
    }

    @Test
    fun teleporterSkipsUnknownFieldsAndRejectsOverrun() {
        val teleporter = BitmapTeleporterCreator().createFromParcel(parcel {
            SafeParcelWriter.writeInt(it, 1, 1)
            // Field 8 is skipped. Field 1 gives version 1 and field 3 gives type 2, and descriptor
            // stays null because it is never written.
            SafeParcelWriter.writeInt(it, 8, 5)
            SafeParcelWriter.writeInt(it, 3, 2)
        }) as BitmapTeleporter
        assertEquals(listOf(1, 2), listOf(teleporter.version, teleporter.type))
        assertNull(teleporter.descriptor)

        val overrun = Parcel.obtain().apply {
            writeInt(0xFFFF0000.toInt() or 0x4F45)
            writeInt(4)
            // This packs field id 1 with an inline size of 4 in the upper half. The object
            // declares only 4 bytes after its size word, so the 4-byte field header plus its
            // 4-byte payload runs past the object's end, and the reader must throw ParseException.
            writeInt(1 or (4 shl 16))
            writeInt(1)
            setDataPosition(0)
        }
        assertThrows(SafeParcelReader.ParseException::class.java) { BitmapTeleporterCreator().createFromParcel(overrun) }
    }

    @Test
    fun referrerProxySendsTheRequestAndReadsTheAnswer() {
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, answer: Parcel?, flags: Int): Boolean {
                // Throws if the proxy sends no reply parcel, so the call must be a two-way
                // transaction.
                val reply = answer!!
                data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
                // The request Bundle is preceded by a presence flag, which the proxy has to write.
                val request = if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else null
                reply.writeNoException()
                // A zero flag in the reply means no Bundle, which the proxy is expected to turn
                // into null.
                if (request!!.getString("package_name") == "unknown") {
                    reply.writeInt(0)
                } else {
                    reply.writeInt(1)
                    // The answer echoes the package name and the transaction code, so the expected
                    // "... 1" shows that the proxy used code 1.
                    Bundle().apply { putString("install_referrer", "from ${request.getString("package_name")} $code") }
                        .writeToParcel(reply, 0)
                }
                return true
            }
        }
        val proxy = ReferrerService.Stub.Proxy(remote)
        val answer = proxy.getInstallReferrer(Bundle().apply { putString("package_name", "minesoft.swords") })
        assertEquals("from minesoft.swords 1", answer.getString("install_referrer"))
        assertNull(proxy.getInstallReferrer(Bundle().apply { putString("package_name", "unknown") }))
    }

    @Test
    fun clientSettingsKeepTheBuildersScopesReadOnly() {
        val builder = ClientSettings.Builder().apply {
            account = Account("a@b.c", "com.google")
            scopes = ArraySet<Scope>().apply { add(Scope("email")) }
            appName = "swords"
        }
        val settings = builder.build()
        // The scope is added to the builder after build().
        builder.scopes.add(Scope("profile"))
        // Size 2 shows that settings.scopes reflects the builder's set after building, while
        // allScopes keeps only the scope present at build time.
        assertEquals(2, settings.scopes.size)
        assertEquals(setOf(Scope("email")), settings.allScopes)
        assertThrows(UnsupportedOperationException::class.java) { settings.scopes.add(Scope("x")) }
        // With every argument null, allScopes is empty rather than null.
        assertEquals(emptySet<Scope>(), ClientSettings(null, null, null, null).allScopes)
    }
}
