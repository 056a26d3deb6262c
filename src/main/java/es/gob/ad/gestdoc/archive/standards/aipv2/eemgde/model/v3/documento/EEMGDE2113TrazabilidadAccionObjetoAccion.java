package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion complex type.
 *
 *
 * <pre>
 * &lt;complexType name="eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{ar:ObjetoAccion}"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion", propOrder = {
"valor"
})
public class EEMGDE2113TrazabilidadAccionObjetoAccion
{

    // Bound to the ObjetoAccion type and written as xs:string. The schema requires valor, but
    // nothing here enforces it: a null is skipped on marshal, and an absent element leaves it null
    // on unmarshal.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ObjetoAccion valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is {@link ObjetoAccion }
     *
     */
    public ObjetoAccion getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *             allowed object is {@link ObjetoAccion }
     *
     */
    public void setValor(final ObjetoAccion value) {
        valor = value;
    }

}
