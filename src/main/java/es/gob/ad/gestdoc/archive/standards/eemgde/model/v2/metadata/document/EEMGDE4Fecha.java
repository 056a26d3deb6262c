package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the start and end date elements. With field access JAXB reads and writes the fields
 * directly, so logic added to the getters or setters is skipped when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.Fecha", propOrder = {
    "eemgde41FechasFechaInicio",
    "eemgde42FechasFechaFin"
})
public class EEMGDE4Fecha implements Serializable {

	// Fixed stream identifier. Changing it makes instances serialized earlier unreadable.
	private static final long serialVersionUID = -1L;
	// Either date may be null. The start date can then be written without an end date, because a
	// null field produces no element.
	@XmlElement(name = "eEMGDE4.1.Fechas.FechaInicio")
    protected EEMGDE41FechasFechaInicio eemgde41FechasFechaInicio;
    @XmlElement(name = "eEMGDE4.2.Fechas.FechaFin")
    protected EEMGDE42FechasFechaFin eemgde42FechasFechaFin;

    /**
     * Obtiene el valor de la propiedad eemgde41FechasFechaInicio.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE41FechasFechaInicio }
     *     
     */
    public EEMGDE41FechasFechaInicio getEEMGDE41FechasFechaInicio() {
        return eemgde41FechasFechaInicio;
    }

    /**
     * Establece el valor de la propiedad eemgde41FechasFechaInicio.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE41FechasFechaInicio }
     *     
     */
    public void setEEMGDE41FechasFechaInicio(EEMGDE41FechasFechaInicio value) {
        // Keeps the passed reference, so later changes to that object show up here.
        this.eemgde41FechasFechaInicio = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde42FechasFechaFin.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE42FechasFechaFin }
     *     
     */
    public EEMGDE42FechasFechaFin getEEMGDE42FechasFechaFin() {
        return eemgde42FechasFechaFin;
    }

    /**
     * Establece el valor de la propiedad eemgde42FechasFechaFin.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE42FechasFechaFin }
     *     
     */
    public void setEEMGDE42FechasFechaFin(EEMGDE42FechasFechaFin value) {
        this.eemgde42FechasFechaFin = value;
    }

}
