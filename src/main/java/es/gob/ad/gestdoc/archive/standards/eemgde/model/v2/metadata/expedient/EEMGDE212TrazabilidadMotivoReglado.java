package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE212TrazabilidadMotivoReglado.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE21.2.Trazabilidad.MotivoReglado complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE212TrazabilidadMotivoReglado.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE212TrazabilidadMotivoReglado.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.2.Trazabilidad.MotivoReglado", propOrder = {
    "valor"
})
public class EEMGDE212TrazabilidadMotivoReglado implements Serializable {

	/** serialVersionUID de la clase.**/
	private static final long serialVersionUID = -1L;

	// Bound by field as the element valor, a name also given in propOrder, so both change
	// together. setValor accepts null and empty text alike, and required only shapes the schema.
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
