package es.gob.ad.gestdoc.archive.model.objects.actas;

import java.util.Date;

/**
 * Filtro de la consulta de actas de un centro de archivo (cuerpo JSON de la b&uacute;squeda).
 * Los criterios vac&iacute;os no filtran; s&oacute;lo se busca si searchRequired es cierto.
 */
public class FiltroActa {

	/** Identificador del centro de archivo (lo pone el servidor con el de la sesi&oacute;n). */
	private String identificadorCentroArchivo;

	/** Fecha de alta m&iacute;nima del acta. */
	private Date fechaDesde;

	/** Fecha de alta m&aacute;xima del acta. */
	private Date fechaHasta;

	/** Serie documental del expediente (por su identificador). */
	private SerieDocumental serieDocumental = new SerieDocumental();

	/** Valor del metadato Organo del expediente. */
	private String organo;

	/** Identificador del expediente. */
	private String identExpediente;

	/** Indica si hay que buscar o s&oacute;lo mostrar el formulario vac&iacute;o. */
	private boolean searchRequired;

	/**
	 * Serie documental elegida en el filtro.
	 */
	public static class SerieDocumental {

		/** Identificador de la serie documental. */
		private String id;

		public String getId() {
			return id;
		}

		public void setId(final String id) {
			this.id = id;
		}

		@Override
		public String toString() {
			return "SerieDocumental [id=" + id + "]";
		}
	}

	public String getIdentificadorCentroArchivo() {
		return identificadorCentroArchivo;
	}

	public void setIdentificadorCentroArchivo(final String identificadorCentroArchivo) {
		this.identificadorCentroArchivo = identificadorCentroArchivo;
	}

	public Date getFechaDesde() {
		return fechaDesde;
	}

	public void setFechaDesde(final Date fechaDesde) {
		this.fechaDesde = fechaDesde;
	}

	public Date getFechaHasta() {
		return fechaHasta;
	}

	public void setFechaHasta(final Date fechaHasta) {
		this.fechaHasta = fechaHasta;
	}

	public SerieDocumental getSerieDocumental() {
		return serieDocumental;
	}

	public void setSerieDocumental(final SerieDocumental serieDocumental) {
		this.serieDocumental = serieDocumental != null ? serieDocumental : new SerieDocumental();
	}

	public String getOrgano() {
		return organo;
	}

	public void setOrgano(final String organo) {
		this.organo = organo;
	}

	public String getIdentExpediente() {
		return identExpediente;
	}

	public void setIdentExpediente(final String identExpediente) {
		this.identExpediente = identExpediente;
	}

	public boolean isSearchRequired() {
		return searchRequired;
	}

	public void setSearchRequired(final boolean searchRequired) {
		this.searchRequired = searchRequired;
	}

	@Override
	public String toString() {
		return "FiltroActa [identificadorCentroArchivo=" + identificadorCentroArchivo + ", fechaDesde=" + fechaDesde
				+ ", fechaHasta=" + fechaHasta + ", serieDocumental=" + serieDocumental + ", organo=" + organo
				+ ", identExpediente=" + identExpediente + ", searchRequired=" + searchRequired + "]";
	}
}
