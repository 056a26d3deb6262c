/*
 * Combines a ClasificacionAcceso wrapper and a CodigoPoliticaControlAcceso wrapper into XML type
 * eEMGDE8.1.Seguridad.ClasificacionSeguridad. Each wrapper holds one string in valor, so a caller
 * reaches the text through two calls, such as
 * getEEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso().getValor(). JAXB binds the
 * fields directly and writes the children in propOrder, ClasificacionAcceso first.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB ignores the getters and setters; element names come only from the name
 * attributes on the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.Seguridad.ClasificacionSeguridad", propOrder = {
    "eemgde811SeguridadClasificacionSeguridadClasificacionAcceso",
    "eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso"
})
public class EEMGDE81SeguridadClasificacionSeguridad {

    // Neither child is required, so either may be null; a null field yields no element, and an
    // absent element reads back as null.
    @XmlElement(name = "eEMGDE8.1.1.Seguridad.ClasificacionSeguridad.ClasificacionAcceso")
    protected EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso eemgde811SeguridadClasificacionSeguridadClasificacionAcceso;
    @XmlElement(name = "eEMGDE8.1.2.Seguridad.ClasificacionSeguridad.CodigoPoliticaControlAcceso")
    protected EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso;

    // Returns the wrapper as stored, so changes made to it show up when this object is marshalled.
    public EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso getEEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso() {
        return eemgde811SeguridadClasificacionSeguridadClasificacionAcceso;
    }

    public void setEEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso(EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso value) {
        this.eemgde811SeguridadClasificacionSeguridadClasificacionAcceso = value;
    }

    public EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso getEEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso() {
        return eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso;
    }

    public void setEEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso(EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso value) {
        this.eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso = value;
    }

}
