/*
 * Serializable model of one document inside a generator expediente. It carries the document's ENI
 * identifier, origin, document type and elaboration state, each with a description, along with
 * file locations and generation status. It points back to its owning GeneradorExpedienteObject,
 * which keeps documents in its documentos list and clears this link in removeDocumento. Dates are
 * kept as preformatted strings. Apart from plain accessors, getNombreFicheroCompleto builds the
 * file path from directory and file name, and toString builds a log summary that includes the
 * owning expediente.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.model.objects;

import java.io.Serializable;

public class GeneradorDocumentoObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Identificador del generador de documento
	 */
	private Long id;

	/**
	 * Generador expediente al que pertenece el documento.
	 */
	private GeneradorExpedienteObject generadorExpediente;

	/**
	 * Nombre del fichero que contiene el documento.
	 */
	private String nombreFichero;

	/**
	 * Identificador ENI del documento.
	 */
	private String identificador;

	/**
	 * Origen del documento.
	 */
	private Long origen;

	/**
	 * Descripcion Origen del documento.
	 */
	private String origenDesc;

	/**
	 * Órgano emisor del documento.
	 */
	private String organo;

	/**
	 * Identificador tipo documental del documento.
	 */
	private String tipoDocumental;

	/**
	 * Descripcion tipo documental del documento.
	 */
	private String tipoDocumentalDesc;

	/**
	 * Identificador estado de elaboración del documento.
	 */
	private String estadoElaboracion;

	/**
	 * Descripcion estado de elaboración del documento.
	 */
	private String estadoElaboracionDesc;

	/**
	 * Identificador de documento en el gestor documental origen.
	 */
	private String idDocumentoOrigen;

	/**
	 * Fecha de captura del documento.
	 */
	private String fechaCaptura;

	/**
	 * Nombre natural del documento.
	 */
	private String nombreNatural;

	/**
	 * Estado del proceso de generación de ENI.
	 */
	private GeneradorEstadoObject estadoGeneracionEni;

	/**
	 * Fecha de generación del ENI.
	 */
	private String fechaGeneracionEni;

	/**
	 * Detalle del error del proceso.
	 */
	private String detalleError;

	/**
	 * Ruta del fichero ENI.
	 */
	private String rutaFichero;

	/**
	 * Ruta del fichero del contenido.
	 */
	private String rutaFicheroContenido;

	/**
	 * Directorio del fichero del documento.
	 */
	private String directorioDocumento;

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}



	public String getIdentificador() {
		return this.identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}



	public String getOrgano() {
		return this.organo;
	}

	public void setOrgano(String organo) {
		this.organo = organo;
	}



	public String getNombreNatural() {
		return this.nombreNatural;
	}

	public void setNombreNatural(String nombreNatural) {
		this.nombreNatural = nombreNatural;
	}



	public GeneradorEstadoObject getEstadoGeneracionEni() {
		return this.estadoGeneracionEni;
	}

	public void setEstadoGeneracionEni(GeneradorEstadoObject estadoGeneracionEni) {
		this.estadoGeneracionEni = estadoGeneracionEni;
	}



	public String getDetalleError() {
		return this.detalleError;
	}

	public void setDetalleError(String detalleError) {
		this.detalleError = detalleError;
	}



	public String getRutaFichero() {
		return this.rutaFichero;
	}

	public void setRutaFichero(String rutaFichero) {
		this.rutaFichero = rutaFichero;
	}



	public String getRutaFicheroContenido() {
		return this.rutaFicheroContenido;
	}

	public void setRutaFicheroContenido(String rutaFicheroContenido) {
		this.rutaFicheroContenido = rutaFicheroContenido;
	}



	/**
	 * Back-reference to the owning expediente. GeneradorExpedienteObject.removeDocumento sets it
	 * to null, while addDocumento does not set it.
	 */
	public GeneradorExpedienteObject getGeneradorExpediente() {
		return this.generadorExpediente;
	}

	public void setGeneradorExpediente(GeneradorExpedienteObject generadorExpediente) {
		this.generadorExpediente = generadorExpediente;
	}



	public String getNombreFichero() {
		return this.nombreFichero;
	}

	/**
	 * Joins directorioDocumento and nombreFichero with '/' when the directory is non-null and
	 * non-empty, so 'docs' and 'a.pdf' give 'docs/a.pdf'. A null or empty directory returns
	 * nombreFichero alone, and a null nombreFichero with a directory gives 'docs/null'.
	 */
	public String getNombreFicheroCompleto() {
		if (getDirectorioDocumento() != null && getDirectorioDocumento().length() > 0)
			return getDirectorioDocumento() + "/" + this.nombreFichero;
		else
			return this.nombreFichero;
	}

	public void setNombreFichero(String nombreFichero) {
		this.nombreFichero = nombreFichero;
	}



	public Long getOrigen() {
		return this.origen;
	}

	public void setOrigen(Long origen) {
		this.origen = origen;
	}



	public String getOrigenDesc() {
		return this.origenDesc;
	}

	public void setOrigenDesc(String origenDesc) {
		this.origenDesc = origenDesc;
	}



	public String getTipoDocumental() {
		return this.tipoDocumental;
	}

	public void setTipoDocumental(String tipoDocumental) {
		this.tipoDocumental = tipoDocumental;
	}



	public String getTipoDocumentalDesc() {
		return this.tipoDocumentalDesc;
	}

	public void setTipoDocumentalDesc(String tipoDocumentalDesc) {
		this.tipoDocumentalDesc = tipoDocumentalDesc;
	}



	public String getEstadoElaboracion() {
		return this.estadoElaboracion;
	}

	public void setEstadoElaboracion(String estadoElaboracion) {
		this.estadoElaboracion = estadoElaboracion;
	}



	public String getEstadoElaboracionDesc() {
		return this.estadoElaboracionDesc;
	}

	public void setEstadoElaboracionDesc(String estadoElaboracionDesc) {
		this.estadoElaboracionDesc = estadoElaboracionDesc;
	}



	public String getIdDocumentoOrigen() {
		return this.idDocumentoOrigen;
	}

	public void setIdDocumentoOrigen(String idDocumentoOrigen) {
		this.idDocumentoOrigen = idDocumentoOrigen;
	}



	public String getFechaCaptura() {
		return this.fechaCaptura;
	}

	public void setFechaCaptura(String fechaCaptura) {
		this.fechaCaptura = fechaCaptura;
	}



	public String getFechaGeneracionEni() {
		return this.fechaGeneracionEni;
	}

	public void setFechaGeneracionEni(String fechaGeneracionEni) {
		this.fechaGeneracionEni = fechaGeneracionEni;
	}



	public String getDirectorioDocumento() {
		return this.directorioDocumento;
	}

	public void setDirectorioDocumento(String directorioDocumento) {
		this.directorioDocumento = directorioDocumento;
	}

	/**
	 * Always prints id, identificador, rutaFichero, rutaFicheroContenido, nombreNatural,
	 * nombreFichero, directorioDocumento, organo, estadoElaboracion, idDocumentoOrigen, origen,
	 * tipoDocumental and detalleError, and null values show as the text 'null'.
	 * generadorExpediente, fechaCaptura, estadoGeneracionEni and fechaGeneracionEni appear only
	 * when non-null. The three description fields and the generation, file and estado details not
	 * listed here are never printed.
	 */
	@Override
	public String toString() {
		StringBuilder tmpBuff = new StringBuilder( "GeneradorDocumentoObject[");

		tmpBuff.append("id=");
		tmpBuff.append(getId());
		tmpBuff.append(",");

		tmpBuff.append("identificador=");
		tmpBuff.append(getIdentificador());

		// Each optional field writes its own leading comma, so skipping it leaves no empty gap.
		// The comma written after this block separates identificador, or the embedded expediente,
		// from rutaFichero.
		if (getGeneradorExpediente() != null) {
			tmpBuff.append(",");
			tmpBuff.append("generadorExpediente=");
			// Embeds the expediente's own toString. That method never prints its documentos, so
			// the nesting stops there and does not loop back to this document.
			tmpBuff.append(getGeneradorExpediente().toString());
		}
		tmpBuff.append(",");

		tmpBuff.append("rutaFichero=");
		tmpBuff.append(getRutaFichero());
		tmpBuff.append(",");

		tmpBuff.append("rutaFicheroContenido=");
		tmpBuff.append(getRutaFicheroContenido());
		tmpBuff.append(",");

		tmpBuff.append("nombreNatural=");
		tmpBuff.append(getNombreNatural());
		tmpBuff.append(",");

		tmpBuff.append("nombreFichero=");
		tmpBuff.append(getNombreFichero());
		tmpBuff.append(",");

		tmpBuff.append("directorioDocumento=");
		tmpBuff.append(getDirectorioDocumento());
		tmpBuff.append(",");

		tmpBuff.append("organo=");
		tmpBuff.append(getOrgano());
		tmpBuff.append(",");

		tmpBuff.append("estadoElaboracion=");
		tmpBuff.append(getEstadoElaboracion());
		tmpBuff.append(",");

		tmpBuff.append("idDocumentoOrigen=");
		tmpBuff.append(getIdDocumentoOrigen());
		tmpBuff.append(",");

		tmpBuff.append("origen=");
		tmpBuff.append(getOrigen());
		tmpBuff.append(",");

		tmpBuff.append("tipoDocumental=");
		tmpBuff.append(getTipoDocumental());

		// fechaCaptura directly follows tipoDocumental, which is why tipoDocumental is written
		// without a trailing comma.
		if (getFechaCaptura() != null) {
			tmpBuff.append(",");
			tmpBuff.append("fechaCaptura=");
			tmpBuff.append(getFechaCaptura());
		}


		if (getEstadoGeneracionEni() != null) {
			tmpBuff.append(",");
			tmpBuff.append("estadoGeneracionEni=");
			tmpBuff.append(getEstadoGeneracionEni().toString());
		}

		if (getFechaGeneracionEni() != null) {
			tmpBuff.append(",");
			tmpBuff.append("fechaGeneracionEni=");
			tmpBuff.append(getFechaGeneracionEni());
		}

		// detalleError always comes last, after the optional block, with its own leading comma.
		tmpBuff.append(",");
		tmpBuff.append("detalleError=");
		tmpBuff.append(getDetalleError());

		// With only id 5 and identificador 'X' set, the result is
		// 'GeneradorDocumentoObject[id=5,identificador=X,rutaFichero=null,rutaFicheroContenido=null,...,tipoDocumental=null,detalleError=null]'.
		tmpBuff.append("]");
		return tmpBuff.toString();
	}

}
