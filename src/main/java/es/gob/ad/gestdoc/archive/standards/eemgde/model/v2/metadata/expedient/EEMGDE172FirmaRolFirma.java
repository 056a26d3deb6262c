package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.2.Firma.RolFirma, metadato de expedientes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.2.Firma.RolFirma", propOrder = { "valor" })
public class EEMGDE172FirmaRolFirma implements Serializable {

	/** Serial. */
	private static final long serialVersionUID = -1L;

    // The tag defaults to the field name. required affects only a generated schema; a null valor
    // is omitted.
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
