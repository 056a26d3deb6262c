package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE21.5.Trazabilidad.ModificacionMetadatos complex type.
 * 
 * <p>
 * Fragmento de esquema que especifica el contenido esperado incluido en esta
 * clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE21.5.Trazabilidad.ModificacionMetadatos">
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
@XmlType(name = "eEMGDE21.5.Trazabilidad.ModificacionMetadatos", propOrder = { "valor" })
public class EEMGDE215TrazabilidadModificacionMetadatos {

    /** Valor. */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return the valor
     */
    public String getValor() {
        // Returns the stored text as is; JAXB reads the field directly when marshalling.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *            the new valor
     */
    public void setValor(final String value) {
        // No parsing or checks; null is stored and the required element is not enforced here.
        this.valor = value;
    }

}
