/*
 * Maps each EARCH_ARCHIVO row as a JPA entity that JAXB also binds by field: an archive's
 * identity, contact details, unit, entity, state and settings.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.hibernate.annotations.Type;

/**
 * Copia de la tabla EARCH_ARCHIVO (ArchiveEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_ARCHIVO")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchArchivo implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	private String identificador;

	private String nombre;

	private String direccion;

	private String telefono;

	private String email;

	private String url;

	@Column(name = "NOMBRE_CONTACTO")
	private String nombreContacto;

	@Column(name = "CARGO_CONTACTO")
	private String cargoContacto;

	@Column(name = "TELEFONO_CONTACTO")
	private String telefonoContacto;

	@Column(name = "EMAIL_CONTACTO")
	private String emailContacto;

	@Column(name = "RELACION_DEPENDENCIA")
	private String relacionDependencia;

	@Column(name = "ID_UNIDAD_ADMINISTRATIVA")
	private Long idUnidadAdministrativa;

	@Column(name = "ID_ENTIDAD")
	private Long idEntidad;

	/**
	 * NumericBooleanType stores the flag as a number: true is written as 1 and false as 0, and
	 * reading 1 gives true.
	 */
	@Column(name = "LIMITAR_UNIDADES")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private Boolean limitarUnidades;

	/**
	 * The state is a raw numeric id; no JPA relation is declared, so no state row is loaded with
	 * this one.
	 */
	@Column(name = "ID_ESTADO")
	private Long idEstado;

	@Column(name = "EEMGDE_VERSION")
	private String eemgdeVersion;

	@Column(name = "URL_SOL_ACCESO")
	private String urlSolicitarAcceso;
}
