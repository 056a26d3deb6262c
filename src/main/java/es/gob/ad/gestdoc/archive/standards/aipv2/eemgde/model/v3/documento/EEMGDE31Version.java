package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Número de la versión del documento
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE31.Version", propOrder = {
    "valor"
})
public class EEMGDE31Version {

    // Unlike most value types here, valor has no @XmlElement, so it is optional and a null omits
    // the element. It is written as xs:string from VersionValores.
    @XmlSchemaType(name = "string")
    protected VersionValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link VersionValores }
     *     
     */
    public VersionValores getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionValores }
     *     
     */
    public void setValor(VersionValores value) {
        this.valor = value;
    }

}
