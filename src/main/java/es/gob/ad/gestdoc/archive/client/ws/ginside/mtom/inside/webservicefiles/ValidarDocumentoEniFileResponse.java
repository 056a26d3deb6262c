package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operaci&oacute;n validarDocumentoEniFile: el resultado de la validaci&oacute;n del documento
 * (un TipoResultadoValidacionDocumentoInside).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validarDocumentoEniFileResponse", propOrder = {"resultadoValidacion"})
public class ValidarDocumentoEniFileResponse {

    @XmlElement(namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/validacion", nillable = true)
    protected Object resultadoValidacion;

    /**
     * Obtiene el valor de la propiedad resultadoValidacion.
     */
    public Object getResultadoValidacion() {
        return resultadoValidacion;
    }

    /**
     * Define el valor de la propiedad resultadoValidacion.
     */
    public void setResultadoValidacion(Object value) {
        this.resultadoValidacion = value;
    }
}
