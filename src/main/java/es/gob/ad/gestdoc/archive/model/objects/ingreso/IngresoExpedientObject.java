package es.gob.ad.gestdoc.archive.model.objects.ingreso;

import java.io.Serializable;

/**
 * <p>
 * Clase para la representaci&oacute;n del estado en el que se encuentra un
 * expediente en su ingreso.
 * </p>
 * 
 */
public class IngresoExpedientObject implements Serializable {

	/**
	 * Atributo que representa el serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Atributo que representa el id del ingreso en el que fue incluido el expediente.
	 */
	private Long idIngreso;
	
	/**
	 * Atributo que representa el id del expediente.
	 */
	private Long idExpediente;
	
	/**
	 * Atributo que representa si est&aacute; iniciado el procesamiento del expediente en el ingreso.
	 */
	private Boolean procesoIniciado;
	
	/**
	 * Atributo que representa si se notifico a la aplicaci&oacute;n de que el expediente esta pendiente de ingreso/acceso.
	 */
	private Boolean notificadoPendienteIngreso;
	
	/**
	 * Atributo que representa si se registro el acta de ingreso.
	 */
	private Boolean actaRegistrada;
	
	/**
	 * Atributo que representa si se actualizo el expediente.
	 */
	private Boolean expedienteActualizado;
	
	/**
	 * Atributo que representa si finalizo la operación de ingreso.
	 */
	private Boolean finOperIngreso;
	
	/**
	 * Atributo que representa si se notifico a la aplicaci&oacute;n de que el expediente se encuentra ingresado/accedido.
	 */
	private Boolean notifFinIngreso;
	
	/**
	 * Atributo que representa si el proceso se bloqueo por error.
	 */
	private Boolean procesoErrorBlock;

	/**
	 * Método para obtener el valor del atributo 'idIngreso'.
	 *
	 * @return El valor del atributo 'idIngreso'
	 */
	public Long getIdIngreso() {
		// Together with idExpediente, this tells which expediente within which ingreso this state
		// row describes.
		return idIngreso;
	}

	/**
	 * Método para establecer el valor del atributo 'idIngreso'.
	 *
	 * @param idIngreso 
	 * 			El valor para el atributo 'idIngreso'
	 */
	public void setIdIngreso(Long idIngreso) {
		this.idIngreso = idIngreso;
	}

	/**
	 * Método para obtener el valor del atributo 'idExpediente'.
	 *
	 * @return El valor del atributo 'idExpediente'
	 */
	public Long getIdExpediente() {
		// Stored as a Long wrapper, so it may be null until set.
		return idExpediente;
	}

	/**
	 * Método para establecer el valor del atributo 'idExpediente'.
	 *
	 * @param idExpediente 
	 * 			El valor para el atributo 'idExpediente'
	 */
	public void setIdExpediente(Long idExpediente) {
		this.idExpediente = idExpediente;
	}

	/**
	 * Método para obtener el valor del atributo 'procesoIniciado'.
	 *
	 * @return El valor del atributo 'procesoIniciado'
	 */
	public Boolean getProcesoIniciado() {
		// All flags are Boolean wrappers and start as null, so each has three values: null, TRUE
		// and FALSE. Unboxing a null flag, for example with if (getProcesoIniciado()), throws
		// NullPointerException.
		return procesoIniciado;
	}

	/**
	 * Método para establecer el valor del atributo 'procesoIniciado'.
	 *
	 * @param procesoIniciado 
	 * 			El valor para el atributo 'procesoIniciado'
	 */
	public void setProcesoIniciado(Boolean procesoIniciado) {
		// No ordering is enforced. Any flag can be set regardless of the others, so whether
		// earlier steps have finished is left to the caller.
		this.procesoIniciado = procesoIniciado;
	}

	/**
	 * Método para obtener el valor del atributo 'notificadoPendienteIngreso'.
	 *
	 * @return El valor del atributo 'notificadoPendienteIngreso'
	 */
	public Boolean getNotificadoPendienteIngreso() {
		return notificadoPendienteIngreso;
	}

	/**
	 * Método para establecer el valor del atributo 'notificadoPendienteIngreso'.
	 *
	 * @param notificadoPendienteIngreso 
	 * 			El valor para el atributo 'notificadoPendienteIngreso'
	 */
	public void setNotificadoPendienteIngreso(Boolean notificadoPendienteIngreso) {
		// Marks the notice that the expediente is pending ingreso. notifFinIngreso records the
		// later notice separately.
		this.notificadoPendienteIngreso = notificadoPendienteIngreso;
	}

	/**
	 * Método para obtener el valor del atributo 'actaRegistrada'.
	 *
	 * @return El valor del atributo 'actaRegistrada'
	 */
	public Boolean getActaRegistrada() {
		return actaRegistrada;
	}

	/**
	 * Método para establecer el valor del atributo 'actaRegistrada'.
	 *
	 * @param actaRegistrada 
	 * 			El valor para el atributo 'actaRegistrada'
	 */
	public void setActaRegistrada(Boolean actaRegistrada) {
		// Independent of expedienteActualizado. One may be TRUE while the other is still null or
		// FALSE.
		this.actaRegistrada = actaRegistrada;
	}

	/**
	 * Método para obtener el valor del atributo 'expedienteActualizado'.
	 *
	 * @return El valor del atributo 'expedienteActualizado'
	 */
	public Boolean getExpedienteActualizado() {
		return expedienteActualizado;
	}

	/**
	 * Método para establecer el valor del atributo 'expedienteActualizado'.
	 *
	 * @param expedienteActualizado 
	 * 			El valor para el atributo 'expedienteActualizado'
	 */
	public void setExpedienteActualizado(Boolean expedienteActualizado) {
		this.expedienteActualizado = expedienteActualizado;
	}

	/**
	 * Método para obtener el valor del atributo 'finOperIngreso'.
	 *
	 * @return El valor del atributo 'finOperIngreso'
	 */
	public Boolean getFinOperIngreso() {
		return finOperIngreso;
	}

	/**
	 * Método para establecer el valor del atributo 'finOperIngreso'.
	 *
	 * @param finOperIngreso 
	 * 			El valor para el atributo 'finOperIngreso'
	 */
	public void setFinOperIngreso(Boolean finOperIngreso) {
		// Setting this does not change notifFinIngreso. The end notice has its own flag.
		this.finOperIngreso = finOperIngreso;
	}

	/**
	 * Método para obtener el valor del atributo 'notifFinIngreso'.
	 *
	 * @return El valor del atributo 'notifFinIngreso'
	 */
	public Boolean getNotifFinIngreso() {
		return notifFinIngreso;
	}

	/**
	 * Método para establecer el valor del atributo 'notifFinIngreso'.
	 *
	 * @param notifFinIngreso 
	 * 			El valor para el atributo 'notifFinIngreso'
	 */
	public void setNotifFinIngreso(Boolean notifFinIngreso) {
		this.notifFinIngreso = notifFinIngreso;
	}

	/**
	 * Método para obtener el valor del atributo 'procesoErrorBlock'.
	 *
	 * @return El valor del atributo 'procesoErrorBlock'
	 */
	public Boolean getProcesoErrorBlock() {
		// Kept apart from the step flags. A blocked process may still show earlier steps as TRUE.
		return procesoErrorBlock;
	}

	/**
	 * Método para establecer el valor del atributo 'procesoErrorBlock'.
	 *
	 * @param procesoErrorBlock 
	 * 			El valor para el atributo 'procesoErrorBlock'
	 */
	public void setProcesoErrorBlock(Boolean procesoErrorBlock) {
		// Stores the value as given. Passing null clears the blocked state back to unknown.
		this.procesoErrorBlock = procesoErrorBlock;
	}	
	
}
