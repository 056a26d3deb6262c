package es.gob.ad.gestdoc.archive.client.consumer.giniside.model;

import es.gob.ad.gestdoc.archive.model.objects.generator.GeneradorIndiceCarpeta;

/**
 * DTO para representar la información requerida para generar un expediente ENI.
 */
public class PeticionGenerarExpedienteEni {

	/**
	 * Identificador del expediente.
	 */
	private String identificador;

	/**
	 * Clasificación del expediente.
	 */
	private String clasificacion;

	/**
	 * Órgano del expediente.
	 */
	private String organo;

	/**
	 * Interesado del expediente.
	 */
	private String interesado;

	/**
	 * Fecha de apertura del expediente.
	 */
	private String fechaApertura;

	/**
	 * Fecha de fin del expediente.
	 */
	private String fechaFin;

	/**
	 * Nombre natural del expediente.
	 */
	private String nombreNatural;

	/**
	 * Indice del expediente
	 */
	private GeneradorIndiceCarpeta indice;

	/**
	 * No accessor validates its value, and every field stays null until set.
	 */
	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public String getClasificacion() {
		return clasificacion;
	}

	public void setClasificacion(String clasificacion) {
		this.clasificacion = clasificacion;
	}

	public String getOrgano() {
		return organo;
	}

	public void setOrgano(String organo) {
		this.organo = organo;
	}

	public String getInteresado() {
		return interesado;
	}

	public void setInteresado(String interesado) {
		this.interesado = interesado;
	}

	public String getFechaApertura() {
		return fechaApertura;
	}

	/**
	 * Dates are kept as strings. Nothing parses them or checks that fechaApertura comes before
	 * fechaFin.
	 */
	public void setFechaApertura(String fechaApertura) {
		this.fechaApertura = fechaApertura;
	}

	public String getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(String fechaFin) {
		this.fechaFin = fechaFin;
	}

	public String getNombreNatural() {
		return nombreNatural;
	}

	public void setNombreNatural(String nombreNatural) {
		this.nombreNatural = nombreNatural;
	}

	public GeneradorIndiceCarpeta getIndice() {
		return indice;
	}

	/**
	 * The index object is stored by reference, not copied, so later changes made by the caller are
	 * visible here.
	 */
	public void setIndice(GeneradorIndiceCarpeta indice) {
		this.indice = indice;
	}
}
