/*
 * Decrypts a Base64 string of AES-CBC ciphertext into UTF-8 text. The key and IV are cut from
 * caller-supplied strings. getInstance lazily creates and then reuses one shared instance.
 */
package com.dorveto.Dorveto.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 解密数据类
 */


public class CryptoHandler {

    private static CryptoHandler instance;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static CryptoHandler getInstance() {
        if (instance == null) {
            instance = new CryptoHandler();
        }
        return instance;
    }

    public String decrypt(String base64String, String strKey, String strIv)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException {
        // Only the first 32 characters of strKey become key material, which gives a 32-byte
        // AES-256 key when they are single-byte characters. A strKey shorter than 32 characters
        // throws StringIndexOutOfBoundsException before any cipher work.
        SecretKeySpec key = new SecretKeySpec(strKey.substring(0, 32).getBytes(), "AES");

        //Generate IV key
        IvParameterSpec iv = new IvParameterSpec(strIv.substring(0, 16).getBytes());

        Cipher cipher;
        cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // The IV is the first 16 characters of strIv, matching AES's 16-byte block size.
        // Decryption only succeeds if the sender used the same key and IV.
        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        byte[] encoded = Base64.decode(base64String, Base64.DEFAULT);
        // doFinal strips the PKCS7 padding. A wrong key, a wrong IV or damaged input typically
        // surfaces here as BadPaddingException.
        byte[] original = cipher.doFinal(encoded);

        String originalString = new String(original, "UTF8");
        return originalString;
    }
}
