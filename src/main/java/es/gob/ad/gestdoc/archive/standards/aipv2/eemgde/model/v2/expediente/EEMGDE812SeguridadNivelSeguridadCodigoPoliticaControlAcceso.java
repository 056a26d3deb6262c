package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE8.1.2.Seguridad.NivelSeguridad.CodigoPoliticaControlAcceso complex type.
 * 
 * <p>Fragmento de esquema que especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE8.1.2.Seguridad.NivelSeguridad.CodigoPoliticaControlAcceso">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="CodigoPoliticaControlAccesoValores"/>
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

    // Required, unlike the NivelAcceso value. The enclosing NivelSeguridad still holds this type
    // as optional, so the element may be absent, but when it is present its valor is mandatory.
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
        // There is no null check. The required flag is declared for the schema and is not enforced
        // here.
        this.valor = value;
    }

}
