package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE20EstadoElaboracion.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE20.EstadoElaboracion complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE20EstadoElaboracion.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE20EstadoElaboracion.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE20.EstadoElaboracion", propOrder = {
    "valor"
})
public class EEMGDE20EstadoElaboracion implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// The element is named valor after the field, and propOrder lists the same name, so both must
	// change together. Its XML text comes from the mapping of EstadoElaboracion itself. required
	// is a schema marker only, and the setter does not reject null.
	@XmlElement(required = true)
    protected EstadoElaboracion valor;

    /**
     * Gets the value of the valor property.
     *
     * @return
     *     possible object is
     *     {@link EstadoElaboracion }
     *
     */
    public EstadoElaboracion getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value
     *     allowed object is
     *     {@link EstadoElaboracion }
     *
     */
    public void setValor(EstadoElaboracion value) {
        this.valor = value;
    }

}
