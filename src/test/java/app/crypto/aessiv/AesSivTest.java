/*
 * Exercises AES-SIV registration end to end: registries get filled, creators and derivers give the
 * expected prefix and bytes, a wrapped keyset decrypts each enabled key's output, and parameters
 * survive a serialize-parse round trip. Every test first runs AesSivRegistration.register, whose
 * effects land in process-wide singletons shared by all tests.
 */
package app.crypto.aessiv;

import static org.junit.Assert.*;

import common.*;

import crypto.*;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.util.*;

import org.junit.*;

import registry.*;

public class AesSivTest {
    /**
     * A 64-byte key with no prefix, expected in the presets as AES256_SIV_RAW.
     */
    private static final AesSivParameters RAW = new AesSivParameters(64, Variant.NO_PREFIX);

    @Before
    public void register() throws Exception {
        AesSivRegistration.register();
    }

    @Test
    public void registerFillsRegistries() {
        // Exact map equality, so any extra registered preset fails this.
        assertEquals(Map.of("", AesSivTemplates.template, "AES256_SIV_RAW", RAW), ParametersRegistry.INSTANCE.parameters);
        assertEquals(AesSivKeys.keyManagerInfo, KeyManagerRegistry.INSTANCE.managers.get(AesSivKeys.keyManagerInfo.typeUrl));
    }

    @Test
    public void creatorAndDeriverMakeKeys() throws Exception {
        // Id 258 is 0x00000102, so the prefix is byte 1 followed by 0, 0, 1, 2.
        assertArrayEquals(new byte[] {1, 0, 0, 1, 2}, CreatorRegistry.INSTANCE.creators.get(AesSivParameters.class)
                .create(AesSivTemplates.template, 258).prefix.array);
        byte[] seed = new byte[64];
        // One nonzero byte shows the derived key is the stream content unchanged.
        seed[9] = 7;
        assertArrayEquals(seed, DeriverRegistry.INSTANCE.derivers.get(AesSivParameters.class)
                .derive(RAW, new ByteArrayInputStream(seed), null).key.bytes);
        // Offset 1 with length 63 leaves one byte short of 64, so derive must throw.
        assertThrows(GeneralSecurityException.class,
                () -> AesSivKeys.keyDeriver.derive(RAW, new ByteArrayInputStream(seed, 1, 63), null));
    }

    private static DeterministicCipher wrap(List<KeysetEntry> keyset, KeysetEntry primary) throws Exception {
        return (DeterministicCipher) PrimitiveRegistry.INSTANCE.wrappers.get(DeterministicCipher.class)
                .wrap(new KeysetView(keyset, primary), new Annotations(Map.of()), new PrimitiveFactory());
    }

    @Test
    public void wrappedKeysetFindsEnabledKeysByPrefix() throws Exception {
        // A prefixed key with id 1, a raw key in serialized GenericKey form with id 2, which makes
        // construction parse it first, and a disabled raw key with id 3.
        List<KeysetEntry> keyset = List.of(
                new KeysetEntry(AesSivKeys.keyCreator.create(AesSivTemplates.template, 1), KeyStatus.ENABLED, 1),
                new KeysetEntry(SerializationRegistry.INSTANCE.keySerializers.get(KeyEntry.class)
                        .serialize(AesSivKeys.keyCreator.create(RAW, null)), KeyStatus.ENABLED, 2),
                new KeysetEntry(AesSivKeys.keyCreator.create(RAW, null), KeyStatus.DISABLED, 3));
        DeterministicCipher cipher = wrap(keyset, keyset.get(0));
        byte[] text = {4, 2};
        // Matching a single-key wrap shows that encryption uses only the primary and is
        // deterministic.
        assertArrayEquals(wrap(List.of(keyset.get(0)), keyset.get(0)).encrypt(text, text), cipher.encrypt(text, text));
        for (KeysetEntry primary : keyset.subList(0, 2)) {
            // Round-trips through both the prefixed primary and the raw serialized key.
            assertArrayEquals(text, cipher.decrypt(wrap(keyset, primary).encrypt(text, text), text));
        }
        byte[] disabledCiphertext = wrap(keyset, keyset.get(2)).encrypt(text, text);
        // The disabled key's ciphertext must be rejected, so disabled entries are not usable for
        // decryption.
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(disabledCiphertext, text));
    }

    @Test
    public void parametersBuildAndSerialize() throws Exception {
        var builder = AesSivParameters.newBuilder();
        builder.setKeySizeBytes(32);
        // 32 is half the only accepted size; the message text is checked exactly.
        assertEquals("invalid key size: 32. Valid keys must have 64 bytes.",
                assertThrows(GeneralSecurityException.class, builder::build).getMessage());
        var serialization = SerializationRegistry.INSTANCE;
        // Both variants are covered, so each output prefix type maps back.
        for (AesSivParameters parameters : List.of(RAW, AesSivTemplates.template)) {
            var template = serialization.parametersSerializers.get(AesSivParameters.class).serialize(parameters);
            assertEquals(parameters, serialization.parametersParsers.get(template.getTypeUrl()).parse(template));
        }
    }
}
