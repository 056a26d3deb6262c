package es.gob.ad.gestdoc.archive.indexacion.model;

import es.gob.ad.gestdoc.archive.indexacion.persistence.jpa.TipoEstadoIndexacion;

import org.joda.time.LocalDateTime;

/**
 * Resultado de la indexación en Elasticsearch de un expediente o de un documento. Modelo de
 * {@link es.gob.ad.gestdoc.archive.indexacion.persistence.jpa.EstadoIndexacionEntity}: las propiedades
 * se copian por nombre entre ambos.
 */
public class EstadoIndexacion {

	private Long id;

	private String expediente;

	/** Sólo en los registros de documentos. */
	private String documento;

	private TipoEstadoIndexacion tipo;

	private String archivo;

	private String serieDocumental;

	private boolean correcto;

	private LocalDateTime fechaIndexacion;

	/** Mensaje de error de las indexaciones incorrectas. */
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
}
