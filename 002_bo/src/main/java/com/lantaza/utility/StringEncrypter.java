/*
 * Encrypts and decrypts UTF-8 text with one triple-DES key in ECB mode with PKCS5 padding, and
 * carries the ciphertext as Base64. The gzip pair wraps the same steps around GZIP compression.
 * Each pair reverses only its own twin: decrypt on gzipEncode output gives the compressed bytes
 * read as text, and gzipDecode on encrypt output fails at the gzip header.
 */
package com.lantaza.utility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * Encrypts text with a key given as a string (DESede takes its first 24 bytes) and gives the result
 * as Base64. The gzip variants compress the text before it is encrypted.
 */
public class StringEncrypter {

	private final Cipher cipher;
	private final SecretKey key;

	/**
	 * DESedeKeySpec reads the first 24 bytes of the UTF-8 key and throws InvalidKeyException when
	 * there are fewer. scheme must name a key algorithm that accepts that spec, such as "DESede".
	 */
	public StringEncrypter(String scheme, String encryptionKey) throws Exception {
		byte[] keyBytes = encryptionKey.getBytes(StandardCharsets.UTF_8);
		key = SecretKeyFactory.getInstance(scheme).generateSecret(new DESedeKeySpec(keyBytes));
		cipher = Cipher.getInstance(scheme + "/ECB/PKCS5Padding");
	}

	public String encrypt(String text) throws Exception {
		return Base64.getEncoder().encodeToString(encryptBytes(text.getBytes(StandardCharsets.UTF_8)));
	}

	public String decrypt(String text) throws Exception {
		return new String(decryptBytes(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
	}

	public String gzipEncode(String text) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Closing the GZIP stream before toByteArray writes its trailer; reading out earlier would
		// give an incomplete stream that gzipDecode cannot read.
		try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
			gz.write(text.getBytes(StandardCharsets.UTF_8));
		}
		return Base64.getEncoder().encodeToString(encryptBytes(out.toByteArray()));
	}

	public String gzipDecode(String text) throws Exception {
		byte[] zipped = decryptBytes(Base64.getDecoder().decode(text));
		try (GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(zipped))) {
			return new String(gz.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private byte[] encryptBytes(byte[] data) throws Exception {
		// The one Cipher is re-initialised on each call because encrypt and decrypt switch its
		// mode, so calls on one instance must not overlap.
		cipher.init(Cipher.ENCRYPT_MODE, key);
		return cipher.doFinal(data);
	}

	private byte[] decryptBytes(byte[] data) throws Exception {
		cipher.init(Cipher.DECRYPT_MODE, key);
		return cipher.doFinal(data);
	}
}
