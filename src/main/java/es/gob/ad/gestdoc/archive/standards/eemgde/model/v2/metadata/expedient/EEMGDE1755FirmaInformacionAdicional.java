package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.5.5.Firma.InformacionAdicional, metadato de expedientes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.5.Firma.InformacionAdicional", propOrder = { "valor" })
public class EEMGDE1755FirmaInformacionAdicional implements Serializable {

	/** Serial. */
	private static final long serialVersionUID = -1L;

    // The element name defaults to valor. A null value is left out when marshalling rather than
    // rejected.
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
        // Stores the string as given.
        this.valor = value;
    }

}
