package ads.bridge

import com.google.android.gms.ads.internal.client.zze
import env.Environment
import java.io.EOFException
import java.security.GeneralSecurityException
import java.security.KeyPairGenerator
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CryptoRegistryTest {
    @Test
    fun cryptoEnginesComeFromTheJdk() {
        val mac = MacProvider.INSTANCE.createMac("HmacSHA256", null) as Mac
        mac.init(SecretKeySpec("Jefe".toByteArray(), "HmacSHA256"))
        val tag = mac.doFinal("what do ya want for nothing?".toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843", tag)

        val generator = KeyPairGenerator.getInstance("EC").apply { initialize(256) }
        val alice = generator.generateKeyPair()
        val bob = generator.generateKeyPair()
        fun secret(own: java.security.KeyPair, other: java.security.KeyPair): ByteArray {
            val agreement = CryptoHelper.DEFAULT_INSTANCE.getKeyAgreement("ECDH", null) as KeyAgreement
            agreement.init(own.private)
            agreement.doPhase(other.public, true)
            return agreement.generateSecret()
        }
        assertArrayEquals(secret(alice, bob), secret(bob, alice))
        assertThrows(UnsupportedOperationException::class.java) { MacProvider.INSTANCE.endTracks() }
    }

    @Test
    fun helperRulesReadHashAndFail() {
        val input = DefaultExtractorInput(ByteArrayDataSource(byteArrayOf(1, 2, 3)).apply { open(DataSpec(null, 0, 0, -1, 0)) })
        val buffer = ByteArray(4)
        assertFalse(CryptoHelper.readFully(input, buffer, 4, true))
        assertThrows(EOFException::class.java) {
            val fresh = DefaultExtractorInput(ByteArrayDataSource(byteArrayOf(1)).apply { open(DataSpec(null, 0, 0, -1, 0)) })
            CryptoHelper.readFully(fresh, buffer, 2, false)
        }
        assertEquals(-1017931171, CryptoHelper.mixHash(1))
        assertEquals(0, CryptoHelper.hashOf(null))
        val failure = assertThrows(ParseFailureException::class.java) { CryptoHelper.checkArgument(false, "bad box") }
        assertEquals("bad box", failure.message)

        var error: zze? = null
        CryptoHelper.ALT_INSTANCE.onError(FailureListener { error = it })
        assertEquals(11, error!!.code)
    }

    @Test
    fun registryParsesRegisteredTypesAndKeepsOthersLegacy() {
        val registry = PrimitiveRegistry()
        val unknown = SerializedKey("type.example/Unknown", byteArrayOf(1))
        assertSame(unknown, (registry.getPrimitive(unknown) as LegacyKey).serializedKey)

        val manager = HmacKeyManager()
        registry.registerKeyManager(manager)
        registry.registerKeyManager(manager)
        val hmac = SerializedKey(HmacKeyManager.KEY_TYPE, ByteArray(32) { it.toByte() })
        val parsed = registry.getPrimitive(hmac) as HmacKeyManager.HmacKey
        assertArrayEquals(hmac.value, parsed.secretKey.encoded)

        assertThrows(GeneralSecurityException::class.java) { registry.registerKeyManager(HmacKeyManager()) }
        assertSame(manager, (registry.registry.get() as RegistryState).keyManagers.values.single())
        assertTrue(PrimitiveRegistry.INSTANCE.getPrimitive(hmac) is LegacyKey)
    }

    @Test
    fun serviceRegistryWiresCachedProvidersInStageOrder() {
        var loads = 0
        val config = ParentComponent({ "shared" }, ContextProvider(null), { ++loads })
        val environment = Environment()
        val registry = ServiceRegistry(config, environment)

        assertEquals(
            listOf(RequestStage.GMS_SIGNALS, RequestStage.BUILD_URL, RequestStage.HTTP, RequestStage.PRE_PROCESS),
            registry.providers.providers.keys.toList())
        assertEquals("shared", registry.dataProvider.get())
        val loader = registry.loaderProvider.get() as LoaderFactory.Loader
        assertSame(loader, registry.loaderProvider.get())
        assertEquals(1, loader.source)
        assertEquals(1, loads)
        assertEquals(setOf(environment), loader.signals)
        assertSame(ExecutorPools.DEFAULT_EXECUTOR, loader.executor)
    }

    @Test
    fun serviceFactoryNeedsTheSharedConfigFirst() {
        val factory = ServiceFactory(ContextProvider(null))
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
