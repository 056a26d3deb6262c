package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE2113TrazabilidadAccionObjetoAccion.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE2113TrazabilidadAccionObjetoAccion.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE2113TrazabilidadAccionObjetoAccion.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion", propOrder = {
    "valor"
})
public class EEMGDE2113TrazabilidadAccionObjetoAccion implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// Free-text String with no check on content. Instances are entries of their own list in
	// EEMGDE211TrazabilidadAccion, so this class holds no link to a particular action. Renaming
	// the field changes the element valor and breaks propOrder.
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
