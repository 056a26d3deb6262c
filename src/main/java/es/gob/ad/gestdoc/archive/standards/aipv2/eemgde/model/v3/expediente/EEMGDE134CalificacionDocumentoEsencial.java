package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.4.Calificacion.DocumentoEsencial complex type.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.4.Calificacion.DocumentoEsencial">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{urn:seap:gde:v3.0:EMGDE}DocumentoEsencial"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.4.Calificacion.DocumentoEsencial", propOrder = {
    "valor"
})
public class EEMGDE134CalificacionDocumentoEsencial {

    // The value is mandatory in the schema, yet it is only set through setValor, which accepts
    // null, so keep it non-null before marshalling. The enum is written as xs:string text taken
    // from the mapping on DocumentoEsencial.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DocumentoEsencial valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link DocumentoEsencial }
     *     
     */
    public DocumentoEsencial getValor() {
        // Null until the value is set or read from input.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentoEsencial }
     *     
     */
    public void setValor(DocumentoEsencial value) {
        this.valor = value;
    }

}
