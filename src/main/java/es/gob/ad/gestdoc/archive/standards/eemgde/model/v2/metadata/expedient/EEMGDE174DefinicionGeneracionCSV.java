package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.4.DefinicionGeneracionCSV, metadato de expedientes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.4.DefinicionGeneracionCSV", propOrder = { "valor" })
public class EEMGDE174DefinicionGeneracionCSV implements Serializable {

	/** Serial. */
	private static final long serialVersionUID = -1L;

    // Tag comes from the field name. required is not checked at marshalling time, so null simply
    // omits the element.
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
