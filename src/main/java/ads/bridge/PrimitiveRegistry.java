/*
 * Keeps a snapshot of key managers, parsers, derivations and catalogues in an AtomicReference.
 * Each register method copies the current snapshot into a builder, adds one entry and swaps in a
 * new snapshot under the instance lock. Readers therefore take a whole snapshot rather than a
 * builder in progress. getPrimitive reads without locking and wraps the serialized key as a
 * LegacyKey when no manager matches its type. The shared INSTANCE starts with one legacy key
 * parser registered.
 */
package ads.bridge;

import java.security.GeneralSecurityException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry INSTANCE;
    public final AtomicReference registry;

    static {
        PrimitiveRegistry primitiveRegistry;
        // Any failure while building the shared instance is wrapped in SecurityRuntimeException,
        // so class initialization fails rather than publishing a partly set-up INSTANCE.
        try {
            primitiveRegistry = new PrimitiveRegistry();
            primitiveRegistry.registerKeyParser(new LegacyKeyParser(LegacyKey.class));
        } catch (Exception e) {
            throw new SecurityRuntimeException(e);
        }
        INSTANCE = primitiveRegistry;
    }

    public PrimitiveRegistry() {
        RegistryStateBuilder builder = new RegistryStateBuilder();
        this.registry = new AtomicReference(new RegistryState(builder));
    }

    public final Key getPrimitive(SerializedKey serializedKey) throws GeneralSecurityException {
        RegistryState state = (RegistryState) this.registry.get();
        Objects.requireNonNull(state);
        LookupKey lookupKey = new LookupKey(SerializedKey.class, serializedKey.keyType);
        // A key type with no registered manager is not an error; the serialized key is wrapped as
        // a LegacyKey instead.
        if (!state.keyManagers.containsKey(lookupKey)) {
            return new LegacyKey(serializedKey);
        }
        RegistryState currentState = (RegistryState) this.registry.get();
        Objects.requireNonNull(currentState);
        LookupKey currentLookupKey = new LookupKey(SerializedKey.class, serializedKey.keyType);
        if (currentState.keyManagers.containsKey(currentLookupKey)) {
            return ((KeyManager) currentState.keyManagers.get(currentLookupKey)).parseKey(serializedKey);
        }
        // Reached only when the first snapshot had a manager for this type and the second
        // snapshot, read after it, does not.
        String lookupKeyText = String.valueOf(currentLookupKey.toString());
        throw new GeneralSecurityException("No Key Parser for requested key type " + lookupKeyText + " available");
    }

    public final synchronized void registerKeyManager(KeyManager keyManager) throws GeneralSecurityException {
        // Copy-on-write: the builder starts from the current state, so earlier registrations carry
        // over. The lock stops two concurrent registrations from copying the same old state and
        // one overwriting the other.
        RegistryStateBuilder builder = new RegistryStateBuilder((RegistryState) this.registry.get());
        builder.addKeyManager(keyManager);
        this.registry.set(new RegistryState(builder));
    }

    public final synchronized void registerKeyParser(KeyParser keyParser) throws GeneralSecurityException {
        RegistryStateBuilder builder = new RegistryStateBuilder((RegistryState) this.registry.get());
        builder.addKeyParser(keyParser);
        this.registry.set(new RegistryState(builder));
    }

    public final synchronized void registerKeyDerivation(KeyDerivation keyDerivation) throws GeneralSecurityException {
        RegistryStateBuilder builder = new RegistryStateBuilder((RegistryState) this.registry.get());
        builder.addKeyDerivation(keyDerivation);
        this.registry.set(new RegistryState(builder));
    }

    public final synchronized void registerCatalogue(Catalogue catalogue) throws GeneralSecurityException {
        RegistryStateBuilder builder = new RegistryStateBuilder((RegistryState) this.registry.get());
        builder.addCatalogue(catalogue);
        this.registry.set(new RegistryState(builder));
    }
}
