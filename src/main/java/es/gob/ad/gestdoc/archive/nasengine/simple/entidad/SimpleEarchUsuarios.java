/*
 * Field-access JPA entity over EARCH_USUARIOS holding a user's identity, contact data, unit, dates
 * and admin flag. JAXB marshals its private fields directly.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.hibernate.annotations.Type;

/**
 * Copia de la tabla EARCH_USUARIOS (UserEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_USUARIOS")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchUsuarios implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	private String nif;

	/**
	 * The field is named password but maps to PASSWORDHASH, and the stored value passes through
	 * unchanged. The XML element is named after the field.
	 */
	@Column(name = "PASSWORDHASH")
	private String password;

	@Column(name = "DATOS_TRABAJO")
	private String datosTrabajo;

	/**
	 * The column is UNIDAD_DIR3, but the value is held as a Long id.
	 */
	@Column(name = "UNIDAD_DIR3")
	private Long idUnidadDir;

	private String nombre;

	private String apellidos;

	private String telefono;

	private String email;

	@Column(name = "DATOS_CONTACTO")
	private String datosContacto;

	@Column(name = "F_ALTA")
	private Date fechaAlta;

	@Column(name = "F_MODIFICACION")
	private Date fechaModificacion;

	@Column(name = "F_ULTIMA_SESION")
	private Date fechaUltimaSesion;

	/**
	 * NumericBooleanType stores the flag as 1 or 0. The XML element uses the field name isAdmin.
	 */
	@Column(name = "ADMINISTRADOR")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private Boolean isAdmin;
}
