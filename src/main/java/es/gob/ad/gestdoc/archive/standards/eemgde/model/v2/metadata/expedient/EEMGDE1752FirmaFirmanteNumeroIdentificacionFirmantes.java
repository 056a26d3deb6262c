package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes, metadato de expedientes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes", propOrder = { "valor" })
public class EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes implements Serializable {

	/** Serial. */
	private static final long serialVersionUID = -1L;

    // Tag comes from the field name. JAXB accepts a null valor despite required and leaves the
    // element out unless a schema validates it.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * @return String
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * @param value Objeto a establecer.
     */
    public void setValor(String value) {
        // Stores the string as given, without checks.
        this.valor = value;
    }

}
