package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Código que identifica la política de clasificación asociada a una agregación documental para establecer con más granularidad los controles de acceso.
 * 
 * <p>Clase Java para eEMGDE8.1.2.Seguridad.NivelSeguridad.CodigoPoliticaControlAcceso complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE8.1.2.Seguridad.NivelSeguridad.CodigoPoliticaControlAcceso">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{}CodigoPoliticaControlAccesoValores"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.2.Seguridad.NivelSeguridad.CodigoPoliticaControlAcceso", propOrder = {
    "valor"
})
public class EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso {

    // Unlike the access level, this value carries required=true, yet the setter accepts null and
    // nothing here rejects it. @XmlSchemaType maps the enum to xs:string in a generated schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CodigoPoliticaControlAccesoValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link CodigoPoliticaControlAccesoValores }
     *     
     */
    public CodigoPoliticaControlAccesoValores getValor() {
        // May be null despite required=true, for example on a new instance.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoPoliticaControlAccesoValores }
     *     
     */
    public void setValor(CodigoPoliticaControlAccesoValores value) {
        // Restricted to the enum's constants; free text cannot be stored.
        this.valor = value;
    }

}
