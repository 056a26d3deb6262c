/*
 * Holds one mandatory free-text valor string as a serializable JAXB bean. Like the code element
 * beside it, it is stored in a repeatable list inside the TipoAcceso bean.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion", propOrder = { "valor" })
public class EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion implements Serializable {

	/** Serial Version UID. */
	private static final long serialVersionUID = -1L;

	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
