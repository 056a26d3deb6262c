package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE14.9.CaracteristicasTecnicas.ProfundidadColor complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.9.CaracteristicasTecnicas.ProfundidadColor", propOrder = {
    "valor"
})
public class EEMGDE149CaracteristicasTecnicasProfundidadColor {

    // Same shape as the other single-value wrappers: one "valor" child. Renaming the field changes
    // the element name and must be mirrored in propOrder, or creating the JAXB context fails.
    @XmlElement(required = true)
    protected String valor;


    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValor() {
        return valor;
    }


	/**
	 * @param valor the valor to set
	 */
	public void setValor(String valor) {
		this.valor = valor;
	}
}
