package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds only a name string. Nothing here links it to EEMGDE162VerificacionIntegridadValor or
 * checks that the named algorithm produced that value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo", propOrder = { "valor" })
public class EEMGDE161VerificacionIntegridadAlgoritmo implements Serializable {

	private static final long serialVersionUID = -1L;

	@XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     *
     * @return the valor
     * possible object is {@link String }
     */
    public String getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value the new valor
     * allowed object is {@link String }
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
