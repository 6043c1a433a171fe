/*
 * orEmpty maps null to an empty string; md5Hex hashes the UTF-8 bytes with MD5 into lowercase hex.
 */
package app.validation;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class HashUtils {
	public static String orEmpty(String input) {
		return input == null ? "" : input;
	}

	public static String md5Hex(String data) throws NoSuchAlgorithmException {
		MessageDigest digest = MessageDigest.getInstance("MD5");
		// Signum 1 keeps the digest unsigned; leading zero digits lost by toString are padded back
		// to 32.
		BigInteger bi = new BigInteger(1, digest.digest(data.getBytes(Charset.forName("utf-8"))));
		String hex = bi.toString(16);
		// left zero padding
		while (hex.length() < 32) {
			hex = "0" + hex;
		}
		return hex;
	}
}
