package es.gob.ad.gestdoc.archive.client.consumer.giniside.model;

import java.io.File;

/**
 * DTO para representar la información requerida para generar un documento ENI.
 */
public class PeticionGenerarDocumentoEni {

	/**
	 * Identificador del documento.
	 */
	private String identificador;

	/**
	 * Contenido del documento.
	 */
	private File documento;

	/**
	 * Origen del documento.
	 */
	private int origen;

	/**
	 * Órgano al que pertenece el documento.
	 */
	private String organo;

	/**
	 * Tipo documental del documento.
	 */
	private String tipoDocumental;

	/**
	 * Estado de elaboración del documento.
	 */
	private String estadoElaboracion;

	/**
	 * Identificador del documento origen.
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
	 * Obtiene el atributo identificador.
	 * @return identificador.
	 */
	public String getIdentificador(){
	  return this.identificador;
	}

	/**
	 * Establece el valor de identificador.
	 * @param identificador identificador.
	 */
	public void setIdentificador(final String identificador){
	  this.identificador = identificador;
	}

	/**
	 * Obtiene el atributo documento.
	 * @return documento.
	 */
	public File getDocumento(){
	  return this.documento;
	}

	/**
	 * Establece el valor de documento.
	 * @param documento documento.
	 */
	public void setDocumento(final File documento){
	  // Only the File reference is stored. The file is not opened, read or checked to exist.
	  this.documento = documento;
	}

	/**
	 * Obtiene el atributo origen.
	 * @return origen.
	 */
	public int getOrigen(){
	  return this.origen;
	}

	/**
	 * Establece el valor de origen.
	 * @param origen origen.
	 */
	public void setOrigen(final int origen){
	  // origen is a primitive int, so a request where it was never set carries 0, not null. An
	  // unset value cannot be told apart from an explicit 0.
	  this.origen = origen;
	}

	/**
	 * Obtiene el atributo organo.
	 * @return organo.
	 */
	public String getOrgano(){
	  return this.organo;
	}

	/**
	 * Establece el valor de organo.
	 * @param organo organo.
	 */
	public void setOrgano(final String organo){
	  this.organo = organo;
	}

	/**
	 * Obtiene el atributo tipoDocumental.
	 * @return tipoDocumental.
	 */
	public String getTipoDocumental(){
	  return this.tipoDocumental;
	}

	/**
	 * Establece el valor de tipoDocumental.
	 * @param tipoDocumental tipoDocumental.
	 */
	public void setTipoDocumental(final String tipoDocumental){
	  this.tipoDocumental = tipoDocumental;
	}

	/**
	 * Obtiene el atributo estadoElaboracion.
	 * @return estadoElaboracion.
	 */
	public String getEstadoElaboracion(){
	  return this.estadoElaboracion;
	}

	/**
	 * Establece el valor de estadoElaboracion.
	 * @param estadoElaboracion estadoElaboracion.
	 */
	public void setEstadoElaboracion(final String estadoElaboracion){
	  this.estadoElaboracion = estadoElaboracion;
	}

	/**
	 * Obtiene el atributo idDocumentoOrigen.
	 * @return idDocumentoOrigen.
	 */
	public String getIdDocumentoOrigen(){
	  return this.idDocumentoOrigen;
	}

	/**
	 * Establece el valor de idDocumentoOrigen.
	 * @param idDocumentoOrigen idDocumentoOrigen.
	 */
	public void setIdDocumentoOrigen(final String idDocumentoOrigen){
	  // idDocumentoOrigen is independent of identificador. Nothing here links, compares or checks
	  // the two for duplicates.
	  this.idDocumentoOrigen = idDocumentoOrigen;
	}

	/**
	 * Obtiene el atributo fechaCaptura.
	 * @return fechaCaptura.
	 */
	public String getFechaCaptura(){
	  return this.fechaCaptura;
	}

	/**
	 * Establece el valor de fechaCaptura.
	 * @param fechaCaptura fechaCaptura.
	 */
	public void setFechaCaptura(final String fechaCaptura){
	  // The capture date is kept as text. No format is parsed or checked here, so whoever fills it
	  // must apply any required format.
	  this.fechaCaptura = fechaCaptura;
	}

	/**
	 * Obtiene el atributo nombreNatural.
	 * @return nombreNatural.
	 */
	public String getNombreNatural(){
	  return this.nombreNatural;
	}

	/**
	 * Establece el valor de nombreNatural.
	 * @param nombreNatural nombreNatural.
	 */
	public void setNombreNatural(final String nombreNatural){
	  this.nombreNatural = nombreNatural;
	}

}
