package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Versión del Esquema Nacional de Interoperabilidad que corresponda
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE23.VersionNTI", propOrder = {
    "valor"
})
public class EEMGDE23VersionNTI {

    // The schema type is declared as xs:string while the field is typed VersionNTI. required is
    // not enforced when marshalling, so a null value leaves the element out.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VersionNTI valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link VersionNTI }
     *     
     */
    public VersionNTI getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionNTI }
     *     
     */
    public void setValor(VersionNTI value) {
        this.valor = value;
    }

}
