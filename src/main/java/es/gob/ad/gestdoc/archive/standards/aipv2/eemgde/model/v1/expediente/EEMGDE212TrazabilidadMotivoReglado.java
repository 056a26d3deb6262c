package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE21.2.Trazabilidad.MotivoReglado complex type.
 * 
 * <p>
 * Fragmento de esquema que especifica el contenido esperado incluido en esta
 * clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE21.2.Trazabilidad.MotivoReglado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.2.Trazabilidad.MotivoReglado", propOrder = { "valor" })
public class EEMGDE212TrazabilidadMotivoReglado {

    /** Valor. */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return the valor
     */
    public String getValor() {
        // JAXB writes the field directly under FIELD access, so this getter is not consulted on
        // unmarshalling.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *            the new valor
     */
    public void setValor(final String value) {
        // Stored exactly as passed; null is accepted here although the element is marked required.
        this.valor = value;
    }

}
