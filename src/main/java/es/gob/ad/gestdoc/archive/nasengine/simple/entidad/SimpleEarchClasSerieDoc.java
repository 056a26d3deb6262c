/*
 * Maps each EARCH_CLASIFICACION_SERIEDOC row, linking a classification to a documentary series, as
 * a JPA entity with XML field binding.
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
 * Copia de la tabla EARCH_CLASIFICACION_SERIEDOC (ClassificationSerieEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_CLASIFICACION_SERIEDOC")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchClasSerieDoc implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@Column(name = "ID_CLASIFICACION")
	private Long idClasificacion;

	/**
	 * The field is named idSerie but maps the ID_SERIEDOCUMENTAL column, and under field binding
	 * the XML element is named idSerie.
	 */
	@Column(name = "ID_SERIEDOCUMENTAL")
	private Long idSerie;
}
