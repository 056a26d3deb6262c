package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en este tipo.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}CalificacionTipoValor"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor", propOrder = {
    "valor"
})
public class EEMGDE13111CalificacionValoracionValorPrimarioTipoValor {

    // Required single value, limited to the CalificacionTipoValor constants. XmlSchemaType records
    // that it is written as an XML string. A null value leaves the document without the one valor
    // the schema demands.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CalificacionTipoValor valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link CalificacionTipoValor }
     *     
     */
    public CalificacionTipoValor getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link CalificacionTipoValor }
     *     
     */
    public void setValor(CalificacionTipoValor value) {
        // Null is accepted here without a check.
        this.valor = value;
    }

}
