package es.gob.ad.gestdoc.archive.services.application.operation;

import com.fasterxml.jackson.annotation.JsonIgnore;

import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipRequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Mutable carrier passed through the steps of an operation. Fields are filled step by step through
 * setters. Getters return the stored references, not copies, so lists, maps and byte arrays are
 * shared with whoever set them.
 */
public class OperationParameters {

	/** Parametros operacionales relativos a los expedientes */
	private ExpedientOperationParameters expedientOperationParameters;

	/** Documentos asociados a la operación actual */
	private List<DocumentObject> documentos;

	/** Sip de entrada para la ingestión de documentos */
	private SipRequestObject sipData;

	/** Usuario que realiza la operacion */
	private UserObject usuario;

	/** Aplicaci?n auditada donde se realiza la operaci?n de archivado */
	private String identificadorAplicacion;

	/** Validacion del SIP de entrada */
	private SipValidationObject sipValidation;

	/** Aplicacion relacionada */
	private ApplicationObject aplicacion;

	/** Peticion */
	private RequestObject peticion;

	/** Directorio temporal de descarga */
	private String directorioTemporal;

	/** Nombre sip generado */
	private String generatedSipName;

	/** Referencias a documentos de la operacion */
	private List<File> filesArchivos;

	/** Contenido AIP en alg. binario */
	private byte[] aip;

	/** Contenido SIP en alg. binario */
	private byte[] sip;

	/** Contenido ENI en alg. binario */
	private byte[] eni;

	/** Documentos para su visualizacion */
	private Map<String,byte[]> visualizacionDocumentos;

	/**
	 * Null until its setter runs, because the constructor leaves it unset.
	 */
	private List<String> metadatosExcluidosExpediente;

	/**
	 * Null until its setter runs, because the constructor leaves it unset.
	 */
	private List<String> metadatosExcluidosDocumento;

	/** Mapa de los ficheros recibidos con los que se ha generado el SIP */
	@JsonIgnore
	private Map<String,InputStream> mapaFicherosRealSip;

	/**
	 * Kept out of JSON like the stream map and sipFile. Set by the constructor.
	 */
	@JsonIgnore
	private File ficheroEniOriginal;

	/**
	 * Not set by the constructor: null until setSipFile runs.
	 */
	@JsonIgnore
	private File sipFile;


	/**
	 * Returns the map itself. A stream read through it has been read for every other holder of the
	 * map too.
	 */
	public Map<String,InputStream> getMapaFicherosRealSip() {
		return this.mapaFicherosRealSip;
	}


	public void setMapaFicherosRealSip(final Map<String,InputStream> mapaFicherosRealSip) {
		this.mapaFicherosRealSip = mapaFicherosRealSip;
	}


	public List<String> getMetadatosExcluidosExpediente() {
		return this.metadatosExcluidosExpediente;
	}


	public void setMetadatosExcluidosExpediente(final List<String> metadatosExcluidosExpediente) {
		this.metadatosExcluidosExpediente = metadatosExcluidosExpediente;
	}


	public List<String> getMetadatosExcluidosDocumento() {
		return this.metadatosExcluidosDocumento;
	}


	public void setMetadatosExcluidosDocumento(final List<String> metadatosExcluidosDocumento) {
		this.metadatosExcluidosDocumento = metadatosExcluidosDocumento;
	}


	/**
	 * Sets only seven fields. The rest, byte arrays included, start null until their setters run.
	 * Arguments are stored as given, with no null checks and no copies.
	 */
	public OperationParameters(final ExpedientOperationParameters expedientOperationParameters,
			final List<DocumentObject> documentos, final SipRequestObject sipData, final UserObject usuario,
			final String identificadorAplicacion, final Map<String, InputStream> mapaFicherosRealSip,
			final File ficheroEniOriginal) {
		this.expedientOperationParameters = expedientOperationParameters;
		this.documentos = documentos;
		this.sipData = sipData;
		this.usuario = usuario;
		this.identificadorAplicacion = identificadorAplicacion;
		this.mapaFicherosRealSip = mapaFicherosRealSip;
		this.ficheroEniOriginal = ficheroEniOriginal;
	}


	/**
	 * @return the expedientOperationParameters
	 */
	public ExpedientOperationParameters getExpedientOperationParameters() {
		return this.expedientOperationParameters;
	}


	/**
	 * @param expedientOperationParameters the expedientOperationParameters to set
	 */
	public void setExpedientOperationParameters(final ExpedientOperationParameters expedientOperationParameters) {
		this.expedientOperationParameters = expedientOperationParameters;
	}


	/**
	 * @return the documentos
	 */
	public List<DocumentObject> getDocumentos() {
		// The list itself, so adding or removing entries changes this object's content.
		return this.documentos;
	}


	/**
	 * @param documentos
	 *            the documentos to set
	 */
	public void setDocumentos(final List<DocumentObject> documentos) {
		this.documentos = documentos;
	}


	public SipRequestObject getSipData() {
		return this.sipData;
	}


	public void setSipData(final SipRequestObject sipData) {
		this.sipData = sipData;
	}


	/**
	 * @return the usuario
	 */
	public UserObject getUsuario() {
		return this.usuario;
	}


	/**
	 * @param usuario
	 *            the usuario to set
	 */
	public void setUsuario(final UserObject usuario) {
		this.usuario = usuario;
	}


	/**
	 * @return the identificadorAplicacion
	 */
	public String getIdentificadorAplicacion() {
		return this.identificadorAplicacion;
	}


	/**
	 * @param identificadorAplicacion
	 *            the identificadorAplicacion to set
	 */
	public void setIdentificadorAplicacion(final String identificadorAplicacion) {
		this.identificadorAplicacion = identificadorAplicacion;
	}

	/**
	 * @return the sipValidation
	 */
	public SipValidationObject getSipValidation() {
		return this.sipValidation;
	}

	/**
	 * @param sipValidation
	 *            the sipValidation to set
	 */
	public void setSipValidation(final SipValidationObject sipValidation) {
		this.sipValidation = sipValidation;
	}

	/**
	 * @return the aplicacion
	 */
	public ApplicationObject getAplicacion() {
		return this.aplicacion;
	}

	/**
	 * @param aplicacion
	 *            the aplicacion to set
	 */
	public void setAplicacion(final ApplicationObject aplicacion) {
		this.aplicacion = aplicacion;
	}

	/**
	 * @return the peticion
	 */
	public RequestObject getPeticion() {
		return this.peticion;
	}


	/**
	 * @param peticion the peticion to set
	 */
	public void setPeticion(final RequestObject peticion) {
		this.peticion = peticion;
	}


	/**
	 * @return the directorioTemporal
	 */
	public String getDirectorioTemporal() {
		return this.directorioTemporal;
	}


	/**
	 * @param directorioTemporal the directorioTemporal to set
	 */
	public void setDirectorioTemporal(final String directorioTemporal) {
		this.directorioTemporal = directorioTemporal;
	}


	/**
	 * @return the generatedSipName
	 */
	public String getGeneratedSipName() {
		return this.generatedSipName;
	}


	/**
	 * @param generatedSipName the generatedSipName to set
	 */
	public void setGeneratedSipName(final String generatedSipName) {
		this.generatedSipName = generatedSipName;
	}


	/**
	 * @return the filesArchivos
	 */
	public List<File> getFilesArchivos() {
		return this.filesArchivos;
	}


	/**
	 * @param filesArchivos the filesArchivos to set
	 */
	public void setFilesArchivos(final List<File> filesArchivos) {
		this.filesArchivos = filesArchivos;
	}


	/**
	 * @return the aip
	 */
	public byte[] getAip() {
		// The array itself, not a copy: writing into it changes the stored AIP.
		return this.aip;
	}


	/**
	 * @param aip the aip to set
	 */
	public void setAip(final byte[] aip) {
		this.aip = aip;
	}


	/**
	 * @return the sip
	 */
	public byte[] getSip() {
		return this.sip;
	}


	/**
	 * @param sip the sip to set
	 */
	public void setSip(final byte[] sip) {
		this.sip = sip;
	}


	/**
	 * @return the eni
	 */
	public byte[] getEni() {
		return this.eni;
	}


	/**
	 * @param eni the eni to set
	 */
	public void setEni(final byte[] eni) {
		this.eni = eni;
	}


	/**
	 * @return the visualizacionDocumentos
	 */
	public Map<String, byte[]> getVisualizacionDocumentos() {
		return this.visualizacionDocumentos;
	}


	/**
	 * @param visualizacionDocumentos the visualizacionDocumentos to set
	 */
	public void setVisualizacionDocumentos(final Map<String, byte[]> visualizacionDocumentos) {
		this.visualizacionDocumentos = visualizacionDocumentos;
	}


	public File getFicheroEniOriginal() {
		return this.ficheroEniOriginal;
	}


	public void setFicheroEniOriginal(final File ficheroEniOriginal) {
		this.ficheroEniOriginal = ficheroEniOriginal;
	}


	public File getSipFile() {
		return this.sipFile;
	}


	public void setSipFile(final File sipFile) {
		this.sipFile = sipFile;
	}

}
