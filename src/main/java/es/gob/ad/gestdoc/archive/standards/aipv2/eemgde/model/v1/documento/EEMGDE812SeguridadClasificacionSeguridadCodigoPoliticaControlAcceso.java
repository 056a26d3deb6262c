package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE8.1.2.Seguridad.ClasificacionSeguridad.CodigoPoliticaControlAcceso complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.2.Seguridad.ClasificacionSeguridad.CodigoPoliticaControlAcceso", propOrder = {
    "valor"
})
public class EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso {

    // The value is stored unchecked. Java enforces no length, format or code list here, so only
    // schema validation, when configured, limits it.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     * 
     * 
     */
    public String getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
