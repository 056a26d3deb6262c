package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE2111TrazabilidadAccionDescripcionAccion.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE2111TrazabilidadAccionDescripcionAccion.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE2111TrazabilidadAccionDescripcionAccion.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion", propOrder = {
    "valor"
})
public class EEMGDE2111TrazabilidadAccionDescripcionAccion implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// Each instance wraps one value and is held as a list entry in EEMGDE211TrazabilidadAccion.
	// The element name valor comes from the field and is repeated in propOrder. How the value is
	// written depends on the mapping of DescripcionAccionValores.
	@XmlElement(required = true)
    protected DescripcionAccionValores valor;

    /**
     * Gets the value of the valor property.
     *
     * @return
     *     possible object is
     *     {@link DescripcionAccionValores }
     *
     */
    public DescripcionAccionValores getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value
     *     allowed object is
     *     {@link DescripcionAccionValores }
     *
     */
    public void setValor(DescripcionAccionValores value) {
        this.valor = value;
    }

}
