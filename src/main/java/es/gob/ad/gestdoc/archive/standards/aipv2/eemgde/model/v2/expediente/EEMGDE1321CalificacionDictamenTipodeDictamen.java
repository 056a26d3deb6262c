package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en este tipo.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}TipoDictamen"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen", propOrder = {
    "valor"
})
public class EEMGDE1321CalificacionDictamenTipodeDictamen {

    // Required single value limited to the TipoDictamen constants, written as an XML string per
    // XmlSchemaType. Null leaves the document without the one valor the schema demands. Under
    // field access JAXB binds this field directly.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoDictamen valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link TipoDictamen }
     *     
     */
    public TipoDictamen getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDictamen }
     *     
     */
    public void setValor(TipoDictamen value) {
        // No check is made; null is stored as given.
        this.valor = value;
    }

}
