/*
 * Holds the options for opening an expedient view: the expedient and archive identifiers, whether
 * to show the index, a documentary series filter with its name, a date range, two advanced filter
 * strings, a preset for the buttons, the origin, a search state and a filter DTO. Builder gathers
 * these one at a time with chained setters, then build() passes all thirteen to the constructor in
 * one call. The built object can still be changed through its setters, except for the filter DTO,
 * which only has a getter. Values never given to the builder arrive as null, as false for
 * mostrarIndice, or as INBOX for origen.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;

import java.util.Date;

// @formatter:off
public class ViewExpedientOptions {

	private String idExpediente;
	private String idArchivo;
	/**
	 * A primitive, so it is false unless set.
	 */
	private boolean mostrarIndice;
	private String filtroSerieDocumental;
	private String filtroSerieDocumentalName;
	private Date fechaDesde;
	private Date fechaHasta;
	/**
	 * These two have package access, unlike the other fields, so classes in this package can read
	 * them without the getters.
	 */
	String filtroAvanzado;
	String filtroAvanzadoExpediente;
	/**
	 * A Boolean, so null is possible and means no preset was given.
	 */
	private Boolean mostrarBotonesPredefinido;
	/**
	 * The constructor always overwrites this default with its argument, so an instance holds INBOX
	 * only when the builder default or a caller passes it.
	 */
	private ViewExpedientModelOrigen origen = ViewExpedientModelOrigen.INBOX;
	private String estadoBuscador;
	/**
	 * Has no setter on this class; it can only be supplied through the constructor or the builder.
	 */
	private ExpedientFilterDto expedientFilterDto;

	/**
	 * Five of the parameters are adjacent or nearby Strings, so swapping two of them still
	 * compiles; build() passes the builder fields in exactly this order.
	 */
	public ViewExpedientOptions(String idExpediente, String idArchivo, boolean mostrarIndice,
			String filtroSerieDocumental, String filtroSerieDocumentalName, Date fechaDesde, Date fechaHasta,
			String filtroAvanzado, String filtroAvanzadoExpediente, Boolean mostrarBotonesPredefinido,
			ViewExpedientModelOrigen origen, String estadoBuscador, ExpedientFilterDto expedientFilterDto) {
		super();
		this.idExpediente = idExpediente;
		this.idArchivo = idArchivo;
		this.mostrarIndice = mostrarIndice;
		this.filtroSerieDocumental = filtroSerieDocumental;
		this.filtroSerieDocumentalName = filtroSerieDocumentalName;
		this.fechaDesde = fechaDesde;
		this.fechaHasta = fechaHasta;
		this.filtroAvanzado = filtroAvanzado;
		this.filtroAvanzadoExpediente = filtroAvanzadoExpediente;
		this.mostrarBotonesPredefinido = mostrarBotonesPredefinido;
		// A null argument is stored as null; the INBOX default does not apply here.
		this.origen = origen;
		this.estadoBuscador = estadoBuscador;
		this.expedientFilterDto = expedientFilterDto;
	}

	public ExpedientFilterDto getExpedientFilterDto() {
		return expedientFilterDto;
	}

	/**
	 * Returns null if setOrigen(null) was called on the builder or on this object.
	 */
	public ViewExpedientModelOrigen getOrigen() {
		return origen;
	}

	public void setOrigen(ViewExpedientModelOrigen origen) {
		this.origen = origen;
	}

	public String getEstadoBuscador() {
		return estadoBuscador;
	}

	public void setEstadoBuscador(String estadoBuscador) {
		this.estadoBuscador = estadoBuscador;
	}

	public String getIdExpediente() {
		return idExpediente;
	}

	public void setIdExpediente(String idExpediente) {
		this.idExpediente = idExpediente;
	}

	public String getIdArchivo() {
		return idArchivo;
	}

	public void setIdArchivo(String idArchivo) {
		this.idArchivo = idArchivo;
	}

	public boolean isMostrarIndice() {
		return mostrarIndice;
	}

	public void setMostrarIndice(boolean mostrarIndice) {
		this.mostrarIndice = mostrarIndice;
	}

	public String getFiltroSerieDocumental() {
		return filtroSerieDocumental;
	}

	public void setFiltroSerieDocumental(String filtroSerieDocumental) {
		this.filtroSerieDocumental = filtroSerieDocumental;
	}

	public String getFiltroSerieDocumentalName() {
		return filtroSerieDocumentalName;
	}

	public void setFiltroSerieDocumentalName(String filtroSerieDocumentalName) {
		this.filtroSerieDocumentalName = filtroSerieDocumentalName;
	}

	public Date getFechaDesde() {
		return fechaDesde;
	}

	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;
	}

	public Date getFechaHasta() {
		return fechaHasta;
	}

	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;
	}

	public String getFiltroAvanzado() {
		return filtroAvanzado;
	}

	public void setFiltroAvanzado(String filtroAvanzado) {
		this.filtroAvanzado = filtroAvanzado;
	}

	public Boolean getMostrarBotonesPredefinido() {
		return mostrarBotonesPredefinido;
	}

	public void setMostrarBotonesPredefinido(Boolean mostrarBotonesPredefinido) {
		this.mostrarBotonesPredefinido = mostrarBotonesPredefinido;
	}

	public String getFiltroAvanzadoExpediente() {
		return filtroAvanzadoExpediente;
	}

	public void setFiltroAvanzadoExpediente(String filtroAvanzadoExpediente) {
		this.filtroAvanzadoExpediente = filtroAvanzadoExpediente;
	}

	/**
	 * Each setter stores its value and returns this so calls can chain. The fields start with the
	 * same defaults as the outer class: false for mostrarIndice, INBOX for origen, and null for
	 * everything else.
	 */
	public static class Builder {
		private String idExpediente;
		private String idArchivo;
		private boolean mostrarIndice;
		private String filtroSerieDocumental;
		private String filtroSerieDocumentalName;
		private Date fechaDesde;
		private Date fechaHasta;
		private String filtroAvanzado;
		private String filtroAvanzadoExpediente;
		private Boolean mostrarBotonesPredefinido;
		/**
		 * Kept as INBOX so that callers who never call setOrigen still get an origin.
		 */
		private ViewExpedientModelOrigen origen = ViewExpedientModelOrigen.INBOX;
		private String estadoBuscador;
		private ExpedientFilterDto expedientFilterDto;

		/**
		 * Named setExpedientFilter, but it fills the expedientFilterDto field.
		 */
		public Builder setExpedientFilter(ExpedientFilterDto expedientFilterDto) {
			this.expedientFilterDto = expedientFilterDto;
			return this;
		}
		
		public Builder setEstadoBuscador(String estadoBuscador) {
			this.estadoBuscador = estadoBuscador;
			return this;
		}

		public Builder setOrigen(ViewExpedientModelOrigen origen) {
			this.origen = origen;
			return this;
		}

		public Builder setIdExpediente(String idExpediente) {
			this.idExpediente = idExpediente;
			return this;
		}

		public Builder setIdArchivo(String idArchivo) {
			this.idArchivo = idArchivo;
			return this;
		}

		public Builder setMostrarIndice(boolean mostrarIndice) {
			this.mostrarIndice = mostrarIndice;
			return this;
		}

		public Builder setFiltroSerieDocumental(String filtroSerieDocumental) {
			this.filtroSerieDocumental = filtroSerieDocumental;
			return this;
		}

		public Builder setFiltroSerieDocumentalName(String filtroSerieDocumentalName) {
			this.filtroSerieDocumentalName = filtroSerieDocumentalName;
			return this;
		}

		/**
		 * The Date is stored by reference, so a later change to the same Date object shows up in
		 * options built from it.
		 */
		public Builder setFechaDesde(Date fechaDesde) {
			this.fechaDesde = fechaDesde;
			return this;
		}

		public Builder setFechaHasta(Date fechaHasta) {
			this.fechaHasta = fechaHasta;
			return this;
		}

		public Builder setFiltroAvanzado(String filtroAvanzado) {
			this.filtroAvanzado = filtroAvanzado;
			return this;
		}

		public Builder setFiltroAvanzadoExpediente(String filtroAvanzadoExpediente) {
			this.filtroAvanzadoExpediente = filtroAvanzadoExpediente;
			return this;
		}

		public Builder setMostrarBotonesPredefinido(Boolean mostrarBotonesPredefinido) {
			this.mostrarBotonesPredefinido = mostrarBotonesPredefinido;
			return this;
		}

		/**
		 * Each call builds a new object from the current builder values, so one builder can be
		 * reused after changing some of its fields.
		 */
		public ViewExpedientOptions build() {
			return new ViewExpedientOptions(idExpediente, idArchivo, mostrarIndice, filtroSerieDocumental,
					filtroSerieDocumentalName, fechaDesde, fechaHasta, filtroAvanzado, filtroAvanzadoExpediente,
					mostrarBotonesPredefinido, origen, estadoBuscador, expedientFilterDto);
		}
	}

}
