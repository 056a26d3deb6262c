package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion", propOrder = {
    "valor"
})
public class EEMGDE2113TrazabilidadAccionObjetoAccion {

    // Restricted to ObjetoAccion constants and written as xs:string text. JAXB accesses this field
    // directly, and marking it required does not stop the setter from storing null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ObjetoAccion valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link ObjetoAccion }
     *     
     */
    public ObjetoAccion getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjetoAccion }
     *     
     */
    public void setValor(ObjetoAccion value) {
        this.valor = value;
    }

}
