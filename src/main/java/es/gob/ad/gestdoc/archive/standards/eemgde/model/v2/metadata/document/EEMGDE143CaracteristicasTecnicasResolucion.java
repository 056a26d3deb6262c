package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.3.CaracteristicasTecnicas.Resolucion", propOrder = { "valor" })
public class EEMGDE143CaracteristicasTecnicasResolucion implements Serializable {

	// Keep this value fixed. Changing it makes earlier serialized instances of this class fail
	// Java deserialization.
	private static final long serialVersionUID = -1L;

	// No element name is given, so the element is bound as valor, after the field.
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
