package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Copia de la tabla EARCH_ROLES (RoleEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_ROLES")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchRoles implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	private String nombre;

	private String descripcion;
}
