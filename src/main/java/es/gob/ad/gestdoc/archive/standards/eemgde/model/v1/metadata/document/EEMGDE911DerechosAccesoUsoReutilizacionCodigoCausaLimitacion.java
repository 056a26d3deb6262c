package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion", propOrder = {
    "valor"
})
public class EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion implements Serializable {
	
	private static final long serialVersionUID = -1L;
	
	// The value is typed CodigoCausaLimitacion, not String, so JAXB converts the element text to
	// and from that type. The element name defaults to valor, and required matters only under
	// schema validation.
	@XmlElement(required = true)
	protected CodigoCausaLimitacion valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 * 
	 * @return valor
	 *     posibles objetos son
	 *     {@link CodigoCausaLimitacion }
	 */
	public CodigoCausaLimitacion getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * 
	 * @param value
     *     permitido objeto es
     *     {@link CodigoCausaLimitacion }
	 */
	public void setValor(final CodigoCausaLimitacion value) {
		this.valor = value;
	}
}
