package es.gob.ad.gestdoc.archive.model.objects.file;

/**
 * Tipo MIME y extensi&oacute;n (sin punto) de un contenido.
 */
public class MimeAndExtension {

	private final String mimeType;
	private final String extension;

	public MimeAndExtension(String mimeType, String extension) {
		this.mimeType = mimeType;
		this.extension = extension;
	}

	public String getMimeType() {
		return mimeType;
	}

	public String getExtension() {
		return extension;
	}
}
