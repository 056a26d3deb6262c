/*
 * Groups a FechaInicio wrapper and a FechaFin wrapper under XML type eEMGDE4.Fecha, each holding
 * one string in its valor field. JAXB binds the two fields directly and writes them in propOrder,
 * FechaInicio first, so element order in the output follows that list rather than field or method
 * order. Reading a value takes two calls, such as getEEMGDE42FechasFechaFin().getValor().
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means the unusual getter and setter names never affect the XML; the name attributes
 * on the fields set the element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.Fecha", propOrder = {
    "eemgde41FechasFechaInicio",
    "eemgde42FechasFechaFin"
})
public class EEMGDE4Fecha {

    // Optional: with no required flag, a null field produces no element, and an absent element
    // reads back as null.
    @XmlElement(name = "eEMGDE4.1.Fechas.FechaInicio")
    protected EEMGDE41FechasFechaInicio eemgde41FechasFechaInicio;
    // Unlike FechaInicio, this child is required, so a document without it fails validation
    // against a schema generated from this class.
    @XmlElement(name = "eEMGDE4.2.Fechas.FechaFin", required = true)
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
