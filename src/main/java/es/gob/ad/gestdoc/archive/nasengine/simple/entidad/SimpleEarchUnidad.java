/*
 * Field-access JPA entity over EARCH_UNIDAD_ORGANICA, an organic unit. Besides its own code, name
 * and version, it repeats the code, name and version of its root, superior and public-law root
 * units as plain columns, not JPA relations. This lets a row be copied on its own without
 * resolving other units. Several lifecycle timestamps follow, and JAXB marshals the same private
 * fields.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.hibernate.annotations.Type;

/**
 * Copia de la tabla EARCH_UNIDAD_ORGANICA (UnidadOrganicaEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_UNIDAD_ORGANICA")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchUnidad implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Not generated: the id must be set before persisting.
	 */
	@Id
	private Long id;

	private String codigo;

	private String nombre;

	/**
	 * Version numbers are boxed Integers, so a missing version stays null instead of becoming 0.
	 */
	@Column(name = "VERSION_UNIDAD_ORGANICA")
	private Integer versionUnidadOrganica;

	@Column(name = "CODIGO_EXTERNO")
	private String codigoExterno;

	@Column(name = "CODIGO_RAIZ_DERECHO_PUBLICO")
	private String codigoRaizDerechoPublico;

	@Column(name = "NOMBRE_RAIZ_DERECHO_PUBLICO")
	private String nombreRaizDerechoPublico;

	@Column(name = "CODIGO_UNIDAD_RAIZ")
	private String codigoUnidadRaiz;

	@Column(name = "NOMBRE_UNIDAD_RAIZ")
	private String nombreUnidadRaiz;

	@Column(name = "VERSION_UNIDAD_RAIZ")
	private Integer versionUnidadRaiz;

	@Column(name = "CODIGO_UNIDAD_SUPERIOR")
	private String codigoUnidadSuperior;

	@Column(name = "NOMBRE_UNIDAD_SUPERIOR")
	private String nombreUnidadSuperior;

	@Column(name = "VERSION_UNIDAD_SUPERIOR")
	private Integer versionUnidadSuperior;

	/**
	 * Stored as a number by NumericBooleanType, where true is 1 and false is 0.
	 */
	@Column(name = "ENTIDAD_DERECHO_PUBLICO")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private Boolean entidadDerechoPublico;

	/**
	 * Estado is free text here, taken as stored with no mapping to an enum.
	 */
	private String estado;

	/**
	 * Each date below uses TIMESTAMP, so the time of day is kept, and any of them may be null.
	 */
	@Column(name = "FECHA_ALTA")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaAlta;

	@Column(name = "FECHA_ANULACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaAnulacion;

	@Column(name = "FECHA_BAJA")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaBaja;

	@Column(name = "FECHA_CREACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;

	@Column(name = "FECHA_EXTINCION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaExtincion;

	@Column(name = "FECHA_ULTIMA_ACTUALIZACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaUltimaActualizacion;

	/**
	 * Nivel and noOrganica values are raw integer codes with no translation in this class.
	 */
	@Column(name = "NIVEL_ADMINISTRACION")
	private Integer nivelAdministracion;

	@Column(name = "NIVEL_JERARQUICO")
	private Integer nivelJerarquico;

	@Column(name = "NO_ORGANICA")
	private Integer noOrganica;
}
