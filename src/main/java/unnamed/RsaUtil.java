package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;

import javax.crypto.Cipher;

public class RsaUtil {

    public static KeyPair getKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit key gives 128-byte ciphertext blocks, the chunk size decrypt reads.
        generator.initialize(1024);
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
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        // Decrypts at most 128 bytes per call. 300 decoded bytes give calls at offsets 0, 128 and
        // 256, the last of 44 bytes. Empty input skips the loop and yields a zero-length result.
        while (inputLen - offLen > 0) {
            byte[] cache;
            if (inputLen - offLen > 128) {
                cache = cipher.doFinal(decoded, offLen, 128);// 每次最多解密128字节
            } else {
                cache = cipher.doFinal(decoded, offLen, inputLen - offLen);// 解密剩余部分：输入长度-偏移量
            }
            bout.write(cache, 0, cache.length);
            i++;
            offLen = 128 * i;// 偏移量随着i的变化而变化
        }
        byte[] bytes = bout.toByteArray();
        bout.close();
        return new String(bytes, "UTF-8");
    }


}
