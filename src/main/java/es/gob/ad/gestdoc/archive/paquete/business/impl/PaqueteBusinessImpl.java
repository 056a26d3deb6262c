/*
 * Carries out the package operations by handing ENI validation to the remote eeutil validation
 * client and AIP generation to the ENI and e-EMGDE converters. Each validator builds a
 * Validaciones request with a fixed set of check flags and sends it to
 * eeutilValidacionEniConsumer. It then reads the reply through
 * EeutilExpedienteEniValidationBuilder and acts on the structure or signature verdict. The
 * stream-based validators turn a failed check into a PaqueteException, while the File-based ones
 * collect messages into a list and never throw. AIP generation first rewrites the ENI namespaces
 * to ArchiveProperties.ENI_LAST_VERSION and then converts the result to the requested e-EMGDE
 * version.
 */
package es.gob.ad.gestdoc.archive.paquete.business.impl;

import es.gob.ad.gestdoc.archive.client.consumer.eeutil.EeutilValidacionEniConsumer;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.RespuestaValidacionENI;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.Validaciones;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.paquete.business.PaqueteBusiness;
import es.gob.ad.gestdoc.archive.paquete.exception.PaqueteException;
import es.gob.ad.gestdoc.archive.services.application.eni.validation.ExpedienteEniValidation;
import es.gob.ad.gestdoc.archive.services.application.eni.validation.eeutil.EeutilExpedienteEniValidationBuilder;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeUtils;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.transform.TransformerFactoryConfigurationError;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Servicio para realizar operaciones sobre los paquetes de documentos y
 * expedientes electr&oacute;nicos
 * 
 */
@Service
public class PaqueteBusinessImpl implements PaqueteBusiness {

	private static Logger logger = LoggerFactory.getLogger(PaqueteBusinessImpl.class);

	@Autowired
	EemgdeUtils eemgdeUtils;

	@Autowired
	EniUtils eniUtils;

	@Autowired
	ExpedientArchiveConverter expedientConverter;

	@Autowired
	DocumentArchiveConverter documentConverter;
	
	@Value("${archive.display.xml.errors:false}")
	private boolean displayXmlErrors;
	
	/**
	 * Remote validation client used by all five validar methods, either with the bytes read from a
	 * stream or with a File.
	 */
	@Autowired
	private EeutilValidacionEniConsumer eeutilValidacionEniConsumer;

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.gob.ad.gestdoc.archive.paquete.business.PaqueteBusiness#
	 * validarFirmaExpEni(java.io.InputStream)
	 */
	@Override
	public void validarFirmaExpEni(final InputStream expediente) throws PaqueteException, ServiceException {

		// The IllegalArgumentException handler sits before the RuntimeException one, so argument
		// errors keep their cause. Every other runtime error, including the one thrown
		// deliberately on a bad signature, reaches the last handler, which keeps only the message
		// and drops the stack trace.
		try {

			ArchiveAssert.notNull(expediente, "El expediente no puede ser nulo");

			final Validaciones validaciones = new Validaciones();

			// Only the signature check is requested; schema, DIR3 and SIA are switched off, so
			// this call says nothing about the schema.
			validaciones.setValidaSchema(false);
			validaciones.setValidaDir3(false);
			validaciones.setValidaFirma(true);
			validaciones.setValidaSIA(false);
			// The whole stream is read into memory before the remote call; an IOException while
			// reading ends in the IOException handler below.
			final RespuestaValidacionENI respuesta = this.eeutilValidacionEniConsumer.validaExpedienteENI(IOUtils.toByteArray(expediente), validaciones);

			final ExpedienteEniValidation expVal = new EeutilExpedienteEniValidationBuilder().withRespuestaValidacionENI(respuesta).build();

			// Only the signature verdict decides the outcome here; any structure result in the
			// reply is not inspected.
			if (!expVal.isFirmaValida()) {
				PaqueteBusinessImpl.logger.error("La firma del expediente no es valida");
				PaqueteBusinessImpl.logger.error("Mensjae: " + expVal.getFirmaValidation().mensaje());
				if ((expVal.mensajesError() != null) && !expVal.mensajesError().isEmpty()) {
					for (final String s : expVal.mensajesError()) {
						PaqueteBusinessImpl.logger.error(s);
					}
				}
				// Thrown only to reach the RuntimeException handler below, which rethrows it as a
				// PaqueteException carrying this same message.
				throw new RuntimeException("La firma del expediente no es valida");
			}

		} catch (final java.lang.IllegalArgumentException e) {
			PaqueteBusinessImpl.logger.error("Los parametros de entrada no son validos", e);
			throw new PaqueteException(e);
		} catch (final IOException e) {
			PaqueteBusinessImpl.logger.error("No se han podido recuperar los datos", e);
			throw new PaqueteException(e);
		} catch (final RuntimeException e) {
			PaqueteBusinessImpl.logger.error("Se ha producido un error al realizar la operacion", e);
			throw new PaqueteException(e.getMessage());
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.gob.ad.gestdoc.archive.paquete.business.PaqueteBusiness#
	 * guardarSIPOriginal(java.io.InputStream)
	 */
	@Override
	public void guardarSIPOriginal(final InputStream expediente) throws PaqueteException {
		// Sin implementacion: no se almacena el SIP original
		return;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.gob.ad.gestdoc.archive.paquete.business.PaqueteBusiness#
	 * validarEsquemaExpEni(java.io.InputStream)
	 */
	@Override
	public void validarEsquemaExpEni(final InputStream documento) throws PaqueteException, ServiceException {

		try {
			ArchiveAssert.notNull(documento, "El documento no puede ser nulo");

			final Validaciones validaciones = new Validaciones();
			// The mirror image of validarFirmaExpEni: only the schema check is requested, so a
			// failed signature is not reported by this method.
			validaciones.setValidaSchema(true);
			validaciones.setValidaDir3(false);
			validaciones.setValidaFirma(false);
			validaciones.setValidaSIA(false);

			final RespuestaValidacionENI respuesta = this.eeutilValidacionEniConsumer.validaExpedienteENI(IOUtils.toByteArray(documento), validaciones);

			final ExpedienteEniValidation expVal = new EeutilExpedienteEniValidationBuilder().withRespuestaValidacionENI(respuesta).build();

			if (!expVal.isEstructuraValida()) {
				PaqueteBusinessImpl.logger.error("La estructura del expediente no es valida");
				if ((expVal.mensajesError() != null) && !expVal.mensajesError().isEmpty()) {
					for (final String s : expVal.mensajesError()) {
						PaqueteBusinessImpl.logger.error(s);
					}
				}
				// Caught by the RuntimeException handler below and wrapped with its cause kept,
				// unlike in validarFirmaExpEni.
				throw new RuntimeException("La estructura del expediente no es valida");
			}
		} catch (final java.lang.IllegalArgumentException e) {
			PaqueteBusinessImpl.logger.error("Los parametros de entrada no son validos", e);
			throw new PaqueteException(e);
		} catch (final IOException e) {
			PaqueteBusinessImpl.logger.error("No se han podido recuperar los datos", e);
			throw new PaqueteException(e);
		} catch (final RuntimeException e) {
			PaqueteBusinessImpl.logger.error("Se ha producido un error al realizar la operacion", e);
			throw new PaqueteException(e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.gob.ad.gestdoc.archive.paquete.business.PaqueteBusiness#
	 * generarExpedienteAipPorEemgde(java.io.InputStream, java.util.Map, java.lang.String)
	 */
	@Override
	public byte[] generarExpedienteAipPorEemgde(final InputStream expedienteEniBytes, Map<String, Object> dataExp, final String version)
			throws PaqueteException {
		byte[] retorno = null;

		if (PaqueteBusinessImpl.logger.isDebugEnabled()) {
			PaqueteBusinessImpl.logger.debug("Generamos los ficheros para el AIP");
		}

		try {
			// se transforma namespace para adaptar a la version de e-mgde por
			// defecto
			if (PaqueteBusinessImpl.logger.isDebugEnabled()) {
				PaqueteBusinessImpl.logger.debug("Se cambian namespace, version eemgde: " + ArchiveProperties.ENI_LAST_VERSION);
			}

			// The namespaces are always rewritten to ENI_LAST_VERSION, whatever the version
			// argument says. The converter on the next step receives these rewritten bytes, not
			// the raw input.
			final byte[] expedienteEniBytesConverted = this.eniUtils
					.convertExpedientEniWithAdicionalesToNewNameSpacesAndValidate(IOUtils.toByteArray(expedienteEniBytes), ArchiveProperties.ENI_LAST_VERSION);

			if (PaqueteBusinessImpl.logger.isDebugEnabled()) {
				PaqueteBusinessImpl.logger.debug("Generamos expediente para AIP, ya se han cambiado namespace");

			}

			// The version argument is used only here, to pick the e-EMGDE output; dataExp is
			// passed on unchanged.
			retorno = this.expedientConverter.generateExpedient(version, expedienteEniBytesConverted, dataExp);

		} catch (final TransformerFactoryConfigurationError | SecurityException | IllegalArgumentException e) {
			throw new PaqueteException(e, "Error al transformar el expediente del SIP");
		} catch (final UtilException e) {
			throw new PaqueteException(e, "Error al generar el expediente para el AIP");
		} catch (final IOException e) {
			throw new PaqueteException(e, "Error al recuperar el SIP");
		}

		return retorno;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.gob.ad.gestdoc.archive.paquete.business.PaqueteBusiness#
	 * generarDocumentoAipPorEemgde(java.io.InputStream, java.util.Map,
	 * java.lang.String)
	 */
	@Override
	public byte[] generarDocumentoAipPorEemgde(final InputStream documentoEniBytes, Map<String, Object> dataDoc, final String version)
			throws PaqueteException {

		byte[] retorno = null;
		try {
			// The same two steps as for the expediente: namespaces are rewritten to
			// ENI_LAST_VERSION, then the document converter runs with the requested version.
			final byte[] documentoEniBytesConverted = this.eniUtils
					.convertDocumentEniWithAdicionalesToNewNameSpacesAndValidate(IOUtils.toByteArray(documentoEniBytes), ArchiveProperties.ENI_LAST_VERSION);

			retorno = this.documentConverter.generateDocument(version, documentoEniBytesConverted, dataDoc);

		} catch (final TransformerFactoryConfigurationError | SecurityException | IllegalArgumentException e) {
			throw new PaqueteException(e, "Error al transformar el documento del SIP");
		} catch (final UtilException e) {
			throw new PaqueteException(e, "Error al generar el documento para el AIP");
		} catch (final IOException e) {
			throw new PaqueteException(e, "Error al recuperar el SIP");
		}

		return retorno;
	}


	/**
	 * Both the schema and signature checks are requested, but only isEstructuraValida is inspected
	 * below, so the outcome rests on the structure verdict alone.
	 */
	@Override
	public void validarDocEni(final InputStream documento) throws PaqueteException, ServiceException {
		try {
			ArchiveAssert.notNull(documento, "El documento no puede ser nulo");

			final Validaciones validaciones = new Validaciones();
			validaciones.setValidaSchema(true);
			validaciones.setValidaDir3(false);
			validaciones.setValidaFirma(true);
			validaciones.setValidaSIA(false);

			// The reply comes from the document endpoint but is read through the same expediente
			// validation builder.
			final RespuestaValidacionENI respuesta = this.eeutilValidacionEniConsumer.validaDocumentoENI(IOUtils.toByteArray(documento), validaciones);

			final ExpedienteEniValidation expVal = new EeutilExpedienteEniValidationBuilder().withRespuestaValidacionENI(respuesta).build();

			if (!expVal.isEstructuraValida()) {
				PaqueteBusinessImpl.logger.error("La estructura del fichero no es valida");
				if ((expVal.mensajesError() != null) && !expVal.mensajesError().isEmpty()) {
					for (final String s : expVal.mensajesError()) {
						PaqueteBusinessImpl.logger.error(s);
					}
				}
				throw new RuntimeException("La estructura del fichero no es valida");
			} else {
				PaqueteBusinessImpl.logger.info("La estructura es valida");
			}

		} catch (final java.lang.IllegalArgumentException e) {
			PaqueteBusinessImpl.logger.error("Los parametros de entrada no son validos", e);
			throw new PaqueteException(e);
		} catch (final IOException e) {
			PaqueteBusinessImpl.logger.error("No se han podido recuperar los datos", e);
			throw new PaqueteException(e);
		} catch (final RuntimeException e) {
			PaqueteBusinessImpl.logger.error("Se ha producido un error al realizar la operacion", e);
			throw new PaqueteException(e);
		}
	}

	
	
	
	/**
	 * Returns null when both checks pass, or otherwise up to two messages, with the structure
	 * message before the signature message. Any exception replaces these with a single explanatory
	 * message instead of being thrown.
	 */
	@Override
	public List<String> validarExpedienteEni(final File fichero){
		// The list is created lazily, so a valid file yields null rather than an empty list and
		// callers must check for null. For example, a file x.xml with a bad structure and a good
		// signature yields one entry: "La estructura del expediente [x.xml] no es valida".
		List<String> errores = null;
		try {
			
			final Validaciones validaciones = new Validaciones();
			validaciones.setValidaSchema(true);
			validaciones.setValidaDir3(false);
			validaciones.setValidaFirma(true);
			validaciones.setValidaSIA(false);
	
			final RespuestaValidacionENI respuesta = this.eeutilValidacionEniConsumer.validaExpedienteENI(fichero, validaciones);
	
			final ExpedienteEniValidation expVal = new EeutilExpedienteEniValidationBuilder().withRespuestaValidacionENI(respuesta).build();
	
			if (!expVal.isEstructuraValida()) {
				final String msgError = "La estructura del expediente [" + fichero.getName() + "] no es valida";
				PaqueteBusinessImpl.logger.error(msgError);
				if ((expVal.mensajesError() != null) && !expVal.mensajesError().isEmpty()) {
					for (final String s : expVal.mensajesError()) {
						PaqueteBusinessImpl.logger.error(s);
					}
				}
				if (errores == null) {
					errores = new ArrayList<>();
				} 
				errores.add(msgError);
			}
			
			// This check is independent of the structure check, so when both fail the list holds
			// two entries.
			if(!expVal.isFirmaValida()){
				final String msgError = "La firma del expediente [" + fichero.getName() + "] no es valida";
				PaqueteBusinessImpl.logger.error(msgError);
				PaqueteBusinessImpl.logger.error("Mensaje: " + expVal.getFirmaValidation().mensaje());
				if ((expVal.mensajesError() != null) && !expVal.mensajesError().isEmpty()) {
					for (final String s : expVal.mensajesError()) {
						PaqueteBusinessImpl.logger.error(s);
					}
				}
				if (errores == null) {
					errores = new ArrayList<>();
				} 
				errores.add(msgError);
			}
		}catch(final Exception e){
			// This replaces any messages already gathered. Arrays.asList returns a fixed-size
			// list, so a caller that tries to add to it gets an UnsupportedOperationException.
			errores = Arrays.asList("No se ha podido comprobar el formato del fichero ["+fichero.getName()+"] del SIP. Error: " +e.getMessage());
			PaqueteBusinessImpl.logger.error(e.getMessage(), e);
		}
		return errores;
	}
	
	
	/**
	 * The signature check is requested but only the structure verdict is read, so the returned
	 * list holds at most one message, or null when the structure is valid.
	 */
	@Override
	public List<String> validarDocumentoEni(final File fichero){
		List<String> errores = null;
		try {			
			final Validaciones validaciones = new Validaciones();
			validaciones.setValidaSchema(true);
			validaciones.setValidaDir3(false);
			validaciones.setValidaFirma(true);
			validaciones.setValidaSIA(false);
	
			final RespuestaValidacionENI respuesta = this.eeutilValidacionEniConsumer.validaDocumentoENI(fichero, validaciones);
	
			final ExpedienteEniValidation expVal = new EeutilExpedienteEniValidationBuilder().withRespuestaValidacionENI(respuesta).build();
	
			if (!expVal.isEstructuraValida()) {
				final String msgError = "La estructura del documento [" + fichero.getName() + "] no es valida";
				PaqueteBusinessImpl.logger.error(msgError);
				if ((expVal.mensajesError() != null) && !expVal.mensajesError().isEmpty()) {
					for (final String s : expVal.mensajesError()) {
						PaqueteBusinessImpl.logger.error(s);
					}
				}
				if (errores == null) {
					errores = new ArrayList<>();
				} 
				errores.add(msgError);
			}			
		}catch(final Exception e){
			// As in validarExpedienteEni, any failure, whether remote, in building the reply or in
			// reading the file, becomes a single fixed-size message list.
			errores = Arrays.asList("No se ha podido comprobar el formato del fichero ["+fichero.getName()+"] del SIP. Error: " + e.getMessage());
			PaqueteBusinessImpl.logger.error(e.getMessage(), e);
		}
		return errores;
	}
	
	

}
