package es.gob.ad.gestdoc.archive.model.objects.formatos;

import java.util.Date;

/**
 * Filtro de la consulta de documentos por formato de un centro de archivo: formato y rango de fechas.
 */
public class FiltroFormato {

	private Date fechaInicio;
	private Date fechaFin;
	private String formato;

	public FiltroFormato() {
		super();
	}

	public FiltroFormato(final Date fechaInicio, final Date fechaFin) {
		this.fechaInicio = fechaInicio;
		this.fechaFin = fechaFin;
	}

	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(final Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(final Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public String getFormato() {
		return formato;
	}

	public void setFormato(final String formato) {
		this.formato = formato;
	}
}
