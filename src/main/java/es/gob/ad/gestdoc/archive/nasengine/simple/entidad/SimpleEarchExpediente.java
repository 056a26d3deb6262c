package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;
import org.joda.time.LocalDateTime;

/**
 * Implementación de la entidad EarchExpediente.
 */
@Entity
@Table(name = "EARCH_EXPEDIENTE")
public class SimpleEarchExpediente implements Serializable {

	/**
	 * Serial.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador del expediente.
	 */
	@Id
	private Long id;

	/**
	 * Identificador del expediente en formato texto.
	 */
	@Column(nullable = false)
	private String identificador;

	/**
	 * Identificador id de la serie documental a la que pertenecía el expediente.
	 */
	@Column(name = "ID_SERIEDOCUMENTAL")
	private Long idSerieDocumental;

	/**
	 * Identificador id del estado.
	 */
	@Column(name = "ID_ESTADO")
	private Long idEstado;

	/**
	 * Fecha en la que se preingresó.
	 */
	@Column(nullable = false, name = "F_PREINGRESO")
	private Date fechaPreingreso;

	/**
	 * Fecha en la que se ingresó.
	 */
	@Column(nullable = false, name = "F_INGRESO")
	private Date fechaIngreso;

	/**
	 * Fecha en la que se eliminó totalmente.
	 */
	@Column(nullable = false, name = "F_ELIMINACIONTOTAL")
	private Date fechaEliminacionTotal;

	/**
	 * Fecha en la que se eliminó parcialmente.
	 */
	@Column(nullable = false, name = "F_ELIMINACIONPARCIAL")
	private Date fechaEliminacionParcial;

	/**
	 * Fecha en la que se cambió a la siguiente fase.
	 */
	@Column(nullable = false, name = "F_SIGUIENTEFASE")
	private Date fechaSiguienteFase;

	/**
	 * Fecha en la que se remitió definitivamente.
	 */
	@Column(nullable = false, name = "F_REMITIDODEFITIVO")
	private Date fechaRemitidoDef;

	/**
	 * Fecha en la que se remitió.
	 */
	@Column(nullable = false, name = "F_REMITIDOENVIADO")
	private Date fechaRemitidoEnviado;

	/**
	 * Uri del expediente.
	 */
	@Column(nullable = false)
	private String uri;

	/**
	 * Identificador de la aplicación.
	 */
	@Column(name = "ID_APLICACION")
	private Long idAplicacion;

	/**
	 * Indica si está leído o no.
	 */
	@Column(nullable = false, name = "LEIDO")
	//Con esta conversión el tipo boolean en la aplicación se transforma en tipo numérico en base de datos.
	@Type(type="org.hibernate.type.NumericBooleanType")
	private Boolean leido;

	/**
	 * Número de registro.
	 */
	@Column(nullable = true, name = "NUM_REGISTRO")
	private String numRegistro;

	/**
	 * Fecha de devolución.
	 */
	@Column(nullable = false, name = "F_DEVOLUCION")
	private Date fechaDevolucion;

	/**
	 * Fecha en la que está pendiente el rechazo.
	 */
	@Column(nullable = false, name = "F_PENDIENTE_RECHAZO")
	private Date fechaPendienteRechazo;

	/**
	 * El motivo de rechazo en texto.
	 */
	@Column(nullable = true, name = "MOTIVO_RECHAZO")
	private String motivoRechazo;

	/**
	 * Fecha en la que se rechazó.
	 */
	@Column(nullable = false, name = "F_RECHAZO")
	private Date fechaRechazo;

	/**
	 * Fecha en la que está pendiente de ingreso.
	 */
	@Column(nullable = false, name = "F_PENDIENTE_INGRESO")
	private Date fechaPendienteIngreso;

	/**
	 * Indica si está indexado o no.
	 */
	@Column(nullable = false)
	//Con esta conversión el tipo boolean en la aplicación se transforma en tipo numérico en base de datos.
	@Type(type="org.hibernate.type.NumericBooleanType")
	private Boolean indexado;

	/**
	 * Fecha de indexación.
	 */
	@Column(nullable = true, name = "F_INDEXACION")
	private Date fechaIndexacion;

	/**
	 * El número de registro de la anotación de borrado. 
	 */
	@Column(nullable = true, name = "NUM_REGISTRO_BORRADO")
	private String numRegistroBorrado;

	/**
	 * La versión del eEMGDE.
	 */
	@Column(nullable = true, name = "EEMGDE_VERSION")
	private String eemgdeVersion;

	/**
	 * La fecha hasta la que el certificado utilizado para la firma está vigente.
	 */
	@Column(nullable = true, name = "F_CADUCIDAD_FIRMA")
	@Type(type="org.jadira.usertype.dateandtime.joda.PersistentLocalDateTime")
	private LocalDateTime fechaCaducidadFirma;

	/**
	 * Contructor por defecto.
	 */
	public SimpleEarchExpediente(){
		// JPA creates instances through a no-argument constructor when loading rows, so this one
		// must stay public or protected even if other constructors are added.
		super();
	}

	/**
	 * @return id El id del objeto.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id Id a establecer.
	 */
	public void setId(Long id) {
		// The id has no generator annotation, so it is an assigned key. The caller must set it
		// before the entity is persisted.
		this.id = id;
	}

	/**
	 * @return El identificador del expediente.
	 */
	public String getIdentificador() {
		return identificador;
	}

	/**
	 * @param identificador El identificador del expediente.
	 */
	public void setIdentificador(String identificador) {
		// The column is declared nullable = false, but this setter stores null without any check.
		// The same holds for uri, leido, indexado and the non-nullable date columns.
		this.identificador = identificador;
	}

	/**
	 * @return El valor del atributo idSerieDocumental.
	 */
	public Long getIdSerieDocumental() {
		return idSerieDocumental;
	}

	/**
	 * @param idSerieDocumental Establece el valor del atributo idSerieDocumental.
	 */
	public void setIdSerieDocumental(Long idSerieDocumental) {
		this.idSerieDocumental = idSerieDocumental;
	}

	/**
	 * @return El valor del atributo idEstado.
	 */
	public Long getIdEstado() {
		return idEstado;
	}

	/**
	 * @param idEstado Establece el valor del atributo idEstado.
	 */
	public void setIdEstado(Long idEstado) {
		this.idEstado = idEstado;
	}

	/**
	 * @return El valor del atributo fechaPreingreso.
	 */
	public Date getFechaPreingreso() {
		return fechaPreingreso;
	}

	/**
	 * @param fechaPreingreso Establece el valor del atributo fechaPreingreso.
	 */
	public void setFechaPreingreso(Date fechaPreingreso) {
		// The Date is stored by reference and the getter returns that same object. Changing it
		// afterwards with setTime changes this entity's state and its hashCode. The same applies
		// to every Date field.
		this.fechaPreingreso = fechaPreingreso;
	}

	/**
	 * @return El valor del atributo fechaIngreso.
	 */
	public Date getFechaIngreso() {
		return fechaIngreso;
	}

	/**
	 * @param fechaIngreso Establece el valor del atributo fechaIngreso.
	 */
	public void setFechaIngreso(Date fechaIngreso) {
		this.fechaIngreso = fechaIngreso;
	}

	/**
	 * @return El valor del atributo fechaEliminacionTotal.
	 */
	public Date getFechaEliminacionTotal() {
		return fechaEliminacionTotal;
	}

	/**
	 * @param fechaEliminacionTotal Establece el valor del atributo fechaEliminacionTotal.
	 */
	public void setFechaEliminacionTotal(Date fechaEliminacionTotal) {
		this.fechaEliminacionTotal = fechaEliminacionTotal;
	}

	/**
	 * @return El valor del atributo fechaEliminacionParcial.
	 */
	public Date getFechaEliminacionParcial() {
		return fechaEliminacionParcial;
	}

	/**
	 * @param fechaEliminacionParcial Establece el valor del atributo fechaEliminacionParcial.
	 */
	public void setFechaEliminacionParcial(Date fechaEliminacionParcial) {
		this.fechaEliminacionParcial = fechaEliminacionParcial;
	}

	/**
	 * @return El valor del atributo fechaSiguienteFase.
	 */
	public Date getFechaSiguienteFase() {
		return fechaSiguienteFase;
	}

	/**
	 * @param fechaSiguienteFase Establece el valor del atributo fechaSiguienteFase.
	 */
	public void setFechaSiguienteFase(Date fechaSiguienteFase) {
		this.fechaSiguienteFase = fechaSiguienteFase;
	}

	/**
	 * @return El valor del atributo fechaRemitidoDef.
	 */
	public Date getFechaRemitidoDef() {
		return fechaRemitidoDef;
	}

	/**
	 * @param fechaRemitidoDef Establece el valor del atributo fechaRemitidoDef.
	 */
	public void setFechaRemitidoDef(Date fechaRemitidoDef) {
		this.fechaRemitidoDef = fechaRemitidoDef;
	}

	/**
	 * @return El valor del atributo fechaRemitidoEnviado.
	 */
	public Date getFechaRemitidoEnviado() {
		return fechaRemitidoEnviado;
	}

	/**
	 * @param fechaRemitidoEnviado Establece el valor del atributo fechaRemitidoEnviado.
	 */
	public void setFechaRemitidoEnviado(Date fechaRemitidoEnviado) {
		this.fechaRemitidoEnviado = fechaRemitidoEnviado;
	}

	/**
	 * @return El valor del atributo uri.
	 */
	public String getUri() {
		return uri;
	}

	/**
	 * @param uri Establece el valor del atributo uri.
	 */
	public void setUri(String uri) {
		this.uri = uri;
	}

	/**
	 * @return El valor del atributo idAplicacion.
	 */
	public Long getIdAplicacion() {
		return idAplicacion;
	}

	/**
	 * @param idAplicacion Establece el valor del atributo idAplicacion.
	 */
	public void setIdAplicacion(Long idAplicacion) {
		this.idAplicacion = idAplicacion;
	}

	/**
	 * @return El valor del atributo leido.
	 */
	public Boolean getLeido() {
		return leido;
	}

	/**
	 * @param leido Establece el valor del atributo leido.
	 */
	public void setLeido(Boolean leido) {
		// leido is persisted through NumericBooleanType, which writes true as 1 and false as 0. A
		// null here stays null rather than becoming false.
		this.leido = leido;
	}

	/**
	 * @return El valor del atributo numRegistro.
	 */
	public String getNumRegistro() {
		return numRegistro;
	}

	/**
	 * @param numRegistro Establece el valor del atributo numRegistro.
	 */
	public void setNumRegistro(String numRegistro) {
		this.numRegistro = numRegistro;
	}

	/**
	 * @return El valor del atributo fechaDevolucion.
	 */
	public Date getFechaDevolucion() {
		return fechaDevolucion;
	}

	/**
	 * @param fechaDevolucion Establece el valor del atributo fechaDevolucion.
	 */
	public void setFechaDevolucion(Date fechaDevolucion) {
		this.fechaDevolucion = fechaDevolucion;
	}

	/**
	 * @return El valor del atributo fechaPendienteRechazo.
	 */
	public Date getFechaPendienteRechazo() {
		return fechaPendienteRechazo;
	}

	/**
	 * @param fechaPendienteRechazo Establece el valor del atributo fechaPendienteRechazo.
	 */
	public void setFechaPendienteRechazo(Date fechaPendienteRechazo) {
		this.fechaPendienteRechazo = fechaPendienteRechazo;
	}

	/**
	 * @return El valor del atributo motivoRechazo.
	 */
	public String getMotivoRechazo() {
		return motivoRechazo;
	}

	/**
	 * @param motivoRechazo Establece el valor del atributo motivoRechazo.
	 */
	public void setMotivoRechazo(String motivoRechazo) {
		this.motivoRechazo = motivoRechazo;
	}

	/**
	 * @return El valor del atributo fechaRechazo.
	 */
	public Date getFechaRechazo() {
		return fechaRechazo;
	}

	/**
	 * @param fechaRechazo Establece el valor del atributo fechaRechazo.
	 */
	public void setFechaRechazo(Date fechaRechazo) {
		this.fechaRechazo = fechaRechazo;
	}

	/**
	 * @return El valor del atributo fechaPendienteIngreso.
	 */
	public Date getFechaPendienteIngreso() {
		return fechaPendienteIngreso;
	}

	/**
	 * @param fechaPendienteIngreso Establece el valor del atributo fechaPendienteIngreso.
	 */
	public void setFechaPendienteIngreso(Date fechaPendienteIngreso) {
		this.fechaPendienteIngreso = fechaPendienteIngreso;
	}

	/**
	 * @return El valor del atributo indexado.
	 */
	public Boolean getIndexado() {
		return indexado;
	}

	/**
	 * @param indexado Establece el valor del atributo indexado.
	 */
	public void setIndexado(Boolean indexado) {
		this.indexado = indexado;
	}

	/**
	 * @return El valor del atributo fechaIndexacion.
	 */
	public Date getFechaIndexacion() {
		return fechaIndexacion;
	}

	/**
	 * @param fechaIndexacion Establece el valor del atributo fechaIndexacion.
	 */
	public void setFechaIndexacion(Date fechaIndexacion) {
		this.fechaIndexacion = fechaIndexacion;
	}

	/**
	 * @return El valor del atributo numRegistroBorrado.
	 */
	public String getNumRegistroBorrado() {
		return numRegistroBorrado;
	}

	/**
	 * @param numRegistroBorrado Establece el valor del atributo numRegistroBorrado.
	 */
	public void setNumRegistroBorrado(String numRegistroBorrado) {
		this.numRegistroBorrado = numRegistroBorrado;
	}

	/**
	 * @return El valor del atributo eemgdeVersion.
	 */
	public String getEemgdeVersion() {
		return eemgdeVersion;
	}

	/**
	 * @param eemgdeVersion Establece el valor del atributo eemgdeVersion.
	 */
	public void setEemgdeVersion(String eemgdeVersion) {
		this.eemgdeVersion = eemgdeVersion;
	}

	/**
	 * @return El valor del atributo fechaCaducidadFirma.
	 */
	public LocalDateTime getFechaCaducidadFirma() {
		return fechaCaducidadFirma;
	}

	/**
	 * @param fechaCaducidadFirma Establece el valor del atributo fechaCaducidadFirma.
	 */
	public void setFechaCaducidadFirma(LocalDateTime fechaCaducidadFirma) {
		// Unlike the other dates, this is a Joda LocalDateTime stored through the Jadira
		// PersistentLocalDateTime type. It carries no time zone, so the stored value is a local
		// wall-clock time.
		this.fechaCaducidadFirma = fechaCaducidadFirma;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Combines all 25 fields in the same alphabetical order that equals uses. Each step
		// multiplies by 31, and a null field counts as 0. For two fields a and b the result is 31
		// * (31 * 1 + hash(a)) + hash(b); int overflow simply wraps. Any field added to the entity
		// must be added both here and in equals, or equal objects could hash differently.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((eemgdeVersion == null) ? 0 : eemgdeVersion.hashCode());
		result = prime
				* result
				+ ((fechaCaducidadFirma == null) ? 0 : fechaCaducidadFirma
						.hashCode());
		result = prime * result
				+ ((fechaDevolucion == null) ? 0 : fechaDevolucion.hashCode());
		result = prime
				* result
				+ ((fechaEliminacionParcial == null) ? 0
						: fechaEliminacionParcial.hashCode());
		result = prime
				* result
				+ ((fechaEliminacionTotal == null) ? 0 : fechaEliminacionTotal
						.hashCode());
		result = prime
				* result
				+ ((fechaIndexacion == null) ? 0 : fechaIndexacion.hashCode());
		result = prime * result
				+ ((fechaIngreso == null) ? 0 : fechaIngreso.hashCode());
		result = prime
				* result
				+ ((fechaPendienteIngreso == null) ? 0
						: fechaPendienteIngreso.hashCode());
		result = prime
				* result
				+ ((fechaPendienteRechazo == null) ? 0
						: fechaPendienteRechazo.hashCode());
		result = prime
				* result
				+ ((fechaPreingreso == null) ? 0 : fechaPreingreso.hashCode());
		result = prime * result
				+ ((fechaRechazo == null) ? 0 : fechaRechazo.hashCode());
		result = prime * result
				+ ((fechaRemitidoDef == null) ? 0 : fechaRemitidoDef.hashCode());
		result = prime
				* result
				+ ((fechaRemitidoEnviado == null) ? 0 : fechaRemitidoEnviado
						.hashCode());
		result = prime
				* result
				+ ((fechaSiguienteFase == null) ? 0 : fechaSiguienteFase
						.hashCode());
		// id is only one of many inputs, so the hash follows every mutable field. An instance held
		// in a HashSet or used as a HashMap key must not be changed, including by setting its id,
		// or it can no longer be found.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result
				+ ((idAplicacion == null) ? 0 : idAplicacion.hashCode());
		result = prime * result + ((idEstado == null) ? 0 : idEstado.hashCode());
		result = prime
				* result
				+ ((idSerieDocumental == null) ? 0 : idSerieDocumental
						.hashCode());
		result = prime * result
				+ ((identificador == null) ? 0 : identificador.hashCode());
		result = prime * result + ((indexado == null) ? 0 : indexado.hashCode());
		result = prime * result + ((leido == null) ? 0 : leido.hashCode());
		result = prime * result
				+ ((motivoRechazo == null) ? 0 : motivoRechazo.hashCode());
		result = prime * result
				+ ((numRegistro == null) ? 0 : numRegistro.hashCode());
		result = prime
				* result
				+ ((numRegistroBorrado == null) ? 0 : numRegistroBorrado
						.hashCode());
		result = prime * result + ((uri == null) ? 0 : uri.hashCode());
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
		// Uses getClass rather than instanceof. An instance of any subclass, such as a Hibernate
		// proxy, is therefore never equal to a plain instance, and equals stays symmetric.
		if (getClass() != obj.getClass())
			return false;
		SimpleEarchExpediente other = (SimpleEarchExpediente) obj;
		// Every field follows the same pattern: both null counts as equal, one null does not, and
		// otherwise the field's own equals decides. All 25 fields must match, so two instances
		// with the same id but any differing column are not equal.
		if (eemgdeVersion == null) {
			if (other.eemgdeVersion != null)
				return false;
		} else if (!eemgdeVersion.equals(other.eemgdeVersion))
			return false;
		if (fechaCaducidadFirma == null) {
			if (other.fechaCaducidadFirma != null)
				return false;
		} else if (!fechaCaducidadFirma.equals(other.fechaCaducidadFirma))
			return false;
		if (fechaDevolucion == null) {
			if (other.fechaDevolucion != null)
				return false;
		} else if (!fechaDevolucion.equals(other.fechaDevolucion))
			return false;
		if (fechaEliminacionParcial == null) {
			if (other.fechaEliminacionParcial != null)
				return false;
		} else if (!fechaEliminacionParcial.equals(other.fechaEliminacionParcial))
			return false;
		if (fechaEliminacionTotal == null) {
			if (other.fechaEliminacionTotal != null)
				return false;
		} else if (!fechaEliminacionTotal.equals(other.fechaEliminacionTotal))
			return false;
		if (fechaIndexacion == null) {
			if (other.fechaIndexacion != null)
				return false;
		} else if (!fechaIndexacion.equals(other.fechaIndexacion))
			return false;
		if (fechaIngreso == null) {
			if (other.fechaIngreso != null)
				return false;
		} else if (!fechaIngreso.equals(other.fechaIngreso))
			return false;
		if (fechaPendienteIngreso == null) {
			if (other.fechaPendienteIngreso != null)
				return false;
		} else if (!fechaPendienteIngreso.equals(other.fechaPendienteIngreso))
			return false;
		if (fechaPendienteRechazo == null) {
			if (other.fechaPendienteRechazo != null)
				return false;
		} else if (!fechaPendienteRechazo.equals(other.fechaPendienteRechazo))
			return false;
		if (fechaPreingreso == null) {
			if (other.fechaPreingreso != null)
				return false;
		} else if (!fechaPreingreso.equals(other.fechaPreingreso))
			return false;
		if (fechaRechazo == null) {
			if (other.fechaRechazo != null)
				return false;
		} else if (!fechaRechazo.equals(other.fechaRechazo))
			return false;
		if (fechaRemitidoDef == null) {
			if (other.fechaRemitidoDef != null)
				return false;
		} else if (!fechaRemitidoDef.equals(other.fechaRemitidoDef))
			return false;
		if (fechaRemitidoEnviado == null) {
			if (other.fechaRemitidoEnviado != null)
				return false;
		} else if (!fechaRemitidoEnviado.equals(other.fechaRemitidoEnviado))
			return false;
		if (fechaSiguienteFase == null) {
			if (other.fechaSiguienteFase != null)
				return false;
		} else if (!fechaSiguienteFase.equals(other.fechaSiguienteFase))
			return false;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (idAplicacion == null) {
			if (other.idAplicacion != null)
				return false;
		} else if (!idAplicacion.equals(other.idAplicacion))
			return false;
		if (idEstado == null) {
			if (other.idEstado != null)
				return false;
		} else if (!idEstado.equals(other.idEstado))
			return false;
		if (idSerieDocumental == null) {
			if (other.idSerieDocumental != null)
				return false;
		} else if (!idSerieDocumental.equals(other.idSerieDocumental))
			return false;
		if (identificador == null) {
			if (other.identificador != null)
				return false;
		} else if (!identificador.equals(other.identificador))
			return false;
		// Boolean.equals treats null, TRUE and FALSE as three distinct values, so an unset flag
		// never equals false.
		if (indexado == null) {
			if (other.indexado != null)
				return false;
		} else if (!indexado.equals(other.indexado))
			return false;
		if (leido == null) {
			if (other.leido != null)
				return false;
		} else if (!leido.equals(other.leido))
			return false;
		if (motivoRechazo == null) {
			if (other.motivoRechazo != null)
				return false;
		} else if (!motivoRechazo.equals(other.motivoRechazo))
			return false;
		if (numRegistro == null) {
			if (other.numRegistro != null)
				return false;
		} else if (!numRegistro.equals(other.numRegistro))
			return false;
		if (numRegistroBorrado == null) {
			if (other.numRegistroBorrado != null)
				return false;
		} else if (!numRegistroBorrado.equals(other.numRegistroBorrado))
			return false;
		if (uri == null) {
			if (other.uri != null)
				return false;
		} else if (!uri.equals(other.uri))
			return false;
		return true;
	}
	
}
