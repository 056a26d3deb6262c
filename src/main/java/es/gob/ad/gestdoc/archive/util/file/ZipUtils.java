package es.gob.ad.gestdoc.archive.util.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * <p>Utilidades de ficheros zip.</p>
 */
public final class ZipUtils {

	private ZipUtils() {
	}

	/**
	 * Descomprime el zip en el directorio dado (que se crea si no existe). Las entradas que
	 * quedar&iacute;an fuera del directorio se rechazan.
	 * @param zipFile fichero zip.
	 * @param outDir directorio de salida.
	 * @throws UncheckedIOException si el zip no puede leerse o el directorio escribirse.
	 */
	public static void extract(final File zipFile, final File outDir) {
		final Path root = outDir.toPath().toAbsolutePath().normalize();
		try (InputStream in = Files.newInputStream(zipFile.toPath()); ZipInputStream zis = new ZipInputStream(in)) {
			Files.createDirectories(root);
			for (ZipEntry entry = zis.getNextEntry(); entry != null; entry = zis.getNextEntry()) {
				final Path target = root.resolve(entry.getName()).normalize();
				if (!target.startsWith(root)) {
					throw new IOException("Entrada de zip fuera del directorio destino: " + entry.getName());
				}
				if (entry.isDirectory()) {
					Files.createDirectories(target);
				} else {
					Files.createDirectories(target.getParent());
					Files.copy(zis, target, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("No se ha podido descomprimir " + zipFile, e);
		}
	}
}
