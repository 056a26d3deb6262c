package es.gob.ad.gestdoc.archive.model.ws.pagination;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Detalles de paginación de una consulta: página (empezando en 0) y tamaño de página.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSPageRequest", propOrder = { "page", "size" })
public class WSPageRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Número de página, empezando en 0.
	 */
	@XmlElement(required = true)
	private int page;

	/**
	 * Tamaño de página.
	 */
	@XmlElement(required = true)
	private int size;

	public int getPage() {
		return page;
	}

	public void setPage(final int page) {
		this.page = page;
	}

	public int getSize() {
		return size;
	}

	public void setSize(final int size) {
		this.size = size;
	}
}
