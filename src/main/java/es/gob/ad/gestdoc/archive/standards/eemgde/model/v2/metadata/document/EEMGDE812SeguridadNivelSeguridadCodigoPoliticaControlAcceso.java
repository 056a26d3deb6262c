package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one CodigoPoliticaControlAccesoValores value in an element named valor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.2.Seguridad.NivelSeguridad.CodigoPoliticaControlAcceso", propOrder = {
    "valor"
})
public class EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso implements Serializable {

	private static final long serialVersionUID = -1L;
	// Unlike the access-level value, this one is marked required in the schema. The setter still
	// accepts null.
	@XmlElement(required = true)
    protected CodigoPoliticaControlAccesoValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link CodigoPoliticaControlAccesoValores }
     *     
     */
    public CodigoPoliticaControlAccesoValores getValor() {
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoPoliticaControlAccesoValores }
     *     
     */
    public void setValor(CodigoPoliticaControlAccesoValores value) {
        this.valor = value;
    }

}
