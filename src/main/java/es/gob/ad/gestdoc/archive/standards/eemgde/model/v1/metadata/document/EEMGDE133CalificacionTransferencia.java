package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Transferencia
 * 
 * Clase Java para eEMGDE13.3.Calificacion.Transferencia
 * complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="eEMGDE13.3.Calificacion.Transferencia">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo" type="{}eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo" minOccurs="0"/>
 *         <element name="eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia" type="{}eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.Calificacion.Transferencia", propOrder = { "eemgde1331CalificacionTransferenciaFaseArchivo",
		"eemgde1332CalificacionTransferenciaPlazoTransferencia" })
public class EEMGDE133CalificacionTransferencia implements Serializable {
	/**
	 * Id de version de la clase.
	 */
	private static final long serialVersionUID = -1L;

	// With field access, JAXB binds these fields directly rather than through the accessors below.
	// propOrder must list these field names exactly, or JAXB context creation fails.
	@XmlElement(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo")
	protected EEMGDE1331CalificacionTransferenciaFaseArchivo eemgde1331CalificacionTransferenciaFaseArchivo;
	// Optional and written after the archive phase. A null field is omitted on marshal, and an
	// absent element leaves it null.
	@XmlElement(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia")
	protected EEMGDE1332CalificacionTransferenciaPlazoTransferencia eemgde1332CalificacionTransferenciaPlazoTransferencia;

	/**
	 * Obtiene el valor de la propiedad eemgde1331CalificacionTransferenciaFaseArchivo.
	 * 
	 * @return possible object is {@link EEMGDE1331CalificacionTransferenciaFaseArchivo }
	 * 
	 */
	public EEMGDE1331CalificacionTransferenciaFaseArchivo getEEMGDE1331CalificacionTransferenciaFaseArchivo() {
		// Null when the phase element was absent or was never set.
		return eemgde1331CalificacionTransferenciaFaseArchivo;
	}

	/**
	 * Define el valor de la propiedad eemgde1331CalificacionTransferenciaFaseArchivo.
	 * 
	 * @param value allowed object is {@link EEMGDE1331CalificacionTransferenciaFaseArchivo }
	 * 
	 */
	public void setEEMGDE1331CalificacionTransferenciaFaseArchivo(
		EEMGDE1331CalificacionTransferenciaFaseArchivo value) {
		// Null removes the element from the next marshal.
		this.eemgde1331CalificacionTransferenciaFaseArchivo = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde1332CalificacionTransferenciaPlazoTransferencia.
	 * 
	 * @return possible object is {@link EEMGDE1332CalificacionTransferenciaPlazoTransferencia }
	 * 
	 */
	public EEMGDE1332CalificacionTransferenciaPlazoTransferencia getEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
		// Null when no term element was present.
		return eemgde1332CalificacionTransferenciaPlazoTransferencia;
	}

	/**
	 * Define el valor de la propiedad eemgde1332CalificacionTransferenciaPlazoTransferencia.
	 * 
	 * @param value allowed object is {@link EEMGDE1332CalificacionTransferenciaPlazoTransferencia }
	 * 
	 */
	public void setEEMGDE1332CalificacionTransferenciaPlazoTransferencia(
		EEMGDE1332CalificacionTransferenciaPlazoTransferencia value) {
		// Stored independently of the phase, and nothing requires a phase before a term is set.
		this.eemgde1332CalificacionTransferenciaPlazoTransferencia = value;
	}
}
