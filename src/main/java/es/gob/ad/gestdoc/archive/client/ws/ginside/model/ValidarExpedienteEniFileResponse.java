package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Formato de la respuesta de la operaci—n
 * validarExpedienteEniFile.
 * 
 * Resultado de la validaci—n del expediente.
 * 
 * <p>
 * Clase Java para validarExpedienteEniFileResponse complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="validarExpedienteEniFileResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}resultadoValidacion"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validarExpedienteEniFileResponse", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", propOrder = { "resultadoValidacion" })
public class ValidarExpedienteEniFileResponse {

    /** Resultado de la validaci—n del expediente. */
    protected TipoResultadoValidacionExpedienteInside resultadoValidacion;

    /**
     * Obtiene el valor de la propiedad resultadoValidacion.
     * 
     * @return posible valor del objeto es
     *         {@link TipoResultadoValidacionExpedienteInside }
     */
    public TipoResultadoValidacionExpedienteInside getResultadoValidacion() {
        // Returns null if the response carried no resultadoValidacion element.
        return resultadoValidacion;
    }

    /**
     * Define el valor de la propiedad resultadoValidacion.
     * 
     * @param value objeto permitido es
     *              {@link TipoResultadoValidacionExpedienteInside }
     */
    public void setResultadoValidacion(TipoResultadoValidacionExpedienteInside value) {
        // Setting null makes the marshalled response leave the element out.
        resultadoValidacion = value;
    }

}
