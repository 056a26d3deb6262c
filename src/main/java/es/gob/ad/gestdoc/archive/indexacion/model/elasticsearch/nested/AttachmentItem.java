/*
 * Holds a document's attachment: the Base64 content plus descriptive properties such as author,
 * type, language and title. Its accessors store and return values as given, with no checks or
 * conversion. Unlike the other nested items, its fields carry no Elasticsearch field annotations,
 * so their mapping is not set in this class.
 */
package es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested;

import java.util.Date;

/**
 * Entidad Adjunto (contenido binario en Base64 y sus propiedades) de un documento en ES
 *
 */
public class AttachmentItem {

	private String author;

	// Contenido binario en Base64
	private String content;

	/**
	 * Boxed Long, so null means the length is unset rather than zero.
	 */
	private Long contentLength;

	private String contentType;

	/**
	 * The getter returns the same mutable Date instance that was set, so a caller that changes it
	 * changes this item too.
	 */
	private Date date;

	private String keywords;

	private String language;

	private String name;

	private String title;

	public String getAuthor() {
		return author;
	}

	public void setAuthor(final String author) {
		this.author = author;
	}

	public String getContent() {
		return content;
	}

	/**
	 * Stored as given; nothing here checks that the string is valid Base64.
	 */
	public void setContent(final String content) {
		this.content = content;
	}

	public Long getContentLength() {
		return contentLength;
	}

	public void setContentLength(final Long contentLength) {
		this.contentLength = contentLength;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(final String contentType) {
		this.contentType = contentType;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(final Date date) {
		this.date = date;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(final String keywords) {
		this.keywords = keywords;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(final String language) {
		this.language = language;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(final String title) {
		this.title = title;
	}
}
