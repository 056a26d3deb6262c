package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one NivelConfidencialidadInformacionValores value in an element named valor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion", propOrder = {
    "valor"
})
public class EEMGDE86SeguridadNivelConfidencialidadInformacion implements Serializable {

	private static final long serialVersionUID = -1L;
	// Optional, with no XmlElement. Null when absent, and nothing is written for null.
	protected NivelConfidencialidadInformacionValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link NivelConfidencialidadInformacionValores }
     *     
     */
    public NivelConfidencialidadInformacionValores getValor() {
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link NivelConfidencialidadInformacionValores }
     *     
     */
    public void setValor(NivelConfidencialidadInformacionValores value) {
        this.valor = value;
    }

}
