package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo complex type.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{urn:seap:gde:v3.0:EMGDE}FaseArchivo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo", propOrder = {
    "valor"
})
public class EEMGDE1331CalificacionTransferenciaFaseArchivo {

    // required = true only states the schema rule, and setValor still accepts null, so a constant
    // must be set before marshalling to get schema-valid XML. The enum is written as xs:string
    // text, and its text form comes from FaseArchivo.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected FaseArchivo valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link FaseArchivo }
     *     
     */
    public FaseArchivo getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link FaseArchivo }
     *     
     */
    public void setValor(FaseArchivo value) {
        this.valor = value;
    }

}
