package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE8.1.2.Seguridad.ClasificacionSeguridad.CodigoPoliticaControlAcceso complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.2.Seguridad.ClasificacionSeguridad.CodigoPoliticaControlAcceso", propOrder = {
    "valor"
})
public class EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso implements Serializable {

	/** Serial UID. */
	private static final long serialVersionUID = -1L;

    // The required flag applies to the mapping only; this class keeps a null value without
    // complaint.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValor() {
        // Null until set or unmarshalled.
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
        // Stores the code unchanged; no format check is made here.
        this.valor = value;
    }

}
