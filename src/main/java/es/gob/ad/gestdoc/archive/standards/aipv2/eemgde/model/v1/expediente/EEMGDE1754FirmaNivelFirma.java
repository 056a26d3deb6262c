package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.5.4.Firma.NivelFirma complex type.
 * 
 * <p>
 * Fragmento de esquema que especifica el contenido esperado incluido en esta
 * clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE17.5.4.Firma.NivelFirma">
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
@XmlType(name = "eEMGDE17.5.4.Firma.NivelFirma", propOrder = { "valor" })
public class EEMGDE1754FirmaNivelFirma {

    /** Valor. */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return the valor
     */
    public String getValor() {
        // Plain String rather than an enum, so any level text round-trips unchanged; null until
        // set or unmarshalled.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *            the new valor
     */
    public void setValor(final String value) {
        // No check against allowed values happens here; JAXB also writes the field directly under
        // FIELD access.
        this.valor = value;
    }

}
