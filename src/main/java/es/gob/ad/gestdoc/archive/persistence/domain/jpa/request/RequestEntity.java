package es.gob.ad.gestdoc.archive.persistence.domain.jpa.request;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.processResult.ProcessResultEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Type;

/**
 * Row of EARCH_PETICION. Ids come from PETICION_SEQ one value per insert (allocationSize=1), so
 * the database sequence must also step by 1 or ids will collide or skip.
 */
@Entity
@Table(name = "EARCH_PETICION")
public class RequestEntity implements Serializable {

	//Identificador de la clase para la serialización
	private static final long serialVersionUID = 1L;

	//Identificador
	@Id
  @GeneratedValue(generator="generator", strategy=GenerationType.SEQUENCE)
  @SequenceGenerator(name="generator", sequenceName="PETICION_SEQ", allocationSize=1)
	private Long id;

	//Aplicación
	@ManyToOne
	@JoinColumn(name="ID_APLICACION")
	private ApplicationEntity aplicacion;

	//SIP
	@Column(name="NOMBRE_SIP")
	private String sip;

	//Fecha
	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable=true, length=19, name="FECHA")
	private Date fecha;

	//Notificado
	@Column(nullable=false, name="NOTIFICADO")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private Boolean notificado;

	//Errores
	@OneToMany(mappedBy="peticion",  fetch = FetchType.LAZY)
	private List<ProcessResultEntity> errores;

	/**
	 * Construye una nuevo objeto de tipo {@code RequestEntity}.
	 */
	public RequestEntity() {
		// JPA needs this no-arg constructor to build instances when loading rows. It leaves every
		// field null, including notificado, whose column is declared non-nullable.
		super();
	}

	/**
	 * Construye una nuevo objeto de tipo {@code RequestEntity}.
	 * @param id Identificador de la petición.
	 * @param aplicacion Indica la aplicación que solicitó el SIP.
	 * @param sip Nombre del SIP.
	 * @param fecha Fecha de la solicitud del SIP.
	 * @param notificado Indica si el origen ya ha sido notificado sobre el uso del SIP.
	 */
	public RequestEntity(Long id, ApplicationEntity aplicacion, String sip,
		Date fecha, Boolean notificado) {
		// Pass a null id for a new row so the sequence assigns it on persist.
		this.id = id;
		this.aplicacion = aplicacion;
		this.sip = sip;
		this.fecha = fecha;
		// notificado is stored as a number (0 or 1) through NumericBooleanType; null is not
		// allowed by the column.
		this.notificado = notificado;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the aplicacion
	 */
	public ApplicationEntity getAplicacion() {
		return aplicacion;
	}

	/**
	 * @param aplicacion the aplicacion to set
	 */
	public void setAplicacion(ApplicationEntity aplicacion) {
		this.aplicacion = aplicacion;
	}

	/**
	 * @return the sip
	 */
	public String getSip() {
		return sip;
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
		return fecha;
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
		return notificado;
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
	public List<ProcessResultEntity> getErrores() {
		// The list is filled lazily from ProcessResultEntity rows whose peticion points here, so
		// it can only be read while the persistence context is open.
		return errores;
	}

	/**
	 * @param errores the errores to set
	 */
	public void setErrores(List<ProcessResultEntity> errores) {
		// This is the inverse side (mappedBy peticion); replacing the list does not change which
		// rows point here. Set peticion on each ProcessResultEntity instead.
		this.errores = errores;
	}

	@Override
	public String toString() {
		// Requires aplicacion to be set, since its toString is called directly. errores is left
		// out, so printing never triggers the lazy load.
		StringBuilder tmpBuff = new StringBuilder("RequestEntity[id=");
		tmpBuff.append(getId()).append(",");
		tmpBuff.append("aplicacion=");
		tmpBuff.append(getAplicacion().toString()).append(",");
		tmpBuff.append("sip=");
		tmpBuff.append(getSip()).append(",");
		tmpBuff.append("fecha=");
		tmpBuff.append(getFecha()).append(",");
		tmpBuff.append("notificado=");
		tmpBuff.append(getNotificado());
		tmpBuff.append("]");

		return tmpBuff.toString();
	}
}
