package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE1Categoria.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE1.Categoria complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE1Categoria.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE1Categoria.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE1.Categoria", propOrder = {
    "valor"
})
public class EEMGDE1Categoria implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// Bound by field under the element name valor, so a rename must also update propOrder. Nothing
	// here restricts the String's content, and an empty string is kept and written as an empty
	// element.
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
