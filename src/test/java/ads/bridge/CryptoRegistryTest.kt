/*
 * Checks the crypto and registry plumbing. It covers the MAC and key-agreement engines, the read,
 * hash and failure rules in CryptoHelper, and how PrimitiveRegistry parses a key whose type has a
 * manager and wraps any other key as a LegacyKey. It also checks how ServiceRegistry and
 * ServiceFactory wire their providers. Most tests build their own registries. The last one sets
 * the static ServiceConfigs.shared and clears it in a finally block, so later tests start without
 * a shared config.
 */
package ads.bridge

import com.google.android.gms.ads.internal.client.zze
import env.Environment
import java.io.EOFException
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CryptoRegistryTest {
    @Test
    fun cryptoEnginesComeFromTheJdk() {
        // A null provider argument is passed, and the test expects engines whose algorithm names
        // match the ones requested.
        assertEquals("HmacSHA256", (MacProvider.INSTANCE.createMac("HmacSHA256", null) as Mac).algorithm)
        assertEquals("ECDH", (CryptoHelper.DEFAULT_INSTANCE.getKeyAgreement("ECDH", null) as KeyAgreement).algorithm)
        assertThrows(UnsupportedOperationException::class.java) { MacProvider.INSTANCE.endTracks() }
    }

    @Test
    fun helperRulesReadHashAndFail() {
        // DataSpec length -1 opens the whole array, because ByteArrayDataSource turns -1 into "to
        // the end".
        val input = DefaultExtractorInput(ByteArrayDataSource(byteArrayOf(1, 2, 3)).apply { open(DataSpec(null, 0, 0, -1, 0)) })
        val buffer = ByteArray(4)
        // Three bytes cannot fill a 4-byte read. With the flag true the helper is expected to
        // return false. With the flag false, as in the next block, it is expected to throw
        // EOFException.
        assertFalse(CryptoHelper.readFully(input, buffer, 4, true))
        assertThrows(EOFException::class.java) {
            val fresh = DefaultExtractorInput(ByteArrayDataSource(byteArrayOf(1)).apply { open(DataSpec(null, 0, 0, -1, 0)) })
            CryptoHelper.readFully(fresh, buffer, 2, false)
        }
        // The expected number pins the helper's output for input 1, so any change to its mixing
        // steps fails this line.
        assertEquals(-1017931171, CryptoHelper.mixHash(1))
        assertEquals(0, CryptoHelper.hashOf(null))
        val failure = assertThrows(ParseFailureException::class.java) { CryptoHelper.checkArgument(false, "bad box") }
        assertEquals("bad box", failure.message)

        var error: zze? = null
        // The listener keeps whatever onError hands it, and the test expects that error to carry
        // code 11.
        CryptoHelper.ALT_INSTANCE.onError(FailureListener { error = it })
        assertEquals(11, error!!.code)
    }

    @Test
    fun registryParsesRegisteredTypesAndKeepsOthersLegacy() {
        val registry = PrimitiveRegistry()
        val unknown = SerializedKey("type.example/Unknown", byteArrayOf(1))
        // With no manager for this type, the registry wraps the very same SerializedKey object,
        // which assertSame checks by identity.
        assertSame(unknown, (registry.getPrimitive(unknown) as LegacyKey).serializedKey)

        val parsed = object : Key {}
        registry.registerKeyManager(object : KeyManager {
            override fun getKeyType() = "type.example/Hmac"
            override fun parseKey(serializedKey: SerializedKey) = parsed
        })
        val hmac = SerializedKey("type.example/Hmac", byteArrayOf(2))
        assertSame(parsed, registry.getPrimitive(hmac))
        // The manager was registered on a new registry only, so the shared INSTANCE still returns
        // the same key as legacy.
        assertTrue(PrimitiveRegistry.INSTANCE.getPrimitive(hmac) is LegacyKey)
    }

    @Test
    fun serviceRegistryWiresProvidersInStageOrder() {
        val config = ParentComponent({ "shared" }, ContextProvider(null), { 1 })
        val registry = ServiceRegistry(config, Environment())

        // The order of the map's keys is compared, so a change in stage order in ServiceRegistry
        // fails this test.
        assertEquals(
            listOf(RequestStage.GMS_SIGNALS, RequestStage.BUILD_URL, RequestStage.HTTP, RequestStage.PRE_PROCESS),
            registry.providers.providers.keys.toList())
        // The first lambda of the config feeds dataProvider and the third becomes the loader's
        // source.
        assertEquals("shared", registry.dataProvider.get())
        val loader = registry.loaderProvider.get() as LoaderFactory.Loader
        assertEquals(1, loader.source)
        assertSame(ExecutorPools.DEFAULT_EXECUTOR, loader.executor)
    }

    @Test
    fun serviceFactoryNeedsTheSharedConfigFirst() {
        val factory = ServiceFactory(ContextProvider(null))
        // The factory reads ServiceConfigs.shared when get is called, so with it null the test
        // expects IllegalStateException.
        ServiceConfigs.shared = null
        assertThrows(IllegalStateException::class.java) { factory.get() }
        val shared = ServiceConfig()
        ServiceConfigs.shared = shared
        try {
            assertSame(shared, (factory.get() as ContextService).config)
        } finally {
            ServiceConfigs.shared = null
        }
    }
}
