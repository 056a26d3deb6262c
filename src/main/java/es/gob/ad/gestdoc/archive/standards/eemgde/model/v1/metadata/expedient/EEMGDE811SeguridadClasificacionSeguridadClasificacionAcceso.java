package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE8.1.1.Seguridad.ClasificacionSeguridad.ClasificacionAcceso complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.1.Seguridad.ClasificacionSeguridad.ClasificacionAcceso", propOrder = {
    "valor"
})
public class EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso implements Serializable {

	/** Serial UID. */
	private static final long serialVersionUID = -1L;

    // The field name gives the element name "valor"; changing it changes the XML and requires the
    // same change in propOrder.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValor() {
        // Null if no classification was set or read.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setValor(String value) {
        // The value is not checked; null is accepted.
        this.valor = value;
    }

}
