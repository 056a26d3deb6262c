package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds valor directly, so JAXB never calls the setter on unmarshal. Checks or
 * conversions added to the setter would not apply to parsed input.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas", propOrder = { "valor" })
public class EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas implements Serializable {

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
