/*
 * Maps each EARCH_APLICACIONES_ROLES row, a link between an application and a role, as a JPA
 * entity that JAXB also binds by field.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Copia de la tabla EARCH_APLICACIONES_ROLES (ApplicationRoleEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_APLICACIONES_ROLES")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchAppRoles implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The link row has its own id; the role and application ids are plain columns, not relations.
	 */
	@Id
	private Long id;

	@Column(name = "ID_ROL")
	private Long idRol;

	@Column(name = "ID_APLICACION")
	private Long idAplicacion;
}
