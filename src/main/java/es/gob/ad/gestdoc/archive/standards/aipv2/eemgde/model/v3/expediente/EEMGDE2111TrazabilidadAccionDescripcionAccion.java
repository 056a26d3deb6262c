package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion", propOrder = {
    "valor"
})
public class EEMGDE2111TrazabilidadAccionDescripcionAccion {

    // The enum maps to schema strings. On unmarshal, text that matches no constant leaves this
    // field null. The element is required in the schema, yet a null here is omitted from the
    // output rather than rejected.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DescripcionAccionValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link DescripcionAccionValores }
     *     
     */
    public DescripcionAccionValores getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link DescripcionAccionValores }
     *     
     */
    public void setValor(DescripcionAccionValores value) {
        this.valor = value;
    }

}
