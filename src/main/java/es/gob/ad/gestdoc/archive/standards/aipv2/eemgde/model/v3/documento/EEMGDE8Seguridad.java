/*
 * Bundles three optional security wrappers into the XML type eEMGDE8.Seguridad, written as
 * DatosPersonales, CategoriaENS and NivelDimensionConfidencialidad in propOrder sequence. Each
 * field is set and returned as a plain reference with no copying or checks. Any of them may stay
 * null, which simply omits that child.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.Seguridad", propOrder = {
    "eemgde81SeguridadDatosPersonales",
    "eemgde82SeguridadCategoriaENS",
    "eemgde83SeguridadNivelDimensionConfidencialidad"
})
public class EEMGDE8Seguridad {

    @XmlElement(name = "eEMGDE8.1.Seguridad.DatosPersonales")
    protected EEMGDE81SeguridadDatosPersonales eemgde81SeguridadDatosPersonales;
    // Getting this wrapper can return null, and only the wrapper's own getValor creates the list,
    // so the wrapper must be set before categories are added through it.
    @XmlElement(name = "eEMGDE8.2.Seguridad.CategoriaENS")
    protected EEMGDE82SeguridadCategoriaENS eemgde82SeguridadCategoriaENS;
    @XmlElement(name = "eEMGDE8.3.Seguridad.NivelDimensionConfidencialidad")
    protected EEMGDE83SeguridadNivelDimensionConfidencialidad eemgde83SeguridadNivelDimensionConfidencialidad;

    public EEMGDE81SeguridadDatosPersonales getEEMGDE81SeguridadDatosPersonales() {
        return eemgde81SeguridadDatosPersonales;
    }

    public void setEEMGDE81SeguridadDatosPersonales(EEMGDE81SeguridadDatosPersonales value) {
        this.eemgde81SeguridadDatosPersonales = value;
    }

    public EEMGDE82SeguridadCategoriaENS getEEMGDE82SeguridadCategoriaENS() {
        return eemgde82SeguridadCategoriaENS;
    }

    // Replacing the wrapper discards any categories added to the list of the previous one.
    public void setEEMGDE82SeguridadCategoriaENS(EEMGDE82SeguridadCategoriaENS value) {
        this.eemgde82SeguridadCategoriaENS = value;
    }

    public EEMGDE83SeguridadNivelDimensionConfidencialidad getEEMGDE83SeguridadNivelDimensionConfidencialidad() {
        return eemgde83SeguridadNivelDimensionConfidencialidad;
    }

    public void setEEMGDE83SeguridadNivelDimensionConfidencialidad(EEMGDE83SeguridadNivelDimensionConfidencialidad value) {
        this.eemgde83SeguridadNivelDimensionConfidencialidad = value;
    }
}
