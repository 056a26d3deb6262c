package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en este tipo.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}FaseArchivo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo", propOrder = {
    "valor"
})
public class EEMGDE1331CalificacionTransferenciaFaseArchivo {

    // Required single value limited to the FaseArchivo constants, written as an XML string per
    // XmlSchemaType. Null leaves output without the one valor the schema demands. Under field
    // access JAXB binds this field directly.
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
        // May be null if never set and not read from input.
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
        // Null is stored without a check.
        this.valor = value;
    }

}
