package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma, metadato de expedientes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma", propOrder = { "valor" })
public class EEMGDE1712FirmaTipoFirmaPerfilFirma implements Serializable {

	/** Serial. */
	private static final long serialVersionUID = -1L;

    // Tag taken from the field name. JAXB does not enforce required on its own, so null is
    // accepted and omitted.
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
