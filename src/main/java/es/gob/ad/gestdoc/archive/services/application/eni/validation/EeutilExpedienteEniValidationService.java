/*
 * Validates an ENI expedient by sending its bytes to the eeutil validation consumer and turning
 * the reply into an ExpedienteEniValidation. Each public entry point only obtains the bytes,
 * either from storage through FileSupport, from a file path through FileUtils, or directly as an
 * array, and then funnels into validarExpedienteEni. The checks requested from eeutil are rebuilt
 * on each call from EniValidationsProperties. Every failure, whether in reading the bytes or in
 * calling the service, reaches callers as the unchecked EniValidationException with the original
 * exception as cause.
 */
package es.gob.ad.gestdoc.archive.services.application.eni.validation;

import es.gob.ad.gestdoc.archive.client.consumer.eeutil.EeutilValidacionEniConsumer;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.RespuestaValidacionENI;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.Validaciones;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.application.eni.validation.eeutil.EeutilExpedienteEniValidationBuilder;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementación del servicio de validación de expediente ENI utilizando el servicio @EeutilValidacionEniConsumer.
 */
@Service
public class EeutilExpedienteEniValidationService implements ExpedienteEniValidationService {

	private static Logger logger =
			LoggerFactory.getLogger(EeutilExpedienteEniValidationService.class);
	
	/**
	 * Collaborators are injected once through the constructor and are not reassigned afterwards.
	 */
	private EeutilValidacionEniConsumer eeutilValidacionEniConsumer;
	private EniValidationsProperties eniValidationsProperties;
	private FileSupport fileSupport;

	@Autowired
	public EeutilExpedienteEniValidationService(
			EeutilValidacionEniConsumer eeutilValidacionEniConsumer,EniValidationsProperties eniValidationsProperties,FileSupport fileSupport) {
		this.eeutilValidacionEniConsumer = eeutilValidacionEniConsumer;
		this.eniValidationsProperties = eniValidationsProperties;
		this.fileSupport = fileSupport;
	}

	@Override
	public ExpedienteEniValidation validateEniFromArchiveExpedient(ExpedientObject expediente) {

		try {
			// Reads the stored expedient bytes and reuses the byte[] overload; a UtilException
			// from storage becomes an EniValidationException whose message carries the IO text.
			return validateEniFromArchiveExpedient(this.fileSupport.getExpedientBytesFromStorage(expediente));
		} catch (UtilException e) {
			throw new EniValidationException("Se ha producido un error de IO del fichero "
					+ "del expediente ENI: " + e.getMessage(), e);
		}

	}

	@Override
	public ExpedienteEniValidation validateEniFromExpedientAipV2(ExpedientObject expediente) {

		try {
			// Same flow as the storage overload, but the bytes come from
			// getExpedientEniBytesAipV2FromStorage; from there they are validated exactly like any
			// other byte array.
			return validateEniFromArchiveExpedient(this.fileSupport.getExpedientEniBytesAipV2FromStorage(expediente));
		} catch (UtilException e) {
			throw new EniValidationException("Se ha producido un error de IO del fichero "
					+ "del expediente ENI: " + e.getMessage(), e);
		}

	}
	
	

	@Override
	public ExpedienteEniValidation validateEniFromArchiveExpedient(byte[] datosEni) {
		logger.debug("Entramos a validarExpedienteEni con bytes");
		
		// No handling is needed here because validarExpedienteEni already wraps every failure.
		return validarExpedienteEni(datosEni);
		

	}

	@Override
	public ExpedienteEniValidation validateEniFromArchiveExpedient(String pathFile) {

		try {
			logger.debug("Entramos a validarExpedienteEni con pathFile");
			// The whole file is loaded as bytes before validation; a read failure surfaces as
			// UtilException and is wrapped below.
			return validarExpedienteEni(FileUtils.getDataFile(pathFile));
		} catch (UtilException e) {
			throw new EniValidationException("Se ha producido un error de IO del fichero "
					+ "del expediente ENI: " + e.getMessage(), e);
		}
	}

	private ExpedienteEniValidation validarExpedienteEni(byte[] expArchive) {
		logger.debug("Entramos a validarExpedienteEni con un inputstream");
		try {
			// The Validaciones object is built fresh for each request, so the flags are read at
			// call time and not cached when the service is created.
			RespuestaValidacionENI respuestaValidacionENI =
					this.eeutilValidacionEniConsumer.validaExpedienteENI(expArchive, createDefaultEeutilValidaciones());
			return new EeutilExpedienteEniValidationBuilder()
					.withRespuestaValidacionENI(respuestaValidacionENI)
					.build();
		} catch (Exception e) {
			throw new EniValidationException("Se ha producido un error al validar el expediente: " + e.getMessage(), e);
		}
	}

	/**
	 * Only the four expedient flags are read, each mapped one to one onto a Validaciones switch
	 * (Dir3, firma, schema, SIA); the document flags play no part here.
	 */
	private Validaciones createDefaultEeutilValidaciones() {
		// las validaciones a realizar se toman de la configuracion de la aplicacion
		Validaciones validaciones = new Validaciones();
		validaciones.setValidaDir3(this.eniValidationsProperties.isExpedientDir3ValidationEnabled());
		validaciones.setValidaFirma(this.eniValidationsProperties.isExpedientFirmaValidationEnabled());
		validaciones.setValidaSchema(this.eniValidationsProperties.isExpedientSchemaValidationEnabled());
		validaciones.setValidaSIA(this.eniValidationsProperties.isExpedientSiaValidationEnabled());
		return validaciones;
	}
}
