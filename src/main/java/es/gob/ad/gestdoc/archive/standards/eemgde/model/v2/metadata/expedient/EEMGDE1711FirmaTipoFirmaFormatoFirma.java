package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma, metadato de expedientes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma", propOrder = { "valor" })
public class EEMGDE1711FirmaTipoFirmaFormatoFirma implements Serializable {

	/** Serial. */
	private static final long serialVersionUID = -1L;

    // The value is a TipoFirma, not a String, so the mapping of TipoFirma decides how the
    // element's content is written and read.
    @XmlElement(required = true)
    protected TipoFirma valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * @return TipoFirma
     */
    public TipoFirma getValor() {
        // May be null after unmarshalling input that lacks the element.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * @param value Objeto a establecer.
     */
    public void setValor(TipoFirma value) {
        this.valor = value;
    }

}
