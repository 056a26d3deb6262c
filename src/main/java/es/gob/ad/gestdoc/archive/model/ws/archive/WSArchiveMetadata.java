package es.gob.ad.gestdoc.archive.model.ws.archive;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * obligatorio is written before opcional, as propOrder sets. Both fields have the
 * WSArchiveObligatoryMetadata type, so each holds expediente and documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSArchiveMetadata", propOrder = {
    "obligatorio",
    "opcional"
})
public class WSArchiveMetadata implements Serializable {

	/** Número de serie. */
	private static final long serialVersionUID = -1;

	@XmlElement(required = true)
    protected WSArchiveObligatoryMetadata obligatorio;

	// Required in the schema like obligatorio. The setter accepts null without checks, and a null
	// value is omitted on output.
	@XmlElement(required = true)
    protected WSArchiveObligatoryMetadata opcional;

    /**
     * Obtiene el valor de la propiedad obligatorio.
     *
     * @return posible object es {@link WSArchiveObligatoryMetadata }
     *
     */
	public WSArchiveObligatoryMetadata getObligatorio() {
        return obligatorio;
	}

    /**
     * Define el valor de la propiedad obligatorio.
     *
     * @param value allowed object es {@link WSArchiveObligatoryMetadata }
     *
     */
	public void setObligatorio(WSArchiveObligatoryMetadata value) {
		this.obligatorio = value;
	}

    /**
     * Obtiene el valor de la propiedad opcional.
     *
     * @return posible object es {@link WSArchiveObligatoryMetadata }
     *
     */
	public WSArchiveObligatoryMetadata getOpcional() {
        return opcional;
	}

    /**
     * Define el valor de la propiedad opcional.
     *
     * @param value allowed object es {@link WSArchiveObligatoryMetadata }
     *
     */
	public void setOpcional(WSArchiveObligatoryMetadata value) {
		this.opcional = value;
	}

}
