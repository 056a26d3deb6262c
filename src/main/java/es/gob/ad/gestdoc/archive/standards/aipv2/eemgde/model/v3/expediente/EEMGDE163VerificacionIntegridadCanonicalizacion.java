package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE16.3.VerificacionIntegridad.Canonicalizacion complex type.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE16.3.VerificacionIntegridad.Canonicalizacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{urn:seap:gde:v3.0:EMGDE}CanonicalizacionValores" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.3.VerificacionIntegridad.Canonicalizacion", propOrder = {
    "valor"
})
public class EEMGDE163VerificacionIntegridadCanonicalizacion {

    // Unlike its sibling types, this valor is optional, with no required flag and minOccurs 0, so
    // null writes an empty Canonicalizacion element. The enum is written as xs:string text defined
    // by CanonicalizacionValores.
    @XmlSchemaType(name = "string")
    protected CanonicalizacionValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link CanonicalizacionValores }
     *     
     */
    public CanonicalizacionValores getValor() {
        // Null is a normal result here and means no value was given.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link CanonicalizacionValores }
     *     
     */
    public void setValor(CanonicalizacionValores value) {
        this.valor = value;
    }

}
