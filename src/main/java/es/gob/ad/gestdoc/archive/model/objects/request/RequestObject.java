package es.gob.ad.gestdoc.archive.model.objects.request;

import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Clase dto que mapea con un Request.
 *
 */
public class RequestObject implements Serializable {

	/**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    private Long identificador;

	private ApplicationObject aplicacion;

	private String sip;

	private Date fecha;

	/**
	 * Boolean rather than boolean, so null is a third state besides true and false.
	 */
	private Boolean notificado;

	private List<MetadataValidationObject> errores;

	public RequestObject() {
		// Starts with an empty error list so callers can add to it without a null check.
		this.errores = new ArrayList<MetadataValidationObject>();
	}

	public RequestObject(Long identificador, ApplicationObject aplicacion, String sip,
			Date fecha, Boolean notificado, List<MetadataValidationObject> errores) {
		this.identificador=identificador;
		this.aplicacion=aplicacion;
		this.sip=sip;
		this.fecha=fecha;
		this.notificado=notificado;
		// Keeps the given list as it is, so unlike with the default constructor errores may be
		// null here.
		this.errores=errores;
	}

	/**
	 * @return the identificador
	 */
	public Long getIdentificador() {
		return this.identificador;
	}

	/**
	 * @param identificador the identificador to set
	 */
	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	/**
	 * @return the aplicacion
	 */
	public ApplicationObject getAplicacion() {
		return this.aplicacion;
	}

	/**
	 * @param aplicacion the aplicacion to set
	 */
	public void setAplicacion(ApplicationObject aplicacion) {
		this.aplicacion = aplicacion;
	}

	/**
	 * @return the sip
	 */
	public String getSip() {
		return this.sip;
	}

	/**
	 * @param sip the sip to set
	 */
	public void setSip(String sip) {
		this.sip = sip;
	}

	/**
	 * @return the fecha
	 */
	public Date getFecha() {
		return this.fecha;
	}

	/**
	 * @param fecha the fecha to set
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	/**
	 * @return the notificado
	 */
	public Boolean getNotificado() {
		return this.notificado;
	}

	/**
	 * @param notificado the notificado to set
	 */
	public void setNotificado(Boolean notificado) {
		this.notificado = notificado;
	}

	/**
	 * @return the errores
	 */
	public List<MetadataValidationObject> getErrores() {
		// Returns the internal list, so adding to it changes this request.
		return this.errores;
	}

	/**
	 * @param errores the errores to set
	 */
	public void setErrores(List<MetadataValidationObject> errores) {
		this.errores = errores;
	}

	/*
	 ******************************************************
	 * 	Metodo de la clase Object
	 ******************************************************
	 */

	@Override
	public String toString() {
	    	// The output never includes errores. For example, with only id 5 set it prints
	    	// RequestObject[id=5,sip=null,fecha=null,notificado=null].
	    	StringBuilder tmpBuff = new StringBuilder("RequestObject[id=");
	    	tmpBuff.append(this.getIdentificador());
	    	// aplicacion is printed only when present, so a missing one drops the whole entry
	    	// instead of printing null.
	    	if (this.getAplicacion() != null) {
	    		tmpBuff.append(",");
	    		tmpBuff.append("aplicacion=");
	    		tmpBuff.append(this.getAplicacion().toString());
	    	}
	    	tmpBuff.append(",");
	    	tmpBuff.append("sip=");
	    	tmpBuff.append(this.getSip());
	    	tmpBuff.append(",");
	    	tmpBuff.append("fecha=");
	    	tmpBuff.append(this.getFecha());
	    	tmpBuff.append(",");
	    	tmpBuff.append("notificado=");
	    	tmpBuff.append(this.getNotificado());
		tmpBuff.append("]");
		return tmpBuff.toString();
	}
}
