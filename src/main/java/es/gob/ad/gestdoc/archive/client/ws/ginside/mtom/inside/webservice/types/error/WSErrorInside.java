package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservice.types.error;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Error producido durante la ejecuci&oacute;n de una operaci&oacute;n del servicio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSErrorInside", propOrder = {"codigo", "descripcion"})
public class WSErrorInside {

    @XmlElement
    protected int codigo;
    @XmlElement(required = true)
    protected String descripcion;

    /**
     * Obtiene el valor de la propiedad codigo.
     */
    public int getCodigo() {
        return codigo;
    }

    /**
     * Define el valor de la propiedad codigo.
     */
    public void setCodigo(int value) {
        this.codigo = value;
    }

    /**
     * Obtiene el valor de la propiedad descripcion.
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Define el valor de la propiedad descripcion.
     */
    public void setDescripcion(String value) {
        this.descripcion = value;
    }
}
