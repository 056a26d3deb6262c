package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.3.Calificacion.Transferencia complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 *  &lt;complexType name="eEMGDE13.3.Calificacion.Transferencia"&gt;
 *  &lt;sequence&gt;
 *         &lt;element name="eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo" type="{http://administracionelectronica.gob.es/asgde/esquemas}eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo"/&gt;
 *         &lt;element name="eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia" type="{http://administracionelectronica.gob.es/asgde/esquemas}eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia"/&gt;
 *       &lt;/sequence&gt;
 *  &lt;/complexType&gt;
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.Calificacion.Transferencia", propOrder = {
		"eemgde1331CalificacionTransferenciaFaseArchivo",
		"eemgde1332CalificacionTransferenciaPlazoTransferencia" })
public class EEMGDE133CalificacionTransferencia implements Serializable 
{
	
	// The archive phase is marshalled before the transfer period, following propOrder. propOrder
	// holds the Java field names, so renaming a field without updating it makes JAXB reject the
	// class.
	private static final long serialVersionUID = -1L;

    /**
     * Fase de archivo.
     */
    @XmlElement(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo")
    protected EEMGDE1331CalificacionTransferenciaFaseArchivo eemgde1331CalificacionTransferenciaFaseArchivo;
    
	/**
	 * Plazo para la transferencia.
	 */
    @XmlElement(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia")
    protected EEMGDE1332CalificacionTransferenciaPlazoTransferencia eemgde1332CalificacionTransferenciaPlazoTransferencia;
	

    /**
     * Obtiene el valor de la propiedad eemgde1331CalificacionTransferenciaFaseArchivo.
     * 
     * @return 
     *     possible object is
     *     {@link EEMGDE1331CalificacionTransferenciaFaseArchivo }
     */
	public EEMGDE1331CalificacionTransferenciaFaseArchivo getEEMGDE1331CalificacionTransferenciaFaseArchivo() 
	{
		// Returns the stored child itself, so changes made through it alter this object's output.
		// Null is returned until a value is set or unmarshalled.
		return eemgde1331CalificacionTransferenciaFaseArchivo;
	}

	/**
	 * Define el valor de la propiedad eemgde1331CalificacionTransferenciaFaseArchivo.
	 * 
	 */
	public void setEEMGDE1331CalificacionTransferenciaFaseArchivo(
			EEMGDE1331CalificacionTransferenciaFaseArchivo value) 
	{
		// Setting null removes the phase element from the output, while the schema fragment above
		// lists it as mandatory.
		this.eemgde1331CalificacionTransferenciaFaseArchivo = value;
	}

	
	/**
     * Obtiene el valor de la propiedad eemgde1332CalificacionTransferenciaPlazoTransferencia.
     * 
     * @return Plazo para la transferencia.
     */
	public EEMGDE1332CalificacionTransferenciaPlazoTransferencia getEEMGDE1332CalificacionTransferenciaPlazoTransferencia()
	{
		return eemgde1332CalificacionTransferenciaPlazoTransferencia;
	}

	/**
	 * Define el valor de la propiedad eemgde1332CalificacionTransferenciaPlazoTransferencia.
	 * 
	 */
	public void setEEMGDE1332CalificacionTransferenciaPlazoTransferencia(
			EEMGDE1332CalificacionTransferenciaPlazoTransferencia value) 
	{
		this.eemgde1332CalificacionTransferenciaPlazoTransferencia = value;
	}

}
