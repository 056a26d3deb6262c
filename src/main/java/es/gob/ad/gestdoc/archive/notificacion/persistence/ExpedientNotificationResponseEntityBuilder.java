/*
 * Collects the values for one notification-response record and turns them into an
 * ExpedientNotificationResponseEntity. It is built from an ExpedientObject: the constructor
 * converts the expedient and its application to entities and takes the state from the converted
 * expedient. The fluent setters can then override single values. createNotificationResponse checks
 * the required fields and calls the entity constructor.
 */
package es.gob.ad.gestdoc.archive.notificacion.persistence;

import es.gob.ad.gestdoc.archive.model.converters.applications.ApplicationConverter;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.ExpedientStateEntity;

import org.joda.time.LocalDateTime;
import org.springframework.util.Assert;

public class ExpedientNotificationResponseEntityBuilder
{

	private ExpedientEntity		expedienteEntity;

	private ApplicationEntity	aplicacionEntity;

	private ExpedientStateEntity expedientStateEntity;

	private LocalDateTime		fecha;

	private Integer				resultado;

	private String				mensaje;



	/**
	 * Constructor
	 *
	 * @param exp
	 */
	public ExpedientNotificationResponseEntityBuilder(ExpedientObject exp) {
		// The conversion runs at once, so the expedient, application and state are filled before
		// any setter is called.
		setExpedient(exp);
	}




	/**
	 * Set the expedient.
	 *
	 * @param exp
	 * @return
	 */
	public ExpedientNotificationResponseEntityBuilder setExpedient(ExpedientObject exp) {
		// All three fields are replaced together here. setExpedienteEntity, by contrast, changes
		// only the expedient and leaves the application and state as they were.
		this.expedienteEntity = ExpedientConverter.expedientModelToEntity(exp);
		this.aplicacionEntity = ApplicationConverter.applicationModelToEntity(exp.getAplicacion());
		this.expedientStateEntity = this.expedienteEntity.getEstado();
		return this;
	}

	/**
	 * @param expediente
	 *            the expedienteEntity to set
	 */
	public ExpedientNotificationResponseEntityBuilder setExpedienteEntity(ExpedientEntity expediente) {
		this.expedienteEntity = expediente;
		return this;
	}




	/**
	 * @param aplicacionEntity
	 *            the aplicacionEntity to set
	 */
	public ExpedientNotificationResponseEntityBuilder setAplicacionEntity(ApplicationEntity aplicacionEntity)
	{
		this.aplicacionEntity = aplicacionEntity;
		return this;
	}




	/**
	 * @param expedientStateEntity the expedientStateEntity to set
	 */
	public ExpedientNotificationResponseEntityBuilder setExpedientStateEntity(ExpedientStateEntity expedientStateEntity)
	{
		this.expedientStateEntity = expedientStateEntity;
		return this;
	}




	/**
	 * @param fecha
	 *            the fecha to set
	 */
	public ExpedientNotificationResponseEntityBuilder setFecha(LocalDateTime fecha)
	{
		this.fecha = fecha;
		return this;
	}




	/**
	 * @param resultado
	 *            the resultado to set
	 */
	public ExpedientNotificationResponseEntityBuilder setResultado(Integer resultado)
	{
		this.resultado = resultado;
		return this;
	}




	/**
	 * @param mensaje
	 *            the mensaje to set
	 */
	public ExpedientNotificationResponseEntityBuilder setMensaje(String mensaje)
	{
		this.mensaje = mensaje;
		return this;
	}




	public ExpedientNotificationResponseEntity createNotificationResponse()
	{
		// Expedient, application and result are required; if any is null, Spring's Assert throws
		// IllegalArgumentException. State, date and message may stay null, and the date stays null
		// unless setFecha was called.
		Assert.notNull(this.expedienteEntity, "Expediente no puede ser nulo");
		Assert.notNull(this.aplicacionEntity, "La aplicación no puede ser nula");
		Assert.notNull(this.resultado, "El resultado no puede ser nulo");

		// The entity constructor passes the message through setMensaje, so a message of 500 or
		// more characters is stored as its first 500 characters.
		return new ExpedientNotificationResponseEntity(this.expedienteEntity, this.aplicacionEntity,
				this.expedientStateEntity, this.fecha, this.resultado, this.mensaje);
	}

}
