package es.gob.ad.gestdoc.archive.calendario.web;

/**
 * Clase para mostrar datos del calendario de conservacion
 * en la consulta, relacionados con series documentales.
 */
public class CalendarioConservacionDTO {

	/** The cod clas funcional. */
	private String codigoClasFuncional;
	
	/** The identificador. */
	private String secuenciaIdentificador;
	
	/** The nombre natural. */
	private String nombreNatural;
	
	/** The tipo valor. */
	private String tipoValor;

	/** The plazo. */
	private String plazo;
	
	/** The valor secundario. */
	private String valorSecundario;
	
	/** The tipo dictamen. */
	private String tipoDictamen;

	/** The accion dictaminada. */
	private String accionDictaminada;
	
	/** The accion ejec dicta. */
	private String accionEjecDicta;

	/** The fase archivo. */
	private String faseArchivo;
	
	/** The plazo transferencia. */
	private String plazoTransferencia;
	
	/** The documento esencial. */
	private String documentoEsencial;
		
	
	 /** The num pend eliminacion. */
 	private String numPendEliminacion;

	 /** The num pend trans. */
 	private String numPendTrans;
	 
	 /** The total serie. */
 	private String totalSerie;
		
	 /** The eemgde version. */
 	private String eemgdeVersion;

	 
	/**
	 * Gets the num pend eliminacion.
	 *
	 * @return the num pend eliminacion
	 */
	public String getNumPendEliminacion() {
		return numPendEliminacion;
	}

	/**
	 * Establecemos numero de expedientes pendientes
	 * con dictamen de eliminacion.
	 *
	 * @param numPendEliminacion the new num pend eliminacion
	 */
	public void setNumPendEliminacion(String numPendEliminacion) {
		this.numPendEliminacion = numPendEliminacion;
	}

	/**
	 * Recuperamos el numero de expedientes
	 * pendientes de transferencia.
	 *
	 * @return the num pend trans
	 */
	public String getNumPendTrans() {
		return numPendTrans;
	}

	/**
	 * Establecemos el valor del numero de
	 * expedientes por transferir.
	 * 
	 * @param numPendTrans the new num pend trans
	 */
	public void setNumPendTrans(String numPendTrans) {
		this.numPendTrans = numPendTrans;
	}

	/**
	 * Recuperamos el valor del numero de expedientes
	 * en una serie documental.
	 *
	 * @return the total serie
	 */
	public String getTotalSerie() {
		return totalSerie;
	}

	/**
	 * Establecemos el valor total de serie.
	 *
	 * @param totalSerie the new total serie
	 */
	public void setTotalSerie(String totalSerie) {
		this.totalSerie = totalSerie;
	}

	/**
	 * Obtiene el codigo de clasificación funcional.
	 *
	 * @return Devuelve codigoClasFuncional
	 */
	public String getCodigoClasFuncional() {
		return codigoClasFuncional;
	}

	/**
	 * Establecemos codigoClasFuncional.
	 *
	 * @param codigoClasFuncional Se establece codigoClasFuncional
	 */
	public void setCodigoClasFuncional(String codigoClasFuncional) {
		this.codigoClasFuncional = codigoClasFuncional;
	}


	/**
     * Obtiene el atributo secuenciaIdentificador.
     * @return el secuenciaIdentificador.
     */
	public String getSecuenciaIdentificador() {
		return secuenciaIdentificador;
	}

	/**
     * Establece el atributo secuenciaIdentificador.
     * @param secuenciaIdentificador El secuenciaIdentificador a establecer.
     */
	public void setSecuenciaIdentificador(String secuenciaIdentificador) {
		this.secuenciaIdentificador = secuenciaIdentificador;
	}

	/**
	 * Gets the nombre natural.
	 *
	 * @return the nombre natural
	 */
	public String getNombreNatural() {
		return nombreNatural;
	}

	/**
	 * Sets the nombre natural.
	 *
	 * @param nombreNatural the new nombre natural
	 */
	public void setNombreNatural(String nombreNatural) {
		this.nombreNatural = nombreNatural;
	}

	
	/**
	 * Gets the tipo valor.
	 *
	 * @return the tipo valor
	 */
	public String getTipoValor() {
		return tipoValor;
	}

	/**
	 * Sets the tipo valor.
	 *
	 * @param tipoValor the new tipo valor
	 */
	public void setTipoValor(String tipoValor) {
		this.tipoValor = tipoValor;
	}

	/**
	 * Gets the plazo.
	 *
	 * @return the plazo
	 */
	public String getPlazo() {
		return plazo;
	}

	/**
	 * Sets the plazo.
	 *
	 * @param plazo the new plazo
	 */
	public void setPlazo(String plazo) {
		this.plazo = plazo;
	}

	/**
	 * Gets the valor secundario.
	 *
	 * @return the valor secundario
	 */
	public String getValorSecundario() {
		return valorSecundario;
	}

	/**
	 * Sets the valor secundario.
	 *
	 * @param valorSecundario the new valor secundario
	 */
	public void setValorSecundario(String valorSecundario) {
		this.valorSecundario = valorSecundario;
	}

	/**
	 * Gets the tipo dictamen.
	 *
	 * @return the tipo dictamen
	 */
	public String getTipoDictamen() {
		return tipoDictamen;
	}

	/**
	 * Sets the tipo dictamen.
	 *
	 * @param tipoDictamen the new tipo dictamen
	 */
	public void setTipoDictamen(String tipoDictamen) {
		this.tipoDictamen = tipoDictamen;
	}

	/**
	 * Gets the accion dictaminada.
	 *
	 * @return the accion dictaminada
	 */
	public String getAccionDictaminada() {
		return accionDictaminada;
	}

	/**
	 * Sets the accion dictaminada.
	 *
	 * @param accionDictaminada the new accion dictaminada
	 */
	public void setAccionDictaminada(String accionDictaminada) {
		this.accionDictaminada = accionDictaminada;
	}

	/**
	 * Gets the accion ejec dicta.
	 *
	 * @return the accion ejec dicta
	 */
	public String getAccionEjecDicta() {
		return accionEjecDicta;
	}

	/**
	 * Sets the accion ejec dicta.
	 *
	 * @param accionEjecDicta the new accion ejec dicta
	 */
	public void setAccionEjecDicta(String accionEjecDicta) {
		this.accionEjecDicta = accionEjecDicta;
	}

	/**
	 * Gets the fase archivo.
	 *
	 * @return the fase archivo
	 */
	public String getFaseArchivo() {
		return faseArchivo;
	}

	/**
	 * Sets the fase archivo.
	 *
	 * @param faseArchivo the new fase archivo
	 */
	public void setFaseArchivo(String faseArchivo) {
		this.faseArchivo = faseArchivo;
	}

	/**
	 * Gets the plazo transferencia.
	 *
	 * @return the plazo transferencia
	 */
	public String getPlazoTransferencia() {
		return plazoTransferencia;
	}

	/**
	 * Sets the plazo transferencia.
	 *
	 * @param plazoTransferencia the new plazo transferencia
	 */
	public void setPlazoTransferencia(String plazoTransferencia) {
		this.plazoTransferencia = plazoTransferencia;
	}

	/**
	 * Gets the documento esencial.
	 *
	 * @return the documento esencial
	 */
	public String getDocumentoEsencial() {
		return documentoEsencial;
	}

	/**
	 * Sets the documento esencial.
	 *
	 * @param documentoEsencial the new documento esencial
	 */
	public void setDocumentoEsencial(String documentoEsencial) {
		this.documentoEsencial = documentoEsencial;
	}

	/**
	 * Obtiene el atributo eemgdeVersion.
	 * @return el eemgdeVersion.
	 */
	public String getEemgdeVersion() {
		return eemgdeVersion;
	}

	public String getEemgdeVersionToFront() {
		if (this.eemgdeVersion != null && "3".equals(this.eemgdeVersion)) {
			// Si la version almacenada es 3 ,le pasamos al front "3.1"
			return "3.1";
		}
		return eemgdeVersion;
	}

	/**
     * Establece el atributo eemgdeVersion.
     * @param eemgdeVersion El eemgdeVersion a establecer.
     */
	public void setEemgdeVersion(String eemgdeVersion) {
		this.eemgdeVersion = eemgdeVersion;
	}

}
