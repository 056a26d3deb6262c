/*
 * Maps one row of EARCH_ESTADO_INDEXACION, recording one indexing attempt: which expediente and
 * optional documento it concerned, whether it was a document or expediente entry, its archive and
 * series, whether it succeeded, when it ran, and free-text comments.
 */
package es.gob.ad.gestdoc.archive.indexacion.persistence.jpa;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;
import org.joda.time.LocalDateTime;

@Entity
@Table(name = "EARCH_ESTADO_INDEXACION")
public class EstadoIndexacionEntity {
	
	/**
	 * The key is taken from the ESTADO_INDEXACION_SEQ database sequence and stays null until the
	 * entity is persisted.
	 */
	@Id
	@GeneratedValue(generator="generator", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(name="generator", sequenceName="ESTADO_INDEXACION_SEQ")
	private Long id;
	
	@Column(nullable = false)
	private String expediente;
	
	/**
	 * Besides comentarios, the only column allowed to hold null.
	 */
	@Column 
	private String documento;
	
	/**
	 * Stored as the constant's name, so renaming DOC or EXP would leave existing rows unreadable.
	 */
	@Column(nullable = false)
	@Enumerated(EnumType.STRING)
	private TipoEstadoIndexacion tipo;
	
	@Column(nullable = false)
	private String archivo;
	
	/**
	 * The explicit name is needed because the column is SERIE_DOCUMENTAL rather than the field
	 * name.
	 */
	@Column(name="SERIE_DOCUMENTAL", nullable = false)
	private String serieDocumental;
	
	/**
	 * Persisted as a number (1 for true, 0 for false) instead of a native boolean column.
	 */
	@Column(nullable = false)
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private boolean correcto;
	
	/**
	 * A Joda LocalDateTime kept in F_INDEXACION with no time zone, so the stored value is only
	 * meaningful in the zone that wrote it.
	 */
	@Column(nullable = false, name="F_INDEXACION")
	@Type(type = "org.jadira.usertype.dateandtime.joda.PersistentLocalDateTime")
	private LocalDateTime fechaIndexacion;
	
	@Column(nullable = true)
	private String comentarios;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getExpediente() {
		return expediente;
	}

	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public TipoEstadoIndexacion getTipo() {
		return tipo;
	}

	public void setTipo(TipoEstadoIndexacion tipo) {
		this.tipo = tipo;
	}

	public String getArchivo() {
		return archivo;
	}

	public void setArchivo(String archivo) {
		this.archivo = archivo;
	}

	public String getSerieDocumental() {
		return serieDocumental;
	}

	public void setSerieDocumental(String serieDocumental) {
		this.serieDocumental = serieDocumental;
	}

	public boolean isCorrecto() {
		return correcto;
	}

	public void setCorrecto(boolean correcto) {
		this.correcto = correcto;
	}

	public LocalDateTime getFechaIndexacion() {
		return fechaIndexacion;
	}

	public void setFechaIndexacion(LocalDateTime fechaIndexacion) {
		this.fechaIndexacion = fechaIndexacion;
	}

	public String getComentarios() {
		return comentarios;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}

	@Override
	public String toString() {
		// Lists every field; string values are quoted and null values print as null.
		return "EstadoIndexacionEntity{" +
			"id=" + id +
			", expediente='" + expediente + '\'' +
			", documento='" + documento + '\'' +
			", tipo=" + tipo +
			", archivo='" + archivo + '\'' +
			", serieDocumental='" + serieDocumental + '\'' +
			", correcto=" + correcto +
			", fechaIndexacion=" + fechaIndexacion +
			", comentarios='" + comentarios + '\'' +
			'}';
	}
}
