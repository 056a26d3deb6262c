package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE21IdentificadorSecuenciaIdentificador.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE2.1.Identificador.SecuenciaIdentificador complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE21IdentificadorSecuenciaIdentificador.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE21IdentificadorSecuenciaIdentificador.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE2.1.Identificador.SecuenciaIdentificador", propOrder = {
    "valor"
})
public class EEMGDE21IdentificadorSecuenciaIdentificador implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// The sequence is held as a String, not a number, so leading zeros survive and nothing here
	// checks a range or increment. The element valor is bound by field and named in propOrder, and
	// renaming one without the other breaks the mapping.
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
