package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para obtenerActaDeIngreso complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="obtenerActaDeIngreso"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="aplication" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSAplication" minOccurs="0"/&gt;
 *         &lt;element name="expedienteActaIngreso" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSExpedientActaIngreso"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerActaDeIngreso", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", propOrder = {
    "aplication",
    "expedienteActaIngreso"
})
public class ObtenerActaDeIngreso {

    /** Atributo con la aplicación. */
    protected WSAplication aplication;
    
    /** Atributo con el expediente y el acta de ingreso. */
    @XmlElement(required = true)
    protected WSExpedientActaIngreso expedienteActaIngreso;

    /**
     * Obtiene el valor de la propiedad aplication.
     *
     * @return el valor de la aplicación de la propiedad aplication, o
     *         <code>null</code> si está vacía
     */
    public WSAplication getAplication() {
        // This returns null when the incoming XML had no aplication element, which the schema
        // allows.
        return this.aplication;
    }

    /**
     * Define el valor de la propiedad aplication.
     *
     * @param value
     *            El nuevo valor de la propiedad aplication.
     */
    public void setAplication(WSAplication value) {
        // Access is by field, so JAXB sets the field directly when unmarshalling and never calls
        // this setter. Checks added here would not apply to parsed messages.
        this.aplication = value;
    }

    /**
     * Obtiene el valor de la propiedad expedienteActaIngreso.
     *
     * @return el valor de la aplicación de la propiedad
     *         expedienteActaIngreso, o <code>null</code> si está vacía
     */
    public WSExpedientActaIngreso getExpedienteActaIngreso() {
        return this.expedienteActaIngreso;
    }

    /**
     * Define el valor de la propiedad expedienteActaIngreso.
     *
     * @param value
     *            El nuevo valor de la propiedad expedienteActaIngreso.
     */
    public void setExpedienteActaIngreso(WSExpedientActaIngreso value) {
        // Null is accepted even though the element is required. Without schema validation the
        // missing element is simply left out of the XML. Field order on the wire follows
        // propOrder, not declaration order.
        this.expedienteActaIngreso = value;
    }

}
