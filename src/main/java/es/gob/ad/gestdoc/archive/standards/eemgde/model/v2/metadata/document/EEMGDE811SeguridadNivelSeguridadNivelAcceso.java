package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one NivelAccesoValores value. With no XmlElement the element is named valor and is not
 * marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.1.Seguridad.NivelSeguridad.NivelAcceso", propOrder = {
    "valor"
})
public class EEMGDE811SeguridadNivelSeguridadNivelAcceso implements Serializable {

	private static final long serialVersionUID = -1L;
	// Null when the element is absent, and a null value writes no element.
	protected NivelAccesoValores valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link NivelAccesoValores }
     *     
     */
    public NivelAccesoValores getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link NivelAccesoValores }
     *     
     */
    public void setValor(NivelAccesoValores value) {
        this.valor = value;
    }

}
