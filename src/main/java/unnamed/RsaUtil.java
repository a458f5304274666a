package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;

import javax.crypto.Cipher;

public class RsaUtil {

    public static KeyPair getKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 2048-bit key gives 256-byte ciphertext blocks; decrypt reads chunks of the key's modulus length.
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        return keyPair;
    }

    public static String decrypt(String str, PrivateKey privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // base64解码密文
        byte[] decoded = new Base64Decoder().decode(str.getBytes(StandardCharsets.UTF_8));
        int inputLen = decoded.length;
        int offLen = 0;// 偏移量
        int i = 0;
        int blockLen = (((RSAKey) privateKey).getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        // Decrypts at most one modulus-length block per call. With a 1024-bit key, 300 decoded bytes give calls at offsets 0, 128 and
        // 256, the last of 44 bytes. Empty input skips the loop and yields a zero-length result.
        while (inputLen - offLen > 0) {
            byte[] cache;
            if (inputLen - offLen > blockLen) {
                cache = cipher.doFinal(decoded, offLen, blockLen);// 每次最多解密一个密钥长度的块
            } else {
                cache = cipher.doFinal(decoded, offLen, inputLen - offLen);// 解密剩余部分：输入长度-偏移量
            }
            bout.write(cache, 0, cache.length);
            i++;
            offLen = blockLen * i;// 偏移量随着i的变化而变化
        }
        byte[] bytes = bout.toByteArray();
        bout.close();
        return new String(bytes, "UTF-8");
    }


}
