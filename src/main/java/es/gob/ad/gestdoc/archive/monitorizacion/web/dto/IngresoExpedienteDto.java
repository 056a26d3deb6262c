/*
 * Holds, for one identifier, four separate yes/no flags that a monitoring page reads through the
 * getters. The setters only store values, so nothing here enforces an order between the flags. On
 * a new instance every flag starts false.
 */
package es.gob.ad.gestdoc.archive.monitorizacion.web.dto;

/**
 * Clase asociada al IngresoExpediente de monitorizacion.
 */
public class IngresoExpedienteDto {
	
	/**
	 * Key the flags belong to; it stays null until set.
	 */
	private String identificador;
	private boolean iniciado;
	private boolean notificadoPendienteIngreso;
	private boolean actaRegistrada;
	private boolean expedientesPersistidos;
	
	public String getIdentificador() {
		return identificador;
	}
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}
	public boolean isIniciado() {
		return iniciado;
	}
	public void setIniciado(boolean iniciado) {
		this.iniciado = iniciado;
	}
	public boolean isNotificadoPendienteIngreso() {
		return notificadoPendienteIngreso;
	}
	public void setNotificadoPendienteIngreso(boolean notificadoPendienteIngreso) {
		this.notificadoPendienteIngreso = notificadoPendienteIngreso;
	}
	public boolean isActaRegistrada() {
		return actaRegistrada;
	}
	public void setActaRegistrada(boolean actaRegistrada) {
		this.actaRegistrada = actaRegistrada;
	}
	public boolean isExpedientesPersistidos() {
		return expedientesPersistidos;
	}
	public void setExpedientesPersistidos(boolean expedientesPersistidos) {
		this.expedientesPersistidos = expedientesPersistidos;
	}

	
}
