package es.gob.ad.gestdoc.archive.util.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * <p>Algoritmos de huella digital soportados. Cada uno calcula la huella de un fichero en
 * hexadecimal (min&uacute;sculas); su nombre es el del algoritmo en java.security.</p>
 */
public enum HashUtils {

	MD5("MD5"),
	SHA1("SHA-1"),
	SHA256("SHA-256"),
	SHA384("SHA-384"),
	SHA512("SHA-512");

	/** Nombre del algoritmo. */
	private final String name;

	HashUtils(final String name) {
		this.name = name;
	}

	/**
	 * @return nombre del algoritmo (p.ej. "SHA-512").
	 */
	public String getName() {
		return name;
	}

	/**
	 * Calcula la huella del fichero.
	 * @param file fichero.
	 * @return huella en hexadecimal.
	 * @throws UncheckedIOException si el fichero no puede leerse.
	 */
	public String fromFile(final File file) {
		try (InputStream in = Files.newInputStream(file.toPath())) {
			return Hex.encodeHexString(DigestUtils.updateDigest(MessageDigest.getInstance(name), in).digest());
		} catch (IOException e) {
			throw new UncheckedIOException("No se ha podido leer el fichero " + file, e);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
