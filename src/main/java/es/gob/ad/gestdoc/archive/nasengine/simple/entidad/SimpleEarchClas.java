/*
 * Maps each EARCH_CLASIFICACION row, a classification node with identifier, name and description,
 * as a JPA entity that JAXB also binds by field.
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
 * Copia de la tabla EARCH_CLASIFICACION (ClassificationEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_CLASIFICACION")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchClas implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	private String identificador;

	private String nombre;

	private String descripcion;

	/**
	 * The parent is a raw id, not a mapped relation, so in this copy the hierarchy is held only as
	 * numbers.
	 */
	@Column(name = "ID_PADRE")
	private Long idPadre;
}
