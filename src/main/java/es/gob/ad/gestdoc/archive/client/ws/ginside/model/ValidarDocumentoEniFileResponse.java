package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para validarDocumentoEniFileResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validarDocumentoEniFileResponse", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", propOrder = {
    "resultadoValidacion"
})
public class ValidarDocumentoEniFileResponse {

    // The element is optional, so a reply without it leaves this null. Check for null before
    // calling getValidacionDetalle, since its lazy list only helps once a result object exists.
    protected TipoResultadoValidacionDocumentoInside resultadoValidacion;

    /**
     * Obtiene el valor de la propiedad resultadoValidacion.
     *
     * @return
     *     possible object is
     *     {@link TipoResultadoValidacionDocumentoInside }
     *
     */
    public TipoResultadoValidacionDocumentoInside getResultadoValidacion() {
        return resultadoValidacion;
    }

    /**
     * Define el valor de la propiedad resultadoValidacion.
     *
     * @param value
     *     allowed object is
     *     {@link TipoResultadoValidacionDocumentoInside }
     *
     */
    public void setResultadoValidacion(TipoResultadoValidacionDocumentoInside value) {
        this.resultadoValidacion = value;
    }

}
