/*
 * Maps one row of EARCH_INGRESO_EXPEDIENTE. Each row is keyed by the pair of identifiers in
 * IngresoExpedientPKEntity and carries seven Boolean flags for that pair. Every flag goes through
 * Hibernate's NumericBooleanType, which stores true as 1 and false as 0. Four flag columns are
 * declared non-nullable and three may be null. Beyond plain accessors the class adds no logic, so
 * telling two rows apart depends only on the embedded key.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.ingreso;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "EARCH_INGRESO_EXPEDIENTE")
public class IngresoExpedientEntity implements Serializable {

	/**
	 * Versión de serialización de la clase.
	 */
	private static final long serialVersionUID = -8247327095816811889L;
	
	/**
	 * Composite key. Two instances stand for the same row when their keys are equal under
	 * IngresoExpedientPKEntity.equals, which compares both identifiers.
	 */
	@EmbeddedId
	private IngresoExpedientPKEntity id;
	
	/**
	 * Declared NOT NULL, like the next three flags. Each of these four must hold true or false
	 * before the row is inserted, or a database whose schema follows this mapping will reject the
	 * insert.
	 */
	@Column(name = "INICIADO", nullable = false)
	@Type(type = "org.hibernate.type.NumericBooleanType")	
	private Boolean procesoIniciado;
	
	@Column(name = "NOTIF_PEND_INGRESO", nullable = false)
	@Type(type = "org.hibernate.type.NumericBooleanType")	
	private Boolean notificadoPendienteIngreso;
	
	@Column(name = "ACTA_REG", nullable = false)
	@Type(type = "org.hibernate.type.NumericBooleanType")	
	private Boolean actaRegistrada;
	
	@Column(name = "EXP_ACTUALIZADO", nullable = false)
	@Type(type = "org.hibernate.type.NumericBooleanType")	
	private Boolean expedienteActualizado;
	
	/**
	 * Unlike the four flags above, this one and the next two are nullable. A null read back means
	 * the column holds no value, which is not the same as false.
	 */
	@Column(name = "FIN_OPER_INGRESO", nullable = true) //finalizar
	@Type(type = "org.hibernate.type.NumericBooleanType")	
	private Boolean finOperIngreso;
	
	@Column(name = "NOTIF_FIN_INGRESO", nullable = true) //finalizada notif
	@Type(type = "org.hibernate.type.NumericBooleanType")	
	private Boolean notifFinIngreso;
	
	@Column(name = "PROCESO_ERROR_BLOCK", nullable = true) //error block
	@Type(type = "org.hibernate.type.NumericBooleanType")	
	private Boolean procesoErrorBlock;


	public Boolean getFinOperIngreso() {
		return finOperIngreso;
	}

	public void setFinOperIngreso(Boolean finOperIngreso) {
		this.finOperIngreso = finOperIngreso;
	}

	public Boolean getNotifFinIngreso() {
		return notifFinIngreso;
	}

	public void setNotifFinIngreso(Boolean notifFinIngreso) {
		this.notifFinIngreso = notifFinIngreso;
	}

	public Boolean getProcesoErrorBlock() {
		return procesoErrorBlock;
	}

	public void setProcesoErrorBlock(Boolean procesoErrorBlock) {
		this.procesoErrorBlock = procesoErrorBlock;
	}

	/**
	 * Static accessor for the serialization version. JPA does not map static fields, so this value
	 * is never read from or written to the table.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public IngresoExpedientPKEntity getId() {
		return id;
	}

	public void setId(IngresoExpedientPKEntity id) {
		this.id = id;
	}

	public Boolean getProcesoIniciado() {
		return procesoIniciado;
	}

	public void setProcesoIniciado(Boolean procesoIniciado) {
		this.procesoIniciado = procesoIniciado;
	}

	public Boolean getNotificadoPendienteIngreso() {
		return notificadoPendienteIngreso;
	}

	public void setNotificadoPendienteIngreso(Boolean notificadoPendienteIngreso) {
		this.notificadoPendienteIngreso = notificadoPendienteIngreso;
	}

	public Boolean getActaRegistrada() {
		return actaRegistrada;
	}

	public void setActaRegistrada(Boolean actaRegistrada) {
		this.actaRegistrada = actaRegistrada;
	}

	public Boolean getExpedienteActualizado() {
		return expedienteActualizado;
	}

	public void setExpedienteActualizado(Boolean expedienteActualizado) {
		this.expedienteActualizado = expedienteActualizado;
	}

	
 
}
