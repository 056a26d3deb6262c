package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 14 CaracteristicasTecnicas de un componente.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.CaracteristicasTecnicas", propOrder = {
    "eemgde141CaracteristicasTecnicasFormato",
    "eemgde142CaracteristicasTecnicasVersionFormato",
    "eemgde143CaracteristicasTecnicasResolucion",
    "eemgde144CaracteristicasTecnicasTamano",
    "eemgde145CaracteristicasTecnicasProfundidadColor"
})
public class EEMGDE14CaracteristicasTecnicas {

    // Formato is the only required child. The other four may be null or empty and are then left
    // out. Output order follows propOrder, not field or setter order.
    @XmlElement(name = "eEMGDE14.1.CaracteristicasTecnicas.Formato", required = true)
    protected EEMGDE141CaracteristicasTecnicasFormato eemgde141CaracteristicasTecnicasFormato;
    @XmlElement(name = "eEMGDE14.2.CaracteristicasTecnicas.VersionFormato")
    protected EEMGDE142CaracteristicasTecnicasVersionFormato eemgde142CaracteristicasTecnicasVersionFormato;
    @XmlElement(name = "eEMGDE14.3.CaracteristicasTecnicas.Resolucion")
    protected EEMGDE143CaracteristicasTecnicasResolucion eemgde143CaracteristicasTecnicasResolucion;
    // Tamano is repeatable and held as a list with no setter, so callers add entries to the list
    // returned by the getter.
    @XmlElement(name = "eEMGDE14.4.CaracteristicasTecnicas.Tamano")
    protected List<EEMGDE144CaracteristicasTecnicasTamano> eemgde144CaracteristicasTecnicasTamano;
    @XmlElement(name = "eEMGDE14.5.CaracteristicasTecnicas.ProfundidadColor")
    protected EEMGDE145CaracteristicasTecnicasProfundidadColor eemgde145CaracteristicasTecnicasProfundidadColor;

    /**
     * Devuelve el campo {@link EEMGDE141CaracteristicasTecnicasFormato}.
     * @return {@link EEMGDE141CaracteristicasTecnicasFormato}
     */
    public EEMGDE141CaracteristicasTecnicasFormato getEEMGDE141CaracteristicasTecnicasFormato() {
        return eemgde141CaracteristicasTecnicasFormato;
    }

    /**
     * Establece el campo {@link EEMGDE141CaracteristicasTecnicasFormato}.
     * @param value {@link EEMGDE141CaracteristicasTecnicasFormato}
     */
    public void setEEMGDE141CaracteristicasTecnicasFormato(EEMGDE141CaracteristicasTecnicasFormato value) {
        // Replacing Formato with null drops the required child, and the marshaller does not
        // complain unless a schema is set.
        this.eemgde141CaracteristicasTecnicasFormato = value;
    }

    /**
     * Devuelve el campo {@link EEMGDE142CaracteristicasTecnicasVersionFormato}.
     * @return {@link EEMGDE142CaracteristicasTecnicasVersionFormato}
     */
    public EEMGDE142CaracteristicasTecnicasVersionFormato getEEMGDE142CaracteristicasTecnicasVersionFormato() {
        // Returns null until set or unmarshalled, unlike the Tamano getter, which never returns
        // null.
        return eemgde142CaracteristicasTecnicasVersionFormato;
    }

    /**
     * Establece el campo {@link EEMGDE142CaracteristicasTecnicasVersionFormato}.
     * @param value {@link EEMGDE142CaracteristicasTecnicasVersionFormato}
     */
    public void setEEMGDE142CaracteristicasTecnicasVersionFormato(EEMGDE142CaracteristicasTecnicasVersionFormato value) {
        this.eemgde142CaracteristicasTecnicasVersionFormato = value;
    }

    /**
     * Devuelve el campo {@link EEMGDE143CaracteristicasTecnicasResolucion}.
     * @return {@link EEMGDE143CaracteristicasTecnicasResolucion}
     */
    public EEMGDE143CaracteristicasTecnicasResolucion getEEMGDE143CaracteristicasTecnicasResolucion() {
        return eemgde143CaracteristicasTecnicasResolucion;
    }

    /**
     * Establece el campo {@link EEMGDE143CaracteristicasTecnicasResolucion}.
     * @param value {@link EEMGDE143CaracteristicasTecnicasResolucion}
     */
    public void setEEMGDE143CaracteristicasTecnicasResolucion(EEMGDE143CaracteristicasTecnicasResolucion value) {
        this.eemgde143CaracteristicasTecnicasResolucion = value;
    }

    /**
     * Devuelve la lista de {@link EEMGDE144CaracteristicasTecnicasTamano}, creandola si no existe.
     * @return Lista de {@link EEMGDE144CaracteristicasTecnicasTamano}
     */
    public List<EEMGDE144CaracteristicasTecnicasTamano> getEEMGDE144CaracteristicasTecnicasTamano() {
        // The list is created on first access so callers never get null. An empty list and a null
        // one both produce no Tamano elements.
        if (this.eemgde144CaracteristicasTecnicasTamano == null) {
            this.eemgde144CaracteristicasTecnicasTamano = new ArrayList<EEMGDE144CaracteristicasTecnicasTamano>();
        }
        // The live list is returned, not a copy, so changes made through it are what gets
        // marshalled. Order and duplicates are kept.
        return this.eemgde144CaracteristicasTecnicasTamano;
    }

    /**
     * Devuelve el campo {@link EEMGDE145CaracteristicasTecnicasProfundidadColor}.
     * @return {@link EEMGDE145CaracteristicasTecnicasProfundidadColor}
     */
    public EEMGDE145CaracteristicasTecnicasProfundidadColor getEEMGDE145CaracteristicasTecnicasProfundidadColor() {
        return eemgde145CaracteristicasTecnicasProfundidadColor;
    }

    /**
     * Establece el campo {@link EEMGDE145CaracteristicasTecnicasProfundidadColor}.
     * @param value {@link EEMGDE145CaracteristicasTecnicasProfundidadColor}
     */
    public void setEEMGDE145CaracteristicasTecnicasProfundidadColor(EEMGDE145CaracteristicasTecnicasProfundidadColor value) {
        this.eemgde145CaracteristicasTecnicasProfundidadColor = value;
    }

}
