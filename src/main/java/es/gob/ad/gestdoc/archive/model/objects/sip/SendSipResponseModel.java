package es.gob.ad.gestdoc.archive.model.objects.sip;

import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorMapeoExpedientes;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFilesObjects;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSErrors;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSuccess;

import java.util.List;

/**
 * Response con el resultado del pase SIP, junto con los errores, en caso de que se hubieran producido.
 */
public class SendSipResponseModel {
	
	/**
	 * Result of a SIP transfer. retorno and errores describe the outcome, and success holds the
	 * result when it went well. The remaining fields carry extra data and are set separately
	 * through their setters.
	 */
	private String retorno;
	private WSErrors errores;
	private WSSuccess success;
	private SipValidationObject validacionMetadatos;
	private ExpedientObject expedienteYaExistente;
	private String uriExpediente;
	private ExpedienteFilesObjects expedient4Aip;
	private SerieDocumentalObject serieDocumentalToIncludeExp;
	private List<GeneradorMapeoExpedientes> mapeoNombresIds;
	
	/**
	 * Constructor vacío.
	 */
	public SendSipResponseModel() {
		// Leaves every field null, including errores and success.
		super();
	}
	
	/**
	 * Constructor con parametros.
	 * 
	 * @param retorno Indica el resultado del pase.
	 * @param errores Listado de errores producidos en la transmisión.
	 * @param success Bean con el resultado del pase cuando ha ido Ok.
	 */
	public SendSipResponseModel(final String retorno, final WSErrors errores, final WSSuccess success) {
		super();
		this.retorno = retorno;
		this.errores = errores;
		// Goes through the setter, so an override of setSuccess in a subclass also runs during
		// construction.
		setSuccess(success);
	}
	
	/**
	 * @return the retorno
	 */
	public String getRetorno() {
		return retorno;
	}
	/**
	 * @param retorno the retorno to set
	 */
	public void setRetorno(String retorno) {
		this.retorno = retorno;
	}
	/**
	 * @return the errores
	 */
	public WSErrors getErrores() {
		return errores;
	}
	/**
	 * @param errores the errores to set
	 */
	public void setErrores(WSErrors errores) {
		this.errores = errores;
	}

	/**
	 * @return the success
	 */
	public WSSuccess getSuccess() {
		return success;
	}

	/**
	 * @param success the success to set
	 */
	public void setSuccess(WSSuccess success) {
		this.success = success;
	}

	/**
	 * @return the validacionMetadatos
	 */
	public SipValidationObject getValidacionMetadatos() {
		return validacionMetadatos;
	}

	/**
	 * @param validacionMetadatos the validacionMetadatos to set
	 */
	public void setValidacionMetadatos(SipValidationObject validacionMetadatos) {
		this.validacionMetadatos = validacionMetadatos;
	}

	/**
	 * @return the expedienteYaExistente
	 */
	public ExpedientObject getExpedienteYaExistente() {
		return expedienteYaExistente;
	}

	/**
	 * @param expedienteYaExistente the expedienteYaExistente to set
	 */
	public void setExpedienteYaExistente(ExpedientObject expedienteYaExistente) {
		this.expedienteYaExistente = expedienteYaExistente;
	}
	
	/**
	 * @return the uriExpediente
	 */
	public String getUriExpediente() {
		return this.uriExpediente;
	}
	
	/**
	 * @param uriExpediente the uriExpediente to set
	 */
	public void setUriExpediente(String uriExpediente) {
		this.uriExpediente = uriExpediente;
	}

	/**
	 * @return the expedient4Aip
	 */
	public ExpedienteFilesObjects getExpedient4Aip() {
		return expedient4Aip;
	}

	/**
	 * @param expedient4Aip the expedient4Aip to set
	 */
	public void setExpedient4Aip(ExpedienteFilesObjects expedient4Aip) {
		this.expedient4Aip = expedient4Aip;
	}

	/**
	 * @return the serieDocumentalToIncludeExp
	 */
	public SerieDocumentalObject getSerieDocumentalToIncludeExp() {
		return serieDocumentalToIncludeExp;
	}

	/**
	 * @param serieDocumentalToIncludeExp the serieDocumentalToIncludeExp to set
	 */
	public void setSerieDocumentalToIncludeExp(SerieDocumentalObject serieDocumentalToIncludeExp) {
		this.serieDocumentalToIncludeExp = serieDocumentalToIncludeExp;
	}

	/**
	 * @return the mapeoNombresIds
	 */
	public List<GeneradorMapeoExpedientes> getMapeoNombresIds() {
		return mapeoNombresIds;
	}

	/**
	 * @param mapeoNombresIds the mapeoNombresIds to set
	 */
	public void setMapeoNombresIds(List<GeneradorMapeoExpedientes> mapeoNombresIds) {
		this.mapeoNombresIds = mapeoNombresIds;
	}

	@Override
	public String toString() {
		// Only retorno and errores are printed. success, the metadata validation, the existing
		// expediente, its URI, the AIP files, the series and the name mapping never appear here.
		StringBuffer buf = new StringBuffer().append("sendSipResponseModel {");
		String comma = "";
		if (getRetorno() != null) {
			buf.append("retorno: ").append(getRetorno());
			comma = ", ";
		}
		// errores is printed only when its list exists and is not empty, directly after "errores"
		// with no separator. Example: retorno "R1" with no errors gives "sendSipResponseModel
		// {retorno: R1}".
		if (getErrores() != null  && getErrores().getError() != null && getErrores().getError().size() > 0) {
			buf.append(comma).append("errores").append(getErrores().toString());
			comma = ", ";
		}
		buf.append("}");
		return buf.toString();
	}
}
