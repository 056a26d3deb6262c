/*
 * Maps one row of the EARCH_UNIDAD_ORGANICA table to a JPA entity for a DIR3 organisational unit:
 * its code and name, the codes, names and versions of its root, public-law root and superior
 * units, its status, its lifecycle timestamps and its levels. Only the id is generated. Every
 * other column is filled through a setter and read back through a getter, and both store or return
 * the field value as it is, with no check or conversion. The hierarchy is kept as plain codes and
 * names rather than JPA relations, so loading a unit loads no other entity.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.units;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Type;

/**
 * Entidad que mapea la tabla de unidades org&aacute;nicas (cat&aacute;logo DIR3).
 */
@Entity
@Table(name = "EARCH_UNIDAD_ORGANICA")
public class UnidadOrganicaEntity implements Serializable {

	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador de la entidad.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "UNIDAD_ORGANICA_SEQ", allocationSize = 1)
	private Long id;

	/** C&oacute;digo DIR3 de la unidad. */
	@Column(nullable = false)
	private String codigo;

	/** Denominaci&oacute;n de la unidad. */
	@Column(nullable = true)
	private String nombre;

	/** Versi&oacute;n de la unidad. */
	@Column(name = "VERSION_UNIDAD_ORGANICA")
	private Integer versionUnidadOrganica;

	/** C&oacute;digo externo. */
	@Column(name = "CODIGO_EXTERNO")
	private String codigoExterno;

	/** C&oacute;digo de la unidad ra&iacute;z de derecho p&uacute;blico. */
	@Column(name = "CODIGO_RAIZ_DERECHO_PUBLICO")
	private String codigoRaizDerechoPublico;

	/** Nombre de la unidad ra&iacute;z de derecho p&uacute;blico. */
	@Column(name = "NOMBRE_RAIZ_DERECHO_PUBLICO")
	private String nombreRaizDerechoPublico;

	/** C&oacute;digo de la unidad ra&iacute;z. */
	@Column(name = "CODIGO_UNIDAD_RAIZ")
	private String codigoUnidadRaiz;

	/** Nombre de la unidad ra&iacute;z. */
	@Column(name = "NOMBRE_UNIDAD_RAIZ")
	private String nombreUnidadRaiz;

	/** Versi&oacute;n de la unidad ra&iacute;z. */
	@Column(name = "VERSION_UNIDAD_RAIZ")
	private Integer versionUnidadRaiz;

	/** C&oacute;digo de la unidad superior. */
	@Column(name = "CODIGO_UNIDAD_SUPERIOR")
	private String codigoUnidadSuperior;

	/** Nombre de la unidad superior. */
	@Column(name = "NOMBRE_UNIDAD_SUPERIOR")
	private String nombreUnidadSuperior;

	/** Versi&oacute;n de la unidad superior. */
	@Column(name = "VERSION_UNIDAD_SUPERIOR")
	private Integer versionUnidadSuperior;

	/** Indica si es entidad de derecho p&uacute;blico. */
	@Column(name = "ENTIDAD_DERECHO_PUBLICO")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private Boolean entidadDerechoPublico;

	/** Estado de la unidad ('V' vigente). */
	@Column(nullable = true)
	private String estado;

	/** Fecha de alta. */
	@Column(name = "FECHA_ALTA")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaAlta;

	/** Fecha de anulaci&oacute;n. */
	@Column(name = "FECHA_ANULACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaAnulacion;

	/** Fecha de baja. */
	@Column(name = "FECHA_BAJA")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaBaja;

	/** Fecha de creaci&oacute;n del registro (sincronizaci&oacute;n). */
	@Column(name = "FECHA_CREACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;

	/** Fecha de extinci&oacute;n. */
	@Column(name = "FECHA_EXTINCION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaExtincion;

	/** Fecha de &uacute;ltima actualizaci&oacute;n. */
	@Column(name = "FECHA_ULTIMA_ACTUALIZACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaUltimaActualizacion;

	/** Nivel de administraci&oacute;n. */
	@Column(name = "NIVEL_ADMINISTRACION")
	private Integer nivelAdministracion;

	/** Nivel jer&aacute;rquico. */
	@Column(name = "NIVEL_JERARQUICO")
	private Integer nivelJerarquico;

	/** Marca de unidad no org&aacute;nica (1). */
	@Column(name = "NO_ORGANICA")
	private Integer noOrganica;

	/**
	 * Returns null until the entity is persisted. The id then comes from the UNIDAD_ORGANICA_SEQ
	 * sequence, and with allocationSize 1 each insert takes the next sequence value rather than
	 * one from a reserved block.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodigo() {
		return codigo;
	}

	/**
	 * The CODIGO column is declared not null, so the code must be set before the row is inserted.
	 * It is stored exactly as given, with no trimming or format check.
	 */
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Versions are boxed Integers, so a missing version stays null instead of becoming 0.
	 */
	public Integer getVersionUnidadOrganica() {
		return versionUnidadOrganica;
	}

	public void setVersionUnidadOrganica(Integer versionUnidadOrganica) {
		this.versionUnidadOrganica = versionUnidadOrganica;
	}

	public String getCodigoExterno() {
		return codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	public String getCodigoRaizDerechoPublico() {
		return codigoRaizDerechoPublico;
	}

	public void setCodigoRaizDerechoPublico(String codigoRaizDerechoPublico) {
		this.codigoRaizDerechoPublico = codigoRaizDerechoPublico;
	}

	public String getNombreRaizDerechoPublico() {
		return nombreRaizDerechoPublico;
	}

	public void setNombreRaizDerechoPublico(String nombreRaizDerechoPublico) {
		this.nombreRaizDerechoPublico = nombreRaizDerechoPublico;
	}

	public String getCodigoUnidadRaiz() {
		return codigoUnidadRaiz;
	}

	public void setCodigoUnidadRaiz(String codigoUnidadRaiz) {
		this.codigoUnidadRaiz = codigoUnidadRaiz;
	}

	public String getNombreUnidadRaiz() {
		return nombreUnidadRaiz;
	}

	public void setNombreUnidadRaiz(String nombreUnidadRaiz) {
		this.nombreUnidadRaiz = nombreUnidadRaiz;
	}

	public Integer getVersionUnidadRaiz() {
		return versionUnidadRaiz;
	}

	public void setVersionUnidadRaiz(Integer versionUnidadRaiz) {
		this.versionUnidadRaiz = versionUnidadRaiz;
	}

	/**
	 * The superior unit is referenced only by the code, name and version copied into this row.
	 * Nothing here checks that the code exists in this table.
	 */
	public String getCodigoUnidadSuperior() {
		return codigoUnidadSuperior;
	}

	public void setCodigoUnidadSuperior(String codigoUnidadSuperior) {
		this.codigoUnidadSuperior = codigoUnidadSuperior;
	}

	public String getNombreUnidadSuperior() {
		return nombreUnidadSuperior;
	}

	public void setNombreUnidadSuperior(String nombreUnidadSuperior) {
		this.nombreUnidadSuperior = nombreUnidadSuperior;
	}

	public Integer getVersionUnidadSuperior() {
		return versionUnidadSuperior;
	}

	public void setVersionUnidadSuperior(Integer versionUnidadSuperior) {
		this.versionUnidadSuperior = versionUnidadSuperior;
	}

	/**
	 * Mapped with Hibernate's NumericBooleanType, so true is written as 1 and false as 0. A null
	 * value stays a null column, and callers that unbox it must handle that case.
	 */
	public Boolean getEntidadDerechoPublico() {
		return entidadDerechoPublico;
	}

	public void setEntidadDerechoPublico(Boolean entidadDerechoPublico) {
		this.entidadDerechoPublico = entidadDerechoPublico;
	}

	public String getEstado() {
		return estado;
	}

	/**
	 * Free text: nothing here limits the value to 'V' or to any other set of codes.
	 */
	public void setEstado(String estado) {
		this.estado = estado;
	}

	/**
	 * All date fields are TIMESTAMP temporals, so the time of day is kept as well as the date.
	 * Each getter returns the stored Date object itself, so changing the returned object changes
	 * the entity's state.
	 */
	public Date getFechaAlta() {
		return fechaAlta;
	}

	/**
	 * The Date passed in is stored by reference, not copied, so later changes to the caller's
	 * object reach the entity.
	 */
	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	public Date getFechaAnulacion() {
		return fechaAnulacion;
	}

	public void setFechaAnulacion(Date fechaAnulacion) {
		this.fechaAnulacion = fechaAnulacion;
	}

	public Date getFechaBaja() {
		return fechaBaja;
	}

	public void setFechaBaja(Date fechaBaja) {
		this.fechaBaja = fechaBaja;
	}

	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	public Date getFechaExtincion() {
		return fechaExtincion;
	}

	public void setFechaExtincion(Date fechaExtincion) {
		this.fechaExtincion = fechaExtincion;
	}

	public Date getFechaUltimaActualizacion() {
		return fechaUltimaActualizacion;
	}

	public void setFechaUltimaActualizacion(Date fechaUltimaActualizacion) {
		this.fechaUltimaActualizacion = fechaUltimaActualizacion;
	}

	/**
	 * Both levels are nullable Integers with no range check here.
	 */
	public Integer getNivelAdministracion() {
		return nivelAdministracion;
	}

	public void setNivelAdministracion(Integer nivelAdministracion) {
		this.nivelAdministracion = nivelAdministracion;
	}

	public Integer getNivelJerarquico() {
		return nivelJerarquico;
	}

	public void setNivelJerarquico(Integer nivelJerarquico) {
		this.nivelJerarquico = nivelJerarquico;
	}

	/**
	 * Unlike entidadDerechoPublico, this flag has no boolean type mapping, so the raw number is
	 * exposed. Any value, including null, passes through unchanged.
	 */
	public Integer getNoOrganica() {
		return noOrganica;
	}

	public void setNoOrganica(Integer noOrganica) {
		this.noOrganica = noOrganica;
	}

	/**
	 * M&eacute;todo para montar el detalle en formato de texto de un objeto.
	 * @return String
	 */
	@Override
	public String toString() {
		// Includes only id, codigo, nombre and estado, and any null field prints as the text null.
		return "UnidadOrganicaEntity[id=" + id + ",codigo=" + codigo + ",nombre=" + nombre + ",estado=" + estado + "]";
	}
}
