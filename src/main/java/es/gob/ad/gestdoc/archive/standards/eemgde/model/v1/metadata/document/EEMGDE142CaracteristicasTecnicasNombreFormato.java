package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE14.2.CaracteristicasTecnicas.NombreFormato complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.2.CaracteristicasTecnicas.NombreFormato", propOrder = {
        "valor",
        "eemgde1422CaracteristicasTecnicasFormatoExtensionFichero"
})
public class EEMGDE142CaracteristicasTecnicasNombreFormato implements Serializable {

	// A fixed UID keeps Java serialization compatible when fields change.
	private static final long serialVersionUID = -1L;
	
	// propOrder puts valor before the extension element in the XML. Swapping the entries changes
	// document order. The required flag only affects a generated schema, and null is not refused.
	@XmlElement(required = true)
    protected FormatoDocumento valor;
	
	// The extension is optional, so a null value is omitted on output. The field name must stay
	// equal to its propOrder entry, or creating the JAXB context fails.
	@XmlElement(name = "eEMGDE14.2.2.CaracteristicasTecnicas.Formato.ExtensionFichero")
    protected EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero eemgde1422CaracteristicasTecnicasFormatoExtensionFichero;

	/**
	 * Recupera el valor de la propiedad valor.
	 * 
	 * @return possible object is {@link FormatoDocumento }
	 *         
	 */
	public FormatoDocumento getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * 
	 * @param value
	 *            allowed object is {@link FormatoDocumento }
	 *            
	 */
	public void setValor(FormatoDocumento value) {
		this.valor = value;
	}

	/**
	 * Recupera el valor de la propiedad eemgde1422CaracteristicasTecnicasFormatoExtensionFichero.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero }
	 *         
	 */
	public EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero getEEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero() {
		return eemgde1422CaracteristicasTecnicasFormatoExtensionFichero;
	}

	/**
	 * Define el valor de la propiedad eemgde1422CaracteristicasTecnicasFormatoExtensionFichero.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero }
	 *            
	 */
	public void setEEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero(
			EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero value) {
		this.eemgde1422CaracteristicasTecnicasFormatoExtensionFichero = value;
	}

	
}
