package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE2112TrazabilidadAccionFechaAccion.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE2112TrazabilidadAccionFechaAccion.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE2112TrazabilidadAccionFechaAccion.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion", propOrder = {
    "valor"
})
public class EEMGDE2112TrazabilidadAccionFechaAccion implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// The date is kept as a plain String, so nothing here checks its format or validity on set or
	// on unmarshal, and the text read is returned unchanged. The field name is the element name
	// valor and must stay in step with propOrder.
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
