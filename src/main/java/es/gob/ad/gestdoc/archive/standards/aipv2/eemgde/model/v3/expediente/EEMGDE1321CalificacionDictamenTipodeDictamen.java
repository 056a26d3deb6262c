package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://administracionelectronica.gob.es/e-EMGDE/v3.0/expediente}tipoDictamen"/>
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

    // Written as string text per @XmlSchemaType, and only texts matching TipoDictamen bind here.
    // required is not enforced without schema validation, so valor may be null after
    // unmarshalling.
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
        // Accepts null, which leaves the element without its required value.
        this.valor = value;
    }

}
