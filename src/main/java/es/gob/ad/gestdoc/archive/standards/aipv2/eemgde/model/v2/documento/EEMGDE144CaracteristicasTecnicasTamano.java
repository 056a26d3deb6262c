/*
 * Groups the size sub-elements of a document's technical characteristics: physical dimensions,
 * logical size and units, each a wrapper holding one string. JAXB binds the fields directly and
 * writes them in propOrder sequence under their dotted element names.
 * EEMGDE14CaracteristicasTecnicas keeps these objects in a list, so one document can carry several
 * size entries.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 14.4 Tamano dentro de las caracteristicas tecnicas del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.CaracteristicasTecnicas.Tamano", propOrder = {
    "eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas",
    "eemgde1442CaracteristicasTecnicasTamanoTamanoLogico",
    "eemgde1444CaracteristicasTecnicasTamanoUnidades"
})
public class EEMGDE144CaracteristicasTecnicasTamano {

    // None of these elements is required, so any field may stay null and is then left out of the
    // XML; an instance with every field null marshals as an empty element.
    @XmlElement(name = "eEMGDE14.4.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas")
    protected EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas;
    @XmlElement(name = "eEMGDE14.4.2.CaracteristicasTecnicas.Tamano.TamanoLogico")
    protected EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico eemgde1442CaracteristicasTecnicasTamanoTamanoLogico;
    // Unidades sits after TamanoLogico in propOrder, so the output lists 14.4.4 after 14.4.2
    // whatever order the setters were called in.
    @XmlElement(name = "eEMGDE14.4.4.CaracteristicasTecnicas.Tamano.Unidades")
    protected EEMGDE1444CaracteristicasTecnicasTamanoUnidades eemgde1444CaracteristicasTecnicasTamanoUnidades;

    /**
     * Devuelve el campo {@link EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas}.
     * @return {@link EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas}
     */
    public EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas getEEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas() {
        // Returns the stored object itself, not a copy, so changing it alters what gets
        // marshalled.
        return eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas;
    }

    /**
     * Establece el campo {@link EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas}.
     * @param value {@link EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas}
     */
    public void setEEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas(EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas value) {
        // Passing null removes the dimensions element from the output.
        this.eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas = value;
    }

    /**
     * Devuelve el campo {@link EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico}.
     * @return {@link EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico}
     */
    public EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico getEEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico() {
        return eemgde1442CaracteristicasTecnicasTamanoTamanoLogico;
    }

    /**
     * Establece el campo {@link EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico}.
     * @param value {@link EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico}
     */
    public void setEEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico(EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico value) {
        this.eemgde1442CaracteristicasTecnicasTamanoTamanoLogico = value;
    }

    /**
     * Devuelve el campo {@link EEMGDE1444CaracteristicasTecnicasTamanoUnidades}.
     * @return {@link EEMGDE1444CaracteristicasTecnicasTamanoUnidades}
     */
    public EEMGDE1444CaracteristicasTecnicasTamanoUnidades getEEMGDE1444CaracteristicasTecnicasTamanoUnidades() {
        // Returns null until a value is set or unmarshalled, so callers must check it before
        // reading its valor.
        return eemgde1444CaracteristicasTecnicasTamanoUnidades;
    }

    /**
     * Establece el campo {@link EEMGDE1444CaracteristicasTecnicasTamanoUnidades}.
     * @param value {@link EEMGDE1444CaracteristicasTecnicasTamanoUnidades}
     */
    public void setEEMGDE1444CaracteristicasTecnicasTamanoUnidades(EEMGDE1444CaracteristicasTecnicasTamanoUnidades value) {
        // Keeps the caller's instance, so sharing one instance between two size entries makes them
        // change together.
        this.eemgde1444CaracteristicasTecnicasTamanoUnidades = value;
    }

}
