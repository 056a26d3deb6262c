package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * Implementación de la entidad EarchIngExp.
 */
@Entity
@Table(name = "EARCH_INGRESO_EXPEDIENTE")
public class SimpleEarchIngExp implements Serializable {
	/**
	 * Serial.
	 */
	private static final long serialVersionUID = -8247327095816811889L;

	/**
	 * Identificador.
	 */
	@EmbeddedId
	private SimpleEarchIngExpId id;
	
	/**
	 * Indica si ha sido iniciado el proceso.
	 */
	@Column(nullable = false, name = "INICIADO")
	//Con esta conversión el tipo boolean en la aplicación se transforma en tipo numérico en base de datos.
	@Type(type="org.hibernate.type.NumericBooleanType")
	private Boolean procesoIniciado;

	/**
	 * Indica si ha sido notificado en la fecha de pendiente de ingreso.
	 */
	@Column(nullable = false, name = "NOTIF_PEND_INGRESO")
	//Con esta conversión el tipo boolean en la aplicación se transforma en tipo numérico en base de datos.
	@Type(type="org.hibernate.type.NumericBooleanType")
	private Boolean notificadoPendienteIngreso;

	/**
	 * Indica si ha sido registrada el acta de entrega.
	 */
	@Column(nullable = false, name = "ACTA_REG")
	//Con esta conversión el tipo boolean en la aplicación se transforma en tipo numérico en base de datos.
	@Type(type="org.hibernate.type.NumericBooleanType")
	private Boolean actaRegistrada;

	/**
	 * Indica si ha sido actualizado el expediente. 
	 */
	@Column(nullable = false, name = "EXP_ACTUALIZADO")
	//Con esta conversión el tipo boolean en la aplicación se transforma en tipo numérico en base de datos.
	@Type(type="org.hibernate.type.NumericBooleanType")
	private Boolean expedienteActualizado;

	/**
	 * Constructor por defecto.
	 */
	public SimpleEarchIngExp() {
		// JPA requires this no-argument constructor to build instances when reading rows.
		super();
	}

	/**
	 * @return El valor del atributo id.
	 */
	public SimpleEarchIngExpId getId() {
		return id;
	}

	/**
	 * @param id Establece el valor del atributo id.
	 */
	public void setId(SimpleEarchIngExpId id) {
		// The key is an embedded composite of the ingreso and expediente ids with no generator, so
		// both parts must be set before persisting. Equality of this entity relies on the key's
		// own equals.
		this.id = id;
	}

	/**
	 * @return El valor del atributo procesoIniciado.
	 */
	public Boolean getProcesoIniciado() {
		return procesoIniciado;
	}

	/**
	 * @param procesoIniciado Establece el valor del atributo procesoIniciado.
	 */
	public void setProcesoIniciado(Boolean procesoIniciado) {
		// All four flags use NumericBooleanType, which stores true as 1 and false as 0. The
		// setters accept null even though the columns are declared non-nullable.
		this.procesoIniciado = procesoIniciado;
	}

	/**
	 * @return El valor del atributo notificadoPendienteIngreso.
	 */
	public Boolean getNotificadoPendienteIngreso() {
		return notificadoPendienteIngreso;
	}

	/**
	 * @param notificadoPendienteIngreso Establece el valor del atributo notificadoPendienteIngreso.
	 */
	public void setNotificadoPendienteIngreso(Boolean notificadoPendienteIngreso) {
		this.notificadoPendienteIngreso = notificadoPendienteIngreso;
	}

	/**
	 * @return El valor del atributo actaRegistrada.
	 */
	public Boolean getActaRegistrada() {
		return actaRegistrada;
	}

	/**
	 * @param actaRegistrada Establece el valor del atributo actaRegistrada.
	 */
	public void setActaRegistrada(Boolean actaRegistrada) {
		this.actaRegistrada = actaRegistrada;
	}

	/**
	 * @return El valor del atributo expedienteActualizado.
	 */
	public Boolean getExpedienteActualizado() {
		return expedienteActualizado;
	}

	/**
	 * @param expedienteActualizado Establece el valor del atributo expedienteActualizado.
	 */
	public void setExpedienteActualizado(Boolean expedienteActualizado) {
		this.expedienteActualizado = expedienteActualizado;
	}

	/**
	 * @return La serial.
	 */
	public static long getSerialversionuid() {
		// Only exposes the constant. Changing serialVersionUID makes previously serialized
		// instances fail to deserialize with InvalidClassException.
		return serialVersionUID;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hashes the key together with the four mutable flags, so changing any flag changes the
		// hash. An instance must not be changed while held in a hash-based collection.
		// Boolean.hashCode gives 1231 for true and 1237 for false.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((actaRegistrada == null) ? 0 : actaRegistrada.hashCode());
		result = prime
				* result
				+ ((expedienteActualizado == null) ? 0 : expedienteActualizado
						.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime
				* result
				+ ((notificadoPendienteIngreso == null) ? 0
						: notificadoPendienteIngreso.hashCode());
		result = prime * result
				+ ((procesoIniciado == null) ? 0 : procesoIniciado.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass, so an instance of a subclass, such as a Hibernate proxy, is never equal
		// to a plain instance.
		if (getClass() != obj.getClass())
			return false;
		SimpleEarchIngExp other = (SimpleEarchIngExp) obj;
		if (actaRegistrada == null) {
			if (other.actaRegistrada != null)
				return false;
		} else if (!actaRegistrada.equals(other.actaRegistrada))
			return false;
		if (expedienteActualizado == null) {
			if (other.expedienteActualizado != null)
				return false;
		} else if (!expedienteActualizado.equals(other.expedienteActualizado))
			return false;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (notificadoPendienteIngreso == null) {
			if (other.notificadoPendienteIngreso != null)
				return false;
		} else if (!notificadoPendienteIngreso.equals(other.notificadoPendienteIngreso))
			return false;
		if (procesoIniciado == null) {
			if (other.procesoIniciado != null)
				return false;
		} else if (!procesoIniciado.equals(other.procesoIniciado))
			return false;
		return true;
	}

}
