/*
 * Holds one mandatory valor of the CodigoCausaLimitacion type as a serializable, field-bound JAXB
 * bean. Instances are collected in a list inside the TipoAcceso bean.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion", propOrder = { "valor" })
public class EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion implements Serializable {

	/** Serial Version UID. */
	private static final long serialVersionUID = -1L;

	@XmlElement(required = true)
	protected CodigoCausaLimitacion valor;

	public CodigoCausaLimitacion getValor() {
		return valor;
	}

	public void setValor(CodigoCausaLimitacion value) {
		this.valor = value;
	}

}
