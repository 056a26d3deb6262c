package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE214TrazabilidadDescripcion.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE21.4.Trazabilidad.Descripcion complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE214TrazabilidadDescripcion.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE214TrazabilidadDescripcion.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.4.Trazabilidad.Descripcion", propOrder = {
    "valor"
})
public class EEMGDE214TrazabilidadDescripcion implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// Free-text description bound by field as the element valor. required marks it mandatory in
	// the schema only, so nothing here enforces a value, and the text is returned exactly as set
	// or read, with no trimming.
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
