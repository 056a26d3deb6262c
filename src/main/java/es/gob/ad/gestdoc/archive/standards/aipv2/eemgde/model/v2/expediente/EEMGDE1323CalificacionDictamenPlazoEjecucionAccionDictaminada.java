package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en este tipo.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada", propOrder = {
    "valor"
})
public class EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada {

    // Required single string for the execution period. The schema sets no format, so no parsing
    // happens here. Null leaves output the schema rejects. Field access binds this field directly,
    // bypassing the accessors.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        // Stored as given, with no check.
        this.valor = value;
    }

}
