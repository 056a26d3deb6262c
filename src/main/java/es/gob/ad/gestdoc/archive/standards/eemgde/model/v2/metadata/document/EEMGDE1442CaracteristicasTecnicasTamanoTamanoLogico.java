package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.2.CaracteristicasTecnicas.Tamano.TamanoLogico", propOrder = { "valor" })
public class EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico implements Serializable {

	private static final long serialVersionUID = -1L;

	// Marshalling with valor null writes no valor element at all, even though the field is marked
	// required. Nothing here rejects null.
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
