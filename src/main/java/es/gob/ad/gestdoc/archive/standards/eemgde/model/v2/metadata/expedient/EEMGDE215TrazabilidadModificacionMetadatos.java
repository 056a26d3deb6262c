package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE215TrazabilidadModificacionMetadatos.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE21.5.Trazabilidad.ModificacionMetadatos complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE215TrazabilidadModificacionMetadatos.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE215TrazabilidadModificacionMetadatos.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.5.Trazabilidad.ModificacionMetadatos", propOrder = {
    "valor"
})
public class EEMGDE215TrazabilidadModificacionMetadatos implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// The change record is one String, and this class imposes no structure on it. The element name
	// valor is taken from the field and listed in propOrder, so renaming needs both updated.
	// setValor accepts null.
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
