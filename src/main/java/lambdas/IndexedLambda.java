/*
 * Numbered callback with two roles: as a Flutter handler it ignores the call and answers whether
 * the SDK level is at least 23, and as a primitive constructor it turns an AES-SIV key into a
 * DeterministicCipher. Both cipher methods share one AesSiv instance and the key's output prefix
 * captured at construction.
 */
package lambdas;

import android.os.Build;

import app.crypto.aessiv.KeyEntry;

import com.google.crypto.tink.subtle.AesSiv;
import com.google.crypto.tink.subtle.Bytes;

import core.Key;

import crypto.DeterministicCipher;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import registry.GenericKey;
import registry.PrimitiveConstructor;
import registry.SerializationRegistry;

public final class IndexedLambda implements MethodChannel.MethodCallHandler, PrimitiveConstructor.Function {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        result.success(Build.VERSION.SDK_INT >= 23);
    }

    @Override
    public Object construct(Key key) throws GeneralSecurityException {
        if (this.index == 24) {
            // Index 24 first parses a GenericKey through the parser registered for its type URL;
            // an unknown URL gives NullPointerException, and any other key type a
            // ClassCastException.
            key = SerializationRegistry.INSTANCE.keyParsers.get(((GenericKey) key).typeUrl).parse((GenericKey) key);
        }
        KeyEntry entry = (KeyEntry) key;
        AesSiv aesSiv = new AesSiv(entry.key.bytes);
        // Empty when the parameters have no id requirement, otherwise five bytes.
        byte[] prefix = entry.prefix.array;
        return new DeterministicCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                // The prefix goes in front of the SIV output so ciphertexts can be matched to keys
                // by their first five bytes, as PrefixMap does.
                return Bytes.concat(prefix, aesSiv.encryptDeterministically(plaintext, associatedData));
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                // Drops the first prefix.length bytes as given; a ciphertext shorter than the
                // prefix makes copyOfRange throw IllegalArgumentException.
                return aesSiv.decryptDeterministically(
                        Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length), associatedData);
            }
        };
    }
}
