package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE16.1.VerificacionIntegridad.Algoritmo, metadato de expedientes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo", propOrder = { "valor" })
public class EEMGDE161VerificacionIntegridadAlgoritmo implements Serializable {

	/** Serial. */
	private static final long serialVersionUID = -1L;

    // required only marks the element as mandatory in a generated schema. JAXB does not reject a
    // null valor unless a schema is set for validation.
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
        // A null value leaves the element out of the output.
        this.valor = value;
    }

}
