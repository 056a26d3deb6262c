package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Type;

/**
 * Clase que contiene la información sobre las peticiones de los Sip de destino hecha por las aplicaciones.
 */
@Entity
@Table(name = "EARCH_PETICION")
public class SimpleEarchPeticion implements Serializable 
{
	/**
	 * El serial Version UID.
	 */
	private static final long serialVersionUID = 1L;
	
    /**
     * Identificador de la petición.
     */
	@Id
    private Long id;
	
    /**
     * Identificador de la aplicación.
     */
    @Column(name = "ID_APLICACION")
    private Long idAplicacion;
    
    /**
     * Nombre del paquete archivado.
     */
    @Column(name = "NOMBRE_SIP")
    private String sip;
    
    /**
     * Fecha de la operación.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(nullable = true, name = "FECHA", length = 19)
    private Date fecha;
    
    /**
     * Indica si la aplicación ha sido notificada del estado del SIP
     */
    @Column(nullable = false, name = "NOTIFICADO")
    @Type(type = "org.hibernate.type.NumericBooleanType")
    private Boolean notificado;

	/**
	 * Obtiene el identificador de la peticion
	 * @return El identificador
	 */
	public Long getId() {
		// No equals or hashCode is defined. Two instances are equal only when they are the same
		// object, even if they share an id.
		return id;
	}
	/**
	 * Obtiene el identificador de la aplicación
	 * @return El identificador
	 */
	public Long getIdAplicacion() {
		return idAplicacion;
	}
	/**
	 * Obtiene el nombre del paquete archivado
	 * @return El nombre del paquete archivado 
	 */
	public String getSip() {
		return sip;
	}
	/**
	 * Obtiene la fecha de la petición
	 * @return La fecha
	 */
	public Date getFecha() {
		// Returns the stored Date itself, so changing the returned object changes this entity's
		// fecha.
		return fecha;
	}
	/**
	 * Asigna el identificador de la peticion
	 * @param id El identificador
	 */
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * Asigna el identificador de la aplicación
	 * @param idAplicacion El identificador de la aplicación
	 */
	public void setIdAplicacion(Long idAplicacion) {
		this.idAplicacion = idAplicacion;
	}
	/**
	 * Asigna el nombre del paquete archivado
	 * @param sip el nombre del paquete archivado
	 */
	public void setSip(String sip) {
		this.sip = sip;
	}
	/**
	 * Asigna la fecha de la operación
	 * @param fecha La fecha de la operación
	 */
	public void setFecha(Date fecha) {
		// Keeps the given Date reference, so later changes the caller makes to that object show up
		// here.
		this.fecha = fecha;
	}
	/**
	 * Indica si la aplicación ha sido notificada del estado del SIP
	 * @return {@code true} si la aplicación ha sido notificada del estado del SIP
	 */
	public Boolean getNotificado() {
		return notificado;
	}
	/**
	 * Asigna si la aplicación ha sido notificada del estado del SIP
	 * @param notificado {@code true} si la aplicación ha sido notificada del estado del SIP
	 */
	public void setNotificado(Boolean notificado) {
		// NOTIFICADO is declared not null and the field has no default, so it must be set before
		// saving. It is stored as 1 or 0.
		this.notificado = notificado;
    }
}
