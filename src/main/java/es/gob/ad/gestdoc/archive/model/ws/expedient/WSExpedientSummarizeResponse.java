package es.gob.ad.gestdoc.archive.model.ws.expedient;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Representación de los parámetros que se devuelven de la búsqueda de un expediente junto con
 * la información mínima del resumen.</p>
 * <p>Java class for WSExpedientSummarizeResponse complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedientSummarizeResponse", propOrder = {"total", "expediente"})
public class WSExpedientSummarizeResponse {

	/** Atributo total. **/
	@XmlElement
	private long total;

	/** Atributo expediente. **/
	@XmlElement(required = true)
	private List<WSExpedientSummarize> expediente;

	// Unlike the request classes, this getter returns null until setExpediente is called. The
	// setter keeps the caller's list reference rather than a copy.
	public List<WSExpedientSummarize> getExpediente() {
		return expediente;
	}

	public void setExpediente(List<WSExpedientSummarize> expediente) {
		this.expediente = expediente;
	}

	public long getTotal() {
		return total;
	}

	// total is a primitive long, so it defaults to 0 and is always written. Nothing here keeps it
	// equal to the size of expediente.
	public void setTotal(long total) {
		this.total = total;
	}
}
