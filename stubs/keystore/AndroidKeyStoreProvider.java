package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's Android Keystore (the JCA provider "AndroidKeyStore"), which
 * Robolectric does not provide. It keeps secret keys in memory under their aliases: its
 * "AndroidKeyStore" KeyStore finds and deletes them, and its AES KeyGenerator takes the
 * KeyGenParameterSpec that security-crypto's MasterKeys and Tink's Android Keystore client pass,
 * makes a random AES key of the asked size and keeps it under the spec's alias. The keys are plain
 * AES keys that the default JCE Cipher ("AES/GCM/NoPadding") uses. The host registers it with
 * install(); the app's code reaches it only by its provider name, as on a device.
 */
public final class AndroidKeyStoreProvider extends Provider {

    static final Map<String, Entry> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Android Keystore stand-in: secret keys kept in memory");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null));
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName(), null, null));
    }

    /** Registers a fresh, empty keystore, as on a new install. */
    public static void install() {
        Security.removeProvider("AndroidKeyStore");
        KEYS.clear();
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    static final class Entry {
        final SecretKey key;
        final Date created = new Date();

        Entry(SecretKey key) {
            this.key = key;
        }
    }

    /** The "AndroidKeyStore" KeyStore: the kept keys by alias; it holds no certificates. */
    public static final class Store extends KeyStoreSpi {

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = KEYS.get(alias);
            return entry == null ? null : entry.key;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = KEYS.get(alias);
            return entry == null ? null : entry.created;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("only secret keys are kept");
            }
            KEYS.put(alias, new Entry((SecretKey) key));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded keys cannot be imported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("certificates are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the Android Keystore cannot be exported");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("the Android Keystore loads from no stream");
            }
        }
    }

    /** The "AES" KeyGenerator: a random key of the spec's size, kept under the spec's alias. */
    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("init with a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed");
            }
            KeyGenParameterSpec given = (KeyGenParameterSpec) params;
            int size = given.getKeySize() == -1 ? 128 : given.getKeySize();
            if (size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("AES key size " + size);
            }
            this.spec = given;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("init with a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("not initialized");
            }
            byte[] bytes = new byte[(spec.getKeySize() == -1 ? 128 : spec.getKeySize()) / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(spec.getKeystoreAlias(), new Entry(key));
            return key;
        }
    }
}
