package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE14.2.2.CaracteristicasTecnicas.Formato.ExtensionFichero complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.2.2.CaracteristicasTecnicas.Formato.ExtensionFichero", propOrder = { "valor" })
public class EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero implements Serializable {

	// The UID is fixed, so only a change to this value breaks reading earlier serialized
	// instances.
	private static final long serialVersionUID = -1L;
	
	// The element is named valor after the field. ExtensionDocumento must itself be serializable
	// for a non-null value to serialize. A required element can still be null here.
	@XmlElement(required = true)
    protected ExtensionDocumento valor;

	/**
	 * Recupera el valor de la propiedad valor.
	 * 
	 * @return possible object is {@link ExtensionDocumento }
	 *         
	 */
	public ExtensionDocumento getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * 
	 * @param value
	 *            allowed object is {@link ExtensionDocumento }
	 *            
	 */
	public void setValor(ExtensionDocumento value) {
		this.valor = value;
	}

}
