package es.gob.ad.gestdoc.archive.model.ws.aplication;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB binds idAplicacion directly, not through the accessors, so renaming the
 * field renames the XML element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSAplication", propOrder = {
    "idAplicacion"
})
public class WSAplication implements Serializable {
	
	/** Número de serie. */
	private static final long serialVersionUID = -1;
	
	// required only shapes the schema. Without schema validation, a null value is left out of the
	// output.
	@XmlElement(required = true)
    protected String idAplicacion;

    /**
     * Obtiene el valor de la propiedad idAplicacion.
     *
     * @return posible object es {@link String }
     *
     */
	public String getIdAplicacion() {
        return idAplicacion;
	}

    /**
     * Define el valor de la propiedad idAplicacion.
     *
     * @param value allowed object es {@link String }
     *
     */
	public void setIdAplicacion(String value) {
		this.idAplicacion = value;
	}

}
