package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.5.3.Firma.Firmante.EnCalidadDe, metadato de expedientes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe", propOrder = { "valor" })
public class EEMGDE1753FirmaFirmanteEnCalidadDe implements Serializable {

	/** Serial. */
	private static final long serialVersionUID = -1L;

    // The value is a CalidadFirmante object, so how the content is written and read follows the
    // mapping of that type.
    @XmlElement(required = true)
    protected CalidadFirmante valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * @return CalidadFirmante
     */
    public CalidadFirmante getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * @param value Objeto a establecer.
     */
    public void setValor(CalidadFirmante value) {
        // Null leaves the element out of the output.
        this.valor = value;
    }

}
