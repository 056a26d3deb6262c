package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.3.CaracteristicasTecnicas.Tamano.Cantidad", propOrder = { "valor" })
public class EEMGDE1443CaracteristicasTecnicasTamanoCantidad implements Serializable {

	private static final long serialVersionUID = -1L;

	// Stored as a String. Nothing here parses it or checks a range, so any text, including an
	// empty string, passes through unchanged.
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
