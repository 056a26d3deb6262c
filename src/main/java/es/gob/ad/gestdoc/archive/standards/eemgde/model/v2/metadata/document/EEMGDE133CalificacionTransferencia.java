package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.3.Calificacion.Transferencia complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.Calificacion.Transferencia", propOrder = { "eemgde1331CalificacionTransferenciaFaseArchivo", "eemgde1332CalificacionTransferenciaPlazoTransferencia" })
public class EEMGDE133CalificacionTransferencia implements Serializable {

	// The value -1L matches the rest of the package. Changing it breaks reading previously
	// serialized instances.
	private static final long								serialVersionUID	= -1L;

	// propOrder names these fields and puts FaseArchivo before PlazoTransferencia in the output.
	// Renaming a field without updating propOrder stops JAXB from building its context.
	@XmlElement(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo")
	protected EEMGDE1331CalificacionTransferenciaFaseArchivo	eemgde1331CalificacionTransferenciaFaseArchivo;

	// Both children are optional, and a null child is left out when marshalled. A Transferencia
	// entry may therefore carry only one of them, or none.
	@XmlElement(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia")
	protected EEMGDE1332CalificacionTransferenciaPlazoTransferencia	eemgde1332CalificacionTransferenciaPlazoTransferencia;

	/**
	 * Gets the value of the eemgde1331CalificacionTransferenciaFaseArchivo property.
	 * 
	 * @return possible object is {@link EEMGDE1331CalificacionTransferenciaFaseArchivo }
	 */
	public EEMGDE1331CalificacionTransferenciaFaseArchivo getEEMGDE1331CalificacionTransferenciaFaseArchivo() {
		return eemgde1331CalificacionTransferenciaFaseArchivo;
	}

	/**
	 * Sets the value of the eemgde1331CalificacionTransferenciaFaseArchivo property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE1331CalificacionTransferenciaFaseArchivo }
	 */
	public void setEEMGDE1331CalificacionTransferenciaFaseArchivo(EEMGDE1331CalificacionTransferenciaFaseArchivo value) {
		this.eemgde1331CalificacionTransferenciaFaseArchivo = value;
	}

	/**
	 * Gets the value of the eemgde1332CalificacionTransferenciaPlazoTransferencia property.
	 * 
	 * @return possible object is {@link EEMGDE1332CalificacionTransferenciaPlazoTransferencia }
	 */
	public EEMGDE1332CalificacionTransferenciaPlazoTransferencia getEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
		return eemgde1332CalificacionTransferenciaPlazoTransferencia;
	}

	/**
	 * Sets the value of the eemgde1332CalificacionTransferenciaPlazoTransferencia property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE1332CalificacionTransferenciaPlazoTransferencia }
	 */
	public void setEEMGDE1332CalificacionTransferenciaPlazoTransferencia(EEMGDE1332CalificacionTransferenciaPlazoTransferencia value) {
		this.eemgde1332CalificacionTransferenciaPlazoTransferencia = value;
	}

}
