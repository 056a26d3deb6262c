package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The field is also called valor, so the XML has a valor element inside this type's element. The
 * content is a String that nothing here checks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.2.VerificacionIntegridad.Valor", propOrder = { "valor" })
public class EEMGDE162VerificacionIntegridadValor implements Serializable {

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
