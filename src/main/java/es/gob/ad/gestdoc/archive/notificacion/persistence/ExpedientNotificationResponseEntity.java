package es.gob.ad.gestdoc.archive.notificacion.persistence;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.ExpedientStateEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang.StringUtils;
import org.hibernate.annotations.Type;
import org.joda.time.LocalDateTime;

/**
 * One row per notification result for an expedient and target application, in
 * EARCH_NOTIFICACIONES_ENVIOS. Ids come from NOTIFICACIONES_ENVIOS_SEQ.
 */
@Entity
@Table(name = "EARCH_NOTIFICACIONES_ENVIOS")
public class ExpedientNotificationResponseEntity implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	/**
	 * Longest message kept. setMensaje cuts anything longer to its first 500 characters.
	 */
	public static final int MSJ_MAX_LENGTH = 500;

	/**
	 * With allocationSize 1, Hibernate fetches one sequence value per insert, so the database
	 * sequence must increment by 1.
	 */
	@Id
	@GeneratedValue(generator="generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name="generator", sequenceName = "NOTIFICACIONES_ENVIOS_SEQ", allocationSize = 1)
	private Long				id;

	/**
	 * The three associations are lazy, so reading them outside an open session fails unless they
	 * were already loaded.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_EXPEDIENTE")
	private ExpedientEntity		expediente;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_APLICACION")
	private ApplicationEntity	aplicacion;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_ESTADO")
	private ExpedientStateEntity estado;

	/**
	 * Joda LocalDateTime is stored through the Jadira user type, without a time zone.
	 */
	@Column(name = "FECHA")
	@Type(type = "org.jadira.usertype.dateandtime.joda.PersistentLocalDateTime")
	private LocalDateTime fecha;

	@Column(name = "RESULTADO")
	private Integer resultado;

	@Column(name = "MENSAJE")
	private String mensaje;




	public ExpedientNotificationResponseEntity() {}


	/**
	 * @param expediente
	 * @param aplicacion
	 * @param estado
	 * @param fecha
	 * @param resultado
	 * @param mensaje
	 */
	public ExpedientNotificationResponseEntity(ExpedientEntity expediente, ApplicationEntity aplicacion, ExpedientStateEntity estado, LocalDateTime fecha,
			Integer resultado, String mensaje)
	{
		this.expediente = expediente;
		this.aplicacion = aplicacion;
		this.estado = estado;
		this.fecha = fecha;
		this.resultado = resultado;
		// Goes through the setter so values passed to the constructor are also truncated.
		this.setMensaje(mensaje);
	}




	/**
	 * @return the id
	 */
	public Long getId()
	{
		return id;
	}




	/**
	 * @param id the id to set
	 */
	public void setId(Long id)
	{
		this.id = id;
	}




	/**
	 * @return the expediente
	 */
	public ExpedientEntity getExpediente()
	{
		return expediente;
	}




	/**
	 * @param expediente the expediente to set
	 */
	public void setExpediente(ExpedientEntity expediente)
	{
		this.expediente = expediente;
	}




	/**
	 * @return the aplicacion
	 */
	public ApplicationEntity getAplicacion()
	{
		return aplicacion;
	}




	/**
	 * @param aplicacion the aplicacion to set
	 */
	public void setAplicacion(ApplicationEntity aplicacion)
	{
		this.aplicacion = aplicacion;
	}





	/**
	 * @return the estado
	 */
	public ExpedientStateEntity getEstado()
	{
		return estado;
	}




	/**
	 * @param estado the estado to set
	 */
	public void setEstado(ExpedientStateEntity estado)
	{
		this.estado = estado;
	}




	/**
	 * @return the fecha
	 */
	public LocalDateTime getFecha()
	{
		return fecha;
	}




	/**
	 * @param fecha the fecha to set
	 */
	public void setFecha(LocalDateTime fecha)
	{
		this.fecha = fecha;
	}




	/**
	 * @return the resultado
	 */
	public Integer getResultado()
	{
		return resultado;
	}




	/**
	 * @param resultado the resultado to set
	 */
	public void setResultado(Integer resultado)
	{
		this.resultado = resultado;
	}




	/**
	 * @return the mensaje
	 */
	public String getMensaje()
	{
		return mensaje;
	}




	/**
	 * @param mensaje the mensaje to set
	 */
	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
		// Null and empty messages are stored unchanged. A 600-character message keeps characters 0
		// to 499. A message of exactly 500 is cut to the same 500 characters, so the result is
		// identical.
		if(!StringUtils.isEmpty(mensaje)
				&& this.mensaje.length() >= MSJ_MAX_LENGTH) {
			this.mensaje = this.mensaje.substring(0, MSJ_MAX_LENGTH);
		}
	}




}
