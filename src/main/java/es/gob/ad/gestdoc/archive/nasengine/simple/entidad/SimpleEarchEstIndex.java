/*
 * Maps each EARCH_ESTADO_INDEXACION row as a JPA entity also bound to XML by field. Each row holds
 * the outcome of indexing one item: its file, document, type, archive, series, result, time and
 * comments.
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
 * Copia de la tabla EARCH_ESTADO_INDEXACION (EstadoIndexacionEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_ESTADO_INDEXACION")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchEstIndex implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	private String expediente;

	private String documento;

	private String tipo;

	private String archivo;

	@Column(name = "SERIE_DOCUMENTAL")
	private String serieDocumental;

	/**
	 * A primitive boolean, so it cannot be null and defaults to false; it is stored as 1 or 0.
	 */
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private boolean correcto;

	@Column(name = "F_INDEXACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaIndexacion;

	private String comentarios;
}
