package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound field by field, so JAXB reads and writes the fields directly and ignores the accessors;
 * the getter and setter names play no part in the XML. propOrder fixes the order of the child
 * elements on output. It must list every bound field by its exact Java name, or building the JAXB
 * context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.DerechosAccesoUsoReutilizacion", propOrder = {
    "eemgde91DerechosAccesoUsoReutilizacionTipoAcceso",
    "eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion",
    "eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion",
    "eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion",
    "eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso"
})
public class EEMGDE9DerechosAccesoUsoReutilizacion {

    // A null value here means the element is left out on output; the same holds for the other
    // single-valued fields below.
    @XmlElement(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso")
    protected EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
    // Repeating element: each list entry is written as one element of this name, in list order. An
    // absent or empty list writes none.
    @XmlElement(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion")
    protected List<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
    @XmlElement(name = "eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion")
    protected List<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion> eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
    @XmlElement(name = "eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion")
    protected EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion;
    @XmlElement(name = "eEMGDE9.5.DerechosAccesoUsoReutilizacion.PlazodeAcceso")
    protected EEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso;

    /**
     * Obtiene el valor de la propiedad eemgde91DerechosAccesoUsoReutilizacionTipoAcceso.
     *
     * @return possible object is {@link EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso }
     */
    public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso getEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
        return eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
    }

    /**
     * Define el valor de la propiedad eemgde91DerechosAccesoUsoReutilizacionTipoAcceso.
     *
     * @param value allowed object is {@link EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso }
     */
    public void setEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso(
            EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso value) {
        this.eemgde91DerechosAccesoUsoReutilizacionTipoAcceso = value;
    }

    /**
     * Gets the value of the eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
     *
     * <br><br>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
     *
     * <br><br>
     * For example, to add a new item, do as follows:
     * <pre>
     * getEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion().add(newItem);
     * </pre>
     *
     * <br><br>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion }
     *
     *
     * @return the value
     */
    public List<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> getEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
        // Created on first read, so callers never get null and can add to the list directly.
        // Reading it also swaps a null field for an empty list, which still marshals to nothing.
        if (eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion == null) {
            eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion = new ArrayList<>();
        }
        return this.eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
    }

    /**
     * Gets the value of the eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
     *
     * <br><br>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
     *
     * <br><br>
     * For example, to add a new item, do as follows:
     * <pre>
     * getEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion().add(newItem);
     * </pre>
     *
     * <br><br>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion }
     *
     *
     * @return the value
     */
    public List<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion> getEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
        // Same lazy creation as the previous list. The returned list is the field itself, so
        // changes made through it are what gets marshalled.
        if (eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion == null) {
            eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion = new ArrayList<>();
        }
        return this.eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
    }

    /**
     * Obtiene el valor de la propiedad eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion.
     *
     * @return possible object is {@link EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion }
     */
    public EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion getEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion() {
        return eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion;
    }

    /**
     * Define el valor de la propiedad eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion.
     *
     * @param value allowed object is {@link EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion }
     */
    public void setEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion(
            EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion value) {
        this.eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso.
     *
     * @return possible object is {@link EEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso }
     */
    public EEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso getEEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso() {
        return eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso;
    }

    /**
     * Define el valor de la propiedad eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso.
     *
     * @param eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso allowed object is {@link EEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso }
     */
    public void setEEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso(
            EEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso) {
        // The parameter shares the field's name, so the explicit this is what makes this an
        // assignment to the field rather than to the parameter.
        this.eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso = eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso;
    }

}
