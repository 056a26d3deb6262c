/*
 * Wraps a list of series rows and a count for XML output. The total is set independently of the
 * list, so it need not equal the list size.
 */
package es.gob.ad.gestdoc.archive.model.ws.seriedocumental;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSerieDocumentalExpedienteResponse", propOrder = {
    "series",
    "total"
})
public class WSSerieDocumentalExpedienteResponse {
	
	@XmlElement(required = true)
	private List<WSSerieDocumentalExpediente> series;
	
	// As an int, it marshals as 0 when never set.
	@XmlElement
	private int total;

	public List<WSSerieDocumentalExpediente> getSeries() {
		return series;
	}

	public void setSeries(List<WSSerieDocumentalExpediente> series) {
		this.series = series;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
	

}
