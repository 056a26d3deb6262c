package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, so these getters and setters play no part in the XML
 * mapping. propOrder names Java fields, not XML elements. Renaming a field without updating this
 * list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.1.CaracteristicasTecnicas.Formato", propOrder = { "eemgde1411CaracteristicasTecnicasFormatoNombreFormato",
    "eemgde1412CaracteristicasTecnicasFormatoExtensionFichero" })
public class EEMGDE141CaracteristicasTecnicasFormato implements Serializable {

	private static final long serialVersionUID = -1L;

	// required=true marks both children as mandatory in a generated schema. JAXB does not check it
	// on unmarshal unless schema validation is enabled, so either field can still be null.
	@XmlElement(name = "eEMGDE14.1.1.CaracteristicasTecnicas.Formato.NombreFormato", required = true)
    protected EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato eemgde1411CaracteristicasTecnicasFormatoNombreFormato;
    @XmlElement(name = "eEMGDE14.1.2.CaracteristicasTecnicas.Formato.ExtensionFichero", required = true)
    protected EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero eemgde1412CaracteristicasTecnicasFormatoExtensionFichero;

    /**
     * Gets the eEMGDE1411 caracteristicas tecnicas formato nombre formato.
     *
     * @return the eEMGDE1411 caracteristicas tecnicas formato nombre formato
     */
    public EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato getEEMGDE1411CaracteristicasTecnicasFormatoNombreFormato() {
        return eemgde1411CaracteristicasTecnicasFormatoNombreFormato;
    }

    /**
     * Sets the eEMGDE1411 caracteristicas tecnicas formato nombre formato.
     *
     * @param value the new eEMGDE1411 caracteristicas tecnicas formato nombre formato
     */
    public void setEEMGDE1411CaracteristicasTecnicasFormatoNombreFormato(EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato value) {
        this.eemgde1411CaracteristicasTecnicasFormatoNombreFormato = value;
    }

    /**
     * Gets the eEMGDE1412 caracteristicas tecnicas formato extension fichero.
     *
     * @return the eEMGDE1412 caracteristicas tecnicas formato extension fichero
     */
    public EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero getEEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero() {
        return eemgde1412CaracteristicasTecnicasFormatoExtensionFichero;
    }

    /**
     * Sets the eEMGDE1412 caracteristicas tecnicas formato extension fichero.
     *
     * @param value the new eEMGDE1412 caracteristicas tecnicas formato extension fichero
     */
    public void setEEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero(EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero value) {
        this.eemgde1412CaracteristicasTecnicasFormatoExtensionFichero = value;
    }

}
