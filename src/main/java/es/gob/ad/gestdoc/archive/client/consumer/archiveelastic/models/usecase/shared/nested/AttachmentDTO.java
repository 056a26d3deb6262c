package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

import java.util.Date;

/**
 * <p>Datos del adjunto (contenido binario en Base64 y sus propiedades) de un Documento indexado.</p>
 */
public class AttachmentDTO {

	/** Autor. */
	private String author;

	/** Contenido en Base64. */
	private String content;

	/** Tama&ntilde;o del contenido. */
	private Long contentLength;

	/** Tipo del contenido. */
	private String contentType;

	/** Fecha del contenido. */
	private Date date;

	/** Palabras clave. */
	private String keywords;

	/** Idioma. */
	private String language;

	/** Nombre del adjunto. */
	private String name;

	/** T&iacute;tulo. */
	private String title;

	/**
	 * Constructor por defecto.
	 */
	public AttachmentDTO() {
		super();
	}

	/**
	 * Recupera: autor.
	 * @return Autor.
	 */
	public String getAuthor() {
		return this.author;
	}

	/**
	 * Establece: autor.
	 * @param author Autor.
	 */
	public void setAuthor(final String author) {
		this.author = author;
	}

	/**
	 * Recupera: contenido en Base64.
	 * @return Contenido en Base64.
	 */
	public String getContent() {
		return this.content;
	}

	/**
	 * Establece: contenido en Base64.
	 * @param content Contenido en Base64.
	 */
	public void setContent(final String content) {
		this.content = content;
	}

	/**
	 * Recupera: tama&ntilde;o del contenido.
	 * @return Tama&ntilde;o del contenido.
	 */
	public Long getContentLength() {
		return this.contentLength;
	}

	/**
	 * Establece: tama&ntilde;o del contenido.
	 * @param contentLength Tama&ntilde;o del contenido.
	 */
	public void setContentLength(final Long contentLength) {
		this.contentLength = contentLength;
	}

	/**
	 * Recupera: tipo del contenido.
	 * @return Tipo del contenido.
	 */
	public String getContentType() {
		return this.contentType;
	}

	/**
	 * Establece: tipo del contenido.
	 * @param contentType Tipo del contenido.
	 */
	public void setContentType(final String contentType) {
		this.contentType = contentType;
	}

	/**
	 * Recupera: fecha del contenido.
	 * @return Fecha del contenido.
	 */
	public Date getDate() {
		return this.date;
	}

	/**
	 * Establece: fecha del contenido.
	 * @param date Fecha del contenido.
	 */
	public void setDate(final Date date) {
		this.date = date;
	}

	/**
	 * Recupera: palabras clave.
	 * @return Palabras clave.
	 */
	public String getKeywords() {
		return this.keywords;
	}

	/**
	 * Establece: palabras clave.
	 * @param keywords Palabras clave.
	 */
	public void setKeywords(final String keywords) {
		this.keywords = keywords;
	}

	/**
	 * Recupera: idioma.
	 * @return Idioma.
	 */
	public String getLanguage() {
		return this.language;
	}

	/**
	 * Establece: idioma.
	 * @param language Idioma.
	 */
	public void setLanguage(final String language) {
		this.language = language;
	}

	/**
	 * Recupera: nombre del adjunto.
	 * @return Nombre del adjunto.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Establece: nombre del adjunto.
	 * @param name Nombre del adjunto.
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * Recupera: t&iacute;tulo.
	 * @return T&iacute;tulo.
	 */
	public String getTitle() {
		return this.title;
	}

	/**
	 * Establece: t&iacute;tulo.
	 * @param title T&iacute;tulo.
	 */
	public void setTitle(final String title) {
		this.title = title;
	}
}
