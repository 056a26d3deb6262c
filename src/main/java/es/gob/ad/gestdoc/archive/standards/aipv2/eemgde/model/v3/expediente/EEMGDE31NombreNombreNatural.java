package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the natural-language name as the text of a single valor element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.1.Nombre.NombreNatural", propOrder = "valor")
public class EEMGDE31NombreNombreNatural {

	/**
	 * Constructor method for the class EEMGDE31NombreNombreNatural.java.
	 */
	public EEMGDE31NombreNombreNatural() {
		super();
	}
	
    /**
     * Required only in a generated schema. A null valor is omitted on marshal rather than
     * rejected.
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
