package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Contiene los datos relativos a los Derechos de Acceso de Uso y Reutilización
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.DerechosAccesoUsoReutilizacion", propOrder = {
    "eemgde91DerechosAccesoUsoReutilizacionTipoAcceso",
    "eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion",
    "eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion",
    "eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion"
})
public class EEMGDE9DerechosAccesoUsoReutilizacion
    implements Serializable
{

    // propOrder fixes the output order 9.1, 9.2, 9.3, 9.4. All 9.2 entries are written before any
    // 9.3 entry, whatever order callers add them in. Entries must match field names or JAXB
    // context creation fails.
    private final static long serialVersionUID = -1L;
    // Single optional element. Null leaves it out.
    @XmlElement(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso")
    protected EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
    // Repeating element: each list item becomes one 9.2 element, in list order. Duplicates are
    // kept and written twice.
    @XmlElement(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion")
    protected List<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
    // Repeating element, like 9.2. The two lists are independent, so nothing pairs the n-th code
    // with the n-th cause.
    @XmlElement(name = "eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion")
    protected List<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion> eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
    // Single optional element. Null leaves it out.
    @XmlElement(name = "eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion")
    protected EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion;

    /**
     * Obtiene el valor de la propiedad eemgde91DerechosAccesoUsoReutilizacionTipoAcceso.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso }
     *
     */
    public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso getEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
        // Null when absent. No default is created on read.
        return eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
    }

    /**
     * Define el valor de la propiedad eemgde91DerechosAccesoUsoReutilizacionTipoAcceso.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso }
     *
     */
    public void setEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso(EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso value) {
        // Null removes the 9.1 element.
        this.eemgde91DerechosAccesoUsoReutilizacionTipoAcceso = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion.
     *
     * <p>
     * El método get devuelve la lista real, no una copia. Por tanto la modificación
     * de esta lista afectará directamente a la información del objeto.
     *
     * <p>
     * Por este motivo no hay método set para la propiedad <CODE>eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion</CODE>.
     *
     * <p>
     * Por ejemplo, para a&ntilde;adir o quitar un elemento:
     *
     *
     *    getEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion().add(newItem);
     *    getEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion().remove(existingItemInstance);
     *
     *
     * <p>
     * Objetos de los siguientes tipos están permitidos en esta colección:
     * {@link EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion }
     *
     *
     */
    public List<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> getEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
        // Created on first read, so this getter never returns null. Reading alone allocates an
        // empty list, which still marshals to no 9.2 elements.
        if (eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion == null) {
            eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion = new ArrayList<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion>();
        }
        return this.eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
    }

    /**
     * Obtiene el valor de la propiedad eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion.
     *
     * <p>
     * El método get devuelve la lista real, no una copia. Por tanto la modificación
     * de esta lista afectará directamente a la información del objeto.
     *
     * <p>
     * Por este motivo no hay método set para la propiedad <CODE>eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion</CODE>.
     *
     * <p>
     * Por ejemplo, para a&ntilde;adir o quitar un elemento:
     *
     *
     *    getEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion().add(newItem);
     *    getEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion().remove(existingItemInstance);
     *
     *
     * <p>
     * Objetos de los siguientes tipos están permitidos en esta colección:
     * {@link EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion }
     *
     *
     */
    public List<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion> getEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
        if (eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion == null) {
            // Same lazy creation as the 9.2 list. With no setter, replacing the contents means
            // clearing and refilling this live list.
            eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion = new ArrayList<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion>();
        }
        return this.eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
    }

    /**
     * Obtiene el valor de la propiedad eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion }
     *
     */
    public EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion getEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion() {
        // Null when absent.
        return eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion;
    }

    /**
     * Define el valor de la propiedad eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion }
     *
     */
    public void setEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion(EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion value) {
        // Null removes the 9.4 element.
        this.eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion = value;
    }

}
