/*
 * Decrypts text made of three Base64 parts joined by "]": the salt, the IV and the AES-CBC
 * ciphertext. The AES key comes from the password and the salt through PBKDF2. Crypto errors are
 * rethrown as RuntimeException.
 */
package com.tordara.common.helper

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object OSSHelper {

    private const val DELIMITER = "]"
    private const val CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding"
    private const val PBKDF2_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA1"
    private const val ITERATION_COUNT = 1000
    private const val KEY_LENGTH = 256
    private const val PKCS5_SALT_LENGTH = 256 / 8

    private val random = SecureRandom()

    private fun generateSalt(): ByteArray {
        val salt = ByteArray(PKCS5_SALT_LENGTH)
        random.nextBytes(salt)
        return salt
    }

    private fun generateIv(length: Int): ByteArray {
        val iv = ByteArray(length)
        random.nextBytes(iv)
        return iv
    }

    private fun deriveKey(password: String, salt: ByteArray): SecretKey {
        return try {
            // 1000 rounds of PBKDF2WithHmacSHA1 with KEY_LENGTH 256 bits give 32 key bytes, which
            // SecretKeySpec uses as an AES-256 key.
            val keySpec = PBEKeySpec(password.toCharArray(), salt, ITERATION_COUNT, KEY_LENGTH)
            val keyFactory = SecretKeyFactory.getInstance(PBKDF2_DERIVATION_ALGORITHM)
            val keyBytes = keyFactory.generateSecret(keySpec).encoded
            SecretKeySpec(keyBytes, "AES")
        } catch (e: GeneralSecurityException) {
            throw RuntimeException(e)
        }
    }

    private fun toBase64(bytes: ByteArray): String {
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private fun fromBase64(base64: String): ByteArray {
        return Base64.decode(base64, Base64.NO_WRAP)
    }

    fun decrypt(cipherText: String, password: String): String? {
        // "salt]iv]data" splits into three fields. Any other number of "]" separators gives a
        // different count.
        val fields = cipherText.split(DELIMITER)
        if (fields.size != 3) {
            // Malformed input returns an empty string rather than throwing.
            return ""
        }
        val salt = fromBase64(fields[0])
        val iv = fromBase64(fields[1])
        val cipherBytes = fromBase64(fields[2])
        // Key derivation runs before the try block, because deriveKey already wraps its own
        // failures.
        val key = deriveKey(password, salt)
        try {
            // init throws unless the IV is 16 bytes, the AES block size. That error becomes a
            // RuntimeException below.
            val ivSpec = IvParameterSpec(iv)
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec)
            // doFinal removes the PKCS5 padding. A wrong password or altered data usually fails
            // the padding check with BadPaddingException.
            val plaintext = cipher.doFinal(cipherBytes)
            return String(plaintext, Charset.forName("UTF-8"))
        } catch (e: GeneralSecurityException) {
            throw RuntimeException(e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException(e)
        }
    }
}
