package es.gob.ad.gestdoc.archive.util.mime;

import es.gob.ad.gestdoc.archive.model.objects.file.MimeAndExtension;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Utilidades de tipos MIME y formatos. Un formato es el valor del metadato NombreFormato:
 * la extensi&oacute;n en min&uacute;sculas y sin punto (p.ej. "pdf"). El formato de un
 * contenido se reconoce por sus primeros bytes (y, en un zip, por sus entradas).</p>
 */
public final class MimeUtils {

	private static final Logger logger = LoggerFactory.getLogger(MimeUtils.class);

	/** Tipo MIME de un contenido desconocido. */
	private static final String OCTET_STREAM = "application/octet-stream";

	/** Bytes del principio de un contenido que se miran para reconocer un texto. */
	private static final int HEAD_SIZE = 8192;

	/** Tipo MIME por formato. */
	private static final Map<String, String> MIMES = new LinkedHashMap<>();

	/** Familia de contenido por formato: formatos de una misma familia no se distinguen por sus bytes. */
	private static final Map<String, String> FAMILIES = new LinkedHashMap<>();

	static {
		add("pdf", "application/pdf", "pdf");
		add("zip", "application/zip", "zip");
		add("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "zip");
		add("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "zip");
		add("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "zip");
		add("odt", "application/vnd.oasis.opendocument.text", "zip");
		add("ods", "application/vnd.oasis.opendocument.spreadsheet", "zip");
		add("odp", "application/vnd.oasis.opendocument.presentation", "zip");
		add("odg", "application/vnd.oasis.opendocument.graphics", "zip");
		add("doc", "application/msword", "ole");
		add("xls", "application/vnd.ms-excel", "ole");
		add("ppt", "application/vnd.ms-powerpoint", "ole");
		add("xml", "application/xml", "xml");
		add("xsig", "application/xml", "xml");
		add("dsig", "application/xml", "xml");
		add("xsd", "application/xml", "xml");
		add("gml", "application/gml+xml", "xml");
		add("svg", "image/svg+xml", "xml");
		add("html", "text/html", "html");
		add("htm", "text/html", "html");
		add("txt", "text/plain", "text");
		add("csv", "text/csv", "text");
		add("css", "text/css", "text");
		add("n3", "text/n3", "text");
		add("ttl", "text/turtle", "text");
		add("mht", "message/rfc822", "text");
		add("mhtml", "message/rfc822", "text");
		add("rtf", "application/rtf", "rtf");
		add("p7s", "application/pkcs7-signature", "der");
		add("csig", "application/pkcs7-signature", "der");
		add("sig", "application/pkcs7-signature", "der");
		add("p12", "application/x-pkcs12", "der");
		add("cert", "application/x-x509-ca-cert", "der");
		add("jpg", "image/jpeg", "jpg");
		add("jpeg", "image/jpeg", "jpg");
		add("png", "image/png", "png");
		add("gif", "image/gif", "gif");
		add("tif", "image/tiff", "tif");
		add("tiff", "image/tiff", "tif");
		add("gz", "application/gzip", "gz");
		add("mp3", "audio/mpeg", "mp3");
		add("ogg", "audio/ogg", "ogg");
		add("oga", "audio/ogg", "ogg");
		add("mp4", "video/mp4", "mp4");
		add("mpeg", "video/mpeg", "mpeg");
		add("webm", "video/webm", "webm");
		add("avi", "video/x-msvideo", "avi");
	}

	private MimeUtils() {
	}

	private static void add(final String format, final String mime, final String family) {
		MIMES.put(format, mime);
		FAMILIES.put(format, family);
	}

	/**
	 * Tipo MIME del contenido; si no se reconoce, el de la extensi&oacute;n del nombre dado.
	 * @param data contenido.
	 * @param fileName nombre del fichero (puede ser nulo).
	 * @return tipo MIME ("application/octet-stream" si no se sabe).
	 */
	public static String getMimeFromData(final byte[] data, final String fileName) {
		String format = detect(data);
		if (format == null) {
			format = formatOfName(fileName);
		}
		return getMimeByNombreFormato(format);
	}

	/**
	 * Extensi&oacute;n, con punto, del contenido; si no se reconoce, la del nombre dado si es un formato conocido.
	 * @param data contenido.
	 * @param fileName nombre del fichero (puede ser nulo).
	 * @return extensi&oacute;n (p.ej. ".zip") o null si no se reconoce.
	 */
	public static String getExtensionFromData(final byte[] data, final String fileName) {
		String format = detect(data);
		if (format == null) {
			format = formatOfName(fileName);
		}
		return format == null ? null : "." + format;
	}

	/**
	 * Formato del contenido.
	 * @param data contenido.
	 * @return formato (p.ej. "pdf") o null si no se reconoce.
	 * @throws UtilException si no hay contenido.
	 */
	public static String getFormatFromData(final byte[] data) throws UtilException {
		if (data == null) {
			throw new UtilException("No hay contenido del que obtener el formato");
		}
		return detect(data);
	}

	/**
	 * Formato de un tipo MIME.
	 * @param mime tipo MIME (se ignoran sus par&aacute;metros).
	 * @return primer formato con ese tipo o null si no se conoce.
	 */
	public static String getFormatFromMime(final String mime) {
		if (mime == null) {
			return null;
		}
		final String base = StringUtils.substringBefore(mime, ";").trim().toLowerCase(Locale.ROOT);
		for (Map.Entry<String, String> entry : MIMES.entrySet()) {
			if (entry.getValue().equals(base)) {
				return entry.getKey();
			}
		}
		return null;
	}

	/**
	 * Tipo MIME de un formato (NombreFormato o extensi&oacute;n, con o sin punto, en cualquier caso).
	 * @param nombreFormato formato.
	 * @return tipo MIME ("application/octet-stream" si no se conoce).
	 */
	public static String getMimeByNombreFormato(final String nombreFormato) {
		final String mime = nombreFormato == null ? null : MIMES.get(normalize(nombreFormato));
		return mime == null ? OCTET_STREAM : mime;
	}

	/**
	 * Formato del contenido del fichero contrastado con el comunicado: si el comunicado es de la
	 * familia del reconocido (p.ej. "docx" para un zip), vale el comunicado.
	 * @param file fichero.
	 * @param nombreFormatoComunicado formato declarado (puede ser nulo).
	 * @return formato o null si el contenido no se reconoce.
	 */
	public static String getExtensionFromFile(final File file, final String nombreFormatoComunicado) {
		final String detected = detect(readForDetection(file));
		if (detected == null) {
			return null;
		}
		final String declared = nombreFormatoComunicado == null ? null : normalize(nombreFormatoComunicado);
		if (declared != null && FAMILIES.containsKey(declared) && FAMILIES.get(declared).equals(FAMILIES.get(detected))) {
			return declared;
		}
		return detected;
	}

	/**
	 * Tipo MIME y extensi&oacute;n del contenido del fichero (ver {@link #getExtensionFromFile(File, String)}).
	 * Si el contenido no se reconoce, la extensi&oacute;n es la comunicada (o "bin").
	 * @param file fichero.
	 * @param nombreFormatoComunicado formato declarado (puede ser nulo).
	 * @return tipo MIME y extensi&oacute;n.
	 */
	public static MimeAndExtension getMimeAndExtensionFromFile(final File file, final String nombreFormatoComunicado) {
		String extension = getExtensionFromFile(file, nombreFormatoComunicado);
		if (extension == null) {
			extension = StringUtils.isBlank(nombreFormatoComunicado) ? "bin" : normalize(nombreFormatoComunicado);
		}
		return new MimeAndExtension(getMimeByNombreFormato(extension), extension);
	}

	private static String normalize(final String format) {
		return StringUtils.removeStart(format.trim(), ".").toLowerCase(Locale.ROOT);
	}

	private static String formatOfName(final String fileName) {
		if (StringUtils.isBlank(fileName)) {
			return null;
		}
		final String ext = FilenameUtils.getExtension(fileName).toLowerCase(Locale.ROOT);
		return MIMES.containsKey(ext) ? ext : null;
	}

	private static byte[] readForDetection(final File file) {
		try {
			return Files.readAllBytes(file.toPath());
		} catch (IOException e) {
			logger.error("No se ha podido leer el fichero " + file + ": " + e.getMessage());
			return null;
		}
	}

	/**
	 * Reconoce el formato por los primeros bytes.
	 * @param data contenido.
	 * @return formato o null.
	 */
	private static String detect(final byte[] data) {
		if (data == null || data.length == 0) {
			return null;
		}
		if (startsWith(data, 0, '%', 'P', 'D', 'F')) {
			return "pdf";
		}
		if (startsWith(data, 0, 'P', 'K', 3, 4)) {
			return zipFormat(data);
		}
		if (startsWith(data, 0, 0xD0, 0xCF, 0x11, 0xE0)) {
			return "doc";
		}
		if (startsWith(data, 0, 0xFF, 0xD8, 0xFF)) {
			return "jpg";
		}
		if (startsWith(data, 0, 0x89, 'P', 'N', 'G')) {
			return "png";
		}
		if (startsWith(data, 0, 'G', 'I', 'F', '8')) {
			return "gif";
		}
		if (startsWith(data, 0, 'I', 'I', '*', 0) || startsWith(data, 0, 'M', 'M', 0, '*')) {
			return "tif";
		}
		if (startsWith(data, 0, 0x1F, 0x8B)) {
			return "gz";
		}
		if (startsWith(data, 0, '{', '\\', 'r', 't', 'f')) {
			return "rtf";
		}
		if (startsWith(data, 0, 'I', 'D', '3') || startsWith(data, 0, 0xFF, 0xFB)) {
			return "mp3";
		}
		if (startsWith(data, 0, 'O', 'g', 'g', 'S')) {
			return "ogg";
		}
		if (startsWith(data, 0, 'R', 'I', 'F', 'F') && startsWith(data, 8, 'A', 'V', 'I')) {
			return "avi";
		}
		if (startsWith(data, 4, 'f', 't', 'y', 'p')) {
			return "mp4";
		}
		if (startsWith(data, 0, 0x1A, 0x45, 0xDF, 0xA3)) {
			return "webm";
		}
		if (startsWith(data, 0, 0, 0, 1, 0xBA) || startsWith(data, 0, 0, 0, 1, 0xB3)) {
			return "mpeg";
		}
		if (startsWith(data, 0, 0x30, 0x80) || startsWith(data, 0, 0x30, 0x82) || startsWith(data, 0, 0x30, 0x83)) {
			return "p7s";
		}
		return textFormat(data);
	}

	private static boolean startsWith(final byte[] data, final int offset, final int... magic) {
		if (data.length < offset + magic.length) {
			return false;
		}
		for (int i = 0; i < magic.length; i++) {
			if ((data[offset + i] & 0xFF) != magic[i]) {
				return false;
			}
		}
		return true;
	}

	/** Formato de un zip por sus entradas (ODF: entrada "mimetype"; OOXML: carpeta word/, xl/ o ppt/). */
	private static String zipFormat(final byte[] data) {
		try (InputStream in = new ByteArrayInputStream(data); ZipInputStream zis = new ZipInputStream(in)) {
			for (ZipEntry entry = zis.getNextEntry(); entry != null; entry = zis.getNextEntry()) {
				final String name = entry.getName();
				if ("mimetype".equals(name)) {
					final String format = getFormatFromMime(new String(readEntry(zis), StandardCharsets.US_ASCII));
					return format == null ? "zip" : format;
				}
				if (name.startsWith("word/")) {
					return "docx";
				}
				if (name.startsWith("xl/")) {
					return "xlsx";
				}
				if (name.startsWith("ppt/")) {
					return "pptx";
				}
			}
		} catch (IOException e) {
			logger.debug("Zip no legible al reconocer el formato: " + e.getMessage());
		}
		return "zip";
	}

	private static byte[] readEntry(final ZipInputStream zis) throws IOException {
		final byte[] buffer = new byte[256];
		int total = 0;
		for (int n; total < buffer.length && (n = zis.read(buffer, total, buffer.length - total)) > 0;) {
			total += n;
		}
		final byte[] out = new byte[total];
		System.arraycopy(buffer, 0, out, 0, total);
		return out;
	}

	/** Texto: XML, HTML o texto plano si los primeros bytes son UTF-8 sin caracteres de control. */
	private static String textFormat(final byte[] data) {
		final int length = Math.min(data.length, HEAD_SIZE);
		final String head = new String(data, 0, length, StandardCharsets.UTF_8);
		// Malformed UTF-8 is not text, except for a character cut by the end of the head.
		final int malformed = head.indexOf('\uFFFD');
		if (malformed >= 0 && (length == data.length || malformed < head.length() - 3)) {
			return null;
		}
		for (int i = 0; i < head.length(); i++) {
			final char c = head.charAt(i);
			if (c < 0x20 && c != '\n' && c != '\r' && c != '\t' && c != '\f') {
				return null;
			}
		}
		final String start = StringUtils.removeStart(head, "\uFEFF").trim().toLowerCase(Locale.ROOT);
		if (start.startsWith("<!doctype html") || start.startsWith("<html")) {
			return "html";
		}
		if (start.startsWith("<")) {
			return start.contains("<svg") ? "svg" : "xml";
		}
		return "txt";
	}
}
