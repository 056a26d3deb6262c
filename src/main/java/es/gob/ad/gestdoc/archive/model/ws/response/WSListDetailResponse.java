package es.gob.ad.gestdoc.archive.model.ws.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSListDetailResponse", propOrder = { "detail" })
public class WSListDetailResponse implements Serializable {

	private static final long serialVersionUID = -1L;

	// nillable lets a null entry travel as an xsi:nil element rather than be dropped.
	@XmlElement(nillable = true)
	protected List<String> detail;

	/**
	 * Obtiene el valor de la propiedad detail. Este método devuelve una referencia
	 * activa a la lista en vivo, no una instantánea. Por lo tanto, cualquier
	 * modificación realizada en la lista returnada se aplicará directamente en el
	 * objeto correspondiente. No hay ningún método setter correspondiente para la
	 * propiedad detail.
	 *
	 */
	public List<String> getDetail() {
		// The list is created on first use, so callers never get null. There is no setter, so JAXB
		// and callers fill this same list.
		if (detail == null) {
			detail = new ArrayList<String>();
		}
		return this.detail;
	}
}
