package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Formato is the only required child. Version, resolution and colour depth may be absent, and
 * Tamano may repeat. propOrder lists Java field names, so any field rename must be made here as
 * well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.CaracteristicasTecnicas", propOrder = { "eemgde141CaracteristicasTecnicasFormato",
    "eemgde142CaracteristicasTecnicasVersionFormato", "eemgde143CaracteristicasTecnicasResolucion", "eemgde144CaracteristicasTecnicasTamano",
    "eemgde145CaracteristicasTecnicasProfundidadColor" })
public class EEMGDE14CaracteristicasTecnicas implements Serializable {

	private static final long serialVersionUID = -1L;

	// required=true only affects a generated schema. A document without Formato still unmarshals,
	// leaving this field null.
	@XmlElement(name = "eEMGDE14.1.CaracteristicasTecnicas.Formato", required = true)
    protected EEMGDE141CaracteristicasTecnicasFormato eemgde141CaracteristicasTecnicasFormato;
    @XmlElement(name = "eEMGDE14.2.CaracteristicasTecnicas.VersionFormato")
    protected EEMGDE142CaracteristicasTecnicasVersionFormato eemgde142CaracteristicasTecnicasVersionFormato;
    @XmlElement(name = "eEMGDE14.3.CaracteristicasTecnicas.Resolucion")
    protected EEMGDE143CaracteristicasTecnicasResolucion eemgde143CaracteristicasTecnicasResolucion;
    // Repeated elements with this name are collected into this list in document order. There is no
    // setter, so callers change the list that the getter returns.
    @XmlElement(name = "eEMGDE14.4.CaracteristicasTecnicas.Tamano")
    protected List<EEMGDE144CaracteristicasTecnicasTamano> eemgde144CaracteristicasTecnicasTamano;
    @XmlElement(name = "eEMGDE14.5.CaracteristicasTecnicas.ProfundidadColor")
    protected EEMGDE145CaracteristicasTecnicasProfundidadColor eemgde145CaracteristicasTecnicasProfundidadColor;

    /**
     * Gets the eEMGDE141 caracteristicas tecnicas formato.
     *
     * @return the eEMGDE141 caracteristicas tecnicas formato
     */
    public EEMGDE141CaracteristicasTecnicasFormato getEEMGDE141CaracteristicasTecnicasFormato() {
        // Null when Formato was missing from the input.
        return eemgde141CaracteristicasTecnicasFormato;
    }

    /**
     * Sets the eEMGDE141 caracteristicas tecnicas formato.
     *
     * @param value the new eEMGDE141 caracteristicas tecnicas formato
     */
    public void setEEMGDE141CaracteristicasTecnicasFormato(EEMGDE141CaracteristicasTecnicasFormato value) {
        this.eemgde141CaracteristicasTecnicasFormato = value;
    }

    /**
     * Gets the eEMGDE142 caracteristicas tecnicas version formato.
     *
     * @return the eEMGDE142 caracteristicas tecnicas version formato
     */
    public EEMGDE142CaracteristicasTecnicasVersionFormato getEEMGDE142CaracteristicasTecnicasVersionFormato() {
        return eemgde142CaracteristicasTecnicasVersionFormato;
    }

    /**
     * Sets the eEMGDE142 caracteristicas tecnicas version formato.
     *
     * @param value the new eEMGDE142 caracteristicas tecnicas version formato
     */
    public void setEEMGDE142CaracteristicasTecnicasVersionFormato(EEMGDE142CaracteristicasTecnicasVersionFormato value) {
        this.eemgde142CaracteristicasTecnicasVersionFormato = value;
    }

    /**
     * Gets the eEMGDE143 caracteristicas tecnicas resolucion.
     *
     * @return the eEMGDE143 caracteristicas tecnicas resolucion
     */
    public EEMGDE143CaracteristicasTecnicasResolucion getEEMGDE143CaracteristicasTecnicasResolucion() {
        return eemgde143CaracteristicasTecnicasResolucion;
    }

    /**
     * Sets the eEMGDE143 caracteristicas tecnicas resolucion.
     *
     * @param value the new eEMGDE143 caracteristicas tecnicas resolucion
     */
    public void setEEMGDE143CaracteristicasTecnicasResolucion(EEMGDE143CaracteristicasTecnicasResolucion value) {
        this.eemgde143CaracteristicasTecnicasResolucion = value;
    }

    /**
     * Gets the eEMGDE144 caracteristicas tecnicas tamano.
     *
     * @return the eEMGDE144 caracteristicas tecnicas tamano
     */
    public List<EEMGDE144CaracteristicasTecnicasTamano> getEEMGDE144CaracteristicasTecnicasTamano() {
        // Created lazily so the getter never returns null. On an object read without any Tamano
        // elements, this leaves an empty list, which marshals to no elements.
        if (eemgde144CaracteristicasTecnicasTamano == null) {
            eemgde144CaracteristicasTecnicasTamano = new ArrayList<EEMGDE144CaracteristicasTecnicasTamano>();
        }
        // This is the live list, not a copy, so adding or removing entries changes what is
        // marshalled.
        return this.eemgde144CaracteristicasTecnicasTamano;
    }

    /**
     * Gets the eEMGDE145 caracteristicas tecnicas profundidad color.
     *
     * @return the eEMGDE145 caracteristicas tecnicas profundidad color
     */
    public EEMGDE145CaracteristicasTecnicasProfundidadColor getEEMGDE145CaracteristicasTecnicasProfundidadColor() {
        return eemgde145CaracteristicasTecnicasProfundidadColor;
    }

    /**
     * Sets the eEMGDE145 caracteristicas tecnicas profundidad color.
     *
     * @param value the new eEMGDE145 caracteristicas tecnicas profundidad color
     */
    public void setEEMGDE145CaracteristicasTecnicasProfundidadColor(EEMGDE145CaracteristicasTecnicasProfundidadColor value) {
        this.eemgde145CaracteristicasTecnicasProfundidadColor = value;
    }

}
