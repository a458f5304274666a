/*
 * Wraps the standard Java RSA primitives for string data: it generates key pairs, builds keys from
 * encoded text, encrypts and decrypts in fixed-size chunks, and signs and verifies with
 * MD5withRSA. Text inputs become bytes through d.g or d.h, and binary results pass through d.j
 * before being returned as text. Chunk sizes assume the 1024-bit keys made by getKeyPair. The
 * class holds no state beyond constants, and each call creates its own Cipher, KeyFactory or
 * Signature.
 */
package com.calnevel.compass.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import unnamed.d;

public class RSAUtils {
    /**
     * RSA最大加密明文大小
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    /**
     * RSA最大解密密文大小
     */
    private static final int MAX_DECRYPT_BLOCK = 128;
    /**
     * Encoding for plaintext, signed data and key text. decrypt names "UTF-8" directly, which
     * selects the same charset.
     */
    private static String charset = "utf-8";

    /**
     * <p>
     * 生成密钥对(公钥和私钥)
     * </p>
     */
    public static KeyPair getKeyPair() throws Exception {
        KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit modulus gives 128-byte ciphertext blocks, the size MAX_DECRYPT_BLOCK expects.
        // Another key size would need both block constants changed.
        keyPairGen.initialize(1024);
        KeyPair keyPair = keyPairGen.generateKeyPair();
        return keyPair;
    }

    /**
     * <p>
     * 私钥解密
     * </p>
     *
     * @param encryptedData 待解密数据
     * @param privateKey    私钥
     */
    public static String decrypt(String encryptedData, PrivateKey privateKey) throws Exception {

        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] data = d.g(encryptedData);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段解密
        while (inputLen - offSet > 0) {
            // Takes a full 128-byte chunk while more than 128 bytes remain, otherwise the rest;
            // 300 bytes decrypt as 128, 128 and 44. Each doFinal resets the cipher, so one
            // instance serves every chunk.
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(data, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset comes from the chunk count, not from the output length, because decrypted
            // pieces are shorter than the 128 bytes they came from.
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();
        // Chunk plaintexts are joined before decoding, so a multi-byte UTF-8 character split
        // across two chunks is still rebuilt correctly.
        return new String(decryptedData, "UTF-8");
    }

    /**
     * <p>
     * 公钥加密
     * </p>
     *
     * @param data      源数据
     * @param publicKey 公钥
     */
    public static String encrypt(String data, PublicKey publicKey) throws Exception {

        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // Length is counted in charset bytes, not characters: 50 Chinese characters are 150 UTF-8
        // bytes, encrypted as 117 and 33.
        int inputLen = data.getBytes(charset).length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段加密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                // The string is encoded again on each pass; the bytes are identical every time,
                // and only the offset and length select the piece.
                cache = cipher.doFinal(data.getBytes(charset), offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data.getBytes(charset), offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        // The joined ciphertext blocks go through d.j and are read as US-ASCII text. A null from
        // d.j becomes a null return.
        byte[] encoded = d.j(encryptedData, false);
        return null == encoded ? null : new String(encoded, StandardCharsets.US_ASCII);
    }

    /**
     * <p>
     * 用私钥对信息生成数字签名
     * </p>
     *
     * @param data       待签名数据
     * @param privateKey 私钥
     */
    public static String sign(String data, String privateKey) throws Exception {
        // After d.g the key bytes must be PKCS#8 DER, the format PKCS8EncodedKeySpec parses. The
        // cast holds because the RSA KeyFactory yields RSA keys.
        byte[] keyBytes = d.g(privateKey);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPrivateKey privateK = (RSAPrivateKey) keyFactory.generatePrivate(pkcs8KeySpec);
        Signature signature = Signature.getInstance("MD5withRSA");
        signature.initSign(privateK);
        // Data is signed as charset bytes, so verify must receive the same string for the digests
        // to match.
        signature.update(data.getBytes(charset));
        // The raw signature, 128 bytes for a 1024-bit key, is passed through d.j and returned as
        // charset text.
        return new String(d.j(signature.sign(), false), charset);
    }

    /**
     * 获取私钥
     *
     * @param privateKey 解码前key
     */
    public static PrivateKey getPrivateKey(String privateKey) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // Unlike sign, which passes the key string to d.g, this passes its charset bytes to d.h
        // before PKCS#8 parsing.
        byte[] decodedKey = d.h(privateKey.getBytes(charset));
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(decodedKey);
        PrivateKey pri = keyFactory.generatePrivate(keySpec);
        return pri;
    }

    /**
     * 获取公钥
     *
     * @param key64 解码前key
     */
    public static PublicKey getPublicKey(String key64) throws Exception {
        KeyFactory keyFact = KeyFactory.getInstance("RSA");
        byte[] keyByte = d.h(key64.getBytes(charset));
        // The bytes from d.h must be an X.509 SubjectPublicKeyInfo encoding for generatePublic to
        // accept them.
        X509EncodedKeySpec x509 = new X509EncodedKeySpec(keyByte);
        return keyFact.generatePublic(x509);
    }

    /**
     * <p>
     * 校验数字签名
     * </p>
     *
     * @param data      待校验数据
     * @param publicKey 公钥
     * @param sign      数字签名
     */
    public static boolean verify(String data, String publicKey, String sign)
            throws Exception {
        // Key text goes through d.g, but the signature goes through d.h on its bytes. False means
        // the signature does not match the data under this key; a key that cannot be parsed throws
        // instead.
        byte[] keyBytes = d.g(publicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPublicKey publicK = (RSAPublicKey) keyFactory.generatePublic(keySpec);
        Signature signature = Signature.getInstance("MD5withRSA");
        signature.initVerify(publicK);
        signature.update(data.getBytes(charset));
        return signature.verify(d.h(sign.getBytes(charset)));
    }
}
