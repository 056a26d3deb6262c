package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion complex type.
 *
 *
 * <pre>
 * &lt;complexType name="eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{ar:DescripcionAccionValores}"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion", propOrder = {
"valor"
})
public class EEMGDE2111TrazabilidadAccionDescripcionAccion
{

    // The action description is limited to the DescripcionAccionValores constants instead of free
    // text, so a new action needs a new constant there. By default, unknown text read from XML
    // leaves valor null rather than raising an error.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DescripcionAccionValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is {@link DescripcionAccionValores }
     *
     */
    public DescripcionAccionValores getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *             allowed object is {@link DescripcionAccionValores }
     *
     */
    public void setValor(final DescripcionAccionValores value) {
        valor = value;
    }

}
