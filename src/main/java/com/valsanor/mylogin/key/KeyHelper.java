/*
 * Encrypts text with the JCE PBEWithMD5AndDES scheme, keyed by a seed string. The two-argument
 * form takes an 8-byte salt from the seed's MD5 digest and derives the key from the seed's
 * characters. It returns Base64 of the salt followed by Base64 of the ciphertext. The one-argument
 * form prefixes the current millisecond time and a dash, encrypts with a fixed seed and passes the
 * result through Base64Encoder again.
 */
package com.valsanor.mylogin.key;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class KeyHelper {

    private final static String PREFIX = "PREFIX_PLACEHOLDER";
    private final static int ITERATIONS = 20;

    public static String encrypt(String seed, String plainText) throws Exception {
        try {

            // The salt is the first 8 of MD5's 16 digest bytes, so the same seed always yields the
            // same salt.
            byte[] salt = new byte[8];
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(seed.getBytes());
            byte[] digestTmp = digest.digest();
            for (int i = 0; i < 8; i++) {
                salt[i] = digestTmp[i];
            }
            PBEKeySpec pbeKeySpec;
            PBEParameterSpec pbeParamSpec;
            SecretKeyFactory keyFac;

            pbeKeySpec = new PBEKeySpec(seed.toCharArray());
            keyFac = SecretKeyFactory.getInstance("PBEWithMD5AndDES");
            SecretKey key = keyFac.generateSecret(pbeKeySpec);

            pbeParamSpec = new PBEParameterSpec(salt, ITERATIONS);

            Cipher pbeCipher = Cipher.getInstance("PBEWithMD5AndDES");
            pbeCipher.init(Cipher.ENCRYPT_MODE, key, pbeParamSpec);
            byte[] cipherText = pbeCipher.doFinal(plainText.getBytes());
            return new String(Base64Encoder.encode(salt)) + new String(Base64Encoder.encode(cipherText));
        } catch (Exception e) {
            throw new Exception("Encrypt Text Error:" + e.getMessage(), e);
        }
    }

    public static String encrypt(String content) throws Exception {
        String ce = System.currentTimeMillis() + "-" + content;

        return Base64Encoder.encode(encrypt("ENCRYPT_SEED_PLACEHOLDER", ce));
    }


}
