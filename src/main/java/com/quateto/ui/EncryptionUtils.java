/*
 * Encrypts and decrypts strings with AES, carrying the ciphertext as Base64 text, and makes random
 * 128-bit keys. Every method logs the error and returns null instead of throwing.
 */
package com.quateto.ui;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class EncryptionUtils {

    public static String encrypt(String data, SecretKey secretKey) {
        try {
            // The bare "AES" transformation leaves mode and padding to the provider's default, and
            // decrypt asks for the same string so the two sides match.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] encryptedData = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // Base64.DEFAULT wraps the output with line breaks, and the decode in decrypt accepts
            // them.
            return Base64.encodeToString(encryptedData, Base64.DEFAULT);
        } catch (Exception e) {
            Log.e("EncryptionUtils", "Encryption error: " + e.getMessage());
            return null;
        }
    }

    public static String decrypt(String encryptedData, SecretKey secretKey) {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedData = Base64.decode(encryptedData, Base64.DEFAULT);
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("EncryptionUtils", "Decryption error: " + e.getMessage());
            return null;
        }
    }

    /**
     * Each call returns a new random key. Text encrypted with one key decrypts only with that same
     * key, so the key must be kept.
     */
    public static SecretKey generateSecretKey() {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(128); // 128 bits key size
            return keyGenerator.generateKey();
        } catch (Exception e) {
            Log.e("EncryptionUtils", "Key generation error: " + e.getMessage());
            return null;
        }
    }
}
