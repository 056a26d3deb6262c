/*
 * Holds the format part of a document's technical characteristics as two nested JAXB-bound
 * objects, the format name and the file extension, which marshal as child elements in the order
 * given by propOrder. Because of field access, JAXB reads and writes the fields directly, so the
 * accessors below are used only by application code.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 14.1 Formato dentro de las caracteristicas tecnicas del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.1.CaracteristicasTecnicas.Formato", propOrder = {
    "eemgde1411CaracteristicasTecnicasFormatoNombreFormato",
    "eemgde1412CaracteristicasTecnicasFormatoExtensionFichero"
})
public class EEMGDE141CaracteristicasTecnicasFormato {

    // Both elements are marked required = true, so the schema demands them, but nothing here
    // rejects a null; a null field is simply left out when marshalling.
    @XmlElement(name = "eEMGDE14.1.1.CaracteristicasTecnicas.Formato.NombreFormato", required = true)
    protected EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato eemgde1411CaracteristicasTecnicasFormatoNombreFormato;
    // propOrder refers to this Java field name, not the dotted XML name, so renaming the field
    // means changing propOrder too, or the JAXB context fails to build.
    @XmlElement(name = "eEMGDE14.1.2.CaracteristicasTecnicas.Formato.ExtensionFichero", required = true)
    protected EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero eemgde1412CaracteristicasTecnicasFormatoExtensionFichero;

    /**
     * Devuelve el campo {@link EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato}.
     * @return {@link EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato}
     */
    public EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato getEEMGDE1411CaracteristicasTecnicasFormatoNombreFormato() {
        return eemgde1411CaracteristicasTecnicasFormatoNombreFormato;
    }

    /**
     * Establece el campo {@link EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato}.
     * @param value {@link EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato}
     */
    public void setEEMGDE1411CaracteristicasTecnicasFormatoNombreFormato(EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato value) {
        // Stores the reference as given, so later changes to the passed object show up in this
        // one.
        this.eemgde1411CaracteristicasTecnicasFormatoNombreFormato = value;
    }

    /**
     * Devuelve el campo {@link EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero}.
     * @return {@link EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero}
     */
    public EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero getEEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero() {
        return eemgde1412CaracteristicasTecnicasFormatoExtensionFichero;
    }

    /**
     * Establece el campo {@link EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero}.
     * @param value {@link EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero}
     */
    public void setEEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero(EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero value) {
        this.eemgde1412CaracteristicasTecnicasFormatoExtensionFichero = value;
    }

}
