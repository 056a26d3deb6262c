package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE23.VersionNTI complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE23.VersionNTI", propOrder = {
    "valor"
})
public class EEMGDE23VersionNTI {

    // The schema type is xs:string, so the element text comes from the VersionNTI mapping. A null
    // valor is not rejected at runtime despite required = true.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VersionNTI valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     posible valor del objeto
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
     *     objeto permitido
     *     {@link VersionNTI }
     *     
     */
    public void setValor(VersionNTI value) {
        this.valor = value;
    }

}
