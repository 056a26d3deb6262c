package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the optional children in other types, both children here are marked required and must
 * appear in this order: name, then extension.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.1.CaracteristicasTecnicas.Formato", propOrder = {
    "eemgde1411CaracteristicasTecnicasFormatoNombreFormato",
    "eemgde1412CaracteristicasTecnicasFormatoExtensionFichero"
})
public class EEMGDE141CaracteristicasTecnicasFormato
{

    // required affects the generated schema only. A new instance holds null in both fields until
    // each setter is called.
    @XmlElement(name = "eEMGDE14.1.1.CaracteristicasTecnicas.Formato.NombreFormato", required = true)
    protected EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato eemgde1411CaracteristicasTecnicasFormatoNombreFormato;
    @XmlElement(name = "eEMGDE14.1.2.CaracteristicasTecnicas.Formato.ExtensionFichero", required = true)
    protected EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero eemgde1412CaracteristicasTecnicasFormatoExtensionFichero;

    /**
     * Gets the value of the EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato }
     *     
     */
    public EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato getEEMGDE1411CaracteristicasTecnicasFormatoNombreFormato() {
        return eemgde1411CaracteristicasTecnicasFormatoNombreFormato;
    }

    /**
     * Sets the value of the EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato }
     *     
     */
    public void setEEMGDE1411CaracteristicasTecnicasFormatoNombreFormato(EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato value) {
        // No check is made that the format name and the extension agree.
        this.eemgde1411CaracteristicasTecnicasFormatoNombreFormato = value;
    }

    /**
     * Gets the value of the EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero }
     *     
     */
    public EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero getEEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero() {
        return eemgde1412CaracteristicasTecnicasFormatoExtensionFichero;
    }

    /**
     * Sets the value of the EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero }
     *     
     */
    public void setEEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero(EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero value) {
        this.eemgde1412CaracteristicasTecnicasFormatoExtensionFichero = value;
    }

}
