/*
 * Groups an optional start-date element and an optional end-date element into the JAXB-bound XML
 * type eEMGDE4.Fecha. Marshalling writes the start element before the end one, as propOrder lists
 * them, and leaves out whichever field is null.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads and writes the fields directly, so code added to these getters and
 * setters does not run during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.Fecha", propOrder = {
    "eemgde41FechasFechaInicio",
    "eemgde42FechasFechaFin"
})
public class EEMGDE4Fecha {

    @XmlElement(name = "eEMGDE4.1.Fechas.FechaInicio")
    protected EEMGDE41FechasFechaInicio eemgde41FechasFechaInicio;
    @XmlElement(name = "eEMGDE4.2.Fechas.FechaFin")
    protected EEMGDE42FechasFechaFin eemgde42FechasFechaFin;

    public EEMGDE41FechasFechaInicio getEEMGDE41FechasFechaInicio() {
        return eemgde41FechasFechaInicio;
    }

    public void setEEMGDE41FechasFechaInicio(EEMGDE41FechasFechaInicio value) {
        this.eemgde41FechasFechaInicio = value;
    }

    public EEMGDE42FechasFechaFin getEEMGDE42FechasFechaFin() {
        return eemgde42FechasFechaFin;
    }

    public void setEEMGDE42FechasFechaFin(EEMGDE42FechasFechaFin value) {
        this.eemgde42FechasFechaFin = value;
    }
}
