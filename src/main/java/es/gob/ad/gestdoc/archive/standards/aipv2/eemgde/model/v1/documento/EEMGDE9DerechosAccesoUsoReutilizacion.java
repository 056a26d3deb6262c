package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE9.DerechosAccesoUsoReutilizacion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE9.DerechosAccesoUsoReutilizacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso" type="{http://administracionelectronica.gob.es/esquemas/eEMGDE/v10r/}eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso" minOccurs="0"/>
 *         &lt;element name="eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion" type="{http://administracionelectronica.gob.es/esquemas/eEMGDE/v10r/}eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.DerechosAccesoUsoReutilizacion", propOrder = {
    "eemgde91DerechosAccesoUsoReutilizacionTipoAcceso",
    "eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion"
})
public class EEMGDE9DerechosAccesoUsoReutilizacion {

    // Both children are optional. A null field means the element is left out on marshalling, and
    // it stays null after reading a document without it. propOrder writes TipoAcceso before the
    // conditions element.
    @XmlElement(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso")
    protected EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
    @XmlElement(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion")
    protected EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion;

    /**
     * Obtiene el valor de la propiedad eemgde91DerechosAccesoUsoReutilizacionTipoAcceso.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso }
     *     
     */
    public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso getEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
        // May return null. Unlike the list getters of the nested type, nothing is created on
        // demand, so check the result before navigating into it.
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
        // Keeps the passed object itself, not a copy. Changes made to it afterwards show up here,
        // and null drops the element from the output.
        this.eemgde91DerechosAccesoUsoReutilizacionTipoAcceso = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion }
     *     
     */
    public EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion getEEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion() {
        // May return null when the document had no conditions element.
        return eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion;
    }

    /**
     * Define el valor de la propiedad eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion }
     *     
     */
    public void setEEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion(EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion value) {
        this.eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion = value;
    }

}
