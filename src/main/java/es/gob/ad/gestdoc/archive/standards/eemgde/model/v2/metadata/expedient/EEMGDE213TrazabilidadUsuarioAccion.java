package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE213TrazabilidadUsuarioAccion.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE21.3.Trazabilidad.UsuarioAccion complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE213TrazabilidadUsuarioAccion.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE213TrazabilidadUsuarioAccion.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.3.Trazabilidad.UsuarioAccion", propOrder = {
    "valor"
})
public class EEMGDE213TrazabilidadUsuarioAccion implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// The user is stored as a plain String, with no lookup or format check here, and setValor
	// accepts both null and empty text. The element name valor comes from the field, so a rename
	// must also update propOrder.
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
