package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Formato del p‡rametro de llamada de la operaci—n validarExpedienteEniFile.
 * 
 * 
 * <p>Clase Java para validarExpedienteEniFile complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="validarExpedienteEniFile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}expediente"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validarExpedienteEniFile", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", propOrder = { "expediente" })
public class ValidarExpedienteEniFile {

	/** Expediente a validar. */
    @XmlElement(namespace = "", required = true)
    protected TipoExpedienteValidacionInside expediente;

    /**
     *  Obtiene el valor de la propiedad expediente.
     *  
     * @return posible valor del objeto es {@link TipoExpedienteValidacionInside } 
     */
    public TipoExpedienteValidacionInside getExpediente() {
        // expediente is declared with namespace = "", so it is written and read without a
        // namespace even though the package default is QUALIFIED. Dropping that attribute would
        // change the element's name on the wire.
        return expediente;
    }

    /**
     * Define el valor de la propiedad expediente.
     * 
     * @param value objeto permitido es {@link TipoExpedienteValidacionInside }
     */
    public void setExpediente(TipoExpedienteValidacionInside value) {
        // The schema requires expediente, but this class does not check it; a null value here is
        // simply left out when marshalling.
        this.expediente = value;
    }

}
