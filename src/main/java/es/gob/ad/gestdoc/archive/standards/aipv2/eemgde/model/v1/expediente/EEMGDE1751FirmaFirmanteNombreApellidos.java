package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.5.1.Firma.Firmante.NombreApellidos complex type.
 * 
 * <p>
 * Fragmento de esquema que especifica el contenido esperado incluido en esta
 * clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE17.5.1.Firma.Firmante.NombreApellidos">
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
@XmlType(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos", propOrder = { "valor" })
public class EEMGDE1751FirmaFirmanteNombreApellidos {

    /** Valor. */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return the valor
     */
    public String getValor() {
        // Returns null when the object was built by hand and never set; JAXB writes the field
        // directly, not through this method.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *            the new valor
     */
    public void setValor(final String value) {
        // No trimming or validation; the text is stored exactly as passed, and null is accepted
        // although the element is marked required.
        this.valor = value;
    }

}
