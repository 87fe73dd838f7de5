/*
 * AES-256 in CBC mode with PKCS5 padding, exchanging text as Base64, with keys derived from a
 * passphrase by SHA-256. encryptDecrypt is the single worker: it copies the derived key and the IV
 * into the reusable _key and _iv buffers, initialises the shared Cipher and runs it, so one
 * instance must not be used from two threads at once. The random-IV pair prepends 16 random
 * characters to the plaintext and drops 16 bytes after decryption, which lets decryption use any
 * IV. getRealData and getRealPlayUrl are static entry points that decrypt with the media key and
 * swallow errors.
 */
package com.dorveto.Dorveto.common.utils.app;

import android.util.Base64;

import com.dorveto.Dorveto.common.utils.AppConfig;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptLib2 {

    private enum EncryptMode {
        ENCRYPT, DECRYPT;
    }

    /**
     * Shared across calls and re-initialised by every encryptDecrypt, so its state between calls
     * does not matter.
     */
    private Cipher _cx;

    private byte[] _key;

    private byte[] _iv;

    public CryptLib2() throws NoSuchAlgorithmException,
            NoSuchPaddingException {
        _cx = Cipher.getInstance("AES/CBC/PKCS5Padding"); // cipher is not thread safe
        // 32 bytes for an AES-256 key and 16 bytes for one CBC block; longer inputs are truncated
        // when copied in.
        _key = new byte[32];
        _iv = new byte[16];
    }

    private byte[] encryptDecrypt(String inputText, String encryptionKey,
                                  EncryptMode mode, String initVector) throws UnsupportedEncodingException,
            InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {

        // Copies at most the buffer length; a key from SHA256(key, 32) is 32 hex characters and
        // fills _key exactly, and generateRandomIV16 fills _iv exactly.
        int len = encryptionKey.getBytes("UTF-8").length; // length of the key
        // provided

        if (encryptionKey.getBytes("UTF-8").length > _key.length)
            len = _key.length;

        int ivlen = initVector.getBytes("UTF-8").length;
        if (initVector.getBytes("UTF-8").length > _iv.length)
            ivlen = _iv.length;


        System.arraycopy(encryptionKey.getBytes("UTF-8"), 0, _key, 0, len);
        System.arraycopy(initVector.getBytes("UTF-8"), 0, _iv, 0, ivlen);

        // Create SecretKeySpec
        SecretKeySpec keySpec = new SecretKeySpec(_key, "AES");
        // Create IvParameterSpec
        IvParameterSpec ivSpec = new IvParameterSpec(_iv);

        // Encryption
        if (mode.equals(EncryptMode.ENCRYPT)) {
            _cx.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            return _cx.doFinal(inputText.getBytes("UTF-8"));
        } else {
            _cx.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            // Decryption takes Base64 text, while encryption returns raw bytes that the public
            // callers Base64-encode.
            byte[] decodedValue = Base64.decode(inputText.getBytes(), Base64.DEFAULT);
            return _cx.doFinal(decodedValue);
        }
    }

    private static String SHA256(String text, int length)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {

        String resultStr = null;
        MessageDigest md = MessageDigest.getInstance("SHA-256");

        md.update(text.getBytes("UTF-8"));
        byte[] digest = md.digest();

        StringBuilder result = new StringBuilder();
        for (byte b : digest) {
            // Each byte gives two hex characters, so the 32-byte digest becomes 64 characters; a
            // length of 32 keeps the first 32, and any length above 64 returns all 64.
            result.append(String.format("%02x", b)); // convert to hex
        }
        if (length > result.toString().length()) {
            resultStr = result.toString();
        } else {
            resultStr = result.toString().substring(0, length);
        }

        return resultStr;
    }

    public String encryptPlainText(String plainText, String key, String iv)
            throws Exception {
        // DEFAULT flags insert line breaks into long Base64 output.
        return Base64.encodeToString(encryptDecrypt(plainText, SHA256(key, 32),
                EncryptMode.ENCRYPT, iv), Base64.DEFAULT);
    }

    public String decryptCipherText(String cipherText, String key, String iv)
            throws Exception {
        return new String(encryptDecrypt(cipherText, SHA256(key, 32),
                EncryptMode.DECRYPT, iv));
    }

    public String encryptPlainTextWithRandomIV(String plainText, String key)
            throws Exception {
        String iv = generateRandomIV16();
        // Both random strings are 16 ASCII characters: the first becomes the first plaintext
        // block, and the second is the real IV, which is never stored.
        plainText = iv + plainText;

        return Base64.encodeToString(
                encryptDecrypt(plainText, SHA256(key, 32), EncryptMode.ENCRYPT, generateRandomIV16()),
                Base64.NO_WRAP);
    }

    public String decryptCipherTextWithRandomIV(String cipherText, String key)
            throws Exception {

        // In CBC the IV affects only the first decrypted block, so a fresh random IV garbles just
        // the 16-byte prefix added during encryption, and every later block decrypts correctly.
        byte[] cipherBytes = encryptDecrypt(cipherText, SHA256(key, 32),
                EncryptMode.DECRYPT, generateRandomIV16());
        // Output shorter than 16 bytes throws an IndexOutOfBoundsException, which
        // getRealData turns into "".
        String plaintext = new String(cipherBytes, 16, cipherBytes.length - 16);
        return plaintext;
    }

    public String generateRandomIV16() {
        SecureRandom ranGen = new SecureRandom();
        byte[] aesKey = new byte[16];
        ranGen.nextBytes(aesKey);
        StringBuilder result = new StringBuilder();
        // 16 random bytes become 32 hex characters, of which only the first 16 are kept, giving a
        // string whose UTF-8 form is exactly 16 bytes.
        for (byte b : aesKey) {
            result.append(String.format("%02x", b)); // convert to hex
        }
        if (16 > result.toString().length()) {
            return result.toString();
        } else {
            return result.toString().substring(0, 16);
        }

    }

    public static String getRealData(String cipherText) {
        String realUrl = "";
        try {
            // A new instance per call keeps the cipher and buffers away from other threads; any
            // failure, including bad Base64 or bad padding, leaves the result as the empty string.
            CryptLib2 cryptLib = new CryptLib2();
            realUrl = cryptLib.decryptCipherTextWithRandomIV(cipherText, AppConfig.BK_MEDIA_KEY);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return realUrl;
    }

    public static String getRealPlayUrl(String playCipherText, String playKey) {
        String realUrl = "";
        // Each part is decrypted separately, so a failed part contributes an empty string; for
        // example, a failed key yields the decrypted URL followed by "&playkey=".
        realUrl = getRealData(playCipherText) + "&playkey=" + getRealData(playKey);
        return realUrl;
    }
}
